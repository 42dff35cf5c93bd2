// Obfuscated name of androidx.compose.ui.text.SpanStyle: the same stand-in as di.modules.F_2.
package c1

typealias F_2 = di.modules.F_2
