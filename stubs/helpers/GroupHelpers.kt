// Stand-in for the runtime's outlined group steps: updateCompositeKeyHash is the composite-key-hash setter of a layout node (also i5.s_2.v); nextRemembered ends the current group, starts the replace group [key] and reads its first remembered slot.
package helpers

import androidx.compose.runtime.Composer
import runtime.ComposerImpl

object GroupHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        i5.s_2.v(keyHash, composer, value, block)

    @JvmStatic
    fun nextRemembered(composer: ComposerImpl, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
