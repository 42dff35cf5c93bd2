// Stand-in for androidx.compose.ui.text.TextLayoutResult: wraps the real result; a.a is its input text, h(start, end) getPathForRange, b(offset) getBoundingBox, b its MultiParagraph, whose c(offset) is getLineForOffset.
@file:Suppress("ClassName")

package di.modules

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class K_2(@JvmField val result: TextLayoutResult) {
    val a: Input get() = Input(result)

    val b: Paragraphs get() = Paragraphs(result.multiParagraph)

    fun h(start: Int, end: Int): Path = result.getPathForRange(start, end)

    fun b(offset: Int): Rect = result.getBoundingBox(offset)

    class Input(private val result: TextLayoutResult) {
        val a: Any get() = result.layoutInput.text
    }

    class Paragraphs(private val paragraphs: MultiParagraph) {
        fun c(offset: Int): Int = paragraphs.getLineForOffset(offset)
    }
}
