// Stand-in for a merged no-op lambda class; kind 6 is the click of the add button's background, which does nothing (it only keeps clicks from reaching the list below).
@file:Suppress("ClassName")

package C

class J0_2(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
