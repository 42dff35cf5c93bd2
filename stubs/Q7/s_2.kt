// Stand-in for the app's effect of the animated intro (ComposeHelpers.animatedIntro, which no screen shows): its body is not in the tree.
@file:Suppress("ClassName")

package Q7

import kotlinx.coroutines.CoroutineScope

class s_2(private val animatable: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("the animated intro's effect is not written yet")
    }
}
