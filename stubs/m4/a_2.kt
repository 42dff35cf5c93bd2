// Stand-in for androidx.navigation.compose.NavHostControllerKt: M is rememberNavController(navigators).
@file:Suppress("ClassName")

package m4

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun M(navigators: Array<Navigator<*>>, composer: Composer): NavHostController =
        ComposerImpl.call(composer) { rememberNavController(*navigators) }
}
