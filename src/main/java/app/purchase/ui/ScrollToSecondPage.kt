package app.purchase.ui

import H.b

internal class ScrollToSecondPage(private val pagerState: H.b_2) : suspend (L8.B_2) -> Unit {

    override suspend fun invoke(scope: L8.B_2) {
        // Passes index 1. ScrollToFirstPage differs only in passing 0.
        pagerState.b(1)
    }
}
