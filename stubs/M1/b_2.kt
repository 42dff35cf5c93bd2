// Stand-in for androidx.core.os.BundleCompat's API 34 path: c is Bundle.getParcelableArrayList(key, class).
@file:Suppress("ClassName")

package M1

import android.os.Bundle
import androidx.annotation.RequiresApi

object b_2 {
    @JvmStatic
    @RequiresApi(34)
    fun <T> c(bundle: Bundle, key: String, clazz: Class<T>): ArrayList<T>? = bundle.getParcelableArrayList(key, clazz)
}
