// Stand-in for a foundation composable (modifier, x.a_2, E2.e_2) that SceneContent 17, a library lambda that nothing builds, draws; not identified, so it has no library call to hand on to.
@file:Suppress("ClassName")

package x

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object k_2 {
    @JvmStatic
    fun b(modifier: Modifier, first: a_2, second: E2.e_2, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("library composable x.k_2.b is not identified")
}
