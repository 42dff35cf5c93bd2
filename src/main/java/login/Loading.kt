package login

/** The login screen's state while a sign-in runs. */
object Loading
