// Readable name of a facade of Compose statics: stringResource(id) (also a.a_2.S).
package resources

import androidx.compose.runtime.Composer

object Typefaces {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = a.a_2.S(composer, id)
}
