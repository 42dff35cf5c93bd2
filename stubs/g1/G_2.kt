// Obfuscated name of androidx.compose.ui.text.font.FontWeight (its weights w and x are in stubs/app/compose2/LibraryMembers.kt).
package g1

typealias G_2 = androidx.compose.ui.text.font.FontWeight
