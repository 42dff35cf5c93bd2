// Obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridState.
package F

typealias y_2 = androidx.compose.foundation.lazy.grid.LazyGridState
