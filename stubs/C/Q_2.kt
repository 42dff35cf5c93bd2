// Stand-in for the restart lambda of app.helpers.EntityWriter.ObservedValueHost (kind 1): recomposes it with the same arguments.
@file:Suppress("ClassName")

package C

import androidx.compose.runtime.Composer
import app.helpers.EntityWriter
import runtime.ChangedFlags

class Q_2(
    private val value: Any?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val visible: androidx.compose.animation.EnterTransition,
    private val content: androidx.compose.animation.ExitTransition,
    private val innerContent: o0.d_2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        EntityWriter.ObservedValueHost(value, modifier, visible, content, innerContent, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}
