// Stand-in for the restart lambdas of ComposeHelpers.sharedListCard (kind 4) and animatedText (kind 3): each recomposes with the same arguments.
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package G

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class L_2 private constructor(private val kind: Int, private val values: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(changed: Int, kind: Int, sharedScope: androidx.compose.animation.SharedTransitionScope, modifier: androidx.compose.ui.Modifier, list: app.emoji.ui.InitialList) :
        this(kind, arrayOf(changed, sharedScope, modifier, list))

    constructor(content: Pair<*, *>, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.TextStyle, changed: Int, defaults: Int, kind: Int) :
        this(kind, arrayOf(content, modifier, style, changed, defaults))

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only kind 4 is tested, so any other kind, not only 3, recomposes animatedText from the
        // values it holds.
        if (kind == 4) {
            ComposeHelpers.sharedListCard(
                values[1] as androidx.compose.animation.SharedTransitionScope, values[2] as androidx.compose.ui.Modifier, values[3] as app.emoji.ui.InitialList, composer as Composer,
                ChangedFlags.updateChangedFlags(values[0] as Int or 1),
            )
        } else {
            ComposeHelpers.animatedText(
                values[0] as Pair<*, *>, values[1] as androidx.compose.ui.Modifier?, values[2] as androidx.compose.ui.text.TextStyle, composer as Composer,
                ChangedFlags.updateChangedFlags(values[3] as Int or 1), values[4] as Int,
            )
        }
        return Unit
    }
}
