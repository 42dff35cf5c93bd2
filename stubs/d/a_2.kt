// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the library's holder, and the contract its launcher was registered with.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.contract.ActivityResultContract

class a_2 {
    internal val holder = ActivityResultLauncherHolder<Any?>()
    var contract: ActivityResultContract<Any?, *>? = null
}
