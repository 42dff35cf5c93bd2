// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (concurrent-futures) under the name that the copied AtomicHelper (app.utils.SharedHelpers) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package futures

typealias BaseFuture<V> = androidx.concurrent.futures.AbstractResolvableFuture<V>
