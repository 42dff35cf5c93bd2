// Stand-in for androidx.compose.foundation.text.HandleState (internal in foundation).
@file:Suppress("ClassName")

package T

enum class S_2 { None, Selection, Cursor }
