// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (internal): the real result made from the typeface and whether it may be cached.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g1

import androidx.compose.ui.text.font.TypefaceResult

class T_2(value: Any?, cacheable: Boolean) : U_2(TypefaceResult.Immutable(value!!, cacheable))
