// Stand-in for androidx.tracing's TraceApi29Impl: a() is android.os.Trace.isEnabled().
@file:Suppress("ClassName")

package b3

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi

object a_2 {
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun a(): Boolean = Trace.isEnabled()
}
