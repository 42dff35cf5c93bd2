package shoppinglist

import android.content.Context
import androidx.room.Room
import app.settings.Migrations
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.data.local.Database

fun getDatabase(context: Context): Database =
    Room.databaseBuilder(context, Database::class.java, "database.db")
        .addMigrations(Migrations.m1, Migrations.m2, Migrations.m3, Migrations.m4, Migrations.m5)
        .build()

fun getShoppingListDao(database: Database): ShoppingListDao = database.listDao()
