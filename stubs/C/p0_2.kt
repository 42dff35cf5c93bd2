// Stand-in for androidx.compose.foundation.layout.PaddingNode (internal): B is start and C top (dp values), F rtlAware.
@file:Suppress("ClassName")

package C

class p0_2(@JvmField var B: Float, @JvmField var C: Float, @JvmField var F: Boolean)
