package de.dorrevio.addtocart.data.local

import androidx.room.RoomDatabase
import app.data.local.ClientHolder
import app.shoppinglist.db.ShoppingListDao

/**
 * The app's Room database (file database.db, schema version 14). Room builds Database_Impl.
 */
abstract class Database : RoomDatabase() {
    abstract fun productDao(): ClientHolder

    abstract fun listDao(): ShoppingListDao
}
