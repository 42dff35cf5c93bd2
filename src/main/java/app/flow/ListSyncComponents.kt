package app.flow

import app.data.local.ClientHolder
import app.remote.FirestoreItemsWriter
import app.settings.AppPreferences

/** Built by KoinModuleFactory#0; no file reads a member of it. */
class ListSyncComponents(
    clientHolder: ClientHolder,
    itemsWriter: FirestoreItemsWriter,
    preferences: AppPreferences
)
