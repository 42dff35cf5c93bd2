// Obfuscated name of a Compose foundation state holder, as app/messaging/FlowDispatcher.kt names it; Y is a real Compose state.
package S

import androidx.compose.runtime.MutableState

class d0_2(@JvmField val Y: MutableState<Boolean>)
