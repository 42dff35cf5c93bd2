// Obfuscated name of Compose foundation's legacy text input request (androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest, internal), as app/messaging/FlowDispatcher.kt names it.
package S

import R0.c0_2

class l_2(@JvmField val c: c0_2)
