// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore): a document's fields as read, or none when it does not exist.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    open val data: Map<String, Any?>?,
) {
    val id: String
        get() = reference.id

    fun exists(): Boolean = data != null

    /** A field's value; a dotted path reaches into maps. */
    fun get(field: String): Any? =
        field.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    /** The fields given to [valueType]'s constructor by parameter name; null when the document does not exist. */
    open fun <T> toObject(valueType: Class<T>): T? = data?.let { CustomClassMapper.toObject(it, valueType) }
}
