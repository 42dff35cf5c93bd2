// Stand-in for com.google.android.gms.tasks.Continuation (Play services tasks): work that runs when a task completes.
package com.google.android.gms.tasks

fun interface Continuation<TResult, TContinuationResult> {
    fun then(task: Task<TResult>): TContinuationResult
}
