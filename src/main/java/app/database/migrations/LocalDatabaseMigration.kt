/*
 * Applies Room schema migrations from a single Migration subclass, where the integer step chooses
 * which block of SQL runs, apart from the start and end versions handed to Room. Steps 0 to 11
 * live in the SupportSQLiteDatabase overload and steps 12 to 18 in the SQLiteConnection overload.
 * A step that one overload does not match goes to the base Migration method of that overload. Many
 * steps follow one pattern: drop the views that read a table, alter or create that table, then
 * recreate the views with a column list matching the new schema. The companion object holds SQL
 * text that several steps reuse, and no state is shared between instances.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.execSQL

// One class for several migrations; `step` selects which one runs.
class LocalDatabaseMigration(startVersion: Int, endVersion: Int, val step: Int) : Migration(startVersion, endVersion) {

    /**
     * The no-argument constructor migrates from version 7 to 8 by running step 17, the
     * LocalProduct rebuild, and therefore only does work through the connection-based overload.
     */
    constructor() : this(7, 8, 17)

    /**
     * Dispatches on step alone; the version numbers passed to the constructor play no part in
     * which statements run here.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        when (step) {
            // Step 0 moves alarm data into SystemIdInfo, and the order matters: the table is
            // created, rows are copied, and only then is alarmInfo dropped, so no rows are lost.
            0 -> {
                // With foreign keys enforced, changing or deleting a WorkSpec id cascades to its
                // SystemIdInfo row, and the primary key allows one row per work_spec_id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Copies each alarmInfo row, renaming alarm_id to system_id so it fits the new
                // column.
                database.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo")
                database.execSQL("DROP TABLE IF EXISTS alarmInfo")
                // OR IGNORE makes SQLite skip any row that would break a constraint of worktag,
                // instead of aborting the whole statement.
                database.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec")
            }

            // Step 1 resets schedule_requested_at to 0 on rows that are still marked -1.
            1 -> {
                // Example: a row with state 0, schedule_requested_at -1 and interval_duration
                // 900000 becomes 0; a row in state 2, or one with interval_duration 0, keeps -1.
                database.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0")
            }

            // Step 2 adds two trigger delay columns.
            2 -> {
                // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given,
                // so every existing row gets -1.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
            }

            // Step 3 creates WorkProgress.
            3 -> {
                // The primary key allows one progress blob per work spec, and the cascade removes
                // it together with its WorkSpec row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            }

            // Step 4 adds an index on period_start_time.
            4 -> {
                // IF NOT EXISTS makes a second run of this statement harmless.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)")
            }

            // Step 5 adds run_in_foreground, and existing rows read as 0.
            5 -> {
                database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
            }

            // Step 6 adds out_of_quota_policy, and existing rows read as 0.
            6 -> {
                database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
            }

            // Step 7 adds isUrgent to LocalProduct and recreates both product views so that they
            // expose it.
            7 -> {
                // The CREATE VIEW statements below have no IF NOT EXISTS, so the old views must be
                // dropped first or the creation fails.
                database.execSQL("DROP VIEW IF EXISTS LocalProductWithEmoji")
                database.execSQL("DROP VIEW IF EXISTS LocalListModeProduct")
                // Existing products start with isUrgent 0.
                database.execSQL("ALTER TABLE LocalProduct ADD COLUMN isUrgent INTEGER NOT NULL DEFAULT 0")
                // The LEFT JOIN keeps products that have no emoji row, with pickedEmoji NULL for
                // them, and each matching emoji row for the same productId and listId yields its
                // own output row.
                database.execSQL(
                    """
                        |CREATE VIEW `LocalProductWithEmoji` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.isUrgent
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                    """.trimMargin()
                )
                // The second LEFT JOIN fills newItemConfirmedAt from LocalNewItemConfirmedAt
                // matched on listId and remoteId, and leaves it NULL when no confirmation exists.
                database.execSQL(
                    """
                        |CREATE VIEW `LocalListModeProduct` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.lastActionByUserId,
                        |        c.timestamp AS newItemConfirmedAt,
                        |        p.isUrgent
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                        |    LEFT JOIN LocalNewItemConfirmedAt c ON c.listId = p.listId AND c.remoteId = p.remoteId
                    """.trimMargin()
                )
            }

            // Step 8 adds two nullable timestamps to LocalProduct and rebuilds both product views
            // from the companion strings.
            8 -> {
                // Both views are dropped before the table changes because they are recreated below
                // without IF NOT EXISTS.
                database.execSQL("DROP VIEW IF EXISTS LocalProductWithEmoji")
                database.execSQL("DROP VIEW IF EXISTS LocalListModeProduct")
                // With no default and no NOT NULL, lastAddedAt and lastRemovedAt are NULL on every
                // existing product.
                database.execSQL("ALTER TABLE LocalProduct ADD COLUMN lastAddedAt INTEGER")
                database.execSQL("ALTER TABLE LocalProduct ADD COLUMN lastRemovedAt INTEGER")
                // This companion SQL reads lastAddedAt, lastRemovedAt and isUrgent, so those
                // columns must be present in LocalProduct by this point.
                database.execSQL(localProductWithEmojiSql)
                database.execSQL(localListModeProductSql)
            }

            // Step 9 swaps the LocalCustomSortProduct view for LocalCustomSortEntry and changes
            // LocalCustomSortOrder.
            9 -> {
                database.execSQL("DROP VIEW IF EXISTS LocalCustomSortProduct")
                // Existing sort orders get isSmartOrder 0.
                database.execSQL("ALTER TABLE LocalCustomSortOrder ADD COLUMN isSmartOrder INTEGER NOT NULL DEFAULT 0")
                // RENAME COLUMN keeps the stored values and changes only the column name.
                database.execSQL("ALTER TABLE LocalCustomSortOrder RENAME COLUMN sortedProductIds to sortedRemoteIds")
                // LocalCustomSortEntry has description and quantity on top of the four columns
                // that LocalCustomSortProduct exposes in the companion SQL.
                database.execSQL(
                    """
                        |CREATE VIEW `LocalCustomSortEntry` AS SELECT
                        |        p.productId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.createdAt,
                        |        p.description,
                        |        p.quantity
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                    """.trimMargin()
                )
            }

            // Step 10 adds isVibrant.
            10 -> {
                // Unlike the other flags here, isVibrant defaults to 1, so every existing shopping
                // list starts with it set.
                database.execSQL("ALTER TABLE LocalShoppingList ADD COLUMN isVibrant INTEGER NOT NULL DEFAULT 1")
            }

            // Step 11 adds lastActionByUserId.
            11 -> {
                // Nullable with no default, so the column is NULL for every existing product.
                database.execSQL("ALTER TABLE LocalProduct ADD COLUMN lastActionByUserId TEXT")
            }

            else -> super.migrate(database)
        }
    }

    /**
     * Room's connection-based entry point, which runs statements through the androidx.sqlite
     * execSQL extension on SQLiteConnection; steps 0 to 11 are not matched here.
     */
    override fun migrate(connection: SQLiteConnection) {
        when (step) {
            12 -> {
                // Step 12 needs all four views to exist, because DROP VIEW without IF EXISTS
                // raises an error when a view is missing.
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                connection.execSQL("DROP VIEW LocalShoppingListWithLastTimeSeen")
                connection.execSQL("DROP VIEW LocalCustomSortProduct")
                connection.execSQL("DROP VIEW LocalListModeProduct")
                // isUrgent is added before the views that select it are recreated.
                connection.execSQL(
                    "ALTER TABLE `LocalProduct` ADD COLUMN `isUrgent` INTEGER NOT NULL DEFAULT 0"
                )
                // Same SQL text as the LocalProductWithEmoji view built in step 7.
                connection.execSQL(
                    """
                        |CREATE VIEW `LocalProductWithEmoji` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.isUrgent
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                    """.trimMargin()
                )
                // lastTimeSeen is NULL for any list that has no row in LocalListLastTimeSeen.
                connection.execSQL(
                    """
                        |CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT
                        |        l.*,
                        |        s.timestamp as lastTimeSeen
                        |    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId
                   """.trimMargin()
                )
                // The four-column shape that localCustomSortProductSql repeats in the companion
                // object.
                connection.execSQL(
                    """
                        |CREATE VIEW `LocalCustomSortProduct` AS SELECT
                        |        p.productId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.createdAt
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                    """.trimMargin()
                )
                // Same SQL text as the LocalListModeProduct view built in step 7.
                connection.execSQL(
                    """
                        |CREATE VIEW `LocalListModeProduct` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.lastActionByUserId,
                        |        c.timestamp AS newItemConfirmedAt,
                        |        p.isUrgent
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                        |    LEFT JOIN LocalNewItemConfirmedAt c ON c.listId = p.listId AND c.remoteId = p.remoteId
                    """.trimMargin()
                )
            }

            // Step 13 adds three columns to LocalShoppingList and recreates only
            // LocalProductWithEmoji.
            13 -> {
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                // remoteProductCount and updatedAt read as 0 on existing lists.
                connection.execSQL(
                    "ALTER TABLE `LocalShoppingList` ADD COLUMN `remoteProductCount` INTEGER NOT NULL DEFAULT 0"
                )
                connection.execSQL(
                    "ALTER TABLE `LocalShoppingList` ADD COLUMN `updatedAt` INTEGER NOT NULL DEFAULT 0"
                )
                // updatedBy stays NULL until it is written.
                connection.execSQL("ALTER TABLE `LocalShoppingList` ADD COLUMN `updatedBy` TEXT DEFAULT NULL")
                // The last column this view selects is p.isNew; the view built in step 12 selected
                // p.isUrgent there.
                connection.execSQL("""
                        |CREATE VIEW `LocalProductWithEmoji` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.isNew
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                """.trimMargin())
            }

            // Step 14 creates LocalListLastTimeSeen and creates the view that joins it to lists.
            14 -> {
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                // listId as the primary key allows one timestamp per list, and deleting a list
                // cascades to its row.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `LocalListLastTimeSeen` (`listId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`listId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // The view is recreated with the same text as in step 13.
                connection.execSQL("""
                        |CREATE VIEW `LocalProductWithEmoji` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.isNew
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                """.trimMargin())
                // This view is created without being dropped in this step, so it must not exist
                // yet or CREATE VIEW fails.
                connection.execSQL("""
                        |CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT
                        |        l.*,
                        |        s.timestamp as lastTimeSeen
                        |    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId
                """.trimMargin())
            }

            // Step 15 creates LocalCustomSortOrder and recreates the views around it.
            15 -> {
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                connection.execSQL("DROP VIEW LocalShoppingListWithLastTimeSeen")

                // The composite primary key (id, listId) lets the same id occur once in each list;
                // sortedProductIds is the column that step 9 renames.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `LocalCustomSortOrder` (`id` TEXT NOT NULL, `listId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortedProductIds` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `listId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // The view is recreated with the same text as in step 14.
                connection.execSQL("""
                        |CREATE VIEW `LocalProductWithEmoji` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.isNew
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                """.trimMargin())
                connection.execSQL("""
                        |CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT
                        |        l.*,
                        |        s.timestamp as lastTimeSeen
                        |    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId
                """.trimMargin())
                // LocalCustomSortProduct is first created in this step, so it must not already
                // exist.
                connection.execSQL("""
                        |CREATE VIEW `LocalCustomSortProduct` AS SELECT
                        |        p.productId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.createdAt
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                """.trimMargin())
            }

            // Step 16 creates LocalNewItemConfirmedAt and recreates three views with text
            // unchanged from step 15.
            16 -> {
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                connection.execSQL("DROP VIEW LocalShoppingListWithLastTimeSeen")
                connection.execSQL("DROP VIEW LocalCustomSortProduct")
                // One confirmation timestamp per (listId, remoteId), which is removed when its
                // list is deleted.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `LocalNewItemConfirmedAt` (`listId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`listId`, `remoteId`), FOREIGN KEY(`listId`) REFERENCES `LocalShoppingList`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // The text matches the step 15 view, so columns and rows are unchanged.
                connection.execSQL("""
                        |CREATE VIEW `LocalProductWithEmoji` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.isNew
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                """.trimMargin())
                connection.execSQL("""
                        |CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT
                        |        l.*,
                        |        s.timestamp as lastTimeSeen
                        |    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId
                """.trimMargin())
                connection.execSQL("""
                        |CREATE VIEW `LocalCustomSortProduct` AS SELECT
                        |        p.productId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.createdAt
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                """.trimMargin())
            }

            // SQLite cannot drop a column in place here, so the table is rebuilt with the create,
            // copy, drop and rename sequence, and the views that read LocalProduct are dropped
            // first and rebuilt last against the final table.
            17 -> {
                // Rebuilds LocalProduct through a copy table without the isUrgent column
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                connection.execSQL("DROP VIEW LocalShoppingListWithLastTimeSeen")
                connection.execSQL("DROP VIEW LocalCustomSortProduct")
                // The new table is created under a temporary name so that it can sit next to the
                // old one while rows are copied.
                connection.execSQL(LOCAL_PRODUCT_17_CREATE)
                // The same column list appears on both sides, so values copy by position. Only the
                // twelve listed columns carry over, and a NULL in any column that is NOT NULL in
                // the new table, or two rows with the same (listId, remoteId), makes the insert
                // fail.
                connection.execSQL(
                    "INSERT INTO `_new_LocalProduct` ($LOCAL_PRODUCT_17_COLUMNS) SELECT $LOCAL_PRODUCT_17_COLUMNS FROM `LocalProduct`"
                )
                // The old table must be dropped before the rename, because the target name is
                // still in use until then.
                connection.execSQL("DROP TABLE `LocalProduct`")
                connection.execSQL("ALTER TABLE `_new_LocalProduct` RENAME TO `LocalProduct`")
                // This version of the view has no isUrgent, since the rebuilt table has no such
                // column.
                connection.execSQL(localProductWithEmojiWithoutUrgentInQuerySql)
                connection.execSQL(localShoppingListWithLastTimeSeenSql)
                connection.execSQL(localCustomSortProductSql)
            }

            // Step 18 rebuilds three views from the companion strings and creates
            // LocalListModeProduct without isUrgent.
            18 -> {
                // All three views must exist here, because each DROP VIEW lacks IF EXISTS.
                connection.execSQL("DROP VIEW LocalProductWithEmoji")
                connection.execSQL("DROP VIEW LocalShoppingListWithLastTimeSeen")
                connection.execSQL("DROP VIEW LocalCustomSortProduct")
                connection.execSQL(localProductWithEmojiWithoutUrgentInQuerySql)
                connection.execSQL(localShoppingListWithLastTimeSeenSql)
                connection.execSQL(localCustomSortProductSql)
                // LocalListModeProduct is not dropped in this step, so it must already be absent
                // or this CREATE VIEW fails.
                connection.execSQL(
                    """
                        |CREATE VIEW `LocalListModeProduct` AS SELECT
                        |        p.listId,
                        |        p.remoteId,
                        |        p.productId,
                        |        p.entityId,
                        |        e.pickedEmoji,
                        |        p.name,
                        |        p.normalizedName,
                        |        p.description,
                        |        p.quantity,
                        |        p.createdAt,
                        |        p.updatedAt,
                        |        p.addedAt,
                        |        p.removedAt,
                        |        p.lastActionByUserId,
                        |        c.timestamp AS newItemConfirmedAt
                        |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
                        |    LEFT JOIN LocalNewItemConfirmedAt c ON c.listId = p.listId AND c.remoteId = p.remoteId
                    """.trimMargin()
                )
            }

            else -> super.migrate(connection)
        }
    }

    /**
     * SQL shared between steps, so that steps emitting the same view use identical text; the
     * trimMargin strings are plain vals because a function call cannot form a const.
     */
    private companion object {
        // comma-separated columns on which to apply the migration, used by both insert and select statements
        const val LOCAL_PRODUCT_17_COLUMNS =
            "`listId`,`remoteId`,`productId`,`entityId`,`name`,`normalizedName`,`description`,`quantity`,`createdAt`,`updatedAt`,`addedAt`,`removedAt`"

        /**
         * The copy target for step 17, with addedAt and removedAt nullable, every other column NOT
         * NULL, and one row per (listId, remoteId).
         */
        const val LOCAL_PRODUCT_17_CREATE =
            "CREATE TABLE IF NOT EXISTS `_new_LocalProduct` (`listId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `productId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `addedAt` INTEGER, `removedAt` INTEGER, PRIMARY KEY(`listId`, `remoteId`))"

        /**
         * Used by steps 17 and 18; it lists the product view columns up to removedAt, with neither
         * isUrgent nor isNew.
         */
        val localProductWithEmojiWithoutUrgentInQuerySql = """
            |CREATE VIEW `LocalProductWithEmoji` AS SELECT
            |        p.listId,
            |        p.remoteId,
            |        p.productId,
            |        p.entityId,
            |        e.pickedEmoji,
            |        p.name,
            |        p.normalizedName,
            |        p.description,
            |        p.quantity,
            |        p.createdAt,
            |        p.updatedAt,
            |        p.addedAt,
            |        p.removedAt
            |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
        """.trimMargin()

        /**
         * Used by step 8; it selects lastAddedAt, lastRemovedAt and isUrgent, so all three must
         * exist in LocalProduct.
         */
        val localProductWithEmojiSql = """
            |CREATE VIEW `LocalProductWithEmoji` AS SELECT
            |        p.listId,
            |        p.remoteId,
            |        p.productId,
            |        p.entityId,
            |        e.pickedEmoji,
            |        p.name,
            |        p.normalizedName,
            |        p.description,
            |        p.quantity,
            |        p.createdAt,
            |        p.updatedAt,
            |        p.addedAt,
            |        p.lastAddedAt,
            |        p.removedAt,
            |        p.lastRemovedAt,
            |        p.isUrgent
            |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
        """.trimMargin()

        /**
         * Used by steps 17 and 18; trimMargin strips each line up to the bar, which gives the same
         * statement as the inline copies in steps 12 to 16.
         */
        val localShoppingListWithLastTimeSeenSql = """
            |CREATE VIEW `LocalShoppingListWithLastTimeSeen` AS SELECT
            |        l.*,
            |        s.timestamp as lastTimeSeen
            |    FROM LocalShoppingList l LEFT JOIN LocalListLastTimeSeen s on l.id = s.listId
        """.trimMargin()

        /**
         * Used by steps 17 and 18, with the same four columns as the inline copies in steps 12, 15
         * and 16.
         */
        val localCustomSortProductSql = """
            |CREATE VIEW `LocalCustomSortProduct` AS SELECT
            |        p.productId,
            |        e.pickedEmoji,
            |        p.name,
            |        p.createdAt
            |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
        """.trimMargin()

        /**
         * Used only by step 8; it adds lastAddedAt and lastRemovedAt to the step 7 column list,
         * with isUrgent still last.
         */
        val localListModeProductSql = """
            |CREATE VIEW `LocalListModeProduct` AS SELECT
            |        p.listId,
            |        p.remoteId,
            |        p.productId,
            |        p.entityId,
            |        e.pickedEmoji,
            |        p.name,
            |        p.normalizedName,
            |        p.description,
            |        p.quantity,
            |        p.createdAt,
            |        p.updatedAt,
            |        p.addedAt,
            |        p.lastAddedAt,
            |        p.removedAt,
            |        p.lastRemovedAt,
            |        p.lastActionByUserId,
            |        c.timestamp AS newItemConfirmedAt,
            |        p.isUrgent
            |    FROM LocalProduct p LEFT JOIN LocalEmojiSuggestions e ON p.productId = e.productId AND e.listId = p.listId
            |    LEFT JOIN LocalNewItemConfirmedAt c ON c.listId = p.listId AND c.remoteId = p.remoteId
        """.trimMargin()
    }
}
