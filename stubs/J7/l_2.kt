// Stand-in for the app's graphics-layer block of the animated logo's fill (kind 2) (ComposeHelpers.animatedLogoText, which no screen shows): its body is not in the tree.
@file:Suppress("ClassName")

package J7

class l_2(private val layerProgress: Any?, private val offset: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind is not written yet")
}
