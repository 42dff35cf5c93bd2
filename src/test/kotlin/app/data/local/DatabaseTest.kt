/*
 * Opens database.db through getDatabase and checks that a fresh install reaches schema version 14
 * with empty queries, and that rows survive migration from files left at version 3 and at version
 * 9. OldFiles writes those files with a plain SupportSQLiteOpenHelper that creates the version 3
 * tables and rows. For version 9 it also runs the program's own migration steps on that file
 * before stamping the version. assertRowsKept then reads the list, member and product back through
 * the DAOs.
 */
package app.data.local

import android.content.Context
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import app.database.migrations.LocalDatabaseMigration
import app.settings.Migrations
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import shoppinglist.getDatabase
import shoppinglist.getShoppingListDao

/** Opens database.db through getDatabase: fresh, and from files written by older versions. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun freshInstallOpensAtVersion14WithItsViews() = runBlocking {
        val db = getDatabase(context)
        // Queries for an id with no rows return null or an empty list instead of failing, which
        // shows that the tables and the view exist.
        assertEquals(null, getShoppingListDao(db).getShoppingList("none").first())
        assertEquals(emptyList<LocalProductWithEmoji>(), db.productDao().observeProductsWithEmoji("none").first())
        assertEquals(14, db.openHelper.writableDatabase.version)
        db.close()
    }

    @Test
    fun version3FileMigratesAndKeepsItsRows() = runBlocking {
        OldFiles.write(context, 3)
        assertRowsKept()
    }

    @Test
    fun version9FileMigratesAndKeepsItsRows() = runBlocking {
        OldFiles.write(context, 9)
        assertRowsKept()
    }

    /**
     * Expects the emoji text to come back as a list, the vibrant flag as true and the urgent flag
     * as false. The version 3 rows have neither flag column, so both values must come from the
     * migrations.
     */
    private suspend fun assertRowsKept() {
        val db = getDatabase(context)
        val list = db.listDao().getListWithMembersAndSortOrders("l1").first()!!
        assertEquals(listOf("🍎", "🥛"), list.list.emojis)
        assertEquals(true, list.list.isVibrant)
        assertEquals(listOf("Ann"), list.members.map { it.name })
        val product = db.productDao().observeProduct("l1", "r1").first()!!
        assertEquals("Milk" to "🥛", product.name to product.pickedEmoji)
        assertEquals(false, product.isUrgent)
        db.close()
    }
}

// Writes database.db as version 3 left it; for 9, the program's own steps take it from 3 to 9.
private object OldFiles {
    fun write(context: Context, version: Int) {
        // Callback pinned at version 3: onCreate builds the tables and rows in the new file, and
        // onUpgrade is empty because this helper is only ever opened at 3.
        val callback = object : SupportSQLiteOpenHelper.Callback(3) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE `LocalShoppingList` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorName` TEXT NOT NULL, `emojis` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE `LocalEmojiSuggestions` (`listId` TEXT NOT NULL, `productId` TEXT NOT NULL, `emojis` TEXT NOT NULL, `pickedEmoji` TEXT, PRIMARY KEY(`listId`, `productId`))")
                db.execSQL("CREATE TABLE `LocalProduct` (`listId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `productId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `addedAt` INTEGER, `removedAt` INTEGER, `isNew` INTEGER NOT NULL, PRIMARY KEY(`listId`, `remoteId`))")
                db.execSQL("CREATE TABLE `LocalMember` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `name` TEXT, `avatarUrl` TEXT, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `listId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The view joins on productId alone, so a suggestion row matches a product in any
                // list that has the same product id.
                db.execSQL("CREATE VIEW `LocalProductWithEmoji` AS SELECT p.*, e.pickedEmoji FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId")
                // Emojis are stored as a JSON array in a text column; assertRowsKept expects them
                // back as a two-element list.
                db.execSQL("INSERT INTO LocalShoppingList VALUES ('l1', 'Home', 'Sky', '[\"🍎\",\"🥛\"]')")
                db.execSQL("INSERT INTO LocalMember VALUES ('u1', 'l1', 'Ann', NULL, 5)")
                // The columns run in table order: createdAt, updatedAt and addedAt are 10, 20 and
                // 30, removedAt is NULL and isNew is 1.
                db.execSQL("INSERT INTO LocalProduct VALUES ('l1', 'r1', 'p1', 'e1', 'Milk', 'milk', '', '1', 10, 20, 30, NULL, 1)")
                db.execSQL("INSERT INTO LocalEmojiSuggestions VALUES ('l1', 'p1', '[\"🥛\"]', '🥛')")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // Uses the file name that getDatabase opens, so that the next open finds this file and
        // migrates from its stored version.
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name("database.db").callback(callback).build()
        val old = FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
        if (version == 9) {
            val connection = SupportSQLiteConnection(old)
            // Four steps from 3→4 up to 6→7, each paired in turn with 13, 14, 15 and 16: i = 0
            // gives LocalDatabaseMigration(3, 4, 13) and i = 3 gives (6, 7, 16). The
            // default-constructed migration and Migrations.m1 follow in that order, and only then
            // is the version set by hand to 9, so getDatabase migrates onward from 9.
            listOf(13, 14, 15, 16).forEachIndexed { i, step -> LocalDatabaseMigration(3 + i, 4 + i, step).migrate(connection) }
            LocalDatabaseMigration().migrate(connection)
            Migrations.m1.migrate(old)
            old.version = 9
        }
        // Closing releases the file so that getDatabase can open it afterwards.
        old.close()
    }
}
