package app.messaging

import app.flow.UserStateHolder
import app.settings.AppPreferences
import app.util.Quadruple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Combines the current push token, the signed-in user and the stored token data
 * and hands every combination to [FlowDispatcher].
 */
class FlowCombiner(
    val `$this`: SessionLifecycleClient
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = `$this`
        val tokenProvider = client.second as TokenFetcher
        // The fetched token first, then every token the fetcher publishes later.
        val tokenFlow = flow { TokenFetchCoroutine(tokenProvider)(this) }.distinctUntilChanged()
        val authRepository = client.first as UserStateHolder
        val preferences = client.third as AppPreferences
        // distinctUntilChanged stops writes to unrelated preference keys from re-emitting.
        val lastTokenFlow = preferences.dataStore.data
            .map { it[AppPreferences.fcmTokenKey] }
            .distinctUntilChanged()
        // The device id is the session key that each sign-in stores.
        val deviceIdFlow = preferences.dataStore.data
            .map { it[AppPreferences.sessionTokenKey] }
            .distinctUntilChanged()
        // combine waits until all four flows have emitted once, then emits again whenever any one
        // of them changes.
        combine(tokenFlow, authRepository.userState, lastTokenFlow, deviceIdFlow) { token, user, lastToken, deviceId ->
            Quadruple(token, user, lastToken, deviceId)
        }.collect(FlowDispatcher(client, 0))
    }
}
