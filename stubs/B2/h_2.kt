// Stand-in for androidx.navigation.NavArgumentBuilder: b is the NavArgument.Builder it fills.
@file:Suppress("ClassName")

package B2

import androidx.navigation.NavArgument

class h_2 {
    val b = NavArgument.Builder()
}
