// Obfuscated name of androidx.compose.ui.graphics.layer.GraphicsLayer (its internal members, under their obfuscated names, are in stubs/app/compose2/GraphicsLayerMembers.kt).
package C0

typealias d_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
