// Stand-in for foundation's text context menu item builder (ContextMenu.android.kt TextItem, internal in the library) as the text field's menu calls it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package menu

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextItem
import contextmenu.MenuAction
import menuscope.MenuBuilder
import menuscope.MenuState
import selection.SelectionManager

object MenuItems {
    /** Adds [action]'s item; clicking it hands the manager and the action to [onClick]. */
    @JvmStatic
    fun addItem(
        builder: MenuBuilder,
        state: MenuState,
        onClick: Function2<Any?, Any?, Any?>,
        manager: SelectionManager,
        action: MenuAction,
        enabled: Boolean,
    ) {
        (builder.scope as ContextMenuScope).TextItem(state.state as ContextMenuState, TextContextMenuItems.valueOf(action.name), enabled) {
            onClick(manager, action)
        }
    }
}
