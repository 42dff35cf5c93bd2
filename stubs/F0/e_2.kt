// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: built through its $default constructor (name, sizes in dp, viewport, tint colour and blend mode, auto-mirror, mask); a(builder, path, fill, mask) and addPath are addPath, b() and build() are build (vector.ImageVectorBuilder is this class).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package F0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    fun b(): ImageVector = builder.build()

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?, defaults: Int) {
            builder.builder.addPath(pathData, fill = fill)
        }

        @JvmStatic
        fun addPath(builder: e_2, pathData: List<PathNode>, fill: Brush?, defaults: Int) = a(builder, pathData, fill, defaults)
    }
}
