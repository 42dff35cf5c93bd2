/*
 * Layout modifier that sizes its child from a painter's intrinsic size scaled by a ContentScale.
 * scaleConstraints raises the incoming minimum constraints, using scaleToContent to fit the
 * painter into a box. measure and all four intrinsic measurements route through these two helpers,
 * and measure places the child with PlacementLambda. No mutable state is kept, so the layout
 * results depend on the constructor values and on the painter's current intrinsic size. Equality
 * and hashing cover all five constructor values.
 */
package app.painter

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max
import kotlin.math.roundToInt

class ContentPainterModifier(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : InspectorValueInfo(NoInspectorInfo), LayoutModifier, ModifierElement {

  // Scales the painter's intrinsic size into [dstSize]. An unspecified intrinsic dimension
  // takes the one of [dstSize].
  fun scaleToContent(dstSize: Size): Size {
    // Size.isEmpty is true when either side is zero or negative, leaving nothing to scale into.
    if (dstSize.isEmpty()) {
      return Size.Zero
    }

    val srcSize = painter.intrinsicSize
    // A painter with no intrinsic size takes the destination size unchanged.
    if (srcSize == Size.Unspecified) {
      return dstSize
    }

    // Example: an intrinsic size of (Infinity, 50) into a destination of (200, 100) is scaled from
    // (200, 50).
    val srcWidth = srcSize.width.let { if (it.isInfinite() || it.isNaN()) dstSize.width else it }
    val srcHeight = srcSize.height.let { if (it.isInfinite() || it.isNaN()) dstSize.height else it }
    val srcSizeToUse = Size(srcWidth, srcHeight)

    // Example: a source of (100, 50) and a destination of (200, 200) with ContentScale.Fit gives
    // min(2, 4) = 2, so the result is (200, 100).
    val scaleFactor = contentScale.computeScaleFactor(srcSizeToUse, dstSize)
    return srcSizeToUse * scaleFactor
  }

  // Raises the minimum constraints to the scaled painter size, unless both dimensions are
  // already fixed.
  fun scaleConstraints(originalConstraints: Constraints): Constraints {
    val fixedWidth = originalConstraints.hasFixedWidth
    val fixedHeight = originalConstraints.hasFixedHeight
    // When both sides are fixed the child's size is already decided, so the constraints come back
    // unchanged.
    if (!fixedWidth || !fixedHeight) {
      // Both maximums must be finite here, because the fill branches below copy them into the
      // minimums.
      val hasBoundedSize =
          originalConstraints.hasBoundedWidth && originalConstraints.hasBoundedHeight
      val painterIntrinsicSize = painter.intrinsicSize
      if (painterIntrinsicSize != Size.Unspecified) {
        val minWidth: Float
        val minHeight: Float
        if (hasBoundedSize && (fixedWidth || fixedHeight)) {
          // A bounded size with one fixed side fills the maximum constraints.
          minWidth = originalConstraints.maxWidth.toFloat()
          minHeight = originalConstraints.maxHeight.toFloat()
        } else {
          // Each intrinsic side is clamped into the incoming min..max range. A non-finite side
          // falls back to the incoming minimum.
          val width = painterIntrinsicSize.width
          val height = painterIntrinsicSize.height
          minWidth =
              if (!width.isInfinite() && !width.isNaN()) {
                width.coerceIn(
                    originalConstraints.minWidth.toFloat(),
                    originalConstraints.maxWidth.toFloat())
              } else {
                originalConstraints.minWidth.toFloat()
              }
          minHeight =
              if (!height.isInfinite() && !height.isNaN()) {
                height.coerceIn(
                    originalConstraints.minHeight.toFloat(),
                    originalConstraints.maxHeight.toFloat())
              } else {
                originalConstraints.minHeight.toFloat()
              }
        }

        // Example: with constraints of 0..300 on both sides, a 600x300 painter and Fit, the
        // clamped box is (300, 300), the factor is 0.5, and the minimums become 300 wide and 150
        // high.
        val intrinsicSize = scaleToContent(Size(minWidth, minHeight))
        val width = intrinsicSize.width
        val height = intrinsicSize.height
        // Only the minimums change, and constrainWidth/constrainHeight keep them inside the
        // original bounds. The maximums are kept.
        return originalConstraints.copy(
            minWidth = originalConstraints.constrainWidth(width.roundToInt()),
            minHeight = originalConstraints.constrainHeight(height.roundToInt()),
        )
      }
      // With no intrinsic size and bounded constraints, the child is made to fill the maximum
      // space.
      if (hasBoundedSize) {
        return originalConstraints.copy(
            minWidth = originalConstraints.maxWidth,
            minHeight = originalConstraints.maxHeight,
        )
      }
    }
    return originalConstraints
  }

  override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
    // With no intrinsic size, the child's own intrinsic width is used as is.
    if (painter.intrinsicSize == Size.Unspecified) {
      return measurable.minIntrinsicWidth(height)
    }

    // Only the height is bounded, so hasBoundedSize is false and the intrinsic width is clamped.
    // maxHeight stays equal to height.
    val constraints = scaleConstraints(Constraints(maxHeight = height))
    val wrappedConstraints = measurable.minIntrinsicWidth(constraints.maxHeight)
    val intrinsicSize = scaleToContent(Size(wrappedConstraints.toFloat(), height.toFloat()))
    // The result is the larger of the scaled painter width and the child's own width, so the child
    // is never reported narrower than it measures.
    return max(intrinsicSize.width.roundToInt(), wrappedConstraints)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
    // Same steps as minIntrinsicWidth, but using the child's maximum intrinsic width.
    if (painter.intrinsicSize == Size.Unspecified) {
      return measurable.maxIntrinsicWidth(height)
    }

    val constraints = scaleConstraints(Constraints(maxHeight = height))
    val wrappedConstraints = measurable.maxIntrinsicWidth(constraints.maxHeight)
    val intrinsicSize = scaleToContent(Size(wrappedConstraints.toFloat(), height.toFloat()))
    return max(intrinsicSize.width.roundToInt(), wrappedConstraints)
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
    // Same steps as the width case, with the axes swapped: only the width is bounded, so maxWidth
    // stays equal to width.
    if (painter.intrinsicSize == Size.Unspecified) {
      return measurable.minIntrinsicHeight(width)
    }

    val constraints = scaleConstraints(Constraints(maxWidth = width))
    val wrappedConstraints = measurable.minIntrinsicHeight(constraints.maxWidth)
    val intrinsicSize = scaleToContent(Size(width.toFloat(), wrappedConstraints.toFloat()))
    return max(intrinsicSize.height.roundToInt(), wrappedConstraints)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
    // Same steps as minIntrinsicHeight, but using the child's maximum intrinsic height.
    if (painter.intrinsicSize == Size.Unspecified) {
      return measurable.maxIntrinsicHeight(width)
    }

    val constraints = scaleConstraints(Constraints(maxWidth = width))
    val wrappedConstraints = measurable.maxIntrinsicHeight(constraints.maxWidth)
    val intrinsicSize = scaleToContent(Size(width.toFloat(), wrappedConstraints.toFloat()))
    return max(intrinsicSize.height.roundToInt(), wrappedConstraints)
  }

  override fun MeasureScope.measure(
      measurable: Measurable,
      constraints: Constraints,
  ): MeasureResult {
    // The child is measured with the raised minimums, and this node takes on the child's measured
    // size.
    val placeable = measurable.measure(scaleConstraints(constraints))
    // emptyMap reports no alignment lines.
    return layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 1))
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContentPainterModifier) return false

    if (painter != other.painter) return false
    if (alignment != other.alignment) return false
    if (contentScale != other.contentScale) return false
    // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // Float.hashCode below.
    if (alpha.compareTo(other.alpha) != 0) return false
    if (colorFilter != other.colorFilter) return false

    return true
  }

  override fun hashCode(): Int {
    var result = painter.hashCode()
    result = 31 * result + alignment.hashCode()
    result = 31 * result + contentScale.hashCode()
    result = 31 * result + alpha.hashCode()
    // A null colorFilter contributes 0 to the hash.
    result = 31 * result + (colorFilter?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ContentPainterModifier(painter=$painter, " +
        "alignment=$alignment, " +
        "contentScale=$contentScale, " +
        "alpha=$alpha, " +
        "colorFilter=$colorFilter)"
  }
}
