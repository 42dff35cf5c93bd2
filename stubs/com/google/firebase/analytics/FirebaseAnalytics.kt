// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Google Analytics for Firebase): records the logged events in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp

class FirebaseAnalytics private constructor(private val app: FirebaseApp) {

    /** Every event logged so far, in order, with its parameters. */
    val loggedEvents: MutableList<Pair<String, Bundle?>> = java.util.Collections.synchronizedList(ArrayList())

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params?.let { Bundle(it) })
    }

    companion object {
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = synchronized(this) {
            val app = FirebaseApp.getInstance()
            instance?.takeIf { it.app === app } ?: FirebaseAnalytics(app).also { instance = it }
        }
    }
}
