// Stand-in for androidx.core.app's show-when-locked helper: f sets whether the activity shows over the lock screen (API 27+).
@file:Suppress("ClassName")

package A5

import android.app.Activity

object a_2 {
    @JvmStatic
    fun f(show: Boolean, activity: Activity) {
        activity.setShowWhenLocked(show)
    }
}
