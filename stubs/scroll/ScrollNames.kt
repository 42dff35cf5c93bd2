// ScrollTarget holds a NestedScrollScope (internal in androidx.compose.foundation.gestures), the scroll that a mouse-wheel step is dispatched into.
package scroll

class ScrollTarget(val scope: Any)
