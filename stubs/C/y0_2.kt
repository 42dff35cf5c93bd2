// Obfuscated name of androidx.compose.foundation.layout.RowScope.
@file:Suppress("ClassName")

package C

typealias y0_2 = androidx.compose.foundation.layout.RowScope
