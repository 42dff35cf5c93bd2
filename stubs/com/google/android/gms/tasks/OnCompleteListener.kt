// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services tasks): called once a task completes.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
