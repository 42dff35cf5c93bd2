/*
 * Converts data between the remote and local models: remote products become local product rows
 * tied to a list and a remote id, shopping items become new remote products stamped with the
 * current time, and remote lists become local list headers with member rows. It also holds four
 * shared comparator instances, three of which the sort-order code emits.
 */
package app.flow

import app.comparators.DefaultComparator
import app.data.ListWithCollaborators
import app.data.local.LocalProduct
import app.emoji.ProductEntry
import app.remote.ShoppingList
import app.shopping.ShoppingUtils
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.LocalShoppingList
import de.dorrevio.addtocart.data.remote.FsProduct
import java.time.Instant

@JvmField
val recentFirstComparator = DefaultComparator(1)

/**
 * Emitted as is for AZ, and through reversed() for ZA.
 */
@JvmField
val alphabeticalComparator = DefaultComparator(2)

@JvmField
val oldestFirstComparator = DefaultComparator(3)

@JvmField
val urgentFirstComparator = DefaultComparator(4)

/**
 * Timestamps, ids and text are copied unchanged, but listId and remoteId come from the arguments,
 * not the entry, and normalizedName is derived from the name so that name sorting compares
 * normalized text.
 */
fun toProductEntity(entry: FsProduct, shoppingListId: String, remoteId: String): LocalProduct {
    return LocalProduct(
        createdAt = entry.createdAt,
        updatedAt = entry.updatedAt,
        addedAt = entry.addedAt,
        lastAddedAt = entry.lastAddedAt,
        removedAt = entry.removedAt,
        lastRemovedAt = entry.lastRemovedAt,
        listId = shoppingListId,
        remoteId = remoteId,
        productId = entry.productId,
        entityId = entry.entityId,
        name = entry.name,
        normalizedName = ShoppingUtils.normalizeText(entry.name),
        description = entry.description,
        quantity = entry.quantity,
        lastActionByUserId = entry.lastActionByUserId,
        isUrgent = entry.urgent
    )
}

/**
 * Creates a remote product from the given item, marked as added now.
 */
fun toFsProduct(entry: ProductEntry, lastActionByUserId: String): FsProduct {
    // One reading of the clock feeds all four timestamps, so a new product has equal created,
    // updated, added and last-added times, and a null removedAt.
    val now = Instant.now().toEpochMilli()
    return FsProduct(
        productId = entry.entryId.productId,
        entityId = entry.entryId.entityId,
        name = entry.name,
        description = entry.description,
        quantity = entry.quantity,
        createdAt = now,
        updatedAt = now,
        addedAt = now,
        removedAt = null,
        lastAddedAt = now,
        lastActionByUserId = lastActionByUserId,
    )
}

/**
 * Converts remote lists into local lists with their collaborators.
 */
fun List<ShoppingList>.toLocalLists(): List<ListWithCollaborators> {
    return map {
        ListWithCollaborators(
            header = LocalShoppingList(
                id = it.id,
                name = it.name,
                colorName = it.colorName,
                isVibrant = it.vibrant,
                emojis = it.emojis,
                remoteProductCount = it.productCount,
                updatedAt = it.lastProductUpdate?.updatedAt?.toEpochMilli() ?: Instant.EPOCH.toEpochMilli(),
                updatedBy = it.lastProductUpdate?.updatedBy,
            ),
            collaborators = it.members.map { userWithLogin ->
                LocalMember(
                    listId = it.id,
                    id = userWithLogin.id,
                    avatarUrl = userWithLogin.avatarUrl,
                    name = userWithLogin.name,
                    joinedAt = userWithLogin.joinedAt?.toEpochMilli() ?: Instant.EPOCH.toEpochMilli()
                )
            }
        )
    }
}
