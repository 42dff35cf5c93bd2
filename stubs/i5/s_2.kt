// Stand-in for the runtime's outlined composite-key-hash setter of a layout node (Updater.set of SetCompositeKeyHash).
@file:Suppress("UNCHECKED_CAST", "ClassName")

package i5

import androidx.compose.runtime.Composer

object s_2 {
    @JvmStatic
    fun v(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
