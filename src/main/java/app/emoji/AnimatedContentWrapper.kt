/*
 * Unpacks four untyped arguments and passes them to content.invoke, keeping only bits 0x70 and 0xe
 * of the changed mask and adding 0x40 when flags has bit 8.
 */
package app.emoji

class AnimatedContentWrapper(val content: o0.d_2, val flags: Int) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as androidx.compose.animation.AnimatedContentScope
        val composer = p3 as androidx.compose.runtime.Composer
        val changed = (p4 as Number).toInt()
        content.invoke(scope, p2, composer, (changed and 0x70) or ((changed and 0xe) or ((flags and 8) shl 3)))
        return Unit
    }
}
