// Obfuscated name of androidx.compose.ui.semantics.AccessibilityAction (label, action), as an action that answers whether it was handled.
package Z0

typealias a_2 = androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>
