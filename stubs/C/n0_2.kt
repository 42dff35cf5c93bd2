// Stand-in for androidx.compose.foundation.layout.OffsetNode (internal): B is x and C y (dp values), D rtlAware.
@file:Suppress("ClassName")

package C

class n0_2(@JvmField var B: Float, @JvmField var C: Float, @JvmField var D: Boolean)
