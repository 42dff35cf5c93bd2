// Stand-in for androidx.compose.material3.SheetValue (experimental in material3).
@file:Suppress("ClassName")

package n4

enum class m_2 { Hidden, Expanded, PartiallyExpanded }
