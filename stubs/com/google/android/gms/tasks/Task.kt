// Stand-in for com.google.android.gms.tasks.Task (Play services tasks): a result that completes once, success or failure, and tells its listeners.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

class Task<TResult> internal constructor() {
    private var complete = false
    private var value: TResult? = null
    private var error: Exception? = null
    private val listeners = ArrayList<Pair<Executor, OnCompleteListener<TResult>>>()

    val isComplete: Boolean
        get() = synchronized(this) { complete }

    val isSuccessful: Boolean
        get() = synchronized(this) { complete && error == null }

    // Nothing cancels a task of these stand-ins.
    val isCanceled: Boolean
        get() = false

    @Suppress("UNCHECKED_CAST")
    val result: TResult
        get() = synchronized(this) {
            check(complete) { "Task is not yet complete" }
            // This throws a plain RuntimeException, where Play services throws
            // RuntimeExecutionException, so a catch for that type misses it.
            error?.let { throw RuntimeException(it) }
            value as TResult
        }

    val exception: Exception?
        get() = synchronized(this) { error }

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TResult>): Task<TResult> {
        val runNow = synchronized(this) {
            if (!complete) listeners.add(executor to listener)
            complete
        }
        if (runNow) executor.execute { listener.onComplete(this) }
        return this
    }

    fun <TContinuationResult> continueWithTask(
        continuation: Continuation<TResult, Task<TContinuationResult>>
    ): Task<TContinuationResult> {
        val next = Task<TContinuationResult>()
        // The continuation runs on whichever thread completes this task, unlike Play services,
        // which runs it on the main thread.
        addOnCompleteListener(Executor { it.run() }) { done ->
            try {
                continuation.then(done).addOnCompleteListener(Executor { it.run() }) { inner ->
                    next.finish(if (inner.isSuccessful) inner.result else null, inner.exception)
                }
            } catch (e: Exception) {
                next.finish(null, e)
            }
        }
        return next
    }

    internal fun finish(result: TResult?, exception: Exception?) {
        val waiting = synchronized(this) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            error = exception
            ArrayList(listeners).also { listeners.clear() }
        }
        waiting.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
    }
}
