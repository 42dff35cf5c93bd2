// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: l is navigationBarsPadding().
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun l(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
