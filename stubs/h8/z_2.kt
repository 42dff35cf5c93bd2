// Stand-in for kotlin.Unit (R8 name h8.z_2): a is Unit.
@file:Suppress("ClassName")

package h8

object z_2 {
    @JvmField
    val a: Unit = Unit
}
