package app.database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object Transactions {
    /**
     * Runs [block] in one transaction of [database]; when it throws, nothing of it is kept.
     */
    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction { block() }
}
