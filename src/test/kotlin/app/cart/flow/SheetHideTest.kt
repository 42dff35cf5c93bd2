/*
 * Builds a sheet state with the expanded value, gives it anchors by hand and runs StateCollector
 * on it under a fake frame clock. It checks that the state's d() reads true before the run and
 * false after it. The suppression lets the test reach material3 internals such as
 * DraggableAnchors.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.cart.flow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.MonotonicFrameClock
import c0.i2_2
import c0.j2_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** StateCollector hides a shown sheet (material3's SheetState.hide, as the sheet's state holds it). */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class SheetHideTest {
    /**
     * Answers each frame request at once with a time 16 ms past the last one, so animations run to
     * their end without waiting on a real clock; time counts frames, not nanoseconds.
     */
    private val frames = object : MonotonicFrameClock {
        private var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++time)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun collectorHidesTheShownSheet() = runBlocking {
        val state = i2_2({}, {}, j2_2.Expanded, { true })
        // The anchors that the sheet's layout gives it: hidden 800 px down, expanded at the top.
        state.sheet.anchoredDraggableState.updateAnchors(DraggableAnchors {
            SheetValue.Hidden at 800f
            SheetValue.Expanded at 0f
        })
        assertTrue(state.d())

        // withContext puts the fake clock into the coroutine context, where Compose animations
        // look for a MonotonicFrameClock.
        withContext(frames) { StateCollector(state).invoke(this) }

        assertFalse(state.d())
    }
}
