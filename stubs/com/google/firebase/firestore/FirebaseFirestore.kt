// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore): an in-memory document store with snapshot listeners.
package com.google.firebase.firestore

import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.functions.FirestoreTriggers

class FirebaseFirestore private constructor(private val app: FirebaseApp) {
    // Document path ("lists/abc") to its fields.
    private val documents = HashMap<String, Map<String, Any?>>()
    private val watches = ArrayList<Watch>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    /** The documents directly in a collection, ordered by id as Firestore orders them. */
    internal fun children(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }
            .map { (path, data) -> path.substringAfterLast('/') to data }
            .sortedBy { it.first }
    }

    /** Replaces a document with what [change] makes of it (null deletes it), then tells the listeners and the backend's triggers. */
    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?) {
        val (before, after) = synchronized(this) {
            val next = change(documents[path])
            (if (next == null) documents.remove(path) else documents.put(path, next)) to next
        }
        synchronized(this) { ArrayList(watches) }.forEach { it.refresh() }
        FirestoreTriggers.written(this, path, before, after)
    }

    internal fun listen(watch: Watch): ListenerRegistration {
        synchronized(this) { watches.add(watch) }
        watch.refresh()
        return ListenerRegistration { synchronized(this) { watches.remove(watch) } }
    }

    /** A listener that compares the store with what it last reported. */
    internal interface Watch {
        fun refresh()
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        fun getInstance(): FirebaseFirestore = synchronized(this) {
            val app = FirebaseApp.getInstance()
            instance?.takeIf { it.app === app } ?: FirebaseFirestore(app).also { instance = it }
        }

        /** Drops every document, so a test starts with an empty store. */
        @JvmStatic
        fun resetInstance() = synchronized(this) { instance = null }

        /** Turns sentinels into values: server timestamps into now; deletes are dropped. */
        internal fun resolve(value: Any?): Any? = when (value) {
            is FieldValue -> if (value.isServerTimestamp) Timestamp.now() else null
            is Map<*, *> -> LinkedHashMap<String, Any?>().also { out ->
                value.forEach { (k, v) -> if (!(v is FieldValue && v.isDelete)) out[k as String] = resolve(v) }
            }
            is List<*> -> value.map { resolve(it) }
            else -> value
        }

        /** Merges [patch] into [base] field by field, nested maps included. */
        internal fun merge(base: Map<String, Any?>, patch: Map<String, Any?>): Map<String, Any?> {
            val out = LinkedHashMap(base)
            patch.forEach { (key, value) ->
                val old = out[key]
                when {
                    value is FieldValue && value.isDelete -> out.remove(key)
                    value is Map<*, *> && old is Map<*, *> ->
                        @Suppress("UNCHECKED_CAST")
                        out[key] = merge(old as Map<String, Any?>, value as Map<String, Any?>)
                    else -> out[key] = resolve(value)
                }
            }
            return out
        }
    }
}
