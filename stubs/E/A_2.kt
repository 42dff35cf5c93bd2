// Obfuscated name of androidx.compose.foundation.lazy.LazyListState.
@file:Suppress("ClassName")

package E

typealias A_2 = androidx.compose.foundation.lazy.LazyListState
