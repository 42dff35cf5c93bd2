package app.emoji

import L8.B_2
import g0.T_2
import g0.b_2
import g0.e0_2
import q1.l_2

class EmojiStateHolder(val scope: B_2, initialEmojis: I8.b_2<String>) {

    val emojis = b_2.t<List<String>>(initialEmojis)
    val firstOffset = e0_2(0)
    val secondOffset = e0_2(0)
    val sizeState = b_2.t<l_2>(l_2(0L))
    val offsetState = run { val key = T_2.f; val calc = EmojiLayoutLambda(this, 0); val r = b_2.o(key, calc); r }
    val derivedOffset = run { val calc = EmojiLayoutLambda(this, 1); val r = b_2.p(calc); r }
    val emojiCache = q0.s_2<Int, String>()
    val firstMap = LinkedHashMap<Any, Any>()
    val secondMap = LinkedHashMap<Any, Any>()
    fun getSize(): Long { val x = (sizeState.value as l_2); val f = x.a; return f }
    /**
     * Results are cached per index, so later changes to emojis are not seen for indices already
     * fetched.
     */
    fun getEmoji(i: Int): String { val raw = emojiCache.get(i); val existing = raw; if (existing != null) { return existing as String }

        val inputList = (emojis.value as List<String>)
        // With three emojis, index 7 reads position 7 % 3 = 1.
        val size = inputList.size

        // Emojis repeat cyclically over the index; an empty list yields "".
        val computed = if (size > 0) (emojis.value as List<String>).get(i % size) ?: "" else ""

        emojiCache.put(i, computed)
        return computed as String
    }
}
