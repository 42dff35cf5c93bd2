package settings

import androidx.compose.runtime.staticCompositionLocalOf

/** Composition locals of the app's settings. */
object SettingsLocals {
    /** Whether scrolling content pads its end for the navigation bar (the app draws edge to edge). */
    val LocalPadNavigationBar = staticCompositionLocalOf { true }
}
