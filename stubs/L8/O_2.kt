// Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default.
@file:Suppress("ClassName")

package L8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object O_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
