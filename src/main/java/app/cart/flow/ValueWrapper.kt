package app.cart.flow

/**
 * A value handed on whole; ValueCollector passes its [item] to the callback.
 */
class ValueWrapper(@JvmField val item: Any?)
