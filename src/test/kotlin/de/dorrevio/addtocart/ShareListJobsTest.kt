/*
 * Shares a list from its screen and follows the result back to Firestore. The test signs in with a
 * home list and opens it, then taps "Share list". It reads the chooser intent that the activity
 * starts, unwraps the send intent and takes the invitation id from the shared link. The invitation
 * document must name the opened list.
 */
package de.dorrevio.addtocart

import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.MainActivityRun.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** From the list screen: sharing the list by an invitation link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareListJobsTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    @After
    fun tearDown() = MainActivityRun.end(controller)

    @Test
    fun shareOffersTheListsInvitationLinkToSend() = runBlocking {
        val (_, listId) = MainActivityRun.signInWithHomeList()
        MainActivityRun.openList(controller, listId)
        // Both labels are awaited, so the click below finds the share control once the list has
        // loaded.
        assertTrue(waitFor { Screen.shows(activity, "Home") && Screen.shows(activity, "Share list") })
        Screen.click(activity, "Share list")
        var chooser: Intent? = null
        // The started intent is kept in chooser as a side effect of the predicate, because waitFor
        // only reports whether one arrived.
        assertTrue(waitFor { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The invitation id is the text after the last slash of the shared link.
        val invitationId = send.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast('/')
        val invitation = FirebaseFirestore.getInstance().collection("invitations").document(invitationId).get().await()
        assertEquals(listId, invitation.get("listId"))
    }
}
