// Stand-in for coil's LocalAsyncImageModelEqualityDelegate: a is the local, the default model equality unless provided.
@file:Suppress("ClassName")

package U3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

object p_2 {
    @JvmField
    val a: ProvidableCompositionLocal<EqualityDelegate> = staticCompositionLocalOf { DefaultModelEqualityDelegate }
}
