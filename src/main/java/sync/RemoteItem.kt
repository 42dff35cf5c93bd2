package sync

import app.data.local.LocalProduct

/** An item shown from the remote list; [source] is its product, known by its remoteId. */
class RemoteItem(val source: LocalProduct)
