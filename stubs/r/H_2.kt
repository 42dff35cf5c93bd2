// Obfuscated members of androidx.compose.animation.ContentTransform: d is its size transform (what `using` sets).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package r

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) {
        sizeTransform = value
    }
