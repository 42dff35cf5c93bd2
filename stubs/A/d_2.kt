// Obfuscated Compose interaction (androidx.compose.foundation.interaction.Interaction) that starts a state, as app/messaging/FlowDispatcher.kt names it.
package A

import androidx.compose.foundation.interaction.Interaction

class d_2 : Interaction
