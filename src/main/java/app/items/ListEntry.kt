package app.items

import app.data.local.LocalListModeProduct

/** A row of the list-mode item list: the list-mode product (the LocalListModeProduct view). */
typealias ListEntry = LocalListModeProduct
