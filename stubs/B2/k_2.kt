// Stand-in for a merged lambda class: kind 18 is the animated intro's visibility (ComposeHelpers.animatedIntro, which no screen shows); its body is not in the tree.
@file:Suppress("ClassName")

package B2

class k_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("lambda kind $kind is not written yet")
}
