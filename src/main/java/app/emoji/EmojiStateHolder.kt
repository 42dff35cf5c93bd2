/*
 * Keeps Compose snapshot state for an emoji layout: the emoji list, two int settings, a container
 * size value, two derived values and a per-index string cache. getEmoji reads through emojiCache
 * and fills it on a miss, so an index already cached keeps its string even after emojis changes.
 */
package app.emoji

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy
import g0.b_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import q1.l_2

class EmojiStateHolder(@JvmField val scope: CoroutineScope, initialEmojis: ImmutableList<String>) {

    @JvmField val emojis = mutableStateOf<List<String>>(initialEmojis)
    @JvmField val layerSpacing = mutableIntStateOf(0)
    @JvmField val emojiSize = mutableIntStateOf(0)
    @JvmField val sizeState = mutableStateOf<l_2>(l_2(0L))
    /**
     * Derived state computed by EmojiLayoutLambda case 0; the structural equality policy lets a
     * recomputed result that is equal to the old one count as no change.
     */
    @JvmField val layerCount = run { val key = structuralEqualityPolicy<Any?>(); val calc = EmojiLayoutLambda(this, 0); val r = derivedStateOf(key, calc); r }
    @JvmField val derivedOffset = run { val calc = EmojiLayoutLambda(this, 1); val r = b_2.p(calc); r }
    @JvmField val emojiCache = SnapshotStateMap<Int, String>()
    @JvmField val firstMap = LinkedHashMap<Any, Any>()
    @JvmField val secondMap = LinkedHashMap<Any, Any>()
    fun containerSize(): Long { val x = (sizeState.value as l_2); val f = x.a; return f }
    fun getEmoji(i: Int): String { val raw = emojiCache.get(i); val existing = raw; if (existing != null) { return existing as String }

        val inputList = (emojis.value as List<String>)
        val size = inputList.size

        // Emojis repeat cyclically over the index; an empty list yields "".
        val computed = if (size > 0) (emojis.value as List<String>).get(i % size) ?: "" else ""

        // With three emojis, index 7 maps to 7 % 3 = 1, the second emoji, and is cached under key
        // 7.
        emojiCache.put(i, computed)
        return computed as String
    }
}
