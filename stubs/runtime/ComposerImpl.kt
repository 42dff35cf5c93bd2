// Stand-in for androidx.compose.runtime.ComposerImpl (also g0.q_2): wraps the real Composer and hands every call on to it, under the real and the obfuscated member names.
@file:Suppress("FunctionName")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

open class ComposerImpl(composer: androidx.compose.runtime.Composer) : ComposerDelegate(composer) {

    /** The value of endRestartGroup; setting [d] gives the scope the block that recomposes it. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var d: Function2<*, *, *>? = null
            set(value) {
                field = value
                @Suppress("UNCHECKED_CAST")
                val block = value as Function2<Any?, Any?, Any?>
                scope.updateScope { c, changed -> block(of(c), changed) }
            }
    }

    val compositeKeyHashCode: Long get() = composer.compoundKeyHash.toLong()
    val S: Long get() = composer.compoundKeyHash.toLong()
    val R: Boolean get() = composer.inserting
    val currentLocals: CompositionLocalMap get() = composer.currentCompositionLocalMap

    fun z(): Boolean = composer.skipping
    fun Q() = composer.skipToGroupEnd()
    fun W(key: Int) = composer.startReplaceGroup(key)
    fun X(key: Int) = composer.startReplaceableGroup(key)
    fun Y(key: Int): ComposerImpl {
        composer.startRestartGroup(key)
        return this
    }
    fun r(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }
    fun U(key: Int, dataKey: Any?) = composer.startMovableGroup(key, dataKey)
    fun S() = composer.startDefaults()
    fun q() = composer.endDefaults()
    fun x(): Boolean = composer.defaultsInvalid

    /** Ends the current group, or the current node when [isNode]. */
    fun p(isNode: Boolean) = endGroup(isNode)
    fun end(isNode: Boolean) = endGroup(isNode)
    fun endGroup(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    fun K(): Any? = composer.rememberedValue()
    fun nextSlot(): Any? = composer.rememberedValue()
    fun h0(value: Any?) = composer.updateRememberedValue(value)
    fun updateValue(value: Any?) = composer.updateRememberedValue(value)
    fun f(value: Any?): Boolean = composer.changed(value)
    fun h(value: Any?): Boolean = composer.changedInstance(value)
    fun d(value: Int): Boolean = composer.changed(value)
    fun c(value: Float): Boolean = composer.changed(value)
    fun g(value: Boolean): Boolean = composer.changed(value)
    fun e(value: Long): Boolean = composer.changed(value)
    fun N(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = composer.shouldExecute(parametersChanged, flags)
    fun <T> j(local: CompositionLocal<T>): T = composer.consume(local)
    fun l(): CompositionLocalMap = composer.currentCompositionLocalMap
    fun a0() = composer.startReusableNode()
    fun <T> k(factory: () -> T) = composer.createNode(factory)
    fun k0() = composer.useNode()

    companion object {
        /**
         * Runs a @Composable body on [composer]: the Compose plugin compiles it to a
         * (Composer, Int) -> T function, which is how the stand-ins call the real composables.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> call(composer: androidx.compose.runtime.Composer, body: @androidx.compose.runtime.Composable () -> T): T =
            (body as (androidx.compose.runtime.Composer, Int) -> T)(composer, 0)


        /**
         * [value] as the function type the caller needs. A plain cast (`as`) checks the arity
         * against the first FunctionN a class implements, which fails for composable lambdas
         * (o0.d_2, the runtime's own) that are every arity at once.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> lambda(value: Any?): T = value as T

        /** The wrapper of [composer], which decompiled code casts to. */
        @JvmStatic
        fun of(composer: androidx.compose.runtime.Composer): ComposerImpl =
            composer as? ComposerImpl ?: ComposerImpl(composer)
    }
}
