/*
 * Carries a name, a color name, an emoji list and Boolean flags keyed by string.
 */
package de.dorrevio.addtocart.data.remote

data class FsUpdateShoppingList(
    val name: String,
    val colorName: String,
    val emojis: List<String>,
    val vibrant: Map<String, Boolean>
)
