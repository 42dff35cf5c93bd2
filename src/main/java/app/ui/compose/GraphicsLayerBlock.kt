package app.ui.compose

class GraphicsLayerBlock(
    private val state: s.y0_2,
    private val kind: Int,
) : Function1<z0.O_2, Unit> {

    override fun invoke(scope: z0.O_2) {
        // Kinds 0 and 1 require state.w to hold a q1.f_2. Other kinds require a Number, or the
        // cast throws.
        when (kind) {
            0 -> {
                scope.m(K.g_2.b((state.w.value as q1.f_2).a))
                scope.d(true)
            }
            1 -> {
                scope.m(K.g_2.b((state.w.value as q1.f_2).a))
                scope.d(true)
            }
            else -> {
                val value = state.w.value as Number
                scope.a(value.toFloat())
            }
        }
    }
}
