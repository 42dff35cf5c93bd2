// Stand-in for the navArgument block of androidx.navigation.compose routes, applied to a fresh argument builder: kind 1 is { type = NavType.StringType }; b is that builder.
@file:Suppress("ClassName")

package m5

import androidx.navigation.NavType

class i(kind: Int) {
    val b = B2.h_2().apply { this.b.setType(NavType.StringType) }
}
