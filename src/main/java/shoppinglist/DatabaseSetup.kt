package shoppinglist

import android.content.Context
import androidx.room.Room
import app.settings.Migrations
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.Dispatchers

fun getDatabase(context: Context): Database =
    Room.databaseBuilder(context, Database::class.java, "database.db")
        .addMigrations(Migrations.m1, Migrations.m2, Migrations.m3, Migrations.m4, Migrations.m5)
        // Room 2.7.0 makes a table's change triggers when the table's first flow starts, after a
        // write transaction already open (the sync's); a second flow that starts meanwhile reads at
        // once, the write commits untracked, and that flow never sees the row. Room's work on one
        // lane runs each read and each trigger change before or after an open write, not beside it.
        .setQueryCoroutineContext(Dispatchers.IO.limitedParallelism(1))
        .build()

fun getShoppingListDao(database: Database): ShoppingListDao = database.listDao()
