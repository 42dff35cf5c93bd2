package app.flow

/**
 * What the repositories share about the session: the signed-in user's state.
 */
class AppComponents(
    val auth: UserStateHolder
)
