// Stand-in for coil's singleton image loader factory: a(context) makes an image loader for the application.
@file:Suppress("ClassName")

package T3

import android.content.Context
import coil.ImageLoader

object y_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = ImageLoader(context.applicationContext)
}
