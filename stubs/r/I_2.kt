// Stand-in for the restart lambda of ComposeHelpers.crossfade (Crossfade): recomposes it with the same arguments.
@file:Suppress("ClassName")

package r

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class I_2(private val targetState: String, private val modifier: androidx.compose.ui.Modifier, private val animationSpec: androidx.compose.animation.core.TweenSpec<Any?>, private val label: String?, private val content: o0.d_2, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeHelpers.crossfade(targetState, modifier, animationSpec, label, content, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
