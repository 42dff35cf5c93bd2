package app.purchase.ui

import H.b

internal class ScrollToFirstPage(private val pagerState: H.b_2) : suspend (L8.B_2) -> Unit {

    override suspend fun invoke(scope: L8.B_2) {
        // Passes index 0. ScrollToSecondPage differs only in passing 1.
        pagerState.b(0)
    }
}
