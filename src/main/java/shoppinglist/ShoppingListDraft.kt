/*
 * Carries the user-entered fields of a list for both creating and updating it. Its toString labels
 * the draft CreateShoppingList.
 */
package shoppinglist

data class ShoppingListDraft(
    val name: String,
    val toneName: String,
    val emojis: List<String>,
    val isVibrant: Boolean
) {
    override fun toString(): String =
        "CreateShoppingList(name=$name, toneName=$toneName, emojis=$emojis, isVibrant=$isVibrant)"
}
