// Obfuscated name of androidx.compose.foundation.gestures.AnchoredDragScope (the scope in which an anchored-draggable state's offset is dragged).
package q4

typealias I_2 = androidx.compose.foundation.gestures.AnchoredDragScope
