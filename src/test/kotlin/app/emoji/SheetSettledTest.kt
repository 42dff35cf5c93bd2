package app.emoji

import n4.m_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** SheetStateLambda kind 1: the sheet counts as settled at a detent, not halfway through a drag to another. */
@RunWith(RobolectricTestRunner::class)
class SheetSettledTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun settledAtADetentButNotMidDrag() = runBlocking {
        val sheet = n4.i(m_2.Expanded, m_2.Hidden)
        sheet.f.state.updateAnchors(q4.A_2(mapOf(m_2.Hidden to 800f, m_2.Expanded to 0f)))
        val settled = SheetStateLambda(sheet, 1)
        assertEquals(true, settled())

        sheet.f.state.anchoredDrag(m_2.Expanded) { _, _ ->
            dragTo(400f)
            assertEquals(false, settled())
        }
    }
}
