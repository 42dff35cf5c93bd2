// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (internal): B gives the offset (an IntOffset) in the scope it is invoked with, C is rtlAware.
@file:Suppress("ClassName")

package C

class o0_2(@JvmField var B: (Any?) -> Any?, @JvmField var C: Boolean)
