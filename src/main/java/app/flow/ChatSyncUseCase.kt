package app.flow

import app.data.local.ClientHolder
import app.remote.FirestoreItemsWriter
import app.shopping.CartItemsStore

/** Built by KoinModuleFactory#1 and registered by ActionDispatcher 25; no file in the build reads a member of it. */
class ChatSyncUseCase(
    clientHolder: ClientHolder,
    itemsWriter: FirestoreItemsWriter,
    itemsStore: CartItemsStore
)
