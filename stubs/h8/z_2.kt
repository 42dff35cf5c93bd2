// Stand-in for kotlin.Unit: a is Unit itself.
@file:Suppress("ClassName")

package h8

object z_2 {
    @JvmField
    val a: Unit = Unit
}
