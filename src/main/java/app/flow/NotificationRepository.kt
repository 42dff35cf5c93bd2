package app.flow

/** A dependency of ShoppingMainViewModel (KoinModuleFactory#9) that DependencyFactory builds (left out); no file in the build reads a member of it. */
class NotificationRepository
