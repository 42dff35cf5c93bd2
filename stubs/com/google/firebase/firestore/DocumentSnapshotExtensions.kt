// Stand-in for the Cloud Firestore Kotlin extensions toObject<T>() on DocumentSnapshot and QueryDocumentSnapshot.
package com.google.firebase.firestore

inline fun <reified T : Any> DocumentSnapshot.toObject(): T? = toObject(T::class.java)

inline fun <reified T : Any> QueryDocumentSnapshot.toObject(): T = toObject(T::class.java)
