// Stand-in for the renamed library type `coroutines.Subscription`, an entry of registry.Registry.
package coroutines

interface Subscription
