// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (internal, a value class): a is the cached typeface (null when loading failed).
@file:Suppress("ClassName")

package g1

class m_2(@JvmField val a: Any?)
