/*
 * Builds a component registry and an interceptor list once, at construction, and then runs one
 * image request for each suspending call to executeRequest. The init block seeds a builder from
 * the supplied registry and registers components against input classes. The new registry and the
 * interceptor list both come from the same builder list, and one final interceptor bound to this
 * loader is appended to the list. executeRequest applies the loader defaults and runs the work on
 * the request's dispatcher.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class RealImageLoader(
    context: Context,
    val defaults: O3.c_2,
    private val memoryCache: Lazy<M3.c_2?>,
    callFactory: Lazy<*>,
    diskCacheLazy: Lazy<*>,
    componentRegistry: D3.b_2,
    options: S3.i,
) : D3.g_2 {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The empty handler discards
     * uncaught exceptions, and Main.immediate skips the redispatch when the caller is already on
     * the main thread.
     */
    private val imageLoaderScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
    )

    private val requestService: X6.g_2
    val componentRegistry: D3.b_2
    val interceptors: List<Any?>

    init {
        // The same callbacks object goes to the request service and is registered with the context
        // only as the last init step, after every field is assigned.
        val systemCallbacks = S3.j_2(this, context)

        requestService = X6.g_2(this, systemCallbacks)

        val builder = D3.a_2(componentRegistry)

        // Mappers
        builder.b(L3.a_2(2), HttpUrl::class.java)
        builder.b(L3.a_2(5), String::class.java)
        builder.b(L3.a_2(1), Uri::class.java)
        builder.b(L3.a_2(4), Uri::class.java)
        // this reads weird because 'int' here is a type: a java Integer
        builder.b(L3.a_2(3), Int::class.javaObjectType)
        builder.b(L3.a_2(0), ByteArray::class.java)

        // Keyers
        builder.c.add(Pair(K3.a_2(1), Uri::class.java))
        builder.c.add(Pair(K3.a_2(0), File::class.java))

        // Fetchers
        builder.a(I3.j_2(diskCacheLazy, callFactory), Uri::class.java)
        builder.a(I3.a_2(5), File::class.java)
        builder.a(I3.a_2(0), Uri::class.java)
        builder.a(I3.a_2(3), Uri::class.java)
        builder.a(I3.a_2(6), Uri::class.java)
        builder.a(I3.a_2(4), Drawable::class.java)
        builder.a(I3.a_2(1), Bitmap::class.java)
        builder.a(I3.a_2(2), ByteBuffer::class.java)

        // Decoders
        builder.e.add(F3.c_2())

        // This one list becomes both the registry's first list and the head of interceptors, ahead
        // of the appended J3.i entry.
        val interceptorList = d4.g_2.J(builder.a)
        this.componentRegistry = D3.b_2(
            interceptorList,
            d4.g_2.J(builder.b),
            d4.g_2.J(builder.c),
            d4.g_2.J(builder.d),
            d4.g_2.J(builder.e),
        )

        // Interceptors
        this.interceptors = interceptorList + J3.i(this, requestService)

        AtomicBoolean(false)

        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * Null data and any exception other than cancellation become an error result from X6.g_2.n
     * instead of being thrown, and cancellation is rethrown. When type is 0, request.t is also
     * passed to l8.f_2.j.
     */
    suspend fun executeRequest(initialRequest: O3.i, type: Int): O3.j_2 {
        val job = coroutineContext.job

        // Wrap the request to manage its lifecycle.
        val requestDelegate = O3.a_2(initialRequest.t, job, 0)

        // Apply this image loader's defaults to this request.
        val request: O3.i = O3.i.a(initialRequest).apply {
            b = defaults
            s = 0
        }.a()

        val listener = D3.c_2.a

        try {
            // Fail before starting if data is null.
            if (request.b == O3.k_2.a) {
                throw NullRequestDataException()
            }

            // Set up the request's lifecycle and job.
            initialRequest.t.a(requestDelegate)
            if (type == 0) l8.f_2.j(request.t)

            // Make sure the memory cache is created.
            memoryCache.value

            // Show the loading state on the target.
            request.c?.let { target -> (target.b as E3.r_2).k(E3.i(null)) }

            // Resolve the size, then run the request on its dispatcher.
            val size = request.u.c()
            // Suspends on the request's own dispatcher until the work is done, and cancelling the
            // caller's job cancels this block too.
            val executeResult = withContext(request.p) {
                X6.g_2.l(request, this@RealImageLoader, size, listener).a()
            }

            val result: O3.j_2 = executeResult

            // Finish success and error results.
            when (result) {
                is O3.n_2 -> result.b
                is O3.e_2 -> finishResult(result, request.c, listener)
            }
            return result
        } catch (throwable: Throwable) {
            // Rethrown so that cancellation reaches the caller's coroutine instead of being
            // reported as an error result.
            if (throwable is CancellationException) {
                throw throwable
            } else {
                // Create the default error result.
                val error = X6.g_2.n(request, throwable)
                finishResult(error, request.c, listener)
                return error
            }
        } finally {
            // Runs on success, error and cancellation alike.
            requestDelegate.b.c(requestDelegate)
        }
    }

    private fun finishResult(result: O3.e_2, target: m5.i?, listener: D3.c_2) {
        result.b
    }
}
