package app.settings

/** The settings screen's view model, as app/dispatch/TaggedAction names it. */
typealias SettingsViewModel = settings.SettingsViewModel
