/*
 * Runs the invitation flow end to end in MainActivity. A first anonymous user creates a shared
 * list and an invitation to it through the app's data source and invitation functions, then signs
 * out, and a second user signs in with a list of their own. The link is then opened as a VIEW
 * intent, which must resolve to MainActivity and show the invitation text over the overview. Tests
 * accept or dismiss through semantics click actions, then check Firestore membership and the view
 * model's pendingInvite.
 */
package de.dorrevio.addtocart

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.remote.InvitationFunctions
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.MainActivityRun.waitFor
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsMember
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** From MainActivity: an invitation link, made by another user's createInvitation, accepted or dismissed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvitationJobsTest {
    /**
     * Assigned only in open(), so every test has to call open before tearDown runs.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Resolves from the Koin context that the running app started.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()
    private val lists get() = FirebaseFirestore.getInstance().collection("lists")

    @After
    fun tearDown() = MainActivityRun.end(controller)

    private fun nodes() = Screen.windowNodes()

    private fun shows(label: String) = Screen.windowNode(label) != null

    private fun click(label: String) =
        generateSequence(Screen.windowNode(label)!!) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    /** Bea makes the list Garden and an invitation to it (its link); then Ann signs in with her list Home, on the overview. */
    private fun invitationFromBea(): Pair<String, String> = runBlocking {
        // The first user becomes the new list's only member and has the only entry in its member
        // and vibrant maps.
        val bea = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        val garden = get<ShoppingListDataSource>().createList(
            FsCreateShoppingList("Garden", "Rose", listOf("🌷"), listOf(bea), mapOf(bea to FsMember("Bea", null, Timestamp(4, 0))), mapOf(bea to false))
        )
        // getOrThrow turns a failed invitation call into a test failure.
        val link = get<InvitationFunctions>().createInvitation(garden).getOrThrow()
        FirebaseAuth.getInstance().signOut()
        // Clearing the current list makes the app start on the overview rather than on a stored
        // list.
        get<AppPreferences>().setCurrentListId(null)
        // The pair's second value is the id of the signed-in user's own list.
        val home = MainActivityRun.signInWithHomeList().second
        // Waits until that list is in the local database, so the overview can show it as soon as
        // the activity starts.
        waitFor { runBlocking { get<ShoppingListDao>().getShoppingList(home).first() } != null }
        garden to link
    }

    /** Opens [link] as the system would: the intent resolves to MainActivity by its manifest filter. */
    private fun open(link: String) {
        // A VIEW intent carrying only the link's data, as another app would send it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val app = RuntimeEnvironment.getApplication()
        // Checks that the manifest's filter maps the link to MainActivity before building the
        // activity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        // The activity is built with the intent, so it sees the link when it is created.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The failure message lists every text on screen, which helps when the invitation does not
        // appear.
        assertTrue(nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.toString(),
            waitFor { shows("You are invited to a shared list.") && shows("🍎 Home") })
    }

    @Test
    fun acceptingMakesAnnAMemberAndTheListShowsInTheOverview() {
        val (garden, link) = invitationFromBea()
        open(link)
        // Before accepting, the invited list is not in the overview.
        assertTrue(!shows("🌷 Garden"))
        click("Accept")
        val ann = FirebaseAuth.getInstance().currentUser!!.uid
        // Polls the list document until the signed-in user's id is in its memberIds.
        assertTrue(waitFor { ann in (lists.document(garden).get().result.get("memberIds") as List<*>) })
        assertTrue(waitFor { shows("🌷 Garden") && !shows("You are invited to a shared list.") })
        // Accepting clears the pending invitation.
        assertEquals(null, controller.get().viewModel.inviteHandler.pendingInvite.value)
    }

    @Test
    fun anUnknownInvitationLeavesTheListsAndDismissClearsIt() {
        invitationFromBea()
        // A well-formed link whose invitation id does not exist.
        open("addtocart://invitation/no-such-invitation")
        click("Accept")
        // Runs queued main-thread work so the failed accept has finished before the assertions.
        ShadowLooper.idleMainLooper()
        // The accept failed (NOT_FOUND): the invitation still shows, and Ann's lists are as they were.
        assertTrue(shows("You are invited to a shared list."))
        val ann = FirebaseAuth.getInstance().currentUser!!.uid
        // Queries every list with the user in memberIds; only their own list comes back.
        assertEquals(listOf("Home"), lists.whereArrayContains("memberIds", ann).get().result.documents.map { it.get("name") })
        click("Dismiss")
        assertTrue(waitFor { !shows("You are invited to a shared list.") })
        // Dismissing clears the pending invitation even after the failed accept.
        assertEquals(null, controller.get().viewModel.inviteHandler.pendingInvite.value)
    }
}
