// Stand-in for com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException (Firebase Auth): the last sign-in is too old for this operation.
package com.google.firebase.auth

class FirebaseAuthRecentLoginRequiredException(message: String) : Exception(message)
