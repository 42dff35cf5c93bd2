// Stand-in for androidx.compose.foundation.text.TextLinkScope (internal in foundation): a is the text, b the text with the link styles applied.
@file:Suppress("ClassName")

package L

class b0_2(@JvmField val a: Any?) {
    @JvmField var b: Any? = null
}
