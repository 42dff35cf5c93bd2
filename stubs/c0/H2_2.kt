// Stand-in for androidx.compose.material3.TextFieldLabelPosition (material3 1.4; 1.3.1 has none): where an outlined text field's label sits, with the horizontal alignment of the minimized label.
@file:Suppress("ClassName")

package c0

import androidx.compose.ui.Alignment

open class H2_2(val minimizedAlignment: Alignment.Horizontal = Alignment.Start)
