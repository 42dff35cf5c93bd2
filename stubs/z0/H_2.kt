// Obfuscated name of androidx.compose.ui.graphics.Outline.Rounded (its round rect, a, is in stubs/app/compose2/GraphicsLayerMembers.kt).
package z0

typealias H_2 = androidx.compose.ui.graphics.Outline.Rounded
