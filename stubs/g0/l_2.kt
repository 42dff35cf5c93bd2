// Obfuscated name of androidx.compose.runtime.Composer.
package g0

typealias l_2 = androidx.compose.runtime.Composer
