package app.activity

import android.app.Activity

// Activity callbacks; kind 16 is back from the first screen, which closes the activity.
class ActivityLambda(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
