// Renamed members of org.koin.core.module.Module (Koin 4): register is indexPrimaryType, eagerFactories.add is prepareForCreationAtStart.
@file:OptIn(KoinInternalApi::class)

package app.di.module

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Indexes the factory under its definition's primary type. */
fun Module.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** The module's list of singletons created when Koin starts. */
val Module.eagerFactories: EagerFactories
    get() = EagerFactories(this)

class EagerFactories(private val module: Module) {
    fun add(factory: SingleInstanceFactory<*>) = module.prepareForCreationAtStart(factory)
}
