// Stand-in for org.koin.compose.viewmodel.ViewModelKt helpers: u is defaultExtras(owner); h is the vertical Pager of androidx.compose.foundation.pager (VerticalPager); a is coil's AsyncImage for an AsyncImageState (V3.a_2).
@file:Suppress("ClassName")

package Y5

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import runtime.ComposerImpl
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

object b_2 {
    @JvmStatic
    fun u(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

    @JvmStatic
    fun h(
        modifier: Modifier, state: PagerState, contentPadding: PaddingValues, flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, beyondViewportPageCount: Int, pageSpacing: Float,
        pageSize: H.j_2, pageNestedScrollConnection: NestedScrollConnection, horizontalAlignment: Alignment.Horizontal,
        snapPosition: z.l_2, content: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        val pageContent = ComposerImpl.lambda<@Composable PagerScope.(Int) -> Unit>(content)
        ComposerImpl.call(composer) {
            // Here reverseLayout is always false and key is null, while VerticalPager takes both
            // from its caller; changed and changed1 go unused.
            VerticalPager(
                state, modifier, contentPadding, pageSize.size, beyondViewportPageCount, pageSpacing.dp, horizontalAlignment,
                flingBehavior, userScrollEnabled, false, null, pageNestedScrollConnection, snapPosition.position,
                overscrollEffect, pageContent,
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        state: V3.a_2, modifier: Modifier, transform: Any, alignment: Alignment, contentScale: androidx.compose.ui.layout.ContentScale,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposerImpl.call(composer) {
            // contentDescription is always null here, while coil's AsyncImage takes it from its
            // caller.
            coil.compose.AsyncImage(
                model = state.model,
                contentDescription = null,
                imageLoader = state.imageLoader,
                modifier = modifier,
                transform = transform as (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State,
                alignment = alignment,
                contentScale = contentScale,
                modelEqualityDelegate = state.modelEqualityDelegate,
            )
        }
    }
}
