/*
 * Checks that AnalyticsTracker.trackEvent writes a list's last-seen time into a real Room
 * database. The stored row is read back with raw SQL. A second stamp for the same list must leave
 * one row, and a list missing from Room must give a failed Result.
 */
package app.flow

import app.shoppinglist.db.LocalShoppingList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shoppinglist.getDatabase
import shoppinglist.getShoppingListDao

/** Opening a list stamps it as seen in Room (LocalListLastTimeSeen), a newer stamp replacing the old. */
@RunWith(RobolectricTestRunner::class)
class LastSeenTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun trackEventStoresTheLastSeenStamp() = runBlocking {
        // A real Room database on the Robolectric application context, closed at the end of each
        // test.
        val db = getDatabase(RuntimeEnvironment.getApplication())
        val dao = getShoppingListDao(db)
        // The list row is inserted first. The second test shows that stamping a list missing from
        // Room fails.
        dao.insertShoppingLists(listOf(LocalShoppingList("list1", "Food", "Sky", false, emptyList(), 0, 0L, null)))
        val tracker = AnalyticsTracker(dao)
        // Taken before the first stamp, so any stored stamp must be at or after it.
        val before = System.currentTimeMillis()
        assertTrue(tracker.trackEvent("list1").isSuccess)
        // A second stamp for the same list must replace the row rather than add one, hence count
        // == 1 below.
        assertTrue(tracker.trackEvent("list1").isSuccess)
        // Reads the table directly through the open helper rather than through the DAO.
        val rows = db.openHelper.readableDatabase
            .query("SELECT timestamp FROM LocalListLastTimeSeen WHERE listId = ?", arrayOf("list1"))
        rows.use {
            assertTrue(it.count == 1 && it.moveToFirst() && it.getLong(0) >= before)
        }
        db.close()
    }

    @Test
    fun stampOfAListNotInRoomIsAFailedResult() = runBlocking {
        val db = getDatabase(RuntimeEnvironment.getApplication())
        // The failure comes back as a Result, not a thrown exception.
        assertTrue(AnalyticsTracker(getShoppingListDao(db)).trackEvent("gone").isFailure)
        db.close()
    }
}
