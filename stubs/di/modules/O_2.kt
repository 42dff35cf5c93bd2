// Obfuscated name of androidx.compose.ui.text.TextStyle (its copy$default, O_2.a, is in stubs/app/compose2/LibraryMembers.kt).
package di.modules

typealias O_2 = androidx.compose.ui.text.TextStyle
