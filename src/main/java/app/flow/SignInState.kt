package app.flow

import kotlinx.coroutines.flow.Flow

/** Holds the prompt that SignInPrompt shows to a signed-out user. */
class SignInState(val promptFlow: Flow<Any?>)
