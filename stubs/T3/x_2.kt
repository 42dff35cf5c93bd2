// Stand-in for coil's SingletonImageLoader reference: a holds the shared image loader once it is made.
@file:Suppress("ClassName")

package T3

import java.util.concurrent.atomic.AtomicReference

object x_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)
}
