// Obfuscated name of androidx.compose.ui.graphics.Outline.Generic (its path, a, is in stubs/app/compose2/GraphicsLayerMembers.kt).
package z0

typealias F_2 = androidx.compose.ui.graphics.Outline.Generic
