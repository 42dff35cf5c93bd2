// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore): the documents of a query and what changed since the last one.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(
    val documents: List<QueryDocumentSnapshot>,
    val documentChanges: List<DocumentChange>,
) : Iterable<QueryDocumentSnapshot> {

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()
}
