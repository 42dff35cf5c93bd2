/*
 * Puts two composable bodies behind one invoke with an untyped receiver and argument, chosen by
 * the variant fixed at construction. The captured first and second values mean different things in
 * each branch and are cast on every call. A caller must pass the types that branch expects, or a
 * ClassCastException follows.
 */
package app.list.reorder

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.flow.GoogleSignIn
import app.ui.actions.ActionLambda
import app.ui.actions.ActionRouterHost
import app.ui.components.SortOrderRow
import app.ui.theme.SortItemShape
import de.dorrevio.addtocart.MainActivity
import login.LoginViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import sh.calvin.reorderable.ReorderableCollectionItemScope

// Variant 0 draws a reorderable sort order item, any other variant the navigation destination content
internal class SortItemLambda(private val variant: Int, private val first: Any?, private val second: Any?) {
    @Composable
    operator fun invoke(receiver: Any?, argument: Any?) {
        when (variant) {
            0 -> {
                // Here the receiver must be the reorderable item scope, the argument the dragging
                // flag, first the entry and second a FloatState.
                val scope = receiver as ReorderableCollectionItemScope
                val isDragging = argument as Boolean
                // A lifted row gets a 4 dp shadow in SortItemShape that animates back to none on
                // drop.
                val elevation by animateDpAsState(if (isDragging) 4.dp else 0.dp)
                // While dragging, the row slides left by a quarter of the shared float, e.g. 40
                // becomes -10 pixels of translationX. It eases back to 0 when released.
                val offset = animateFloatAsState(if (isDragging) -(second as FloatState).floatValue * 0.25f else 0f)
                SortOrderRow(
                    Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp)
                        .graphicsLayer { translationX = offset.value }
                        .shadow(elevation, SortItemShape),
                    first as CustomSortOrderEntry,
                    scope
                )
            }

            else -> {
                // In this branch first must be a NavHostController and second the MainActivity.
                // Koin supplies the login view model and the sign-in helper, which go to the
                // action router along with the context.
                val viewModel = koinViewModel<LoginViewModel>()
                val googleSignIn = koinInject<GoogleSignIn>()
                val context = LocalContext.current
                val activity = second as MainActivity
                ActionRouterHost(
                    null,
                    viewModel,
                    first as NavHostController,
                    ActionLambda(activity, googleSignIn, context, viewModel, 9)
                )
            }
        }
    }
}
