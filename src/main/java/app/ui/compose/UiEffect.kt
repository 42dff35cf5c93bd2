package app.ui.compose

/**
 * A one-time effect of the edit-list screen: an emoji animation of the given type, or EffectDone.
 */
open class UiEffect(val type: EffectType? = null)

enum class EffectType { SHAKE, WAVE, NONE }

/** The list is saved; the screen closes. */
object EffectDone : UiEffect()
