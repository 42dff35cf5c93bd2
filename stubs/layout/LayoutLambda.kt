// Stand-in for a material3 1.4 layout lambda merged under one class; kind 15 is the three-slot layout's animated slot: the content in a box whose size follows the layout state's spatial spec.
package layout

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material.AnimatedLayoutState
import runtime.ComposerImpl

class LayoutLambda(private val kind: Int, private val content: Any, private val state: AnimatedLayoutState) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposerImpl.call(p1 as Composer) {
            Box(Modifier.animateContentSize(state.spec)) { ComposerImpl.lambda<@Composable () -> Unit>(content)() }
        }
        return Unit
    }
}
