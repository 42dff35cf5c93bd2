// Stand-in for coil's AsyncImageState: the model, how models compare, and the image loader that loads it.
@file:Suppress("ClassName")

package V3

import coil.ImageLoader
import coil.compose.EqualityDelegate

class a_2(@JvmField val model: Any?, @JvmField val modelEqualityDelegate: EqualityDelegate, @JvmField val imageLoader: ImageLoader)
