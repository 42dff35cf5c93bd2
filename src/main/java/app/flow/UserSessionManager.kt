package app.flow

/** A singleton that Koin registers (ActionDispatcher 25, CoreDefinitions(5)) and KoinModuleFactory#5 and #9 take; no file reads a member of it. */
class UserSessionManager
