// Stand-ins for foundation's text context menu TextContextMenuItems (MenuAction, the same entries) and MenuItemsAvailability (ListItem, its flags), both internal in the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package contextmenu

import androidx.compose.foundation.text.MenuItemsAvailability

enum class MenuAction { Cut, Copy, Paste, SelectAll, Autofill }

/** Holds a MenuItemsAvailability; its flag bits are Copy 1, Paste 2, Cut 4, SelectAll 8, Autofill 16. */
class ListItem(private val availability: Any) {
    val flags: Int get() = (availability as MenuItemsAvailability).value
}
