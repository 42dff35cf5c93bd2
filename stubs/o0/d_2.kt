// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: holds a real ComposableLambda whose body hands the runtime's composer, wrapped as runtime.ComposerImpl, on to the decompiled block.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.ComposerImpl

class d_2(key: Int, block: Any, tracked: Boolean) :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {

    val lambda: ComposableLambda = composableLambdaInstance(key, tracked, Body(block))

    /** Gives the lambda a new block; the runtime recomposes its readers when the block differs. */
    fun update(block: Any) = (lambda as ComposableLambdaImpl).update(Body(block))

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        lambda.invoke(p1, p2, p3, p4, c, changed)

    /** The body the runtime calls: the decompiled block, given the wrapped composer. Equal for the same block. */
    private class Body(val block: Any) :
        Function2<Composer, Int, Any?>,
        Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?>,
        Function5<Any?, Any?, Any?, Composer, Int, Any?>,
        Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
        override fun invoke(c: Composer, changed: Int): Any? =
            (block as Function2<Any?, Any?, Any?>)(ComposerImpl.of(c), changed)
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>)(p1, ComposerImpl.of(c), changed)
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, ComposerImpl.of(c), changed)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, ComposerImpl.of(c), changed)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
            (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, ComposerImpl.of(c), changed)

        override fun equals(other: Any?) = other is Body && other.block === block
        override fun hashCode() = System.identityHashCode(block)
    }
}
