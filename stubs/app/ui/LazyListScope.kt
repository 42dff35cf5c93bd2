// item and items of androidx.compose.foundation.lazy.LazyListScope, which take the item content as a decompiled or runtime composable lambda.
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import runtime.ComposerImpl
import androidx.compose.foundation.lazy.LazyListScope

/** item(content = [content]): one item with no key and no content type. */
fun LazyListScope.item(content: Any) =
    item(content = ComposerImpl.lambda<@Composable LazyItemScope.() -> Unit>(content))

/** items(count, key, contentType, itemContent). */
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        ComposerImpl.lambda<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )
