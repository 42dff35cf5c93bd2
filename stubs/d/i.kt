// Stand-in for androidx.activity.compose.LocalActivityKt: a is LocalActivity.
package d

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.ProvidableCompositionLocal

object i {
    @JvmField
    val a: ProvidableCompositionLocal<Activity?> = LocalActivity
}
