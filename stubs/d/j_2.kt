// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: a is its composition local (private in the library, read by reflection).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object j_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition")
            .apply { isAccessible = true }
            .get(null) as ProvidableCompositionLocal<ActivityResultRegistryOwner?>
}
