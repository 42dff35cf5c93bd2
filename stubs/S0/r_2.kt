// Stand-in for the compiler-made property reference class (kotlin.jvm.internal.PropertyReference0Impl) of a State's value, as `state::value`.
@file:Suppress("ClassName")

package S0

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class r_2(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
