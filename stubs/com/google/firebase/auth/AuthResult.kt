// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth): the outcome of a sign-in or link, holding the user.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
