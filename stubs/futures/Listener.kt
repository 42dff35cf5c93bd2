// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (concurrent-futures, package-private there) under the name that the copied AtomicHelper (app.utils.SharedHelpers) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package futures

typealias Listener = androidx.concurrent.futures.AbstractResolvableFuture.Listener
