package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Whether the user has paid, from RevenueCat's customer info ([CustomerInfoCollector]): now and on
 * each update; no active subscription is the free state.
 */
fun premiumStatus(): Flow<Boolean> =
    callbackFlow { CustomerInfoCollector().collect(this) }.map { it.activeSubscriptions.isNotEmpty() }
