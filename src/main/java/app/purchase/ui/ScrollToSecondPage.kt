/*
 * Same as ScrollToFirstPage, but it calls pagerState.b with 1 and ignores the scope.
 */
package app.purchase.ui

import H.b

internal class ScrollToSecondPage(private val pagerState: H.b_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pagerState.b(1)
    }
}
