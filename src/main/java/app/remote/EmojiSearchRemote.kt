package app.remote

import com.google.firebase.functions.FirebaseFunctions

/**
 * The Cloud Functions client that the emoji search of the cart uses.
 */
class EmojiSearchRemote(
    val functions: FirebaseFunctions
)
