// Stand-in for com.google.firebase.functions.HttpsCallableResult (Cloud Functions for Firebase): the data a callable returned.
package com.google.firebase.functions

class HttpsCallableResult internal constructor(val data: Any?)
