// Obfuscated name of androidx.compose.animation.core.InfiniteTransition (a its private animations vector, b its refreshChildNeeded state: app/ui2/SheetDragTransitionMembers.kt).
package s

typealias L_2 = androidx.compose.animation.core.InfiniteTransition
