// Obfuscated name of androidx.compose.ui.text.TextMeasurer.
@file:Suppress("ClassName")

package di.modules

typealias M_2 = androidx.compose.ui.text.TextMeasurer
