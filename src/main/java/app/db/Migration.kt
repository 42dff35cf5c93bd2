/*
 * Describes one schema step from startVersion to endVersion. The connection overload forwards to
 * the database overload when the connection wraps a SupportSQLiteDatabase. Otherwise it throws
 * NotImplementedError, and so does the database overload unless a subclass overrides it.
 */
package app.db

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int,
) {

    open fun migrate(db: SupportSQLiteDatabase): Unit = throw NotImplementedError(
        "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires " +
                "overriding the migrate(SupportSQLiteDatabase) function.",
    )

    open fun migrate(connection: SQLiteConnection) {
        // A subclass that overrides only the database overload still works here, because the
        // wrapped db is passed on.
        if (connection is SupportSQLiteConnection) {
            migrate(connection.db)
        } else {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding " +
                        "the migrate(SQLiteConnection) function.",
            )
        }
    }

}
