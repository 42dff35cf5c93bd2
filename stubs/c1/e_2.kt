// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: a is the item, b the start, c the end, d the tag.
@file:Suppress("ClassName")

package c1

data class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "")
