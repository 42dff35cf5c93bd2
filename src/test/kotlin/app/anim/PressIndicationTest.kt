/*
 * Drives the chip's press handler with a fake press scope under a virtual-time test dispatcher,
 * and records each interaction emitted on a MutableInteractionSource. The first test checks that
 * the Press is held back until 80 ms into the hold and its Release until 50 ms after the lift,
 * with the pressed flag following both. The second fails the gesture before 80 ms and expects no
 * interaction and no pressed state. Each threshold is read by advancing virtual time to just
 * before it and then just past it.
 */
package app.anim

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chip's onPress handler: a Press 80 ms into a hold, its Release 50 ms after the finger lifts. */
@OptIn(ExperimentalCoroutinesApi::class)
class PressIndicationTest {
    /**
     * Stands in for a pointer: lifted completes when the finger goes up, or completes with an
     * exception to model a cancelled gesture. Both release waits suspend on it, so a failure
     * surfaces from them as that exception. Density and font scale are 1, so no unit conversion
     * applies.
     */
    private class Finger : PressGestureScope {
        val lifted = CompletableDeferred<Unit>()
        override val density = 1f
        override val fontScale = 1f
        override suspend fun awaitRelease() = lifted.await()
        override suspend fun tryAwaitRelease(): Boolean {
            lifted.await()
            return true
        }
    }

    @Test
    fun holdShowsThePressAndReleasesItAfterTheLift() = runTest(UnconfinedTestDispatcher()) {
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        // Collects in backgroundScope so that this endless collection is cancelled when runTest
        // finishes and does not keep the test from ending.
        backgroundScope.launch { source.interactions.collect { seen += it } }
        val pressed = mutableStateOf(false)
        val finger = Finger()
        launch { TapGestureSuspend(Ref.ObjectRef(), source, pressed)(finger, Offset(3f, 4f)) }

        // 79 ms is one short of the 80 ms delay, so nothing may have been emitted yet; the next 2
        // ms cross it, reaching 81 ms.
        advanceTimeBy(79)
        assertTrue(seen.isEmpty())
        advanceTimeBy(2)
        assertEquals(Offset(3f, 4f), (seen.single() as PressInteraction.Press).pressPosition)
        assertTrue(pressed.value)

        // Completing lifted resumes the handler, and runCurrent runs it up to its next delay, so
        // the 50 ms release wait starts counting from this virtual instant.
        finger.lifted.complete(Unit)
        runCurrent()
        advanceTimeBy(49)
        assertEquals(1, seen.size)
        advanceTimeBy(2)
        // The Release must carry the very Press object emitted earlier, not an equal copy.
        assertEquals(seen[0], (seen[1] as PressInteraction.Release).press)
        assertFalse(pressed.value)
    }

    @Test
    fun cancelledGestureShowsNoPress() = runTest(UnconfinedTestDispatcher()) {
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        backgroundScope.launch { source.interactions.collect { seen += it } }
        val pressed = mutableStateOf(false)
        val finger = Finger()
        // runCatching inside async keeps the cancellation exception from failing the test scope,
        // so the test can inspect it afterwards.
        val gesture = async { runCatching { TapGestureSuspend(Ref.ObjectRef(), source, pressed)(finger, Offset.Zero) } }
        advanceTimeBy(30)
        // Fails the release wait at 30 ms, before the 80 ms press delay; the next 200 ms show that
        // no delayed Press is emitted later either.
        finger.lifted.completeExceptionally(GestureCancellationException("moved away"))
        advanceTimeBy(200)
        assertTrue(gesture.await().exceptionOrNull() is GestureCancellationException)
        assertTrue(seen.isEmpty())
        assertFalse(pressed.value)
    }
}
