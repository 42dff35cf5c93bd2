/*
 * Checks when promptForReview sends a review request. Each test writes a timestamp some time in
 * the past into its own DataStore file and builds a ContactSyncRepository over it. The prompt is
 * then run with a countdown of 1 and a one-slot channel. Two days ago must produce a request and
 * reset the countdown to 0; two hours ago must send nothing.
 */
package app.flow

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlin.jvm.internal.Ref

/** promptForReview asks the review manager once the countdown ends, a day after the last prompt. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    /**
     * Gives each test its own folder, so the DataStore files of different tests never collide.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() {
        stopKoin()
    }

    private suspend fun repositoryWithLastPrompt(ago: Duration): ContactSyncRepository {
        // The file lives in the test's temporary folder, so every test starts from an empty store.
        val store = PreferenceDataStoreFactory.create { File(folder.root, "review.preferences_pb") }
        // Stores the time in epoch milliseconds under firstAppStartKey, which the tests treat as
        // the last prompt.
        store.edit { it[AppPreferences.firstAppStartKey] = Instant.now().minus(ago).toEpochMilli() }
        return ContactSyncRepository(RuntimeEnvironment.getApplication(), store)
    }

    @Test
    fun deliversTheReviewRequestWhenTheCountdownEnds() = runTest {
        val repository = repositoryWithLastPrompt(Duration.ofDays(2))
        // Capacity 1 lets the request be sent without a receiver waiting, and tryReceive then
        // picks it up.
        val requests = Channel<ReviewRequest>(1)
        // A mutable int passed into promptForReview, so its value afterwards can be read.
        val daysUntilRetry = Ref.IntRef().apply { element = 1 }
        promptForReview(repository, 0, daysUntilRetry, requests)
        assertNotNull(requests.tryReceive().getOrNull()?.reviewInfo)
        // The countdown goes from 1 to 0 when the request is delivered.
        assertEquals(0, daysUntilRetry.element)
    }

    @Test
    fun noRequestWithinADayOfTheLastPrompt() = runTest {
        // Two hours is within the day, so the channel must stay empty.
        val repository = repositoryWithLastPrompt(Duration.ofHours(2))
        val requests = Channel<ReviewRequest>(1)
        val daysUntilRetry = Ref.IntRef().apply { element = 1 }
        promptForReview(repository, 0, daysUntilRetry, requests)
        // tryReceive does not suspend, and getOrNull gives null for an empty channel.
        assertNull(requests.tryReceive().getOrNull())
    }
}
