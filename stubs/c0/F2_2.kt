// Obfuscated name of androidx.compose.material3.TextFieldColors.
package c0

typealias F2_2 = androidx.compose.material3.TextFieldColors
