/*
 * Draws a full-width text field over the given TextFieldState, with a Next keyboard action. Its
 * drawing goes through a SaturationDrawer fed by a remembered SaturationProvider, and it is
 * disabled when the boolean is true. The provider is rebuilt whenever the boolean changes. The
 * InputFilter and the keyboard callback are remembered without keys, so each keeps one instance
 * for the life of its slot.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.input.ImeAction
import app.ui.callbacks.SharedCallbacks
import app.ui.effects.SaturationDrawer
import app.ui.textfield.TextInputField
import runtime.ComposerImpl

// Text field whose drawn saturation and editability follow [painter].
class SaturationToggleContent(val painter: Boolean, val painterPainter: TextFieldState) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; otherwise it composes in full.
        if ((p2 and 3) == 2 && (p1 as ComposerImpl).skipping) {
            p1.skipToGroupEnd()
        } else {
            val fieldModifier = Modifier.fillMaxWidth(1.0f)
            val composerImpl = p1 as ComposerImpl
            composerImpl.startReplaceGroup(5004770)
            val inactive = painter
            val changed = composerImpl.changed(inactive)
            var saturation = composerImpl.rememberedValue()
            val emptyValue = Composer.Empty
            // Keying on the boolean means that flipping it creates a new SaturationProvider, and
            // SaturationDrawer receives that new provider.
            if (changed || saturation === emptyValue) {
                saturation = SaturationProvider(inactive)
                composerImpl.updateRememberedValue(saturation)
            }
            val provideSaturation = saturation as () -> Float
            composerImpl.endReplaceGroup()
            val saturatedModifier = fieldModifier.drawWithContent(SaturationDrawer(provideSaturation, 0))
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)
            composerImpl.startReplaceGroup(1849434622)
            var filter = composerImpl.rememberedValue()
            // No key is checked, so the same InputFilter instance, with any state it holds,
            // survives every recomposition.
            if (filter === emptyValue) {
                filter = InputFilter()
                composerImpl.updateRememberedValue(filter)
            }
            val inputFilter = filter as InputTransformation
            composerImpl.endReplaceGroup()
            // A true flag makes the field read-only, and the same flag also selected the
            // saturation provider above.
            val enabled = !inactive
            composerImpl.startReplaceGroup(1849434622)
            var callback = composerImpl.rememberedValue()
            if (callback === emptyValue) {
                callback = SharedCallbacks(9)
                composerImpl.updateRememberedValue(callback)
            }
            val keyboardAction = callback as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            TextInputField(
                saturatedModifier, painterPainter, null, keyboardAction, null, null, 0L, keyboardOptions, null,
                inputFilter, 0.0f, enabled, composerImpl, 817892352, 0, 5492,
            )
        }
    }
}
