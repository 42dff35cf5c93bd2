// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: G is LazyColumn(modifier, contentPadding, content), the other parameters at their defaults; N(offset, size) is androidx.compose.ui.geometry.Rect(offset, size) (packed floats); W, X, Y are kotlin.time's convertDurationUnit (Double), convertDurationUnit and convertDurationUnitOverflow (Long).; P(cause, exception) is addSuppressed.
@file:Suppress("ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit
import kotlin.time.convertDurationUnitOverflow
import runtime.ComposerImpl

object c_2 {
    /** addSuppressed(exception) on the cause. */
    @JvmStatic
    fun P(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)

    @JvmStatic
    fun G(changed: Int, defaults: Int, state: Any?, contentPadding: PaddingValues, flingBehavior: Any?, composer: Composer, verticalArrangement: Any?, modifier: Modifier, horizontalAlignment: Any?, content: Function1<*, *>, overscrollEffect: Any?, reverseLayout: Boolean) {
        ComposerImpl.call(composer) {
            // The fifth argument is the list state when bit 1 of defaults is clear.
            LazyColumn(
                modifier = modifier,
                state = if (defaults and 2 == 0) flingBehavior as LazyListState else rememberLazyListState(),
                contentPadding = contentPadding,
                content = content as LazyListScope.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun N(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xffffffffL).toInt())
        return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xffffffffL).toInt()))
    }

    /** Rect(topLeft, bottomRight) (packed offsets). */
    @JvmStatic
    fun M(topLeft: Long, bottomRight: Long): Rect =
        Rect(androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Offset(bottomRight))

    @JvmStatic
    fun W(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double = convertDurationUnit(value, sourceUnit, targetUnit)

    @JvmStatic
    fun X(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long = convertDurationUnit(value, sourceUnit, targetUnit)

    @JvmStatic
    fun Y(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long = convertDurationUnitOverflow(value, sourceUnit, targetUnit)
}
