// Renamed name of org.koin.core.registry.ScopeRegistry's companion (Koin 4): rootQualifier is rootScopeQualifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di.registry

object ScopeRegistry {
    val rootQualifier = org.koin.core.registry.ScopeRegistry.rootScopeQualifier
}
