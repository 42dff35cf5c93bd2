// Readable name of the runtime's outlined composite-key-hash setter of a layout node (i5.s_2.v, also GroupHelpers.updateCompositeKeyHash).
package helpers

import androidx.compose.runtime.Composer

object SkipHelpers {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = i5.s_2.v(keyHash, composer, value, block)
}
