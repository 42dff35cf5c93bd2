// Stand-in for the app's transition spec of the animated intro (ComposeHelpers.animatedIntro, which no screen shows): its body is not in the tree.
@file:Suppress("ClassName")

package Q7

class f_2(private val offsetPx: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("lambda kind $kind is not written yet")
}
