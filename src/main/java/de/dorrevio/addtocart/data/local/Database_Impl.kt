/*
 * Implements the Room database. It creates the two DAOs lazily against this instance and hands
 * opening to ShoppingDatabaseCallback. It also tells Room which tables exist, which views read
 * which tables, which converters each DAO needs and which auto-migrations exist. Room calls the
 * protected hooks itself while building and opening the database. The open delegate calls
 * initInvalidationTracker with a connection.
 */
package de.dorrevio.addtocart.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.data.local.ClientHolder
import app.database.migrations.LocalDatabaseMigration
import app.settings.ShoppingDatabaseCallback
import app.shoppinglist.db.ShoppingListDao
import kotlin.Lazy
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.reflect.KClass

public class Database_Impl : Database() {
  /**
   * Built on the first productDao call and reused after that; lazy's default mode is synchronized.
   */
  private val _clientHolder: Lazy<ClientHolder> = lazy {
    ClientHolder(this)
  }

  private val _shoppingListDao: Lazy<ShoppingListDao> = lazy {
    ShoppingListDao(this)
  }

  /**
   * Room opens the database through this delegate, which receives this instance.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = ShoppingDatabaseCallback(this)
    return _openDelegate
  }

  // The open delegate is a class of its own, so it reaches the protected tracker set-up here.
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Each view is mapped to the base tables it reads, so a write to any of them invalidates
    // queries on the view. For example, a write to LocalEmojiSuggestions invalidates
    // localproductwithemoji, localcustomsortentry and locallistmodeproduct. The shadow-table map
    // stays empty.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    val _tables: MutableSet<String> = mutableSetOf()
    _tables.add("LocalProduct")
    _tables.add("LocalEmojiSuggestions")
    _viewTables.put("localproductwithemoji", _tables)
    val _tables_1: MutableSet<String> = mutableSetOf()
    _tables_1.add("LocalShoppingList")
    _tables_1.add("LocalListLastTimeSeen")
    _viewTables.put("localshoppinglistwithlasttimeseen", _tables_1)
    val _tables_2: MutableSet<String> = mutableSetOf()
    _tables_2.add("LocalProduct")
    _tables_2.add("LocalEmojiSuggestions")
    _viewTables.put("localcustomsortentry", _tables_2)
    val _tables_3: MutableSet<String> = mutableSetOf()
    _tables_3.add("LocalProduct")
    _tables_3.add("LocalEmojiSuggestions")
    _tables_3.add("LocalNewItemConfirmedAt")
    _viewTables.put("locallistmodeproduct", _tables_3)
    // The trailing names are the tables whose changes are tracked; a write to a table not listed
    // here notifies no observer.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalShoppingList",
        "LocalEmojiSuggestions", "LocalProduct", "LocalMember", "LocalListLastTimeSeen",
        "LocalNewItemConfirmedAt", "LocalCustomSortOrder")
  }

  /**
   * Clears the same seven tables that the tracker watches.
   */
  public override fun clearAllTables() {
    super.performClear(true, "LocalShoppingList", "LocalEmojiSuggestions", "LocalProduct",
        "LocalMember", "LocalListLastTimeSeen", "LocalNewItemConfirmedAt", "LocalCustomSortOrder")
  }

  /**
   * Neither DAO needs a type converter, so none has to be supplied for them.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ClientHolder::class, emptyList())
    _typeConvertersMap.put(ShoppingListDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No AutoMigrationSpec classes are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns, in this order, the auto-migrations Room may apply when the stored schema is older
       * than the current one. The autoMigrationSpecs map is not read.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(LocalDatabaseMigration(3, 4, 13))
    _autoMigrations.add(LocalDatabaseMigration(4, 5, 14))
    _autoMigrations.add(LocalDatabaseMigration(5, 6, 15))
    _autoMigrations.add(LocalDatabaseMigration(6, 7, 16))
    _autoMigrations.add(LocalDatabaseMigration())
    _autoMigrations.add(LocalDatabaseMigration(9, 10, 18))
    _autoMigrations.add(LocalDatabaseMigration(10, 11, 12))
    return _autoMigrations
  }

  public override fun productDao(): ClientHolder = _clientHolder.value

  public override fun listDao(): ShoppingListDao = _shoppingListDao.value
}
