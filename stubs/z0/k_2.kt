// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: a is Path().
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.Path

object k_2 {
    @JvmStatic
    fun a(): Path = Path()
}
