// Stand-in for androidx.compose.ui.draw.CacheDrawScope: wraps the real scope (and is its Density); a is its cache parameters (l() the size, packed floats; layoutDirection), a(block) is onDrawBehind.
@file:Suppress("ClassName")

package w0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class d_2(@JvmField val scope: CacheDrawScope) : Density by scope {
    val a: Params get() = Params(scope)

    fun a(block: (DrawScope) -> Unit): DrawResult = scope.onDrawBehind(block)

    class Params(private val scope: CacheDrawScope) {
        val layoutDirection: LayoutDirection get() = scope.layoutDirection

        fun l(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
