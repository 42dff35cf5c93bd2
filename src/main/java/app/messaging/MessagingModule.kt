package app.messaging

import app.flow.KoinModuleFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The messaging singletons as LambdaDispatcher 0 registers them (that file is not in the build):
 * TokenFetcher (KoinModuleFactory 4) and, created at start, the SessionLifecycleClient that
 * uploads the push token, built as FunctionDispatcher 9 builds it (written out: that file is not
 * in the build either).
 */
@Suppress("UNCHECKED_CAST")
val messagingModule = module {
    single(definition = KoinModuleFactory(4) as Definition<TokenFetcher>)
    single(createdAtStart = true) {
        val sessionLifecycleClient = SessionLifecycleClient()
        sessionLifecycleClient.payload = get()
        val syncScope: CoroutineScope = get()
        sessionLifecycleClient.auth = get()
        sessionLifecycleClient.queue = get()
        sessionLifecycleClient.sessionManager = get()
        syncScope.launch { sessionLifecycleClient.combineFlows() }
        sessionLifecycleClient
    }
}
