// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
@file:Suppress("ClassName")

package B0

interface c_2
