/*
 * Holds one list's editable values. Copies made with copy keep the same emoji field object.
 */
package app.ui.compose

import androidx.compose.foundation.text.input.TextFieldState
import app.shoppinglist.db.ShoppingColor

data class ShoppingList(
    val tone: ShoppingColor,
    val name: String,
    val emojis: TextFieldState,
    val isVibrant: Boolean
)
