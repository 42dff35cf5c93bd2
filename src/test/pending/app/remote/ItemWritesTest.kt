package app.remote

import app.emoji.EmojiData
import app.flow.AddedAtUpdater
import app.flow.RemovalRecorder
import app.flow.UserStateHolder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import de.dorrevio.addtocart.data.remote.FsProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Item writes and emoji suggestions against the Firestore and Functions stand-ins, with the
 * classes built as the Koin definitions build them.
 */
@RunWith(RobolectricTestRunner::class)
class ItemWritesTest {
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()
    private val item get() = FirebaseFirestore.getInstance().collection("lists").document("list").collection("items").document("r1")

    @Before
    fun setUp() {
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
        loadKoinModules(module {
            single { FirebaseFirestore.getInstance() }
            single { FirebaseAuth.getInstance() }
            single { FirebaseFunctions.getInstance() }
            single<CoroutineScope> { MainScope() }
            single { UserStateHolder(get(), get()) }
            single { FirestoreItemsWriter(get(), get()) }
            single { AddedAtUpdater(get(), get()) }
            single { RemovalRecorder(get(), get()) }
            single { EmojiFunctions(get()) }
        })
        FirebaseAuth.getInstance().signInAnonymously()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun addsChecksOffAndReaddsItem() = runBlocking {
        get<FirestoreItemsWriter>().addItem(FsProduct("p1", "e1", "Milk", createdAt = 1, updatedAt = 1, addedAt = 1), "list", "r1")
        assertEquals("Milk", item.get().result.toObject(FsProduct::class.java)!!.name)

        assertTrue(get<RemovalRecorder>().recordRemoval("r1", "list").isSuccess)
        val removed = item.get().result.toObject(FsProduct::class.java)!!
        assertNull(removed.addedAt)
        assertEquals(removed.removedAt, removed.lastRemovedAt)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, removed.lastActionByUserId)

        assertTrue(get<AddedAtUpdater>().updateAddedAt("r1", "list").isSuccess)
        val readded = item.get().result.toObject(FsProduct::class.java)!!
        assertNull(readded.removedAt)
        assertEquals(readded.addedAt, readded.lastAddedAt)
        assertEquals(removed.lastRemovedAt, readded.lastRemovedAt)
        assertEquals("Milk", readded.name)
    }

    @Test
    fun signedOutUserCannotCheckOff() = runBlocking {
        FirebaseAuth.getInstance().signOut()
        ShadowLooper.idleMainLooper()

        assertTrue(get<RemovalRecorder>().recordRemoval("r1", "list").isFailure)
        assertTrue(!item.get().result.exists())
    }

    @Test
    fun suggestsEmojisForProductName() = runBlocking {
        assertTrue("🍎" in get<EmojiFunctions>().fetchEmojis("Apples").getOrThrow())
        assertEquals(EmojiData.foodEmojis, get<EmojiFunctions>().fetchEmojis("Xyzzy").getOrThrow())
    }
}
