// Stand-in for foundation's ContentInViewNode (bring-into-view, internal): D is reverseDirection, C its ScrollingLogic.
@file:Suppress("ClassName")

package y

class j_2(@JvmField val D: Boolean, @JvmField val C: M0_2.Logic)
