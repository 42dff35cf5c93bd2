// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore): the documents of one collection that pass its filters, read once or followed by a listener.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
) {

    /** Only the documents whose array [field] holds [value]. */
    fun whereArrayContains(field: String, value: Any): Query =
        Query(firestore, collectionPath, filters + { data -> (data[field] as? List<*>)?.contains(value) == true })

    private fun documents() = firestore.children(collectionPath).filter { (_, data) -> filters.all { it(data) } }

    /** Every document, each also reported as added. */
    fun get(): Task<QuerySnapshot> {
        val documents = documents().map { (id, data) -> snapshot(id, data) }
        return Tasks.forResult(QuerySnapshot(documents, documents.map { DocumentChange(DocumentChange.Type.ADDED, it) }))
    }

    /** The listener gets every document at once (all as added), then each later change. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(object : FirebaseFirestore.Watch {
            private var last: Map<String, Map<String, Any?>>? = null

            @Synchronized
            override fun refresh() {
                val now = LinkedHashMap<String, Map<String, Any?>>()
                documents().forEach { (id, data) -> now[id] = data }
                val before = last ?: emptyMap()
                val changes = ArrayList<DocumentChange>()
                now.forEach { (id, data) ->
                    when (before[id]) {
                        null -> changes.add(DocumentChange(DocumentChange.Type.ADDED, snapshot(id, data)))
                        data -> Unit
                        else -> changes.add(DocumentChange(DocumentChange.Type.MODIFIED, snapshot(id, data)))
                    }
                }
                before.forEach { (id, data) ->
                    if (id !in now) changes.add(DocumentChange(DocumentChange.Type.REMOVED, snapshot(id, data)))
                }
                if (last != null && changes.isEmpty()) return
                last = now
                listener.onEvent(QuerySnapshot(now.map { (id, data) -> snapshot(id, data) }, changes), null)
            }
        })

    private fun snapshot(id: String, data: Map<String, Any?>) =
        QueryDocumentSnapshot(DocumentReference(firestore, "$collectionPath/$id"), data)
}
