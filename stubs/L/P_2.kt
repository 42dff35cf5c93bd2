// Stand-in for androidx.compose.foundation.text.Handle (internal in foundation).
@file:Suppress("ClassName")

package L

enum class P_2 { Cursor, SelectionStart, SelectionEnd }
