// Stand-in for com.google.firebase.auth.FirebaseAuthUserCollisionException (Firebase Auth): the credential already belongs to another account.
package com.google.firebase.auth

class FirebaseAuthUserCollisionException(message: String) : Exception(message)
