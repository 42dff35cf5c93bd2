// Stand-in for the cache field of material-icons' Icons.Rounded.Edit (built once, then reused).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmStatic
    var cachedEditIcon: ImageVector? = null
}
