// Stand-in for the app's effect of the animated logo (ComposeHelpers.animatedLogoText, which no screen shows): its body is not in the tree.
@file:Suppress("ClassName")

package Q7

class o_2(
    private val dashPhase: Any?, private val dashOn: Any?, private val dashOff: Any?, private val layerProgress: Any?,
    private val offset: Any?, continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("the animated logo's effect is not written yet")
    }
}
