// Stand-in for the runtime's outlined composite-key-hash setter of a layout node (Updater.set of SetCompositeKeyHash); w(drawContext, size) restores the canvas and the size after a draw (merged statics).
@file:Suppress("UNCHECKED_CAST", "ClassName")

package i5

import androidx.compose.runtime.Composer

object s_2 {
    @JvmStatic
    fun v(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun w(context: R0.K_2.DrawContext, size: Long) {
        context.x().restore()
        context.setSize(size)
    }

    /** The decompiler's helper around remember: ends the current group (endReplaceGroup), starts a replace group with [key] and reads the remembered value. */
    @JvmStatic
    fun j(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** StringBuilder(prefix).append(value).append(suffix). */
    @JvmStatic
    fun p(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
