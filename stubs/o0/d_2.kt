// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds a real ComposableLambda whose body hands the runtime's composer, wrapped as runtime.ComposerImpl, on to the decompiled block.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.TypeIntrinsics
import runtime.ComposerImpl

class d_2(key: Int, block: Any, tracked: Boolean) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {

    private val key = key
    private val tracked = tracked

    /** Whether [lambda] is this holder's own runtime lambda around a decompiled block. */
    private var own = block !is ComposableLambda

    /**
     * The real composable lambda: a block that already is one (a composable lambda of Kotlin
     * source) is used as it is; a decompiled block gets a runtime lambda around it.
     */
    var lambda: ComposableLambda =
        if (own) composableLambdaInstance(key, tracked, body(block)) else block as ComposableLambda
        private set

    /** Gives the lambda a new block; the runtime recomposes its readers when the block differs. */
    fun update(block: Any) {
        if (block is ComposableLambda) {
            lambda = block
            own = false
        } else if (own) {
            (lambda as ComposableLambdaImpl).update(body(block))
        } else {
            lambda = composableLambdaInstance(key, tracked, body(block))
            own = true
        }
    }

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(p1, p2, p3, p4, c, changed)

    /**
     * The body the runtime calls: the decompiled block, given the wrapped composer. The runtime
     * casts its block to the function type of its call, which checks the arity, so the body has
     * exactly the block's arity. Equal for the same block.
     */
    private abstract class Body(val block: Any) {
        override fun equals(other: Any?) = other is Body && other.block === block
        override fun hashCode() = System.identityHashCode(block)
    }

    private class Body2(block: Any) : Body(block), Function2<Composer, Int, Any?> {
        override fun invoke(c: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>)(ComposerImpl.of(c), changed)
    }

    private class Body3(block: Any) : Body(block), Function3<Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>)(p1, ComposerImpl.of(c), changed)
    }

    private class Body4(block: Any) : Body(block), Function4<Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, ComposerImpl.of(c), changed)
    }

    private class Body5(block: Any) : Body(block), Function5<Any?, Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, ComposerImpl.of(c), changed)
    }

    private class Body6(block: Any) : Body(block), Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
            (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, ComposerImpl.of(c), changed)
    }

    private companion object {
        fun body(block: Any): Body = when (TypeIntrinsics.getFunctionArity(block)) {
            2 -> Body2(block)
            3 -> Body3(block)
            4 -> Body4(block)
            5 -> Body5(block)
            else -> Body6(block)
        }
    }
}
