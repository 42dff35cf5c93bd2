// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.
@file:Suppress("ClassName")

package A0

interface d_2
