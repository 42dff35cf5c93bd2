// Readable name of androidx.compose.foundation.ScrollState.
package scrolling

typealias ScrollState = androidx.compose.foundation.ScrollState
