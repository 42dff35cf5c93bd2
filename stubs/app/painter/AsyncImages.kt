// Stand-in for coil.compose.AsyncImageKt's AsyncImage (model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter), called with an explicit composer as a decompiled restart lambda calls it.
@file:Suppress("UNCHECKED_CAST")

package app.painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object AsyncImages {
    /**
     * A null imageLoader, modifier, transform, alignment or contentScale throws here, though Coil
     * gives the last four defaults of its own; changed1 is ignored.
     */
    fun asyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader?, modifier: Modifier?,
        transform: ((Any?) -> Any?)?, onState: Lambda?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer?, changed: Int, changed1: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model, contentDescription, imageLoader!!, modifier!!,
                transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment!!, contentScale!!, alpha, colorFilter,
            )
        }
        (content as (Composer, Int) -> Unit)(composer!!, changed)
    }
}
