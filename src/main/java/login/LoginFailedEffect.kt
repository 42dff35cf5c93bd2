package login

/** A sign-in, or the load of the account after it, failed. */
class LoginFailedEffect : ListEffect
