// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore): sentinels that the store turns into a value (server time) or a removal.
package com.google.firebase.firestore

class FieldValue private constructor(internal val isServerTimestamp: Boolean) {

    internal val isDelete: Boolean
        get() = !isServerTimestamp

    companion object {
        private val SERVER_TIMESTAMP = FieldValue(true)
        private val DELETE = FieldValue(false)

        @JvmStatic
        fun serverTimestamp(): FieldValue = SERVER_TIMESTAMP

        @JvmStatic
        fun delete(): FieldValue = DELETE
    }
}
