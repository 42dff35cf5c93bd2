package app.flow

import android.content.Context

/** Built by KoinModuleFactory#7; no file reads a member of it. */
class AppContextProvider(
    context: Context
)
