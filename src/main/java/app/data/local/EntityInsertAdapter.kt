/*
 * Builds the SQL INSERT statement for one of four local tables and binds an entity's fields to it.
 * The table is chosen by kind, which is fixed at construction: 0 is LocalProduct, 1 is
 * LocalNewItemConfirmedAt, 2 is LocalListLastTimeSeen, and any other value is LocalMember.
 * createQuery gives the statement text, and bind then fills its placeholders for each entity. The
 * two methods switch on the same kind, so the column order in the text and the bind indexes must
 * change together. bind casts the entity to the class that matches kind, so passing a different
 * class throws ClassCastException.
 */
package app.data.local

import androidx.sqlite.SQLiteStatement
import app.shoppinglist.db.ListLastTimeSeenEntity
import app.shoppinglist.db.MemberEntity

class EntityInsertAdapter(
    @JvmField val kind: Int
) : androidx.room.EntityInsertAdapter<Any>() {
    /**
     * The text has no OR REPLACE or OR IGNORE clause, so a duplicate key is handled by whatever
     * conflict behaviour the table itself declares.
     */
    public override fun createQuery(): String {
        when (kind) {
            0 -> return """
            INSERT INTO `LocalProduct` (`listId`,`remoteId`,`productId`,`entityId`,`name`,`normalizedName`,`description`,`quantity`,`createdAt`,`updatedAt`,`addedAt`,`lastAddedAt`,`removedAt`,`lastRemovedAt`,`lastActionByUserId`,`isUrgent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
            """.trimIndent()
            1 -> return """
            INSERT INTO `LocalNewItemConfirmedAt` (`listId`,`remoteId`,`timestamp`) VALUES (?,?,?)
            """.trimIndent()
            2 -> return """
            INSERT INTO `LocalListLastTimeSeen` (`listId`,`timestamp`) VALUES (?,?)
            """.trimIndent()
   else   -> return """
            INSERT INTO `LocalMember` (`id`,`listId`,`name`,`avatarUrl`,`joinedAt`) VALUES (?,?,?,?,?)
            """.trimIndent()
        }
    }

    /**
     * Placeholder indexes start at 1 and follow the column list of createQuery for the same kind.
     * For example, in LocalProduct index 9 is createdAt and index 16 is isUrgent.
     */
    public override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val _tmpEntity = entity as LocalProduct
                statement.bindText(1, _tmpEntity.listId)
                statement.bindText(2, _tmpEntity.remoteId)
                statement.bindText(3, _tmpEntity.productId)
                statement.bindText(4, _tmpEntity.entityId)
                statement.bindText(5, _tmpEntity.name)
                statement.bindText(6, _tmpEntity.normalizedName)
                statement.bindText(7, _tmpEntity.description)
                statement.bindText(8, _tmpEntity.quantity)
                statement.bindLong(9, _tmpEntity.createdAt)
                statement.bindLong(10, _tmpEntity.updatedAt)
                // The four optional timestamps are bound as SQL NULL when absent, so the column
                // stores NULL rather than a number.
                val _tmpAddedAt: Long? = _tmpEntity.addedAt
                if (_tmpAddedAt == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpAddedAt)
                }
                val _tmpLastAddedAt: Long? = _tmpEntity.lastAddedAt
                if (_tmpLastAddedAt == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpLastAddedAt)
                }
                val _tmpRemovedAt: Long? = _tmpEntity.removedAt
                if (_tmpRemovedAt == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpRemovedAt)
                }
                val _tmpLastRemovedAt: Long? = _tmpEntity.lastRemovedAt
                if (_tmpLastRemovedAt == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpLastRemovedAt)
                }
                // lastActionByUserId is nullable text and gets the same NULL handling as the
                // timestamps.
                val _tmpLastActionByUserId: String? = _tmpEntity.lastActionByUserId
                if (_tmpLastActionByUserId == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpLastActionByUserId)
                }
                // The Boolean is stored as an integer: true binds 1 and false binds 0.
                val _tmp: Int = if (_tmpEntity.isUrgent) 1 else 0
                statement.bindLong(16, _tmp.toLong())
            }
            1 -> {
                val _tmpEntity_1 = entity as LocalNewItemConfirmedAt
                statement.bindText(1, _tmpEntity_1.listId)
                statement.bindText(2, _tmpEntity_1.remoteId)
                statement.bindLong(3, _tmpEntity_1.timestamp)
            }
            2 -> {
                // The LocalListLastTimeSeen table is filled from ListLastTimeSeenEntity, a class
                // from the app.shoppinglist.db package, with listId at 1 and timestamp at 2.
                val _tmpEntity_2 = entity as ListLastTimeSeenEntity
                statement.bindText(1, _tmpEntity_2.listId)
                statement.bindLong(2, _tmpEntity_2.timestamp)
            }
    else ->      {
                val _tmpEntity_3 = entity as MemberEntity
                statement.bindText(1, _tmpEntity_3.id)
                statement.bindText(2, _tmpEntity_3.listId)
                // Only name and avatarUrl may be null here; id, listId and joinedAt are always
                // bound.
                val _tmpName: String? = _tmpEntity_3.name
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpName)
                }
                val _tmpAvatarUrl: String? = _tmpEntity_3.avatarUrl
                if (_tmpAvatarUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAvatarUrl)
                }
                statement.bindLong(5, _tmpEntity_3.joinedAt)
            }
        }
    }
}
