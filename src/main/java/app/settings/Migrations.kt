package app.settings

import app.database.migrations.LocalDatabaseMigration

/**
 * The hand-written migrations of the database; Database_Impl holds the automatic ones.
 */
object Migrations {
    val m1 = LocalDatabaseMigration(8, 9, 11)
    val m2 = LocalDatabaseMigration(10, 11, 7)
    val m3 = LocalDatabaseMigration(11, 12, 8)
    val m4 = LocalDatabaseMigration(12, 13, 9)
    val m5 = LocalDatabaseMigration(13, 14, 10)
}
