// Stand-in for androidx.compose.material3.TextKt: a is ProvideTextStyle(value, content).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import runtime.ComposerImpl

object J2_2 {
    @JvmStatic
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) { ProvideTextStyle(value, content as @Composable () -> Unit) }
    }
}
