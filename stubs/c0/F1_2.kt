// Stand-in for material3's OutlinedTextField constants: a is OutlinedTextFieldInnerPadding (4 dp).
@file:Suppress("ClassName")

package c0

object F1_2 {
    @JvmField
    val a = 4f
}
