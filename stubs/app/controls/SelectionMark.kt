// Stand-in for material3's RadioButton under the name ModePreviewContent calls it by: its four arguments are c0.P1_2.a's (selected, onClick, the third, modifier), handed on to that stand-in.
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun SelectionMark(checked: Boolean, analyticsKey: Function0<*>?, isRecurring: Boolean, onToggle: Modifier?) {
    c0.P1_2.a(checked, analyticsKey, isRecurring, onToggle, currentComposer, 0)
}
