// Obfuscated name of androidx.compose.foundation.pager.PagerState; i() is currentPage, b(page) is animateScrollToPage(page).
package H

import androidx.compose.foundation.pager.PagerState

typealias b_2 = PagerState

fun PagerState.i(): Int = currentPage

suspend fun PagerState.b(page: Int) = animateScrollToPage(page)
