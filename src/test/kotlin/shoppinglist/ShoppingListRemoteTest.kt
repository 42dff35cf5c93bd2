/*
 * Runs under Robolectric and drives ShoppingListRepository, InvitationFunctions and SafeInvoker
 * through the Firebase Auth, Firestore and Functions instances, then checks what landed in the
 * lists collection. Before each test, setUp resets the Auth and Firestore singletons and registers
 * the classes as Koin singles, so get<T>() returns one shared object per type for the whole test;
 * tearDown stops Koin again. Tests that need a user call signIn first, and signing out and in
 * again gives a second user. Checks read documents straight from Firestore through list(id), not
 * through the repository.
 */
package shoppinglist

import app.flow.AppComponents
import app.flow.SafeInvoker
import app.flow.UserStateHolder
import app.remote.InvitationFunctions
import app.remote.ShoppingListDataSource
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Lists and invitations against the Firestore and Functions stand-ins, with the classes built as
 * the Koin definitions of AppSetupAction.kt build them.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingListRemoteTest {
    /**
     * These are getters, not stored values, because property initializers run before setUp; a
     * stored instance would be the one from before resetInstance.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val lists get() = FirebaseFirestore.getInstance().collection("lists")
    /**
     * Resolves from the global Koin context, so it only works between setUp and tearDown.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Before
    fun setUp() {
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
        // Each single is built on its first get, so the order of the definitions does not matter.
        // Within one test, the repository that creates a list is the same one that later updates
        // it.
        loadKoinModules(module {
            single { FirebaseFirestore.getInstance() }
            single { FirebaseAuth.getInstance() }
            single { FirebaseFunctions.getInstance() }
            single<CoroutineScope> { MainScope() }
            single { UserStateHolder(get(), get()) }
            single { AppComponents(get()) }
            single { ShoppingListRepository(get(), get()) }
            single { ShoppingListDataSource(get()) }
            single { InvitationFunctions(get()) }
            single { SafeInvoker(get()) }
        })
    }

    /**
     * Stopping Koin drops every single, so no repository or scope carries over into the next test.
     */
    @After
    fun tearDown() = stopKoin()

    private fun signIn(): String {
        auth.signInAnonymously()
        // The anonymous sign-in completes on the main looper. Without idling it, currentUser could
        // still be null and the !! would throw.
        ShadowLooper.idleMainLooper()
        return auth.currentUser!!.uid
    }

    /**
     * Fetches again on every call, so the asserts after an update see the new fields.
     */
    private fun list(id: String) = lists.document(id).get().result

    @Test
    fun createsAndUpdatesList() = runBlocking {
        val uid = signIn()
        val repository = get<ShoppingListRepository>()

        // The draft fields map to name, colorName, emojis and the caller's vibrant flag: true here
        // becomes vibrant = {uid: true}, and the creator is the only member.
        val id = repository.createShoppingList(ShoppingListDraft("Groceries", "Sky", listOf("🍎"), true)).getOrThrow()
        assertEquals("Groceries", list(id).get("name"))
        assertEquals("Sky", list(id).get("colorName"))
        assertEquals(listOf(uid), list(id).get("memberIds"))
        assertTrue(list(id).get("members.$uid.joinedAt") is Timestamp)
        assertEquals(mapOf(uid to true), list(id).get("vibrant"))

        repository.updateShoppingList(id, ShoppingListDraft("Party", "Rose", listOf("🎉", "🎈"), false)).getOrThrow()
        assertEquals("Party", list(id).get("name"))
        assertEquals(listOf("🎉", "🎈"), list(id).get("emojis"))
        assertEquals(mapOf(uid to false), list(id).get("vibrant"))
        // Updating leaves membership alone: memberIds still holds only the creator.
        assertEquals(listOf(uid), list(id).get("memberIds"))
    }

    @Test
    fun signedOutUserCannotCreateList() = runBlocking {
        // There is no signIn here, so the repository sees no current user. The empty collection
        // shows that nothing is written before the failure.
        val result = get<ShoppingListRepository>().createShoppingList(ShoppingListDraft("Groceries", "Sky", emptyList(), true))
        assertTrue(result.exceptionOrNull() is UserNotLoggedInException)
        assertTrue(lists.get().result.documents.isEmpty())
    }

    @Test
    fun deletesList() = runBlocking {
        signIn()
        val id = get<ShoppingListRepository>().createShoppingList(ShoppingListDraft("Old", "Sky", emptyList(), true)).getOrThrow()

        // runSafely with the list id removes the document, as the exists() check below shows.
        assertTrue(get<SafeInvoker>().runSafely(id).isSuccess)
        assertFalse(list(id).exists())
    }

    @Test
    fun invitedUserJoinsList() = runBlocking {
        val owner = signIn()
        val id = get<ShoppingListRepository>().createShoppingList(ShoppingListDraft("Shared", "Sky", emptyList(), true)).getOrThrow()
        val link = get<InvitationFunctions>().createInvitation(id).getOrThrow()

        auth.signOut()
        // An anonymous sign-in after signOut gives a new uid, so guest differs from owner.
        val guest = signIn()
        // The token is the link's last path segment: a link ending in /k9 passes k9.
        val accepted = get<InvitationFunctions>().acceptInvitation(link.substringAfterLast('/'), "Bea", null)

        assertTrue(accepted.isSuccess)
        // Accepting appends the guest after the owner and stores the given name under
        // members.<guest uid>.
        assertEquals(listOf(owner, guest), list(id).get("memberIds"))
        assertEquals("Bea", list(id).get("members.$guest.name"))
        // The guest's own vibrant flag leaves the owner's as it was.
        get<ShoppingListRepository>().updateShoppingList(id, ShoppingListDraft("Shared", "Sky", emptyList(), false)).getOrThrow()
        assertEquals(mapOf(owner to true, guest to false), list(id).get("vibrant"))
    }

    @Test
    fun onlyMembersCanInvite() = runBlocking {
        signIn()
        val id = get<ShoppingListRepository>().createShoppingList(ShoppingListDraft("Mine", "Sky", emptyList(), true)).getOrThrow()
        auth.signOut()
        signIn()

        // The second sign-in is a new user who is not in memberIds, so the invitation must fail.
        assertTrue(get<InvitationFunctions>().createInvitation(id).isFailure)
    }
}
