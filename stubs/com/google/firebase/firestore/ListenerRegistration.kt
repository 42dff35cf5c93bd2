// Stand-in for com.google.firebase.firestore.ListenerRegistration (Cloud Firestore): removes a snapshot listener.
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
