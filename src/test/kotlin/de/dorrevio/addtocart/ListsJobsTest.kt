/*
 * Drives MainActivity under Robolectric through the lists flows. It finds Compose semantics nodes
 * by their text and calls their accessibility actions directly, without touch events. Every test
 * but the first-start one begins with startOnOverview, which clears the current list, signs in
 * with Home, waits for Room to hold it and only then sets up the activity. Results are read back
 * from the Firestore "lists" collection, ShoppingListDao and AppPreferences, each read wrapped in
 * waitFor.
 */
package de.dorrevio.addtocart

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ScreensFixture.waitFor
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The lists jobs from the running app (MainActivity): overview, create, edit, leave and delete, first list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListsJobsTest {
    /**
     * Built but not yet created: each test writes its preferences and data first and calls
     * controller.setup() afterwards, so the activity starts from that state.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    /**
     * Resolves from Koin's global context, which MainActivityRun.end stops after every test, so it
     * is only usable inside a test.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()
    /**
     * A getter, so each use calls FirebaseFirestore.getInstance() afresh rather than keeping an
     * instance across end()'s reset.
     */
    private val lists get() = FirebaseFirestore.getInstance().collection("lists")

    @After
    fun tearDown() = MainActivityRun.end(controller)

    private fun nodes() = Screen.windowNodes()

    private fun node(label: String) = waitFor({ Screen.windowNode(label) })

    /** Asserts that [label] shows; a failure tells what the windows show. */
    private fun sees(label: String) {
        // The failure message lists every Text value of every shown node, flattened into one list.
        if (node(label) == null) throw AssertionError(nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toString())
    }

    private fun act(label: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
        // Walks up from the labelled node, itself included, to the nearest node carrying the
        // action, because the text often sits inside its clickable container. It fails if the
        // label or the action is absent.
        generateSequence(node(label)!!) { it.parent }.first { action in it.config }.config[action].action!!()
    }

    private fun click(label: String) = act(label, SemanticsActions.OnClick)

    /** Types [text] into the [index]th text field shown. */
    private fun type(index: Int, text: String) {
        // The index counts only nodes with SetText, in tree order. In the edit dialog, 0 is the
        // name field and 1 the emoji field.
        val field = waitFor({ nodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index) })!!
        // SetText replaces the whole content, so typing "Garden" into the field holding "Home"
        // leaves just "Garden".
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    private fun current() = runBlocking { get<AppPreferences>().preferencesFlow.first() }

    /** Signs in with the list Home (in the database) and starts on the overview. */
    private fun startOnOverview(): String {
        // Clears the current list before setup, so the app opens on the overview rather than on a
        // list.
        runBlocking { get<AppPreferences>().setCurrentListId(null) }
        val listId = runBlocking { MainActivityRun.signInWithHomeList() }.second
        // Waits until the sync has written Home into Room; starting earlier could show an overview
        // without it.
        waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } })
        controller.setup()
        sees("🍎 Home")
        return listId
    }

    @Test
    fun overviewShowsTheListsWithMembersAndOpensTheChosenOne() {
        val listId = startOnOverview()
        sees("Ann")
        click("🍎 Home")
        assertEquals(listId, waitFor({ current() }))
        // The list screen, under the list's name.
        sees("Home")
    }

    @Test
    fun aNewListGetsItsNameToneEmojisFromTheNameAndVibrantFlag() {
        startOnOverview()
        click("New list")
        type(0, "Cake and pizza party")
        click("Rose")
        click("Emojis from the name")
        // Saves only once an editable field holds 🍕, so the emojis that the button filled in are
        // part of what Save stores.
        waitFor({ nodes().any { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text?.contains("🍕") == true } }, { it })
        click("Save")
        val saved = waitFor({ lists.get().result.documents.singleOrNull { it.get("name") == "Cake and pizza party" } })!!
        assertEquals("Rose", saved.get("colorName"))
        assertTrue(saved.get("emojis").toString(), "🍕" in saved.get("emojis") as List<*>)
        // vibrant is a map; with the one member its values are just [true].
        assertEquals(listOf(true), (saved.get("vibrant") as Map<*, *>).values.toList())
        // The overview row's text ends with the name because the emojis come first, as in "🍎
        // Home".
        assertTrue(waitFor({ nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith("Cake and pizza party") } == true } }, { it }))
    }

    @Test
    fun editingAListRenamesItAndChangesToneAndEmojisInFirestoreAndRoom() {
        val listId = startOnOverview()
        // A long click on a row opens the menu holding Edit, Leave and Delete.
        act("🍎 Home", SemanticsActions.OnLongClick)
        click("Edit list")
        assertTrue(waitFor({ nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Home" } }, { it }))
        type(0, "Garden")
        click("Rose")
        type(1, "🌷")
        click("Save")
        // Waits for the renamed document, then checks name, tone and emojis together; emojis stays
        // a list even with one entry.
        assertEquals(listOf("Garden", "Rose", listOf("🌷")), waitFor({ listOf("name", "colorName", "emojis").map { lists.document(listId).get().result.get(it) } }, { it[0] == "Garden" }))
        val local = waitFor({ runBlocking { get<ShoppingListDao>().getShoppingList(listId).first() } }, { it?.name == "Garden" })!!
        assertEquals(listOf("Rose", listOf("🌷")), listOf(local.colorName, local.emojis))
        sees("🌷 Garden")
    }

    @Test
    fun deletingAndLeavingAListAskFirst() {
        val home = startOnOverview()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // A second list, Work, with the same user as its only member; createList returns the
        // document id used below.
        val work = runBlocking {
            get<ShoppingListDataSource>().createList(FsCreateShoppingList("Work", "Rose", listOf("🧰"), listOf(uid), mapOf(uid to FsMember("Ann", null, Timestamp(6, 0))), mapOf(uid to false)))
        }
        act("🧰 Work", SemanticsActions.OnLongClick)
        click("Leave list")
        sees("Leave this list? It stays with its other members.")
        click("OK")
        // Leaving keeps the document but empties memberIds, as the prompt says the list stays with
        // its other members.
        assertEquals(emptyList<Any>(), waitFor({ lists.document(work).get().result.get("memberIds") }, { it == emptyList<Any>() }))
        assertEquals(null, waitFor({ Screen.windowNode("🧰 Work") }, { it == null }))

        act("🍎 Home", SemanticsActions.OnLongClick)
        click("Delete list")
        sees("Delete this list for all its members?")
        click("OK")
        assertEquals(false, waitFor({ lists.document(home).get().result.exists() }, { !it }))
        assertEquals(null, waitFor({ Screen.windowNode("🍎 Home") }, { it == null }))
    }

    @Test
    fun aFirstStartWithoutListMakesTheFirstListFromANameSuggestion() {
        // No sign-in before setup: this start goes through "Try it without login".
        runBlocking { get<AppPreferences>().setCurrentListId(null) }
        controller.setup()
        click("Try it without login")
        sees("Your list is ready")
        click("Party")
        click("OK")
        assertEquals(null, waitFor({ Screen.windowNode("Your list is ready") }, { it == null }))
        sees("Party")
        // single() proves that the first start created exactly one list.
        val list = lists.get().result.documents.single()
        assertEquals(listOf("Party", list.id), listOf(list.get("name"), current()))
    }
}
