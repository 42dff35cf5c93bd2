// Stand-in for androidx.navigation.NamedNavArgument(name, argument).
@file:JvmName("g_2Kt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package B2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument

fun g_2(name: String, argument: NavArgument): NamedNavArgument = NamedNavArgument(name, argument)
