package app.flow

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sign-in prompt shows only to a user known to be signed out, when it is urgent. */
class SignInPromptTest {
    private fun prompts(signedIn: Boolean?, isUrgent: Boolean) = runBlocking {
        flow { SignInPrompt(SignInState(flowOf("sign in")))(this, signedIn, isUrgent) }.toList()
    }

    @Test
    fun promptsOnlyWhenSignedOutAndUrgent() {
        assertEquals(listOf("sign in"), prompts(false, true))
        assertEquals(emptyList<Any?>(), prompts(false, false))
        assertEquals(emptyList<Any?>(), prompts(true, true))
        assertEquals(emptyList<Any?>(), prompts(null, true))
    }
}
