/*
 * Payload bundling a name, colour name, emojis, member ids, keyed members and Boolean flags.
 */
package de.dorrevio.addtocart.data.remote

data class FsCreateShoppingList(
    val name: String,
    val colorName: String,
    val emojis: List<String>,
    val memberIds: List<String>,
    val members: Map<String, FsMember>,
    val vibrant: Map<String, Boolean>
)
