package app.flow

/** A dependency of ShoppingMainViewModel (KoinModuleFactory#9); no file reads a member of it. */
class SettingsState
