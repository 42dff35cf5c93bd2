/*
 * Composes the outlined text field directly against the composer. It packs one change code per
 * parameter into the dirty and dirty1 bit words, and skips the body when those codes show nothing
 * changed. Otherwise it fills in defaults for the parameters marked in defaults, remembers a
 * text-change collector and an interaction source, and builds the field with a
 * TextInputDecoration. It ends by storing a TextInputFieldRestart with the resolved values, so the
 * composer can run the call again. Bit n of defaults marks parameter n as defaulted; for example,
 * 0x10 is textStyle, the fifth parameter.
 */
package app.ui.textfield

import L.C_2
import L.g
import c0.D1_2
import androidx.compose.material3.TextFieldColors
import c0.S2_2
import c0.T2_2
import c0.h0_2
import androidx.compose.ui.text.TextStyle
import di.modules.a
import di.modules.b
import androidx.compose.ui.Modifier
import z0.U_2

// The app's outlined single-line text field, moved here out of UiHelpers.kt (R8 merged it into that
// class; app.ui.components.InputTextField and sheetwidgets.SheetWidgets.textField name it too).
fun TextInputField(
    modifier: Modifier,
    textState: androidx.compose.foundation.text.input.TextFieldState,
    placeholder: o0.d_2?,
    onTextChanged: Function1<*, *>,
    textStyle: TextStyle?,
    colors: TextFieldColors?,
    cursorColor: Long,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
    keyboardAction: androidx.compose.foundation.text.input.KeyboardActionHandler?,
    inputTransformation: androidx.compose.foundation.text.input.InputTransformation?,
    padding: Float,
    enabled: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // The composer must be a g0.q_2; any other implementation fails this cast.
    val impl = composer as g0.q_2
    impl.Y(2010322406)
    val modifierChanged = impl.f(modifier)
    // Each parameter owns a three-bit slot of dirty, with slot n at bits 3n+1 to 3n+3, and bit 0
    // comes from changed. A slot holds code 4 or 2 depending on the impl check, or code 6 for a
    // defaulted parameter. For example, modifier gives 4 or 2, and textState gives 32 or 16, which
    // is 4 or 2 shifted by 3.
    var dirty = (if (modifierChanged) 4 else 2) or changed or (if (impl.f(textState)) 32 else 16)
    val placeholderDefault = defaults and 4
    var dirty1: Int
    if (placeholderDefault != 0) {
        // 0x180 is code 6 in the placeholder's slot. dirty1 starts at 6, so padding, the first
        // slot of dirty1, also holds code 6 unless it is set below.
        dirty = dirty or 0x180
        dirty1 = 6
    } else {
        dirty1 = 6
        // A slot the caller already filled in changed is kept as given; only an empty slot is
        // computed here. The same rule applies to onTextChanged, keyboardOptions,
        // inputTransformation and padding.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(placeholder)) 256 else 128)
        }
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(onTextChanged)) 2048 else 1024)
    }
    var style = textStyle
    val styleBits = if ((defaults and 0x10) == 0) {
        if (impl.f(textStyle)) 16384 else 8192
    } else {
        8192
    }
    dirty = dirty or styleBits
    var fieldColors = colors
    val colorsBits = if ((defaults and 0x20) == 0) {
        if (impl.f(colors)) 131072 else 65536
    } else {
        65536
    }
    // The cursor slot gets code 4 only when the cursor is not defaulted and impl.e returns true.
    // For example, with defaults 0x40 it is 524288, which is code 2 at bit 19.
    dirty = dirty or colorsBits or (if ((defaults and 0x40) == 0 && impl.e(cursorColor)) 1048576 else 524288)
    val optionsDefault = 0x80 and defaults
    var options = keyboardOptions
    if (optionsDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.f(keyboardOptions)) 8388608 else 4194304)
    }
    val actionDefault = 0x100 and defaults
    var action = keyboardAction
    dirty = if (actionDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (impl.f(keyboardAction)) 67108864 else 33554432)
    }
    val transformationDefault = defaults and 0x200
    if (transformationDefault == 0) {
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.f(inputTransformation)) 536870912 else 268435456)
        }
    } else {
        dirty = dirty or 805306368
    }
    val paddingDefault = 0x400 and defaults
    if (paddingDefault == 0) {
        dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.c(padding)) 4 else 2) else changed1
    }
    val enabledDefault = defaults and 0x800
    // The third slot of dirty1 is always code 6 (0x180), and enabled takes the second slot.
    val enabledDirty = (if (enabledDefault != 0) dirty1 or 0x30 else dirty1 or (if (impl.g(enabled)) 32 else 16)) or 0x180
    val placeholderContent: o0.d_2?
    val transformation: androidx.compose.foundation.text.input.InputTransformation?
    var cursor = cursorColor
    var innerPadding = padding
    var isEnabled = enabled
    // This is the skip test. The mask 0x12492493 picks bit 0 and the lowest bit of each of the ten
    // slots, so it passes only when bit 0 is clear and every slot holds code 2 or 6, never 4. For
    // example, all codes 2 give 0x12492492, which is 306783378. dirty1's three slots are checked
    // the same way with 0x93 and 146. When the test passes and impl.z() is true, no field is built
    // and the passed values go to the restart unchanged.
    if ((dirty and 0x12492493) == 306783378 && (enabledDirty and 0x93) == 146 && impl.z()) {
        impl.Q()
        placeholderContent = placeholder
        transformation = inputTransformation
    } else {
        impl.S()
        // When bit 0 of changed is set and impl.x() is false, the passed values are used as they
        // are, even for defaulted parameters. Only the slots of a defaulted style, colors or
        // cursor are cleared.
        if ((changed and 1) != 0 && !impl.x()) {
            impl.Q()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            placeholderContent = placeholder
            transformation = inputTransformation
        } else {
            // Otherwise each parameter whose bit is set in defaults is replaced by its default, in
            // parameter order.
            placeholderContent = if (placeholderDefault != 0) null else placeholder
            if ((defaults and 0x10) != 0) {
                style = TextStyle.a((impl.j(T2_2.a) as S2_2).j, (impl.j(h0_2.a) as z0.t_2).a_3, 0L, null, null, 0L, null, 0, 0L, null, 16777214)
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                val textFieldDefaults = D1_2.a_3
                val colorSchemeLocal = c0.X.a
                val outline = (impl.j(colorSchemeLocal) as c0.W_2).r
                val focusedOutline = (impl.j(colorSchemeLocal) as c0.W_2).r
                val transparent = z0.t_2.l
                // Both outline colours are read from the same colour-scheme field r, so the first
                // two arguments are equal.
                fieldColors = D1_2.c(focusedOutline, outline, (impl.j(colorSchemeLocal) as c0.W_2).a, transparent, 0L, 0L, impl, 2147477455)
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                // This reads style after the style default above may have replaced it.
                // Moving this block ahead of that one would take the cursor color from the
                // caller's style.
                cursor = style!!.b()
                dirty = dirty and 0x380000.inv()
            }
            // Defaulted keyboard options come from KeyboardOptions.g, and a defaulted action
            // becomes null.
            options = if (optionsDefault != 0) androidx.compose.foundation.text.KeyboardOptions.g else options
            if (actionDefault != 0) {
                action = null
            }
            // The default inner padding is 12f.
            innerPadding = if (paddingDefault != 0) 12f else innerPadding
            transformation = if (transformationDefault != 0) null else inputTransformation
            isEnabled = if (enabledDefault != 0) true else isEnabled
        }
        impl.q()
        val unit = h8.z_2.a
        impl.W(-1633490746)
        // Worked cases for textState's slot (bits 4 to 6): code 4 (32) invalidates at once. Code 2
        // (16) gives 16 xor 48 = 32, which is not above 32, and 16 and 0x30 is not 32, so the
        // collector stays. An empty slot gives 48, so impl.f(textState) decides. Code 6 gives 0.
        val stateInvalid = ((((dirty and 0x70) xor 0x30) > 32 && impl.f(textState)) || (dirty and 0x30) == 32)
        // onTextChanged's slot (mask 0x1c00) counts as changed only when it holds code 4.
        val callbackInvalid = (dirty and 0x1c00) == 2048
        var collectorRemembered = impl.K()
        val empty = g0.k_2.a
        // The collector is rebuilt when textState or onTextChanged changes, or on first
        // composition.
        if (stateInvalid || callbackInvalid || collectorRemembered === empty) {
            collectorRemembered = TextChangeCollector(textState, onTextChanged, null)
            impl.h0(collectorRemembered)
        }
        val collector = collectorRemembered as Function2<*, *, *>
        impl.p(false)
        g0.b_2.f(impl, unit, collector)
        impl.W(1849434622)
        var interactionRemembered = impl.K()
        // The interaction source is created on first composition and then kept, because no
        // parameter is checked against it.
        if (interactionRemembered === empty) {
            interactionRemembered = A.l_2()
            impl.h0(interactionRemembered)
        }
        val interactionSource = interactionRemembered as A.l_2
        impl.p(false)
        // The interaction source below is shared by the field and its decoration, so the
        // decoration sees the same focus and press state.
        val sizedModifier = androidx.compose.foundation.layout.d_2.b(modifier, 0f, 0.0f, 2)
        val lineLimits = R.j_2.b
        val cursorBrush = U_2(cursor)
        // A new decoration is built on every composition that gets past the skip test, carrying
        // the resolved placeholder, colors and padding.
        val decoration = TextInputDecoration(textState, interactionSource, placeholderContent, fieldColors, innerPadding)
        val shifted = dirty shr 3
        // In the packed flags, textState's slot moves down to the first slot, enabled's slot moves
        // from dirty1 into the third, and the ninth slot is fixed at code 6. The remaining terms
        // shift further slots of dirty down into place.
        C_2.b(
            textState,
            sizedModifier,
            isEnabled,
            transformation,
            style,
            options,
            action,
            lineLimits,
            interactionSource,
            cursorBrush,
            decoration,
            null,
            impl,
            (shifted and 0xe) or 0x6000000 or ((enabledDirty shl 3) and 0x380) or ((dirty shr 15) and 0xe000) or
                (0x70000 and (dirty shl 3)) or (0x380000 and shifted) or (shifted and 0x1c00000),
            6,
            21000
        )
    }
    // This runs after both branches. The restart therefore holds the resolved defaults after a
    // full pass and the passed values after a skip. changed, changed1 and defaults go along
    // unchanged.
    val scopeUpdate = impl.r()
    if (scopeUpdate != null) {
        scopeUpdate.d = TextInputFieldRestart(
            modifier, textState, placeholderContent, onTextChanged, style, fieldColors, cursor, options,
            action, transformation, innerPadding, isEnabled, changed, changed1, defaults
        )
    }
}
