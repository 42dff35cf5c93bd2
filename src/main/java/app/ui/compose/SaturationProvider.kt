package app.ui.compose

/** The emoji field's colour saturation: none (grey) while [inactive], full otherwise. */
class SaturationProvider(val inactive: Boolean) : () -> Float {
    override fun invoke(): Float = if (inactive) 0f else 1f
}
