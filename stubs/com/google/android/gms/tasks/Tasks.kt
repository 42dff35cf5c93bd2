// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks): tasks that are already complete.
package com.google.android.gms.tasks

object Tasks {
    @JvmStatic
    fun <TResult> forResult(result: TResult): Task<TResult> = Task<TResult>().apply { finish(result, null) }

    @JvmStatic
    fun <TResult> forException(exception: Exception): Task<TResult> = Task<TResult>().apply { finish(null, exception) }
}
