// Obfuscated name of foundation's DragEvent.DragDelta (internal; a is its packed delta: app/ui2/SheetDragTransitionMembers.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q4

typealias j_2 = androidx.compose.foundation.gestures.DragEvent.DragDelta
