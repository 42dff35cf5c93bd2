// Stand-in for com.google.android.gms.common.internal.Objects (R8 name I_2): l(a, b) is equal(a, b).
@file:Suppress("ClassName")

package com.google.android.gms.common.internal

object I_2 {
    @JvmStatic
    fun l(a: Any?, b: Any?): Boolean = a == b
}
