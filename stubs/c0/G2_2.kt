// Obfuscated name of androidx.compose.ui.graphics.ColorProducer as material3 passes it to a shape's draw (a() is invoke(), the packed colour: app/ui2/SheetDragTransitionMembers.kt).
@file:Suppress("ClassName")

package c0

typealias G2_2 = androidx.compose.ui.graphics.ColorProducer
