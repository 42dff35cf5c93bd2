// Stand-in for the app's graphics-layer blocks of the animated logo's outline (kind 1) and shadow (kind 2) (ComposeHelpers.animatedLogoText, which no screen shows): their bodies are not in the tree.
@file:Suppress("ClassName")

package J7

class b_2(private val layerProgress: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind is not written yet")
}
