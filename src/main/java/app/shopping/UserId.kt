package app.shopping

import app.flow.UserStateHolder
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException

/**
 * The signed-in user's id; throws [UserNotLoggedInException] when nobody is signed in.
 */
fun UserStateHolder.getUserId(): String =
    userState.value?.uid ?: throw UserNotLoggedInException()
