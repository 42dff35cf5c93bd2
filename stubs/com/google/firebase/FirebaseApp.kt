// Stand-in for com.google.firebase.FirebaseApp (Firebase): the default app, which holds the application context.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var default: FirebaseApp? = null

        /**
         * The app's start calls this once, as the real library's start-up provider does; a new
         * application context (a new Application) gets a new default app.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(this) {
            val applicationContext = context.applicationContext ?: context
            default?.takeIf { it.applicationContext === applicationContext }
                ?: FirebaseApp(applicationContext).also { default = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = synchronized(this) {
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
        }
    }
}
