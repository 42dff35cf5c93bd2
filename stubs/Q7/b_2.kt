// Stand-in for the app's composable singletons of the onboarding done screen: a is the done button's label (the app's confirm text), as a (Composer, Int) function.
@file:Suppress("ClassName")

package Q7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.dorrevio.addtocart.R
import runtime.ComposerImpl

object b_2 {
    private val label: @Composable () -> Unit = { Text(stringResource(R.string.action_confirm)) }

    @JvmField
    val a: Function2<*, *, *> = ComposerImpl.lambda(label)
}
