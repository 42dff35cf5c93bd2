// Stand-in for a material3 animation coroutine (suspend lambda class): moves the state's offset to the target.
@file:Suppress("ClassName")

package c0

class n1_2(private val state: i2_2, private val target: Float, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.offset.floatValue = target
        return Unit
    }
}
