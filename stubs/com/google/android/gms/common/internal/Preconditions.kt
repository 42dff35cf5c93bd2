// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services base): argument checks.
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")
}
