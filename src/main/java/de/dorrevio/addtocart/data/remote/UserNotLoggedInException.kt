package de.dorrevio.addtocart.data.remote

/**
 * Thrown when an action needs a signed-in user and there is none.
 */
class UserNotLoggedInException : Exception("No user is logged in")
