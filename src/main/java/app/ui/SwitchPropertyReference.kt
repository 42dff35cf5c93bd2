/*
 * Acts as a zero-argument property reference whose get branches on kind: kinds 0, 1, 2, 4 and 5
 * read the receiver State's value, kind 3 reads the receiver's simple class name, and any other
 * kind reads x0.j_2's f.X0().
 */
package app.ui

import androidx.compose.runtime.State
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty0

class SwitchPropertyReference(
    arity: Int,
    @JvmField val kind: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.t_2(
    receiver,
    owner,
    name,
    signature,
    arity
), KProperty0<Any?> {

    /**
     * Returns this same object as its reflected callable.
     */
    public override fun computeReflected(): KCallable<*> {
        return this
    }

    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as State<*>).value
            1 -> (receiver as State<*>).value
            2 -> (receiver as State<*>).value
            3 -> receiver.javaClass.simpleName
            4 -> (receiver as State<*>).value
            5 -> (receiver as State<*>).value
            else -> (receiver as x0.j_2).f.X0()
        }
    }

    override fun invoke(): Any? {
        return get()
    }
}
