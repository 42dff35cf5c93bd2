// Stand-in name for Google ID's GoogleIdTokenCredential (the Google sign-in the login view model completes).
package signin

typealias GoogleLoginData = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
