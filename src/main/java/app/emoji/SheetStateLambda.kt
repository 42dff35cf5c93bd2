/*
 * Answers three questions about sheetState: kind 0 is true when b() is n4.m_2.d, matches f.f's
 * value and c() is 0; kind 1 checks a settled state; other kinds compute e minus the gap between
 * f.g.f() and the height, or 1.0f if either is NaN.
 */
package app.emoji

class SheetStateLambda(val sheetState: n4.i, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> sheetState.b() == n4.m_2.d && sheetState.b() == (sheetState.f.f.value as n4.m_2) && sheetState.c() == 0.0f
            1 -> {
                // Settled: progress at either end, current value equals the drag state's value and nothing pending.
                if (sheetState.c() == 1.0f || sheetState.c() == 0.0f) {
                    val current = sheetState.b()
                    val dragState = sheetState.f
                    current == (dragState.f.value as n4.m_2) && dragState.i.value == null
                } else {
                    false
                }
            }
            else -> {
                val height = sheetState.d
                if (!sheetState.f.g.f().isNaN() && !(height.value as Number).toFloat().isNaN()) {
                    // Example: f.g.f() = 300 and height 250 give offset 50, so e = 100 returns 50.
                    val offset = sheetState.f.g.f() - (height.value as Number).toFloat()
                    sheetState.e - offset
                } else {
                    1.0f
                }
            }
        }
    }
}
