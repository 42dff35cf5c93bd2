// Renamed names of androidx.compose.foundation.gestures ScrollScope (a scroll's consumer) and FlingBehavior; ScrollTarget holds a NestedScrollScope (internal in the library), the scroll that a mouse-wheel step is dispatched into.
package scroll

typealias ScrollConsumer = androidx.compose.foundation.gestures.ScrollScope
typealias FlingState = androidx.compose.foundation.gestures.FlingBehavior

class ScrollTarget(val scope: Any)
