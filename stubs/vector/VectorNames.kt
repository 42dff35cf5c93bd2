// Readable names of androidx.compose.ui.graphics.vector: ImageVectorBuilder is ImageVector.Builder (F0.e_2), PathBuilder is PathBuilder (F0.g_2).
package vector

typealias ImageVectorBuilder = F0.e_2
typealias PathBuilder = F0.g_2
