package app.flow

/** A singleton that Koin registers (ActionDispatcher 25, FlowDefinitions(7)) and MainViewModel takes; no file reads a member of it. */
class GroupRepository
