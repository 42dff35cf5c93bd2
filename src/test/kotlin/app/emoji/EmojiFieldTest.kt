package app.emoji

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import q1.l_2

/** The create sheet's emoji field: emojis on rings around the centre, and their animations. */
@RunWith(RobolectricTestRunner::class)
class EmojiFieldTest {
    private val frames = object : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++time)
    }

    private fun field(scope: CoroutineScope) = EmojiStateHolder(scope, persistentListOf("🍕", "🍔", "🥗")).apply {
        layerSpacing.intValue = 50
        emojiSize.intValue = 20
        EmojiStateLambda(this, 0).invoke(l_2(300L shl 32 or 400L))
    }

    // Hands Compose's pending apply notice for the state written here on, so that later tests' screens update.
    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private val EmojiStateHolder.items get() = derivedOffset.value as List<EmojiItem>

    @Test
    fun emojisFillRingsThatCoverTheField() {
        val state = field(CoroutineScope(Job()))
        // Half the 500 px diagonal over 50 px spacing, plus the centre.
        assertEquals(6, state.layerCount.value)
        assertEquals(listOf(1, 6, 12, 18, 24, 30), state.items.groupBy { it.layer }.values.map { it.size })
        assertEquals(EmojiItem(0, 0, 0, (-10L shl 32) or (-10L and 0xffffffffL), 20L shl 32 or 20L), state.items[0])
        assertEquals("🍔", state.getEmoji(7))
    }

    @Test
    fun bounceAndScaleAnimationsSettleAndForgetTheBouncedLayer() = runBlocking {
        val job = Job()
        val state = field(CoroutineScope(coroutineContext + frames + job))
        (0..7).forEach { state.getEmoji(it) }
        val bounced = Animatable(0f)
        val layer = Animatable(0f)
        state.firstMap[0] = bounced
        state.secondMap[1] = layer
        launch(block = EmojiInitCoroutine(state, null) as suspend CoroutineScope.() -> Unit)
        while (job.children.count() == 0) kotlinx.coroutines.yield()
        job.children.toList().joinAll()
        assertEquals(listOf(1f, 1f), listOf(bounced.value, layer.value))
        // Layer 1 holds the items 1 to 6: their emojis are picked again.
        assertEquals(listOf(0, 7), state.emojiCache.keys.sorted())

        // The scale animations run in the caller's scope.
        launch(frames, block = EmojiItemsCoroutine(state, null) as suspend CoroutineScope.() -> Unit).join()
        assertEquals(listOf(1f, 0f), listOf(bounced.value, layer.value))
    }
}
