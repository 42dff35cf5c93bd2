// Renamed names of androidx.compose.foundation.interaction MutableInteractionSource and PressInteraction's Press and Release.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
typealias Release = androidx.compose.foundation.interaction.PressInteraction.Release
