// Stand-in for an obfuscated Firebase Auth internal (com.google.android.gms.internal.firebase_auth_api.zzadr): whether a failed call asks for the reCAPTCHA Enterprise flow.
package com.google.android.gms.internal.firebase_auth_api

object zzadr {
    // The Auth stand-in has no reCAPTCHA protection, so none of its failures asks for it.
    @JvmStatic
    fun zzd(exception: Exception): Boolean = false
}
