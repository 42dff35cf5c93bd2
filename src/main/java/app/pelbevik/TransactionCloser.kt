package app.pelbevik

import R.b
import R.e
import R.f
import x0.a

/** Khi có focus: mở phiên sửa [transaction], áp dụng thay đổi rồi kết thúc phiên. */
internal class TransactionCloser(private val transaction: R.l_2, private val mode: Int) :
    (x0.p_2) -> Unit {
    override fun invoke(p1: x0.p_2) {
        // Both modes run the same steps.
        when (mode) {
            0 -> {
                // Nothing happens unless a() is true. The event must be an x0.q_2, or the cast
                // throws.
                if ((p1 as x0.q_2).a()) {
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
                if ((p1 as x0.q_2).a()) {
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
