// Renamed name of sh.calvin.reorderable.ReorderableCollectionItemScope (the scope of one reorderable item, whose draggableHandle starts a drag; the library's own is ReorderableCollectionItemScopeImpl, internal).
package gesture

typealias GestureState = sh.calvin.reorderable.ReorderableCollectionItemScope
