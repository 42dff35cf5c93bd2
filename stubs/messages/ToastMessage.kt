// Stand-in name for androidx.credentials GetCredentialRequest (the sign-in request a login effect carries).
package messages

typealias ToastMessage = messaging.ToastMessage
