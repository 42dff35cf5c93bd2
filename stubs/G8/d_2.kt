// Stand-in for kotlin.time.DurationUnit.
@file:Suppress("ClassName")

package G8

typealias d_2 = kotlin.time.DurationUnit
