// Stand-in for the app's effect of the animated intro (ComposeHelpers.animatedIntro, which no screen shows): its body is not in the tree.
@file:Suppress("ClassName")

package Q7

class s_2(private val animatable: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("the animated intro's effect is not written yet")
    }
}
