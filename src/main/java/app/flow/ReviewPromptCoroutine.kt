/*
 * Decides whether to ask for an in-app review and, if so, fetches a review request from the Play
 * review manager and sends it on a channel for the caller to launch. It reads the last prompt time
 * from the repository's data store and checks minDelayDays against the shared counter. The counter
 * is reset to minDelayDays on both the skip path and the prompt path.
 */
package app.flow

import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun promptForReview(
    repository: ContactSyncRepository,
    minDelayDays: Int,
    daysUntilRetry: Ref.IntRef,
    reviewRequests: SendChannel<ReviewRequest>
) {

    // Reads only the value stored now; if none is stored the result is null, which blocks the
    // prompt.
    val lastPrompt = repository.dataStore.data
        .map { it.lastPrompt }
        .distinctUntilChanged()
        .first()
        ?.let { Instant.ofEpochMilli(it) }

    val currentTime = Instant.now()

    // Prompt only when a stored time exists and lies more than a day back,
    // and the value has just dropped to zero from a positive one
    val shouldPrompt = (lastPrompt != null && currentTime.isAfter(lastPrompt.plus(1, ChronoUnit.DAYS)))
            && minDelayDays == 0
            && daysUntilRetry.element > 0


    if (!shouldPrompt) {
        daysUntilRetry.element = minDelayDays
        return
    }

    delay(2500)

    runCatching {

        val safeContext = repository.context.applicationContext ?: repository.context

        val reviewManager = ReviewManagerFactory.create(safeContext)

        val request = reviewManager.requestReviewFlow().await()

        // trySendBlocking waits for room in the channel and its result is ignored, so a closed
        // channel drops the request.
        reviewRequests.trySendBlocking(ReviewRequest(reviewManager, request))

    }.onFailure {
        if (it is CancellationException) throw it
    }

    // After this reset, the next call can prompt only once the value falls from positive to zero
    // again.
    daysUntilRetry.element = minDelayDays
}
