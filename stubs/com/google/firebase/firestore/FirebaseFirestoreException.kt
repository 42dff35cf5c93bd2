// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore): a failed store operation.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
