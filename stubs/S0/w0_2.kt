// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity, s LocalViewConfiguration.
@file:Suppress("ClassName")

package S0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

object w0_2 {
    @JvmField
    val h: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val s: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
