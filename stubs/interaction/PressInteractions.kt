// Renamed names of androidx.compose.foundation.interaction MutableInteractionSource, PressInteraction's Press and Release, and DragInteraction.Start.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
typealias Release = androidx.compose.foundation.interaction.PressInteraction.Release
typealias InteractionEvent = androidx.compose.foundation.interaction.DragInteraction.Start
