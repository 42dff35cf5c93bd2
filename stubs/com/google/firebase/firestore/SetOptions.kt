// Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore): whether a set replaces a document or merges into it.
package com.google.firebase.firestore

class SetOptions private constructor(internal val isMerge: Boolean) {

    companion object {
        internal val OVERWRITE = SetOptions(false)
        private val MERGE = SetOptions(true)

        @JvmStatic
        fun merge(): SetOptions = MERGE
    }
}
