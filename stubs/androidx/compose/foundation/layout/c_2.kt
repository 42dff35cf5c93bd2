// Obfuscated name of androidx.compose.foundation.layout.BoxWithConstraintsScope.
package androidx.compose.foundation.layout

typealias c_2 = BoxWithConstraintsScope
