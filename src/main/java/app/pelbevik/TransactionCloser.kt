package app.pelbevik

import R.b
import R.e
import R.f
import x0.a

/** Khi có focus: mở phiên sửa [transaction], áp dụng thay đổi rồi kết thúc phiên. */
internal class TransactionCloser(private val transaction: androidx.compose.foundation.text.input.TextFieldState, private val mode: Int) :
    (androidx.compose.ui.focus.FocusState) -> Unit {
    override fun invoke(p1: androidx.compose.ui.focus.FocusState) {
        // Both modes run the same steps.
        when (mode) {
            0 -> {
                // Nothing happens unless a() is true. The event must be an androidx.compose.ui.focus.FocusState, or the cast
                // throws.
                if ((p1 as androidx.compose.ui.focus.FocusState).a()) {
                    val db = transaction.f()
                    try {
                        R.o_2.h(db)
                        transaction.b(db)
                    } finally {
                        // e(false) is in finally, so the session is ended even when h or b throws.
                        transaction.e(false)
                    }
                }
            }
            else -> {
                if ((p1 as androidx.compose.ui.focus.FocusState).a()) {
                    val db = transaction.f()
                    try {
                        R.o_2.h(db)
                        transaction.b(db)
                    } finally {
                        transaction.e(false)
                    }
                }
            }
        }
    }
}
