// Stand-in for Play In-App Review's com.google.android.play.core.review.ReviewInfo: a granted request, needed to launch the review flow.
package com.google.android.play.core.review

class ReviewInfo internal constructor()
