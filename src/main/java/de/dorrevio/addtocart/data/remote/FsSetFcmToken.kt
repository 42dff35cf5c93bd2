/*
 * Firestore payload holding a token, its user id and a FieldValue timestamp.
 */
package de.dorrevio.addtocart.data.remote

import com.google.firebase.firestore.FieldValue

data class FsSetFcmToken(
    val token: String,
    val timestamp: FieldValue,
    val userId: String
)
