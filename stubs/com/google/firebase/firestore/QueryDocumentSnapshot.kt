// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Cloud Firestore): a document of a query result, which always exists.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(
    reference: DocumentReference,
    override val data: Map<String, Any?>,
) : DocumentSnapshot(reference, data) {

    override fun <T> toObject(valueType: Class<T>): T = CustomClassMapper.toObject(data, valueType)
}
