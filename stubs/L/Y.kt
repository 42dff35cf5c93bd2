// Stand-in for androidx.compose.foundation.text.TextMeasurePolicy (internal): b is shouldMeasureLinks.
package L

class Y(@JvmField val b: () -> Any?)
