// Stand-in for coil.compose.AsyncImagePainter.Companion: H is DefaultTransform.
@file:Suppress("ClassName")

package U3

import coil.compose.AsyncImagePainter

object i {
    @JvmField
    val H: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
