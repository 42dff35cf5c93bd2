// Stand-in for a material3 sheet state (internal members): built from its callbacks and semantics, offset is the animated position that n1_2 moves.
@file:Suppress("ClassName")

package c0

import androidx.compose.runtime.mutableFloatStateOf

class i2_2(
    @JvmField val onFirst: () -> Unit,
    @JvmField val onSecond: () -> Unit,
    @JvmField val semantics: j2_2,
    @JvmField val onThird: (Any?) -> Any?,
) {
    @JvmField val offset = mutableFloatStateOf(0f)
}
