// Stand-in for com.google.firebase.functions.FirebaseFunctions (Cloud Functions for Firebase): runs the app's callables (createInvitation, acceptInvitation, findShoppingListEmojis) against the Firestore stand-in, as the signed-in user.
package com.google.firebase.functions

import com.google.firebase.FirebaseApp
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

class FirebaseFunctions private constructor(private val app: FirebaseApp) {

    fun getHttpsCallable(name: String): HttpsCallableReference = HttpsCallableReference(this, name)

    /**
     * Runs the callable at once on the calling thread and returns an already finished Task, where
     * the library sends the call over HTTPS. A failure here is the plain exception thrown by the
     * callable, with its code only in the message text, where the library fails with
     * FirebaseFunctionsException. An unknown name fails the same way here, with NOT_FOUND in the
     * message.
     */
    internal fun call(name: String, data: Any?): Task<HttpsCallableResult> = try {
        val input = data as? Map<*, *> ?: emptyMap<String, Any?>()
        val result = when (name) {
            "createInvitation" -> createInvitation(input)
            "acceptInvitation" -> acceptInvitation(input)
            "findShoppingListEmojis" -> findShoppingListEmojis(input)
            else -> throw IllegalArgumentException("NOT_FOUND: no callable named $name")
        }
        Tasks.forResult(HttpsCallableResult(result))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private val firestore: FirebaseFirestore
        get() = FirebaseFirestore.getInstance()

    private fun callerId(): String = FirebaseAuth.getInstance().currentUser?.uid
        ?: throw IllegalStateException("UNAUTHENTICATED: the callable needs a signed-in user")

    private fun <T> Task<T>.value(): T = if (isSuccessful) result else throw exception!!

    /** A member of a list makes an invitation to it and gets the link that carries its id. */
    private fun createInvitation(input: Map<*, *>): Map<String, Any?> {
        val uid = callerId()
        val listId = input["listId"] as? String ?: throw IllegalArgumentException("INVALID_ARGUMENT: listId")
        val list = firestore.collection("lists").document(listId).get().value()
        if ((list.get("memberIds") as? List<*>)?.contains(uid) != true) {
            throw IllegalStateException("PERMISSION_DENIED: only a member of the list can invite")
        }
        val invitation = firestore.collection("invitations").document()
        invitation.set(mapOf("listId" to listId, "createdBy" to uid, "createdAt" to Timestamp.now())).value()
        return mapOf("invitationLink" to "$INVITATION_LINK${invitation.id}")
    }

    /** The signed-in user joins the invited list as a member, once. */
    private fun acceptInvitation(input: Map<*, *>): Map<String, Any?> {
        val uid = callerId()
        val invitationId = input["invitationId"] as? String
            ?: throw IllegalArgumentException("INVALID_ARGUMENT: invitationId")
        val invitation = firestore.collection("invitations").document(invitationId).get().value()
        val listId = invitation.get("listId") as? String ?: throw IllegalStateException("NOT_FOUND: no such invitation")
        val list = firestore.collection("lists").document(listId)
        val memberIds = list.get().value().get("memberIds") as? List<*>
            ?: throw IllegalStateException("NOT_FOUND: the invited list no longer exists")
        if (uid !in memberIds) {
            val member = mapOf("name" to input["username"], "avatarUrl" to input["avatarUrl"], "joinedAt" to Timestamp.now())
            list.set(mapOf("memberIds" to memberIds + uid, "members" to mapOf(uid to member)), SetOptions.merge()).value()
        }
        return mapOf("listId" to listId)
    }

    /**
     * Emojis whose Unicode character name holds a word of the product name (plural "s" dropped);
     * only English names are known, so other languages find none.
     */
    private fun findShoppingListEmojis(input: Map<*, *>): Map<String, Any?> {
        val words = (input["name"] as? String ?: throw IllegalArgumentException("INVALID_ARGUMENT: name"))
            .uppercase().split(Regex("[^\\p{L}]+")).filter { it.length > 2 }
            .flatMap { listOf(it, it.removeSuffix("S"), it.removeSuffix("ES")) }.toSet()
        val emojis = EMOJI_RANGES.flatMap { it.toList() }.filter { codePoint ->
            Character.getName(codePoint)?.split(' ', '-')?.any { it in words } == true
        }.take(MAX_EMOJIS).map { String(Character.toChars(it)) }
        return mapOf("emojis" to emojis)
    }

    companion object {
        private const val INVITATION_LINK = "addtocart://invitation/"
        private const val MAX_EMOJIS = 8
        private val EMOJI_RANGES = listOf(0x1F32D..0x1F37F, 0x1F950..0x1F9FF, 0x1FAD0..0x1FADF, 0x1F380..0x1F6FF, 0x2600..0x27BF)

        private var instance: FirebaseFunctions? = null

        @JvmStatic
        fun getInstance(): FirebaseFunctions = synchronized(this) {
            val app = FirebaseApp.getInstance()
            instance?.takeIf { it.app === app } ?: FirebaseFunctions(app).also { instance = it }
        }
    }
}
