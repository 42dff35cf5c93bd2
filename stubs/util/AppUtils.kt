// Stand-in for a facade of Compose statics: painterResource(id); mainIcon is an icon getter (an Icons.* vector) that the code no longer identifies, so it throws.
package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import runtime.ComposerImpl

object AppUtils {
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): Painter = ComposerImpl.call(composer) { painterResource(id) }

    @JvmStatic
    fun mainIcon(): ImageVector = throw UnsupportedOperationException("mainIcon: the code no longer says which icon it is")
}
