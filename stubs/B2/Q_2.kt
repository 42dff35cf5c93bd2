// Obfuscated members of androidx.navigation.PopUpToBuilder: a is inclusive, b saveState.
package B2

import androidx.navigation.PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }
