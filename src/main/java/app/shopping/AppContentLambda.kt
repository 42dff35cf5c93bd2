package app.shopping

import android.content.Context
import app.cart.flow.ScreenContent
import com.google.firebase.analytics.FirebaseAnalytics
import de.dorrevio.addtocart.MainActivity

// The app's content inside the theme; kind 1 draws the root of the screens with the activity, the
// context, the about-dialog state and the analytics that Koin holds.
class AppContentLambda(
    val activity: MainActivity,
    val context: Context,
    val aboutState: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val analytics = y9.a_2.b(composer).get<FirebaseAnalytics>()
        ScreenContent(activity, context, analytics, aboutState, 4).invoke(composer, 0)
    }
}
