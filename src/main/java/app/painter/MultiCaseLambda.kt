/*
 * One function class whose invoke switches on caseIndex. Case 0 passes only Success painter states
 * to block. Cases 1 and 2 turn an IntSize into a vertical IntOffset from block's result for the
 * height. Any other index runs block on the draw scope and then draws the content.
 */
package app.painter

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImagePainter.State as PainterState
import coil.compose.AsyncImagePainter.State.Empty as EmptyState
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.compose.AsyncImagePainter.State.Loading as LoadingState
import coil.compose.AsyncImagePainter.State.Success as SuccessState

// One function object serving several callbacks, chosen by [caseIndex].
class Lambda(
  val caseIndex: Int,
  val block: ((Any?) -> Any?)?,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        // Only the success state is passed on to the callback.
        when (val state = value as PainterState) {
          is EmptyState, is LoadingState -> {}
          is SuccessState -> block?.invoke(state)
          is ErrorState -> {}
        }
        Unit
      }
      1 -> {
        val size = value as IntSize
        // block must be non-null here or !! throws. Example: a height of 200 with a block
        // returning 100 gives IntOffset(0, 100).
        IntOffset(0, (block!!.invoke(size.height) as Number).toInt())
      }
      2 -> {
        val size = value as IntSize
        IntOffset(0, (block!!.invoke(size.height) as Number).toInt())
      }
      else -> {
        val drawScope = value as ContentDrawScope
        block!!.invoke(drawScope)
        // The content is drawn after block, so whatever block draws ends up beneath it.
        drawScope.drawContent()
        Unit
      }
    }
  }
}
