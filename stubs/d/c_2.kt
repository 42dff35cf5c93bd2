// Stand-in for androidx.activity.compose.ActivityResultRegistryKt's key lambda: b makes the random key that rememberLauncherForActivityResult saves.
@file:Suppress("ClassName")

package d

import java.util.UUID

object c_2 {
    @JvmField
    val b: () -> String = { UUID.randomUUID().toString() }
}
