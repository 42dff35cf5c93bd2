/*
 * An immutable snapshot of a list's id, name, emojis and ShoppingColor tone.
 */
package app.emoji.ui

import kotlinx.collections.immutable.ImmutableList
import app.shoppinglist.db.ShoppingColor

data class InitialList(
    val id: String,
    val name: String,
    val emojis: ImmutableList<String>,
    val tone: ShoppingColor,
)
