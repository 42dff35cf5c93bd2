// Stand-in for androidx.compose.ui.graphics.drawscope's canvas holder: a is the canvas (A1.f_2).
@file:Suppress("ClassName")

package i7

class c_2(@JvmField val a: Any?)
