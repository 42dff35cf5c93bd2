// Stand-in for com.google.firebase.firestore.DocumentChange (Cloud Firestore): one document added, modified or removed between two query snapshots.
package com.google.firebase.firestore

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {

    enum class Type { ADDED, MODIFIED, REMOVED }
}
