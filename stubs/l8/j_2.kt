// Stand-in for kotlin.coroutines.EmptyCoroutineContext: a is the instance.
@file:Suppress("ClassName")

package l8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
