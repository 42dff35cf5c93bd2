// Stand-in for a merged lambda class of AnimatedContent contents: kind 5 shows animatedText's target (a name and its z0.t_2 colour) in the given style; kind 4 is the animated intro's content (ComposeHelpers.animatedIntro, which no screen shows), whose body is not in the tree.
@file:Suppress("ClassName")

package E

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import runtime.ComposerImpl

class g_2(private val target: Any?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            5 -> {
                val content = state as Pair<*, *>
                val color = Color((content.second as z0.t_2).a_3.toULong())
                ComposerImpl.call(composer as Composer) { Text(content.first as String, color = color, style = target as TextStyle) }
            }
            else -> throw UnsupportedOperationException("lambda kind $kind is not written yet")
        }
        return Unit
    }
}
