package de.dorrevio.addtocart

import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.data.remote.FsCreateShoppingList
import de.dorrevio.addtocart.data.remote.FsMember
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the tests that start MainActivity share: the signed-in user's list "Home", and the run's end. */
object MainActivityRun {
    /** Signs in anonymously and creates the list "Home" with the user (Ann) as member; returns the user's and the list's ids. */
    suspend fun signInWithHomeList(): Pair<String, String> {
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        return uid to createList(uid, "Home", "🍎")
    }

    /** Creates the list [name] (Sky, [emoji]) with the user [uid] (Ann) as its one member; returns its id. */
    suspend fun createList(uid: String, name: String, emoji: String): String = GlobalContext.get().get<ShoppingListDataSource>().createList(
        FsCreateShoppingList(name, "Sky", listOf(emoji), listOf(uid), mapOf(uid to FsMember("Ann", null, Timestamp(5, 0))), mapOf(uid to false))
    )

    /** Starts the activity on [listId] as the current list, once the sync has brought the list into Room. */
    suspend fun openList(controller: ActivityController<*>, listId: String) {
        waitFor { runBlocking { GlobalContext.get().get<ShoppingListDao>().getShoppingList(listId).first() } != null }
        GlobalContext.get().get<AppPreferences>().setCurrentListId(listId)
        controller.setup()
    }

    /** Runs the main looper 16 ms at a time (animations run) until [done] (false after 60 s). */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        return true
    }

    /** Ends the activity's composition, runs what its disposal dispatched, stops Koin and resets the Firebase stand-ins. */
    fun end(controller: ActivityController<*>) {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
    }
}
