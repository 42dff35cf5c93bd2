package app.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import de.dorrevio.addtocart.data.remote.FsSetUserData

/**
 * The user documents, users/{uid}, in Firestore.
 */
class UserDataRemote(
    val firestore: FirebaseFirestore
) {
    /** Merges the profile into users/{uid} without waiting for the write. */
    fun setUserData(uid: String, data: FsSetUserData) {
        firestore.collection("users").document(uid).set(data, SetOptions.merge())
    }
}
