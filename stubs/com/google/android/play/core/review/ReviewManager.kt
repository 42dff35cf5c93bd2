// Stand-in for Play In-App Review's com.google.android.play.core.review.ReviewManager: grants review requests.
package com.google.android.play.core.review

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** There is no store here to ask, so every request is granted with a fresh [ReviewInfo]. */
class ReviewManager internal constructor() {

    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())

    /** There is no review dialog to show here: the launch is logged and the flow completes at once. */
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> {
        Log.i("ReviewManager", "review flow launched over " + activity.localClassName)
        return Tasks.forResult(null)
    }
}
