// Obfuscated members of androidx.compose.foundation.lazy.LazyListScope: o is items(count, key, contentType, itemContent).
@file:JvmName("h_2Kt")
@file:Suppress("UNCHECKED_CAST")

package E

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import runtime.ComposerImpl

fun LazyListScope.o(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        ComposerImpl.lambda<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )
