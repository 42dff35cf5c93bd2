package shopping

import app.flow.AppComponents
import app.shopping.getUserId
import com.google.firebase.auth.FirebaseUser

/**
 * The signed-in user's id; throws UserNotLoggedInException when nobody is signed in.
 */
fun getUserId(session: AppComponents): String = session.auth.getUserId()

/** The name of the user's Google account, or null for an account without one. */
fun getGoogleDisplayName(user: FirebaseUser): String? =
    user.providerData.find { it.providerId == "google.com" }?.displayName

/** The photo of the user's Google account, or null for an account without one. */
fun getGooglePhotoUrl(user: FirebaseUser): String? =
    user.providerData.find { it.providerId == "google.com" }?.photoUrl?.toString()
