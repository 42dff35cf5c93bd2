// Obfuscated name of androidx.compose.ui.platform.ViewConfiguration (e() is maximumFlingVelocity: app/ui2/SheetDragTransitionMembers.kt).
package S0

typealias Z0_2 = androidx.compose.ui.platform.ViewConfiguration
