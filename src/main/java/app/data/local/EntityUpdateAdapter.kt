/*
 * Builds the SQL UPDATE statement for the same four tables and the same kind mapping as the insert
 * adapter, and binds an entity to it. Each statement sets every column and then finds the row by
 * its key columns in the WHERE clause. For this reason bind writes the key fields twice: first as
 * new SET values and then as WHERE parameters. Because both uses read the same entity fields, an
 * update rewrites the key with the value it already has and cannot move a row to another key. An
 * entity with no matching row changes nothing.
 */
package app.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.shoppinglist.db.ListLastTimeSeenEntity
import app.shoppinglist.db.MemberEntity

class EntityUpdateAdapter(
    @JvmField val kind: Int
) : EntityDeleteOrUpdateAdapter<Any>() {
    /**
     * The WHERE keys are as follows. LocalProduct and LocalNewItemConfirmedAt are matched by
     * listId and remoteId, LocalListLastTimeSeen by listId alone, and LocalMember by id and
     * listId.
     */
    public override fun createQuery(): String {
        when (kind) {
            0 -> return """
            UPDATE `LocalProduct` SET `listId` = ?,`remoteId` = ?,`productId` = ?,`entityId` = ?,`name` = ?,`normalizedName` = ?,`description` = ?,`quantity` = ?,`createdAt` = ?,`updatedAt` = ?,`addedAt` = ?,`lastAddedAt` = ?,`removedAt` = ?,`lastRemovedAt` = ?,`lastActionByUserId` = ?,`isUrgent` = ? WHERE `listId` = ? AND `remoteId` = ?
            """.trimIndent()
            1 -> return """
            UPDATE `LocalNewItemConfirmedAt` SET `listId` = ?,`remoteId` = ?,`timestamp` = ? WHERE `listId` = ? AND `remoteId` = ?
            """.trimIndent()
            2 -> return """
            UPDATE `LocalListLastTimeSeen` SET `listId` = ?,`timestamp` = ? WHERE `listId` = ?
            """.trimIndent()
    else ->      return """
            UPDATE `LocalMember` SET `id` = ?,`listId` = ?,`name` = ?,`avatarUrl` = ?,`joinedAt` = ? WHERE `id` = ? AND `listId` = ?
            """.trimIndent()
        }
    }

    /**
     * Each statement has as many parameters as SET columns plus WHERE keys. That gives 16 + 2 = 18
     * for LocalProduct, 3 + 2 = 5 for LocalNewItemConfirmedAt, 2 + 1 = 3 for LocalListLastTimeSeen
     * and 5 + 2 = 7 for LocalMember.
     */
    public override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val _tmpEntity: LocalProduct = entity as LocalProduct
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
                // Absent optional timestamps become SQL NULL, which clears a value the row
                // previously held.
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
                val _tmpLastActionByUserId: String? = _tmpEntity.lastActionByUserId
                if (_tmpLastActionByUserId == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpLastActionByUserId)
                }
                // The Boolean is stored as an integer, with true as 1 and false as 0.
                val _tmp: Int = if (_tmpEntity.isUrgent) 1 else 0
                statement.bindLong(16, _tmp.toLong())
                // Positions 17 and 18 fill the WHERE clause from the same listId and remoteId
                // fields that positions 1 and 2 write.
                statement.bindText(17, _tmpEntity.listId)
                statement.bindText(18, _tmpEntity.remoteId)
            }
            1 -> {
                val _tmpEntity_1: LocalNewItemConfirmedAt = entity as LocalNewItemConfirmedAt
                statement.bindText(1, _tmpEntity_1.listId)
                statement.bindText(2, _tmpEntity_1.remoteId)
                statement.bindLong(3, _tmpEntity_1.timestamp)
                // Positions 4 and 5 repeat listId and remoteId so that the WHERE clause finds the
                // row the entity already identifies.
                statement.bindText(4, _tmpEntity_1.listId)
                statement.bindText(5, _tmpEntity_1.remoteId)
            }
            2 -> {
                val _tmpEntity_2: ListLastTimeSeenEntity = entity as ListLastTimeSeenEntity
                statement.bindText(1, _tmpEntity_2.listId)
                statement.bindLong(2, _tmpEntity_2.timestamp)
                // Position 3 is the WHERE listId, and it equals the new listId at position 1.
                statement.bindText(3, _tmpEntity_2.listId)
            }
    else ->      {
                val _tmpEntity_3: MemberEntity = entity as MemberEntity
                statement.bindText(1, _tmpEntity_3.id)
                statement.bindText(2, _tmpEntity_3.listId)
                val _tmpName: String? = _tmpEntity_3.name
                // A null name or avatarUrl clears the stored value instead of keeping the old one.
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
                // Positions 6 and 7 match the row by id and listId, and they repeat positions 1
                // and 2.
                statement.bindText(6, _tmpEntity_3.id)
                statement.bindText(7, _tmpEntity_3.listId)
            }
        }
    }
}
