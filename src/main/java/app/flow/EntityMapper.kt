/*
 * Converts database entities into UI models for list details, list summaries, product entries and
 * list picker items. Each function maps its input on its own, with no shared state. Member lists
 * are sorted before mapping, and each member is marked isMe by comparing its id with the given
 * FirebaseUser's uid.
 */
package app.flow

import app.cart.flow.ListSummary
import app.data.local.LocalProductWithEmoji
import app.emoji.ProductEntry
import app.listpicker.ListPickerItem
import app.listpicker.PickerMemberComparator
import app.model.MemberItem
import app.model.ShoppingListItem
import shoppinglist.EntryId
import app.shoppinglist.db.ColorName
import app.shoppinglist.db.ListWithMembersAndSortOrdersEntity
import app.shoppinglist.db.ListWithMembersEntity
import app.shoppinglist.db.ShoppingListEntity
import com.google.firebase.auth.FirebaseUser

/**
 * Mapping functions for converting database entities to UI models.
 */

fun ListDetails.Companion.fromEntity(
    entity: ListWithMembersAndSortOrdersEntity,
    myUser: FirebaseUser,
): ListDetails {
    // Members are ordered by ListMemberSorter before mapping, so the MemberItem order follows that
    // comparator; isMe is true only where member.id equals myUser.uid.
    val members = entity.members
        .sortedWith(ListMemberSorter)
        .map { member ->
            MemberItem(
                userId = member.id,
                photoUrl = member.avatarUrl,
                displayName = member.name,
                isMe = member.id == myUser.uid
            )
        }

    // Sort orders are sorted with SortOrderSorter before mapping. sortedRemoteIds is passed on
    // unchanged.
    return ListDetails(
        entity.list,
        members,
        entity.sortOrders
            .sortedWith(SortOrderSorter)
            .map { sortOrder ->
                CustomSortOrder(
                    id = sortOrder.id,
                    name = sortOrder.name,
                    sortedRemoteIds = sortOrder.sortedRemoteIds,
                    createdAt = sortOrder.createdAt
                )
            }
    )
}

fun ShoppingListEntity.toListSummary(displayMembers: Boolean): ListSummary {
    // colorName is stored as a string, and ColorName.valueOf throws IllegalArgumentException
    // unless it exactly matches an enum constant's name.
    return ListSummary(
        id = id,
        colorName = ColorName.valueOf(colorName),
        isVibrant = isVibrant,
        displayMembersStatus = displayMembers
    )
}

fun List<LocalProductWithEmoji>.toProductEntries(
    activeListIds: Set<String>,
): List<ProductEntry> {
    // Output order matches input order. isInList is true when the product's productId is in
    // activeListIds; for example, productId "p1" with activeListIds {"p1"} gives true. Every entry
    // starts unhighlighted with no initial highlight status, and the description feeds hashtag
    // searching.
    return map { product ->
        ProductEntry(
            listId = product.listId,
            remoteId = product.remoteId,
            itemId = EntryId(product.productId, product.entityId),
            name = product.name,
            normalizedForSearching = product.normalizedName,
            normalizedForHashtagSearching = product.description,
            quantity = product.quantity,
            createdAt = product.createdAt,
            updatedAt = product.updatedAt,
            addedAt = product.addedAt,
            lastAddedAt = product.lastAddedAt,
            removedAt = product.removedAt,
            lastRemovedAt = product.lastRemovedAt,
            isInList = product.productId in activeListIds,
            isHighlighted = false,
            initialHighlightStatus = null,
            pickedEmoji = product.pickedEmoji,
            isUrgent = product.isUrgent
        )
    }
}

fun List<ListWithMembersEntity>.toListPickerItems(
    myUser: FirebaseUser,
): List<ListPickerItem> {
    return map { entity ->
        val list = entity.list
        // Arguments are passed by position, so their order must match the ShoppingListItem
        // constructor's parameter order.
        val shoppingList = ShoppingListItem(
            list.id,
            list.name,
            list.colorName,
            list.emojis,
            list.isVibrant,
            list.remoteProductCount,
            list.updatedAt,
            list.lastSeenListId,
            list.lastTimeSeen
        )
        // Picker members are sorted with a new PickerMemberComparator, not the ListMemberSorter
        // used for list details.
        val members = entity.members
            .sortedWith(PickerMemberComparator())
            .map { member ->
                MemberItem(
                    userId = member.id,
                    photoUrl = member.avatarUrl,
                    displayName = member.name,
                    isMe = member.id == myUser.uid
                )
            }
        // Yields one ListPickerItem per entity, in input order.
        ListPickerItem(shoppingList, members)
    }
}
