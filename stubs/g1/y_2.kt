// Stand-in for the suspend lambda that FontListFontFamilyTypefaceAdapter launches: runs the async font list loader's load().
@file:Suppress("ClassName", "UNCHECKED_CAST")

package g1

import kotlin.coroutines.Continuation

class y_2(private val loader: l_2, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { loader.load() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
