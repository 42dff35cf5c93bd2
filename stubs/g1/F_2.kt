// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings: wraps the real one; a is its list of settings.
@file:Suppress("ClassName")

package g1

import androidx.compose.ui.text.font.FontVariation

class F_2(val settings: FontVariation.Settings) {
    val a: List<FontVariation.Setting> get() = settings.settings
}
