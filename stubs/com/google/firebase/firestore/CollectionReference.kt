// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore): a collection of the in-memory store.
package com.google.firebase.firestore

import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) : Query(firestore, path) {

    val id: String
        get() = path.substringAfterLast('/')

    /** A new document with a random id. */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}
