// Stand-in for androidx.compose.ui.text.font.TypefaceResult (internal): wraps the real result; a() is cacheable.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g1

import androidx.compose.ui.text.font.TypefaceResult

open class U_2(@JvmField val result: Any) {
    fun a(): Boolean = (result as TypefaceResult).cacheable
}
