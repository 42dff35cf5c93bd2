// Stand-ins for androidx.compose.foundation.contextmenu ContextMenuScope (the menu being built) and ContextMenuState, both internal in the library: each holds the library object.
package menuscope

class MenuBuilder(val scope: Any)

class MenuState(val state: Any)
