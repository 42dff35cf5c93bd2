package app.remote

import android.content.Context

/**
 * The app's configuration, read from the application context.
 */
class ConfigProvider(
    val context: Context
)
