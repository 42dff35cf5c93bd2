// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (internal): b(index, lane, span, constraints, contentType) is getAndMeasure, c the content type.
@file:Suppress("ClassName")

package F

interface l_2 {
    val c: Any?

    fun b(index: Int, lane: Int, span: Int, constraints: Long, contentType: Any?): Any?
}
