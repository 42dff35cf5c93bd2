// Stand-in for com.google.firebase.FirebaseApp (Firebase): the default app, which holds the application context.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var default: FirebaseApp? = null

        /** The app's start calls this once, as the real library's start-up provider does. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(this) {
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = synchronized(this) {
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
        }
    }
}
