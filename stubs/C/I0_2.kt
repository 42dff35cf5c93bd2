// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion; v is the companion itself (its inset cache), read and unused by the caller.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package C

import androidx.compose.foundation.layout.WindowInsetsHolder

object I0_2 {
    @JvmField
    val v: Any = WindowInsetsHolder.Companion
}
