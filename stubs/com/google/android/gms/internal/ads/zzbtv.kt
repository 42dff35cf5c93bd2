// Stand-in for com.google.android.gms.internal.ads.zzbtv (Play services ads): the exception reporter of a context; zzh(error, tag) records and logs the error.
package com.google.android.gms.internal.ads

import android.content.Context
import android.util.Log

class zzbtv private constructor() {
    /** The reported errors, with the tag each was reported under. */
    val reported = ArrayList<Pair<Throwable, String>>()

    fun zzh(error: Throwable, tag: String) {
        reported.add(error to tag)
        Log.e("zzbtv", tag, error)
    }

    companion object {
        private val reporters = HashMap<Context, zzbtv>()

        @JvmStatic
        fun zza(context: Context): zzbtv = synchronized(reporters) { reporters.getOrPut(context.applicationContext ?: context) { zzbtv() } }
    }
}
