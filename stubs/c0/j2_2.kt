// Stand-in for androidx.compose.material3.SheetValue (experimental in material3, so not named here; i2_2 turns it into the real one by name): the value that a sheet state is built with.
@file:Suppress("ClassName")

package c0

enum class j2_2 { Hidden, Expanded, PartiallyExpanded }
