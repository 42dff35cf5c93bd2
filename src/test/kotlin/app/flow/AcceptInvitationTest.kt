/*
 * Exercises accepting an invitation as a stream of states from UserSyncWorker. The owner signs in
 * anonymously, creates a shared list and an invitation link, then a second anonymous user accepts
 * by the link's last path segment. The emitted states are compared, then the list document's
 * members are checked. Signed-out and unknown-invitation cases must end Idle.
 */
package app.flow

import app.remote.InvitationFunctions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shoppinglist.ShoppingListDraft
import shoppinglist.ShoppingListRepository

/** Accepting an invitation through UserSyncWorker, with the app's UserStateHolder and InvitationFunctions. */
@RunWith(RobolectricTestRunner::class)
class AcceptInvitationTest {
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * Resolves a dependency from the global Koin context that the app under Robolectric has
     * started.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    /**
     * Signing out first makes each call produce a new anonymous user, so owner and guest get
     * different uids. Idling the main looper lets the sign-in complete before currentUser is read.
     */
    private fun signIn(): String {
        auth.signOut()
        auth.signInAnonymously()
        ShadowLooper.idleMainLooper()
        return auth.currentUser!!.uid
    }

    private fun accept(invitationId: String) = runBlocking {
        // run writes its states into the flow's collector, and toList gathers them in emission
        // order.
        flow { UserSyncWorker(MessageRepository(get(), get<InvitationFunctions>()), invitationId).run(this) }.toList()
    }

    @Test
    fun guestWithoutGoogleJoinsTheList() {
        val owner = signIn()
        val (listId, link) = runBlocking {
            val id = get<ShoppingListRepository>().createShoppingList(ShoppingListDraft("Shared", "Sky", emptyList(), true)).getOrThrow()
            // The invitation id is taken as the text after the link's last '/'.
            id to get<InvitationFunctions>().createInvitation(id).getOrThrow()
        }
        val guest = signIn()

        // A successful accept emits exactly Loading then Success.
        assertEquals(listOf(Loading, Success), accept(link.substringAfterLast('/')))
        val list = runBlocking { FirebaseFirestore.getInstance().collection("lists").document(listId).get().await() }
        // The owner comes first in memberIds and the guest is appended after.
        assertEquals(listOf(owner, guest), list.get("memberIds"))
        // An account without Google joins with no name.
        assertNull(list.get("members.$guest.name"))
    }

    @Test
    fun signedOutOrFailedAcceptStaysIdle() {
        auth.signOut()
        ShadowLooper.idleMainLooper()
        // With nobody signed in the only state is Idle. Signed in, an unknown id goes Loading and
        // back to Idle.
        assertEquals(listOf(Idle), accept("i1"))
        signIn()
        assertEquals(listOf(Loading, Idle), accept("no-such-invitation"))
    }
}
