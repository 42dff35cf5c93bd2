// Stand-in for androidx.compose.ui.text.LinkAnnotation: a() is its TextLinkStyles (a style, b focused, c hovered, d pressed).
@file:Suppress("ClassName")

package c1

import di.modules.F_2

class n_2(private val styles: Styles?) {
    fun a(): Styles? = styles

    class Styles(@JvmField val a: F_2?, @JvmField val b: F_2?, @JvmField val c: F_2?, @JvmField val d: F_2?)
}
