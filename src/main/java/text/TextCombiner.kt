package text

/**
 * Merges newly typed text into the current text.
 */
object TextCombiner {
    fun combine(current: String, incoming: String): String = current + incoming
}
