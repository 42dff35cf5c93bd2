package app.flow

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** A granted review request: the manager that launches the flow, and the info it needs. */
data class ReviewRequest(val reviewManager: ReviewManager, val reviewInfo: ReviewInfo)
