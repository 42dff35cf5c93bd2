// Stand-in name for androidx.credentials GetCredentialRequest (the login effect's sign-in request).
package messaging

typealias ToastMessage = androidx.credentials.GetCredentialRequest
