// Obfuscated Compose interaction (androidx.compose.foundation.interaction.Interaction) that ends the state d_2 started, as app/messaging/FlowDispatcher.kt names it.
package A

import androidx.compose.foundation.interaction.Interaction

class e_2 : Interaction
