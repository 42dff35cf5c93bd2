// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class with an internal constructor): a is its value (3 is Center).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package o1

import androidx.compose.ui.text.style.TextAlign

data class k_2(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign(a)
}
