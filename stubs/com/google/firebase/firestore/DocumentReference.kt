// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore): one document of the in-memory store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {

    val id: String
        get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")

    /** Replaces the whole document. */
    fun set(data: Any): Task<Void?> = set(data, SetOptions.OVERWRITE)

    /** With [SetOptions.merge] only the given fields change, nested maps included. */
    fun set(data: Any, options: SetOptions): Task<Void?> {
        val fields = CustomClassMapper.serializeDocument(data)
        // The write lands in memory before set returns, and the task is already complete, unlike
        // Firestore, whose task waits for the server.
        firestore.write(path) { old ->
            if (options.isMerge) FirebaseFirestore.merge(old ?: emptyMap(), fields)
            else FirebaseFirestore.resolve(fields).asFields()
        }
        return Tasks.forResult(null)
    }

    /** Changes the given fields (dotted keys reach into maps); fails when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void?> {
        if (firestore.read(path) == null) {
            return Tasks.forException(FirebaseFirestoreException("No document to update: $path"))
        }
        val patch = LinkedHashMap<String, Any?>()
        data.forEach { (fieldPath, value) ->
            val keys = fieldPath.split('.')
            var target = patch
            keys.dropLast(1).forEach { key ->
                @Suppress("UNCHECKED_CAST")
                target = target.getOrPut(key) { LinkedHashMap<String, Any?>() } as LinkedHashMap<String, Any?>
            }
            target[keys.last()] = CustomClassMapper.serialize(value)
        }
        firestore.write(path) { old -> old?.let { FirebaseFirestore.merge(it, patch) } }
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void?> {
        firestore.write(path) { null }
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.read(path)))

    /** The listener gets the document at once, then each change of it. */
    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.listen(object : FirebaseFirestore.Watch {
            private var reported = false
            private var last: Map<String, Any?>? = null

            @Synchronized
            override fun refresh() {
                val now = firestore.read(path)
                if (reported && now == last) return
                reported = true
                last = now
                // Firestore delivers snapshots on the main thread. Here the listener runs at once
                // on the thread that wrote, while this watch's lock is held.
                listener.onEvent(DocumentSnapshot(this@DocumentReference, now), null)
            }
        })

    @Suppress("UNCHECKED_CAST")
    private fun Any?.asFields() = this as Map<String, Any?>
}
