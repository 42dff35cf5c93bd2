// Stand-in for androidx.navigation.NavArgumentBuilder.build(): i is the argument its builder holds.
@file:JvmName("iKt")

package B2

import androidx.navigation.NavArgument

fun i(builder: NavArgument.Builder): NavArgument = builder.build()
