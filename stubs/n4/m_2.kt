// Stand-in for the sheet library's SheetDetent, written as the values of androidx.compose.material3.SheetValue (experimental in material3): its companion's c is FullyExpanded (Expanded), d Hidden.
@file:Suppress("ClassName")

package n4

enum class m_2 {
    Hidden, Expanded, PartiallyExpanded;

    companion object {
        @JvmField
        val c = Expanded

        @JvmField
        val d = Hidden
    }
}
