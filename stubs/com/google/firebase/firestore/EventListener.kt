// Stand-in for com.google.firebase.firestore.EventListener (Cloud Firestore): receives snapshots, or the error that ends them.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
