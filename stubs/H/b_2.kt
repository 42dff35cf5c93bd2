// Obfuscated name of androidx.compose.foundation.pager.PagerState; i() is currentPage, b(page) is animateScrollToPage(page); b_2(page, offset, pageCount) is the PagerState factory (its Saver's restore).
package H

import androidx.compose.foundation.pager.PagerState

typealias b_2 = PagerState

fun PagerState.i(): Int = currentPage

suspend fun PagerState.b(page: Int) = animateScrollToPage(page)

fun b_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int): PagerState =
    PagerState(currentPage, currentPageOffsetFraction, pageCount)
