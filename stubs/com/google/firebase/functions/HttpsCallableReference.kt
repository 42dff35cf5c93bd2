// Stand-in for com.google.firebase.functions.HttpsCallableReference (Cloud Functions for Firebase): one callable by name.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task

class HttpsCallableReference internal constructor(private val functions: FirebaseFunctions, private val name: String) {

    fun call(data: Any?): Task<HttpsCallableResult> = functions.call(name, data)
}
