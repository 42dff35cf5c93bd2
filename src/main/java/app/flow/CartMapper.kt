package app.flow

import app.comparators.DefaultComparator
import app.data.Collaborator
import app.data.ListHeader
import app.data.ListWithCollaborators
import app.model.ProductEntity
import app.remote.RemoteList
import app.ui.CartItem
import app.shopping.ShoppingUtils
import de.dorrevio.addtocart.data.remote.FsProduct
import java.time.Instant

@JvmField
val recentFirstComparator = DefaultComparator(1)

@JvmField
val alphabeticalComparator = DefaultComparator(2)

@JvmField
val oldestFirstComparator = DefaultComparator(3)

@JvmField
val urgentFirstComparator = DefaultComparator(4)

fun toProductEntity(entry: FsProduct, shoppingListId: String, addedBy: String): ProductEntity {
    // The name is stored twice: as given, and normalized by ShoppingUtils.normalizeText.
    return ProductEntity(
        entry.createdAt,
        entry.updatedAt,
        entry.addedAt,
        entry.lastAddedAt,
        entry.removedAt,
        entry.lastRemovedAt,
        shoppingListId,
        addedBy,
        entry.productId,
        entry.entityId,
        entry.name,
        ShoppingUtils.normalizeText(entry.name),
        entry.description,
        entry.quantity,
        entry.lastActionByUserId,
        entry.urgent
    )
}

/**
 * Creates a remote product from the given item, marked as added now.
 */
fun toFsProduct(entry: CartItem, lastActionByUserId: String): FsProduct {
    // One timestamp is shared, so createdAt, updatedAt, addedAt and lastAddedAt are equal, and
    // removedAt is null.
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
fun List<RemoteList>.toLocalLists(): List<ListWithCollaborators> {
    return map {
        // Each collaborator is tagged with the id of the list it came from.
        ListWithCollaborators(
            header = ListHeader(
                id = it.id,
                listName = it.listName,
                originalOwnerId = it.ownerId,
                sortOrder = it.isShared,
                version = it.members,
                modifiedBy = it.version,
                modifiedAt = it.lastModification?.at?.toEpochMilli() ?: Instant.EPOCH.toEpochMilli(),
                modifiedByUserId = it.lastModification?.userId,
            ),
            collaborators = it.collaborators.map { userWithLogin ->
                Collaborator(
                    shoppingListId = it.id,
                    collaboratorId = userWithLogin.id,
                    collaboratorEmail = userWithLogin.email,
                    collaboratorName = userWithLogin.name,
                    modifiedAt = userWithLogin.modifiedAt?.toEpochMilli() ?: Instant.EPOCH.toEpochMilli()
                )
            }
        )
    }
}
