/*
 * Wraps an ImageVector as an EmojiSource value whose equality and hash code depend only on the
 * wrapped vector, so wrappers of equal vectors are interchangeable as map keys.
 */
package app.emoji

import androidx.compose.ui.graphics.vector.ImageVector

data class VectorValue(
    val value: ImageVector
) : EmojiSource {

    override fun equals(i: Any?): Boolean {
        val other = i
        if (this === other) { return true }
        if (other !is VectorValue) { return false }
        val w = other
        if (this.value != w.value) { return false }

        return true
    }

    override fun hashCode(): Int {
        val current = this.value
        var result = current.hashCode()
        return result
    }

    override fun toString(): String {
        val data = this.value
        // Uses the vector's own toString inside the text.
        return "Vector(value=" + data + ")"
    }
}
