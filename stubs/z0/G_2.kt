// Obfuscated name of androidx.compose.ui.graphics.Outline.Rectangle (its rect, a, is in stubs/app/compose2/GraphicsLayerMembers.kt).
package z0

typealias G_2 = androidx.compose.ui.graphics.Outline.Rectangle
