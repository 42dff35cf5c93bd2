// Stand-in for Room's query flow (androidx.room.coroutines.FlowUtil.createFlow, its map): runs the query block on a reader connection for each invalidation.
@file:Suppress("ClassName", "UNCHECKED_CAST", "RestrictedApi")

package O2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class k_2(invalidations: Flow<*>, db: RoomDatabase, block: (Any?) -> Any?) :
    Flow<Any?> by invalidations.map({ performSuspending(db, true, false) { connection: SQLiteConnection -> block(connection) } })
