/*
 * Suspending lambda that ignores its coroutine scope and only calls pagerState.b with 0.
 */
package app.purchase.ui

import H.b

internal class ScrollToFirstPage(private val pagerState: H.b_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pagerState.b(0)
    }
}
