// Renamed name of androidx.compose.foundation.lazy.LazyListLayoutInfo (its orientation).
package list

typealias ListLayoutState = androidx.compose.foundation.lazy.LazyListLayoutInfo
