// Stand-in for a Play services logging helper: e(message, error) logs an error.
@file:Suppress("ClassName")

package S4

import android.util.Log

object j_2 {
    @JvmStatic
    fun e(message: String, error: Throwable) {
        Log.e("Ads", message, error)
    }
}
