// Stand-in for androidx.compose.foundation.layout.ExcludeInsets (private): K_2(insets, excluded) is insets.exclude(excluded).
@file:Suppress("FunctionName")
@file:JvmName("ExcludeInsetsKt")

package C

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

fun K_2(insets: WindowInsets, excluded: WindowInsets): WindowInsets = insets.exclude(excluded)
