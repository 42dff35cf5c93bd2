package login

/** What the login screen does next: open a list, start with no list, show an error, or ask Google. */
sealed interface ListEffect {
    /** Signed in, with no list to open. */
    object Empty : ListEffect
}
