// Obfuscated name of DataStore's final state of a read (androidx.datastore.core.Data, internal), as app/messaging/FlowDispatcher.kt names it.
package f2

class X<T>(val value: T)
