package listsheet

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Lambdas of the list picker that capture nothing, chosen by [kind]: 0 is the sheet's content
 * transform (the new content fades in as the old fades out); 5, the name field's text callback,
 * does nothing, since the text reaches its reader through the field's TextFieldState.
 */
class SheetLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> fadeIn() togetherWith fadeOut()
        else -> Unit
    }
}
