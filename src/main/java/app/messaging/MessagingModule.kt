package app.messaging

import app.compose.FunctionDispatcher
import app.flow.KoinModuleFactory
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The messaging singletons as LambdaDispatcher 0 registers them (that file is not in the build):
 * TokenFetcher (KoinModuleFactory 4) and, created at start, the SessionLifecycleClient that
 * uploads the push token (FunctionDispatcher 9).
 */
@Suppress("UNCHECKED_CAST")
val messagingModule = module {
    single(definition = KoinModuleFactory(4) as Definition<TokenFetcher>)
    single(createdAtStart = true, definition = FunctionDispatcher(9) as Definition<SessionLifecycleClient>)
}
