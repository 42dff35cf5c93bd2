// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (private in the library; G.i0_2 is the SaveableStateHolder it is seen as): i0_2(parentRegistry, restoredValues, wrappedHolder) builds it; c is the keys composed before (i(key) removes one), whose states go when it saves.
@file:Suppress("FunctionName")

package G

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class LazySaveableStateHolder private constructor(
    private val registry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry by registry, SaveableStateHolder {
    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?, wrappedHolder: SaveableStateHolder) :
        this(SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true }, wrappedHolder)

    @JvmField val c = mutableSetOf<Any?>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = wrappedHolder.SaveableStateProvider(key, content)

    override fun removeState(key: Any) = wrappedHolder.removeState(key)

    override fun performSave(): Map<String, List<Any?>> {
        for (key in c) wrappedHolder.removeState(key!!)
        return registry.performSave()
    }
}

fun i0_2(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?, wrappedHolder: SaveableStateHolder): SaveableStateHolder =
    LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder)

val SaveableStateHolder.c: MutableSet<Any?> get() = (this as LazySaveableStateHolder).c

fun MutableSet<Any?>.i(key: Any?) = remove(key)
