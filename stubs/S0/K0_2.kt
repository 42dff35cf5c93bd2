// Obfuscated name of Compose ui's animation duration scale (androidx.compose.ui.platform.MotionDurationScaleImpl, internal), as app/messaging/FlowDispatcher.kt names it; the factor is a real Compose float state.
package S0

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class K0_2 : MotionDurationScale {

    @JvmField
    val a = ScaleFactor()

    override val scaleFactor: Float
        get() = a.state.floatValue

    class ScaleFactor {
        val state = mutableFloatStateOf(1f)

        fun g(value: Float) {
            state.floatValue = value
        }
    }
}
