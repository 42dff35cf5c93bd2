// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches through the holder that rememberLauncherForActivityResult registers.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class l_2(private val launcherHolder: a_2) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcherHolder.holder.launch(input, options)

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    /**
     * Throws until b_2's effect has set it, unlike the library's launcher, which holds its
     * contract from composition.
     */
    override val contract: ActivityResultContract<Any?, *>
        get() = launcherHolder.contract!!
}
