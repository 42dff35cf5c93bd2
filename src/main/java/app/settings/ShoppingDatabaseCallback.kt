/*
 * Defines the SQLite schema, at version 14, for the shopping-list database and checks an existing
 * database against it when Room opens it. createAllTables builds seven tables, four views and the
 * room_master_table identity row, and dropAllTables removes the tables and views. onOpen turns on
 * foreign-key enforcement and then passes the connection to the database's invalidation tracker.
 * onValidateSchema rebuilds in code the same schema that createAllTables writes and compares it,
 * table by table and view by view, with what is on disk. The SQL strings and the
 * TableInfo/ViewInfo descriptions must therefore always be changed together.
 */
package app.settings

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import de.dorrevio.addtocart.data.local.Database_Impl

/**
 * Room calls the overridden hooks below while opening the database. version is compared with the
 * stored schema version to choose between creation and migration. identityHash must stay equal to
 * the hash that createAllTables writes into room_master_table.
 */
class ShoppingDatabaseCallback(
    val database: Database_Impl
) : RoomOpenDelegate(
    version = 14,
    identityHash = "135455d18e2f410aaf587fe9dc5707e6",
    legacyIdentityHash = "e8c3a8812bf9cc5f7ef3e708ce0c489f"
) {
    /**
     * Every table uses CREATE TABLE IF NOT EXISTS, but the views use plain CREATE VIEW. This
     * method therefore expects the views to be absent, as they are on a new database or after
     * dropAllTables.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // Each list row is keyed by its text id. Columns with a DEFAULT can be left out on insert:
        // a row inserted without isVibrant, remoteProductCount and updatedAt gets 1, 0 and 0.
        // updatedBy is the only nullable column in this table.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `LocalShoppingList` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                    "`colorName` TEXT NOT NULL, `isVibrant` INTEGER NOT NULL DEFAULT 1, `emojis` TEXT NOT NULL, " +
                    "`remoteProductCount` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, " +
                    "`updatedBy` TEXT, PRIMARY KEY(`id`))"
        )
        // Suggestions are keyed by list and product, so one productId can carry a different
        // pickedEmoji in each list. pickedEmoji may be null, but emojis may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalEmojiSuggestions` (`listId` TEXT NOT NULL, `productId` TEXT NOT NULL, `emojis` TEXT NOT NULL, `pickedEmoji` TEXT, PRIMARY KEY(`listId`, `productId`))")
        // Products are keyed by (listId, remoteId), so productId may repeat inside a list. Unlike
        // the four tables below, LocalProduct declares no foreign key, so deleting a
        // LocalShoppingList row leaves its products and emoji suggestions in place. The four
        // nullable timestamps and lastActionByUserId have no default; isUrgent is the only column
        // that has one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalProduct` (`listId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `productId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `addedAt` INTEGER, `lastAddedAt` INTEGER, `removedAt` INTEGER, `lastRemovedAt` INTEGER, `lastActionByUserId` TEXT, `isUrgent` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`listId`, `remoteId`))")
        // A member is keyed by (id, listId), so one id can belong to several lists. ON DELETE
        // CASCADE removes a list's members when the list row is deleted, but only while foreign
        // keys are enabled, which onOpen ensures.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalMember` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `name` TEXT, `avatarUrl` TEXT, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `listId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Keyed by listId alone, so each list has at most one last-seen timestamp. This keeps the
        // LEFT JOIN in LocalShoppingListWithLastTimeSeen at one row per list.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalListLastTimeSeen` (`listId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`listId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One confirmation timestamp per (listId, remoteId), which is the same key as
        // LocalProduct's. The join in LocalListModeProduct therefore matches at most one
        // confirmation per product row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalNewItemConfirmedAt` (`listId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`listId`, `remoteId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Sort orders are keyed by (id, listId) and are deleted along with their list.
        // sortedRemoteIds is stored in a single text column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalCustomSortOrder` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortedRemoteIds` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isSmartOrder` INTEGER NOT NULL, PRIMARY KEY(`id`, `listId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The join matches on productId within the product's list. A product yields one row, with
        // a null pickedEmoji when its list has no suggestion for it.
        connection.execSQL("CREATE VIEW `LocalProductWithEmoji` AS SELECT\n        p.listId,\n        p.remoteId,\n        p.productId,\n        p.entityId,\n        e.pickedEmoji,\n        p.name,\n        p.normalizedName,\n        p.description,\n        p.quantity,\n        p.createdAt,\n        p.updatedAt,\n        p.addedAt,\n        p.lastAddedAt,\n        p.removedAt,\n        p.lastRemovedAt,\n        p.isUrgent\n    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId")
        // Because of l.*, this view returns every LocalShoppingList column plus lastTimeSeen.
        // lastTimeSeen is null for a list that has no LocalListLastTimeSeen row. Adding a column
        // to LocalShoppingList also changes this view's columns.
        connection.execSQL("CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT\n        l.*,\n        s.timestamp as lastTimeSeen\n    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId")
        // Uses the same emoji join but keeps neither listId nor remoteId. For example, productId
        // p1 in lists A and B gives two rows that both read p1, and nothing in the row tells which
        // list each came from.
        connection.execSQL("CREATE VIEW `LocalCustomSortEntry` AS SELECT\n        p.productId,\n        e.pickedEmoji,\n        p.name,\n        p.createdAt,\n        p.description,\n        p.quantity\n    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId")
        // Uses the same emoji join as LocalProductWithEmoji, and adds lastActionByUserId and the
        // confirmation timestamp of the product's list as newItemConfirmedAt.
        connection.execSQL("CREATE VIEW `LocalListModeProduct` AS SELECT\n        p.listId,\n        p.remoteId,\n        p.productId,\n        p.entityId,\n        e.pickedEmoji,\n        p.name,\n        p.normalizedName,\n        p.description,\n        p.quantity,\n        p.createdAt,\n        p.updatedAt,\n        p.addedAt,\n        p.lastAddedAt,\n        p.removedAt,\n        p.lastRemovedAt,\n        p.lastActionByUserId,\n        c.timestamp AS newItemConfirmedAt,\n        p.isUrgent\n    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId\n    LEFT JOIN LocalNewItemConfirmedAt c ON c.listId = p.listId AND c.remoteId = p.remoteId")
        // On later opens Room reads identity_hash from this table to detect a stored schema that
        // no longer matches this code.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 together with INSERT OR REPLACE keeps this table at a single row, which
        // is overwritten with the current hash. The value must match the identityHash passed to
        // the constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '135455d18e2f410aaf587fe9dc5707e6')")
    }

    /**
     * Drops the seven tables first and then the four views, using IF EXISTS so that missing
     * objects are skipped. room_master_table is not touched.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `LocalShoppingList`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalEmojiSuggestions`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalProduct`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalMember`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalListLastTimeSeen`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalNewItemConfirmedAt`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalCustomSortOrder`")
        // SQLite allows a table to be dropped while a view still reads from it, so these view
        // drops can follow the table drops.
        connection.execSQL("DROP VIEW IF EXISTS `LocalProductWithEmoji`")
        connection.execSQL("DROP VIEW IF EXISTS `LocalShoppingListWithLastTimeSeen`")
        connection.execSQL("DROP VIEW IF EXISTS `LocalCustomSortEntry`")
        connection.execSQL("DROP VIEW IF EXISTS `LocalListModeProduct`")
    }

    /**
     * Does nothing after creation; all schema setup happens in createAllTables.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs on every open of the database.
     */
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        this.database.initInvalidationTracker(connection)
    }

    /**
     * Nothing runs after migrations.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any full-text-search sync triggers before migration steps run; none of the
        // tables here are FTS tables.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Returns a failed result, with a message, for the first table or view whose on-disk shape
     * differs from the expected one. It returns success only when all eleven match. Checks run in
     * creation order: first the seven tables, then the four views.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column descriptions are keyed by column name, so the order of entries in the map does
        // not matter; only the set of names and their attributes is compared.
        val _columnsLocalShoppingList =
            mutableMapOf<String, TableInfo.Column>()
        // TableInfo.Column takes the name, the declared type, the not-null flag, the primary-key
        // position, the default value and a final argument, which is 1 for every column here.
        // Position 1 means id is the first and only key column; 0 marks a column that is not part
        // of the key.
        _columnsLocalShoppingList.put(
            "id",
            TableInfo.Column(
                "id",
                "TEXT",
                true,
                1, null, 1
            )
        )
        _columnsLocalShoppingList.put(
            "name",
            TableInfo.Column(
                "name",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalShoppingList.put(
            "colorName",
            TableInfo.Column(
                "colorName",
                "TEXT",
                true,
                0, null, 1
            )
        )
        // The default is given as the SQL text "1", matching DEFAULT 1 in createAllTables.
        // Changing a column's default means editing both places.
        _columnsLocalShoppingList.put(
            "isVibrant",
            TableInfo.Column(
                "isVibrant",
                "INTEGER",
                true,
                0, "1", 1
            )
        )
        _columnsLocalShoppingList.put(
            "emojis",
            TableInfo.Column(
                "emojis",
                "TEXT",
                true,
                0, null, 1
            )
        )
        // remoteProductCount and updatedAt both default to "0", matching DEFAULT 0.
        // LocalProduct.updatedAt, described further down, has no default, so the two updatedAt
        // columns differ.
        _columnsLocalShoppingList.put(
            "remoteProductCount",
            TableInfo.Column(
                "remoteProductCount",
                "INTEGER",
                true,
                0, "0", 1
            )
        )
        _columnsLocalShoppingList.put(
            "updatedAt",
            TableInfo.Column(
                "updatedAt",
                "INTEGER",
                true,
                0, "0", 1
            )
        )
        // The not-null flag is false because updatedBy is the only nullable column of this table.
        _columnsLocalShoppingList.put(
            "updatedBy",
            TableInfo.Column(
                "updatedBy",
                "TEXT",
                false,
                0, null, 1
            )
        )
        // Left empty because LocalShoppingList declares no foreign keys.
        val _foreignKeysLocalShoppingList =
            mutableSetOf<TableInfo.ForeignKey>()
        // No table in this schema expects an index; every index set below is empty as well.
        val _indicesLocalShoppingList =
            mutableSetOf<TableInfo.Index>()
        // Bundles the table name with the expected columns, foreign keys and indices into the
        // value that is compared below.
        val _infoLocalShoppingList =
            TableInfo(
                "LocalShoppingList",
                _columnsLocalShoppingList, _foreignKeysLocalShoppingList, _indicesLocalShoppingList
            )
        // Reads the columns, foreign keys and indices of the table as it exists in the open
        // database.
        val _existingLocalShoppingList =
            TableInfo.read(connection,
                "LocalShoppingList")
        // Any mismatch stops validation here and reports the expected description first and then
        // the one found, so later tables are not checked.
        if (!_infoLocalShoppingList.equals(_existingLocalShoppingList)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalShoppingList(de.dorrevio.addtocart.data.local.shoppinglist.LocalShoppingList).\n"
                        + " Expected:\n" + _infoLocalShoppingList + "\n"
                        + " Found:\n" + _existingLocalShoppingList
            )
        }
        val _columnsLocalEmojiSuggestions =
            mutableMapOf<String, TableInfo.Column>()
        // Key positions follow PRIMARY KEY(`listId`, `productId`): listId is 1 and productId is 2.
        // Swapping them here or in the SQL makes validation fail.
        _columnsLocalEmojiSuggestions.put(
            "listId",
            TableInfo.Column(
                "listId",
                "TEXT",
                true,
                1, null, 1
            )
        )
        _columnsLocalEmojiSuggestions.put(
            "productId",
            TableInfo.Column(
                "productId",
                "TEXT",
                true,
                2, null, 1
            )
        )
        // emojis is required, while pickedEmoji below may be null; the views pass that null
        // through whenever no pick exists.
        _columnsLocalEmojiSuggestions.put(
            "emojis",
            TableInfo.Column(
                "emojis",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalEmojiSuggestions.put(
            "pickedEmoji",
            TableInfo.Column(
                "pickedEmoji",
                "TEXT",
                false,
                0, null, 1
            )
        )
        val _foreignKeysLocalEmojiSuggestions =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLocalEmojiSuggestions =
            mutableSetOf<TableInfo.Index>()
        val _infoLocalEmojiSuggestions =
            TableInfo(
                "LocalEmojiSuggestions",
                _columnsLocalEmojiSuggestions, _foreignKeysLocalEmojiSuggestions,
                _indicesLocalEmojiSuggestions
            )
        val _existingLocalEmojiSuggestions =
            TableInfo.read(connection,
                "LocalEmojiSuggestions")
        if (!_infoLocalEmojiSuggestions.equals(_existingLocalEmojiSuggestions)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalEmojiSuggestions(de.dorrevio.addtocart.data.local.emoji.LocalEmojiSuggestions).\n"
                        + " Expected:\n" + _infoLocalEmojiSuggestions + "\n" + " Found:\n" +
                        _existingLocalEmojiSuggestions
            )
        }
        val _columnsLocalProduct =
            mutableMapOf<String, TableInfo.Column>()
        // LocalProduct uses the same numbering for its (listId, remoteId) key. productId,
        // described below, gets 0 because it is not part of the key.
        _columnsLocalProduct.put(
            "listId",
            TableInfo.Column(
                "listId",
                "TEXT",
                true,
                1, null, 1
            )
        )
        _columnsLocalProduct.put(
            "remoteId",
            TableInfo.Column(
                "remoteId",
                "TEXT",
                true,
                2, null, 1
            )
        )
        _columnsLocalProduct.put(
            "productId",
            TableInfo.Column(
                "productId",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "entityId",
            TableInfo.Column(
                "entityId",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "name",
            TableInfo.Column(
                "name",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "normalizedName",
            TableInfo.Column(
                "normalizedName",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "description",
            TableInfo.Column(
                "description",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "quantity",
            TableInfo.Column(
                "quantity",
                "TEXT",
                true,
                0, null, 1
            )
        )
        // createdAt and updatedAt are required and have no default, so every insert into
        // LocalProduct must supply both.
        _columnsLocalProduct.put(
            "createdAt",
            TableInfo.Column(
                "createdAt",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "updatedAt",
            TableInfo.Column(
                "updatedAt",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        // addedAt and the three timestamps after it are nullable and have no default, so their
        // not-null flag is false.
        _columnsLocalProduct.put(
            "addedAt",
            TableInfo.Column(
                "addedAt",
                "INTEGER",
                false,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "lastAddedAt",
            TableInfo.Column(
                "lastAddedAt",
                "INTEGER",
                false,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "removedAt",
            TableInfo.Column(
                "removedAt",
                "INTEGER",
                false,
                0, null, 1
            )
        )
        _columnsLocalProduct.put(
            "lastRemovedAt",
            TableInfo.Column(
                "lastRemovedAt",
                "INTEGER",
                false,
                0, null, 1
            )
        )
        // Nullable text. Among the views, only LocalListModeProduct passes it through.
        _columnsLocalProduct.put(
            "lastActionByUserId",
            TableInfo.Column(
                "lastActionByUserId",
                "TEXT",
                false,
                0, null, 1
            )
        )
        // isUrgent is the only LocalProduct column with a default, "0".
        _columnsLocalProduct.put(
            "isUrgent",
            TableInfo.Column(
                "isUrgent",
                "INTEGER",
                true,
                0, "0", 1
            )
        )
        // Empty, matching the table's lack of any foreign key to LocalShoppingList.
        val _foreignKeysLocalProduct =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLocalProduct =
            mutableSetOf<TableInfo.Index>()
        val _infoLocalProduct =
            TableInfo(
                "LocalProduct",
                _columnsLocalProduct, _foreignKeysLocalProduct, _indicesLocalProduct
            )
        val _existingLocalProduct =
            TableInfo.read(connection,
                "LocalProduct")
        if (!_infoLocalProduct.equals(_existingLocalProduct)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalProduct(de.dorrevio.addtocart.data.local.product.LocalProduct).\n"
                        + " Expected:\n" + _infoLocalProduct + "\n" +
                        " Found:\n" + _existingLocalProduct
            )
        }
        val _columnsLocalMember =
            mutableMapOf<String, TableInfo.Column>()
        // The member key puts id at position 1 and listId at position 2, following PRIMARY
        // KEY(`id`, `listId`).
        _columnsLocalMember.put(
            "id",
            TableInfo.Column(
                "id",
                "TEXT",
                true,
                1, null, 1
            )
        )
        _columnsLocalMember.put(
            "listId",
            TableInfo.Column(
                "listId",
                "TEXT",
                true,
                2, null, 1
            )
        )
        // name and avatarUrl are the nullable columns of a member; joinedAt is required.
        _columnsLocalMember.put(
            "name",
            TableInfo.Column(
                "name",
                "TEXT",
                false,
                0, null, 1
            )
        )
        _columnsLocalMember.put(
            "avatarUrl",
            TableInfo.Column(
                "avatarUrl",
                "TEXT",
                false,
                0, null, 1
            )
        )
        _columnsLocalMember.put(
            "joinedAt",
            TableInfo.Column(
                "joinedAt",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        val _foreignKeysLocalMember =
            mutableSetOf<TableInfo.ForeignKey>()
        // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE action, then
        // the local columns and the referenced columns. Here listId points at
        // LocalShoppingList.id.
        _foreignKeysLocalMember.add(
            TableInfo.ForeignKey(
                "LocalShoppingList",
                "CASCADE",
                "NO ACTION", listOf("listId"),
                listOf("id")
            )
        )
        val _indicesLocalMember =
            mutableSetOf<TableInfo.Index>()
        val _infoLocalMember =
            TableInfo(
                "LocalMember",
                _columnsLocalMember, _foreignKeysLocalMember, _indicesLocalMember
            )
        val _existingLocalMember =
            TableInfo.read(connection,
                "LocalMember")
        if (!_infoLocalMember.equals(_existingLocalMember)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalMember(de.dorrevio.addtocart.data.local.shoppinglist.LocalMember).\n"
                        + " Expected:\n" + _infoLocalMember + "\n" + " Found:\n"
                        + _existingLocalMember
            )
        }
        val _columnsLocalListLastTimeSeen =
            mutableMapOf<String, TableInfo.Column>()
        // listId is both the whole primary key and the foreign-key column of this table.
        _columnsLocalListLastTimeSeen.put(
            "listId",
            TableInfo.Column(
                "listId",
                "TEXT",
                true,
                1, null, 1
            )
        )
        _columnsLocalListLastTimeSeen.put(
            "timestamp",
            TableInfo.Column(
                "timestamp",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        val _foreignKeysLocalListLastTimeSeen =
            mutableSetOf<TableInfo.ForeignKey>()
        // Same rule as LocalMember's key: deleting the list also deletes its last-seen row.
        _foreignKeysLocalListLastTimeSeen.add(
            TableInfo.ForeignKey(
                "LocalShoppingList",
                "CASCADE",
                "NO ACTION", listOf("listId"),
                listOf("id")
            )
        )
        val _indicesLocalListLastTimeSeen =
            mutableSetOf<TableInfo.Index>()
        val _infoLocalListLastTimeSeen =
            TableInfo(
                "LocalListLastTimeSeen",
                _columnsLocalListLastTimeSeen, _foreignKeysLocalListLastTimeSeen,
                _indicesLocalListLastTimeSeen
            )
        val _existingLocalListLastTimeSeen =
            TableInfo.read(connection,
                "LocalListLastTimeSeen")
        if (!_infoLocalListLastTimeSeen.equals(_existingLocalListLastTimeSeen)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalListLastTimeSeen(de.dorrevio.addtocart.data.local.shoppinglist.LocalListLastTimeSeen).\n"
                        + " Expected:\n" + _infoLocalListLastTimeSeen + "\n" + " Found:\n" +
                        _existingLocalListLastTimeSeen
            )
        }
        val _columnsLocalNewItemConfirmedAt =
            mutableMapOf<String, TableInfo.Column>()
        _columnsLocalNewItemConfirmedAt.put(
            "listId",
            TableInfo.Column(
                "listId",
                "TEXT",
                true,
                1, null, 1
            )
        )
        // remoteId sits at key position 2, the same position it has in LocalProduct's key.
        _columnsLocalNewItemConfirmedAt.put(
            "remoteId",
            TableInfo.Column(
                "remoteId",
                "TEXT",
                true,
                2, null, 1
            )
        )
        _columnsLocalNewItemConfirmedAt.put(
            "timestamp",
            TableInfo.Column(
                "timestamp",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        val _foreignKeysLocalNewItemConfirmedAt =
            mutableSetOf<TableInfo.ForeignKey>()
        // Deleting a list removes its confirmation rows. The LocalProduct rows they pair with
        // stay, because that table has no foreign key.
        _foreignKeysLocalNewItemConfirmedAt.add(
            TableInfo.ForeignKey(
                "LocalShoppingList",
                "CASCADE",
                "NO ACTION", listOf("listId"),
                listOf("id")
            )
        )
        val _indicesLocalNewItemConfirmedAt =
            mutableSetOf<TableInfo.Index>()
        val _infoLocalNewItemConfirmedAt =
            TableInfo(
                "LocalNewItemConfirmedAt",
                _columnsLocalNewItemConfirmedAt, _foreignKeysLocalNewItemConfirmedAt,
                _indicesLocalNewItemConfirmedAt
            )
        val _existingLocalNewItemConfirmedAt =
            TableInfo.read(connection,
                "LocalNewItemConfirmedAt")
        if (!_infoLocalNewItemConfirmedAt.equals(_existingLocalNewItemConfirmedAt)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalNewItemConfirmedAt(de.dorrevio.addtocart.data.local.product.LocalNewItemConfirmedAt).\n"
                        + " Expected:\n" + _infoLocalNewItemConfirmedAt + "\n" + " Found:\n" +
                        _existingLocalNewItemConfirmedAt
            )
        }
        val _columnsLocalCustomSortOrder =
            mutableMapOf<String, TableInfo.Column>()
        // Same key layout as LocalMember: id first, listId second.
        _columnsLocalCustomSortOrder.put(
            "id",
            TableInfo.Column(
                "id",
                "TEXT",
                true,
                1, null, 1
            )
        )
        _columnsLocalCustomSortOrder.put(
            "listId",
            TableInfo.Column(
                "listId",
                "TEXT",
                true,
                2, null, 1
            )
        )
        _columnsLocalCustomSortOrder.put(
            "name",
            TableInfo.Column(
                "name",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalCustomSortOrder.put(
            "sortedRemoteIds",
            TableInfo.Column(
                "sortedRemoteIds",
                "TEXT",
                true,
                0, null, 1
            )
        )
        _columnsLocalCustomSortOrder.put(
            "createdAt",
            TableInfo.Column(
                "createdAt",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        // isSmartOrder is a required INTEGER with no default, unlike isVibrant and isUrgent.
        _columnsLocalCustomSortOrder.put(
            "isSmartOrder",
            TableInfo.Column(
                "isSmartOrder",
                "INTEGER",
                true,
                0, null, 1
            )
        )
        val _foreignKeysLocalCustomSortOrder =
            mutableSetOf<TableInfo.ForeignKey>()
        // The fourth and last table tied to LocalShoppingList by a cascading key.
        _foreignKeysLocalCustomSortOrder.add(
            TableInfo.ForeignKey(
                "LocalShoppingList",
                "CASCADE",
                "NO ACTION", listOf("listId"),
                listOf("id")
            )
        )
        val _indicesLocalCustomSortOrder =
            mutableSetOf<TableInfo.Index>()
        val _infoLocalCustomSortOrder =
            TableInfo(
                "LocalCustomSortOrder",
                _columnsLocalCustomSortOrder, _foreignKeysLocalCustomSortOrder,
                _indicesLocalCustomSortOrder
            )
        val _existingLocalCustomSortOrder =
            TableInfo.read(connection,
                "LocalCustomSortOrder")
        if (!_infoLocalCustomSortOrder.equals(_existingLocalCustomSortOrder)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalCustomSortOrder(de.dorrevio.addtocart.data.local.shoppinglist.LocalCustomSortOrder).\n"
                        + " Expected:\n" + _infoLocalCustomSortOrder + "\n" + " Found:\n" +
                        _existingLocalCustomSortOrder
            )
        }
        // Views are checked by their SQL text as read back from the schema. This string must stay
        // identical, whitespace and newlines included, to the one createAllTables executes.
        val _viewLocalProductWithEmoji =
            "CREATE VIEW `LocalProductWithEmoji` AS SELECT\n        p.listId,\n        p.remoteId,\n        p.productId,\n        p.entityId,\n        e.pickedEmoji,\n        p.name,\n        p.normalizedName,\n        p.description,\n        p.quantity,\n        p.createdAt,\n        p.updatedAt,\n        p.addedAt,\n        p.lastAddedAt,\n        p.removedAt,\n        p.lastRemovedAt,\n        p.isUrgent\n    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId"
        val _infoLocalProductWithEmoji =
            ViewInfo("LocalProductWithEmoji", _viewLocalProductWithEmoji)
        // Reads the stored CREATE VIEW statement for this name. If the view is missing, the
        // description read here does not match the expected one.
        val _existingLocalProductWithEmoji =
            ViewInfo.read(connection,
                "LocalProductWithEmoji")
        if (!_infoLocalProductWithEmoji.equals(_existingLocalProductWithEmoji)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalProductWithEmoji(de.dorrevio.addtocart.data.local.product.LocalProductWithEmoji).\n"
                        + " Expected:\n" + _infoLocalProductWithEmoji + "\n" + " Found:\n" +
                        _existingLocalProductWithEmoji
            )
        }
        // l.* stays literal in the stored text, so this check cannot see which columns the star
        // expands to.
        val _viewLocalShoppingListWithLastTimeSeen =
            "CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT\n        l.*,\n        s.timestamp as lastTimeSeen\n    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId"
        val _infoLocalShoppingListWithLastTimeSeen =
            ViewInfo("LocalShoppingListWithLastTimeSeen", _viewLocalShoppingListWithLastTimeSeen)
        val _existingLocalShoppingListWithLastTimeSeen =
            ViewInfo.read(connection,
                "LocalShoppingListWithLastTimeSeen")
        // Same text-equality check as for the first view; a mismatch reports both statements.
        if (!_infoLocalShoppingListWithLastTimeSeen.equals(_existingLocalShoppingListWithLastTimeSeen)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalShoppingListWithLastTimeSeen(de.dorrevio.addtocart.data.local.shoppinglist.LocalShoppingListWithLastTimeSeen).\n"
                        + " Expected:\n" + _infoLocalShoppingListWithLastTimeSeen + "\n" +
                        " Found:\n" + _existingLocalShoppingListWithLastTimeSeen
            )
        }
        // The column list is a subset of LocalProductWithEmoji's in a different order, with
        // createdAt before description. The text must still match exactly.
        val _viewLocalCustomSortEntry =
            "CREATE VIEW `LocalCustomSortEntry` AS SELECT\n        p.productId,\n        e.pickedEmoji,\n        p.name,\n        p.createdAt,\n        p.description,\n        p.quantity\n    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId"
        val _infoLocalCustomSortEntry =
            ViewInfo("LocalCustomSortEntry", _viewLocalCustomSortEntry)
        val _existingLocalCustomSortEntry =
            ViewInfo.read(connection,
                "LocalCustomSortEntry")
        if (!_infoLocalCustomSortEntry.equals(_existingLocalCustomSortEntry)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalCustomSortEntry(de.dorrevio.addtocart.data.local.product.LocalCustomSortEntry).\n"
                        + " Expected:\n" + _infoLocalCustomSortEntry + "\n" + " Found:\n" +
                        _existingLocalCustomSortEntry
            )
        }
        // Has two joins, with a newline and indentation before the second LEFT JOIN that must also
        // be reproduced exactly.
        val _viewLocalListModeProduct =
            "CREATE VIEW `LocalListModeProduct` AS SELECT\n        p.listId,\n        p.remoteId,\n        p.productId,\n        p.entityId,\n        e.pickedEmoji,\n        p.name,\n        p.normalizedName,\n        p.description,\n        p.quantity,\n        p.createdAt,\n        p.updatedAt,\n        p.addedAt,\n        p.lastAddedAt,\n        p.removedAt,\n        p.lastRemovedAt,\n        p.lastActionByUserId,\n        c.timestamp AS newItemConfirmedAt,\n        p.isUrgent\n    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId\n    LEFT JOIN LocalNewItemConfirmedAt c ON c.listId = p.listId AND c.remoteId = p.remoteId"
        val _infoLocalListModeProduct =
            ViewInfo("LocalListModeProduct", _viewLocalListModeProduct)
        val _existingLocalListModeProduct =
            ViewInfo.read(connection,
                "LocalListModeProduct")
        if (!_infoLocalListModeProduct.equals(_existingLocalListModeProduct)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "LocalListModeProduct(de.dorrevio.addtocart.data.local.product.LocalListModeProduct).\n"
                        + " Expected:\n" + _infoLocalListModeProduct + "\n" + " Found:\n" +
                        _existingLocalListModeProduct
            )
        }
        // Reached only when all seven tables and all four views matched.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
