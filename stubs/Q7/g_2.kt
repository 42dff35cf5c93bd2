// Stand-in for the restart lambdas of three app composables of ComposeHelpers, by kind: 0 termsAndPrivacyText, 1 animatedIntro, 2 animatedLogoText; each recomposes with the same arguments.
@file:Suppress("ClassName")

package Q7

import androidx.compose.runtime.Composer
import app.compose2.ComposeHelpers
import runtime.ChangedFlags

class g_2(private val modifier: androidx.compose.ui.Modifier, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> ComposeHelpers.termsAndPrivacyText(modifier, composer as Composer, flags)
            1 -> ComposeHelpers.animatedIntro(modifier, composer as Composer, flags)
            else -> ComposeHelpers.animatedLogoText(modifier, composer as Composer, flags)
        }
        return Unit
    }
}
