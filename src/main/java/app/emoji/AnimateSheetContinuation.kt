package app.emoji

import app.model.SelectionState

/** Moves the sheet to `n4.m_2.d` when nothing is selected and to `n4.m_2.c` otherwise. */
class AnimateSheetContinuation(val sheetValue: SelectionState?, val sheetController: n4.i) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only null chooses d; every non-null selection, whatever it holds, chooses c.
        if (sheetValue == null) {
            sheetController.a(n4.m_2.d)
        } else {
            sheetController.a(n4.m_2.c)
        }
    }
}
