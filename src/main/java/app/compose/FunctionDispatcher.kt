/*
 * Packs many unrelated two-argument functions into one Function2, with the constructor number
 * selecting the body. Some branches compute Compose layout offsets, window-inset sizes, a spring
 * spec or saved scroll and pager positions; others build objects from a Koin Scope; the last ones
 * fold coroutine contexts. Each call casts its untyped arguments to the types its branch expects,
 * so a wrong argument type throws ClassCastException. Branches share no state, and kind is fixed
 * at construction and read on every invoke. Many Koin branches resolve a ListIdHolder and pass its
 * value, so that holder must be resolvable in the same scope.
 */
package app.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.flow.SyncRepository
import app.listid.ListIdHolder
import app.messaging.SessionLifecycleClient
import app.purchase.ui.ListViewModel
import app.purchase.ui.PurchaseRepo
import app.purchase.ui.Repository
import app.pelbevik.ListSettings
import app.pelbevik.QuickRefiner
import app.pelbevik.RefineSession
import app.pelbevik.UrgentItemUpdater
import app.remote.FirestoreItemsWriter
import app.data.local.ClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

// Several two-argument lambdas in one class, the body picked by [kind].
class FunctionDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? = when (kind) {
        0 -> {
            // With 7 and Rtl, sign is 1.0, so (1 + 1) * 3.5 rounds to 7; with Ltr, sign is -1.0
            // and the result is 0.
            val arg0 = o as Int
            val dir = o1 as LayoutDirection
            // 0 for Ltr, the whole size for any other direction
            val sign = if (dir != LayoutDirection.Ltr) -1.0f * -1 else -1.0f
            ((1 + sign) * (arg0 / 2.0f)).roundToInt()
        }
        // Gives the top inset in pixels for the given density; the next branch does the same for
        // the bottom.
        1 -> (o as WindowInsets).getTop(
            o1 as Density
        )
        2 -> (o as WindowInsets).getBottom(
            o1 as Density
        )
        3 -> {
            // The first argument is ignored, and the result is whatever the controller's saveState
            // returns.
            val action = o1 as NavController
            action.saveState()
        }
        4 -> {
            // Builds a two-element list holding the first visible item index and then its scroll
            // offset, read only from the second argument; branch 7 does the same for a grid.
            val list = arrayOfNulls<Int>(2)
            val id = o1 as LazyListState
            list[0] = id.firstVisibleItemIndex
            list[1] = id.firstVisibleItemScrollOffset
            list.asList()
        }
        5 -> {
            val jobInit = o as Scope
            val jobVar = o1 as ParametersHolder
            // Arguments are resolved by the constructor's parameter types; only the first uses the
            // SyncerScope qualifier, so a definition must be registered under that name.
            SyncRepository(
                jobInit.get(
                    StringQualifier("SyncerScope")
                ),
                jobInit.get(),
                jobInit.get(),
                jobInit.get(),
                jobInit.get(),
                jobInit.get(),
                jobInit.get(),
                jobInit.get()
            )
        }
        6 -> {
            o as LazyGridItemSpanScope
            o1 as Int
            // Every item spans one cell whatever its index.
            GridItemSpan(1)
        }
        7 -> {
            val list = arrayOfNulls<Int>(2)
            val id = o1 as LazyGridState
            list[0] = id.firstVisibleItemIndex
            list[1] = id.firstVisibleItemScrollOffset
            list.asList()
        }
        8 -> {
            val map = (o1 as SaveableStateRegistry).performSave()
            // An empty result yields null instead of an empty map.
            if (map.isEmpty()) null else map
        }
        9 -> {
            val coroutineScope = o as Scope
            val coroutineScope1 = o1 as ParametersHolder
            val sessionLifecycleClient = SessionLifecycleClient()
            sessionLifecycleClient.payload = coroutineScope.get()
            val syncScope: CoroutineScope = coroutineScope.get()
            sessionLifecycleClient.auth = coroutineScope.get()
            sessionLifecycleClient.queue = coroutineScope.get()
            sessionLifecycleClient.sessionManager = coroutineScope.get()
            // All four fields are assigned before the coroutine starts, and the client is returned
            // while combineFlows may still be running in the resolved scope.
            syncScope.launch { sessionLifecycleClient.combineFlows() }
            sessionLifecycleClient
        }
        10 -> {
            val pagerState = o1 as PagerState
            // The list order is page, clamped offset, page count; an offset of 0.7 would be stored
            // as 0.5.
            listOf(
                pagerState.currentPage,
                pagerState.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                pagerState.pageCount
            )
        }
        11 -> {
            val animatable = o as IntSize
            val intSize = o1 as IntSize
            // Both sizes are ignored: damping ratio 0.5, stiffness 1500 and a one-by-one
            // visibility threshold are fixed.
            SpringSpec(0.5f, 1500f, IntSize(1, 1))
        }
        12 -> {
            val list = o as Scope
            val builderBuilder = o1 as ParametersHolder
            // Branch 20 builds the same object in the same way.
            QuickRefiner(list.get(), list.get<ListIdHolder>().value)
        }
        13 -> {
            val coroutineContext = o as Scope
            val coroutineContext1 = o1 as ParametersHolder
            // Unlike branch 21, this one passes isSafe as true.
            RefineSession(
                coroutineContext.get(),
                coroutineContext.get(),
                // the purchase repository is resolved ahead of the list id without being passed on
                coroutineContext.get<PurchaseRepo>().let { coroutineContext.get<ListIdHolder>().value },
                isSafe = true
            )
        }
        14 -> {
            o as Scope
            o1 as ParametersHolder
            // Creates a new scope on the default dispatcher each time it runs, so each resolution
            // gets its own scope.
            CoroutineScope(Dispatchers.Default)
        }
        15 -> {
            val coroutineContext = o as Scope
            val bitmap = o1 as ParametersHolder
            // The third argument is the list id value; the other four are resolved by type.
            PurchaseRepo(
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get<ListIdHolder>().value,
                coroutineContext.get(),
                coroutineContext.get()
            )
        }
        16 -> {
            val coroutineContext = o as Scope
            // Returns the scope tied to the resolved view model, not a new one; branch 22 is
            // identical.
            coroutineContext.get<ListViewModel>().viewModelScope
        }
        17 -> {
            val coroutineScope = o as Scope
            val itemsWriter: FirestoreItemsWriter = coroutineScope.get()
            val quickRefiner: QuickRefiner = coroutineScope.get()
            val listIdHolder: ListIdHolder = coroutineScope.get()
            val shoppingListDao: ClientHolder = coroutineScope.get()
            // Resolution order differs from argument order: the client holder goes second and the
            // refiner third; branch 23 repeats this.
            UrgentItemUpdater(
                itemsWriter,
                shoppingListDao,
                quickRefiner,
                listIdHolder.value
            )
        }
        18 -> {
            val coroutineContext = o as Scope
            val coroutineContext1 = o1 as ParametersHolder
            // Only the fourth argument is the list id value; the rest are resolved by type, and
            // branch 24 repeats this.
            ListSettings(
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get<ListIdHolder>().value,
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get()
            )
        }
        19 -> {
            val crashlytics = o as Scope
            val aRefiner = o1 as ParametersHolder
            // Throws NullPointerException if the saved state has no listId entry; branch 25 does
            // the same.
            ListIdHolder(
                crashlytics.get<SavedStateHandle>().get<String>("listId")!!
            )
        }
        20 -> {
            val list = o as Scope
            val list1 = o1 as ParametersHolder
            QuickRefiner(list.get(), list.get<ListIdHolder>().value)
        }
        21 -> {
            val coroutineContext = o as Scope
            val coroutineContext1 = o1 as ParametersHolder
            // Passes isSafe as false and does not resolve PurchaseRepo first.
            RefineSession(
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get<ListIdHolder>().value,
                isSafe = false
            )
        }
        22 -> {
            val coroutineContext = o as Scope
            coroutineContext.get<ListViewModel>().viewModelScope
        }
        23 -> {
            val coroutineScope = o as Scope
            val itemsWriter: FirestoreItemsWriter = coroutineScope.get()
            val quickRefiner: QuickRefiner = coroutineScope.get()
            val listIdHolder: ListIdHolder = coroutineScope.get()
            val shoppingListDao: ClientHolder = coroutineScope.get()
            UrgentItemUpdater(
                itemsWriter,
                shoppingListDao,
                quickRefiner,
                listIdHolder.value
            )
        }
        24 -> {
            val coroutineContext = o as Scope
            val coroutineContext1 = o1 as ParametersHolder
            ListSettings(
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get<ListIdHolder>().value,
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get(),
                coroutineContext.get()
            )
        }
        25 -> {
            val coroutineContext = o as Scope
            val coroutineContext1 = o1 as ParametersHolder
            ListIdHolder(
                coroutineContext.get<SavedStateHandle>().get<String>("listId")!!
            )
        }
        26 -> {
            val crashlytics = o as Scope
            val aRefiner = o1 as ParametersHolder
            // The list id value is the third of four arguments.
            Repository(
                crashlytics.get(),
                crashlytics.get(),
                crashlytics.get<ListIdHolder>().value,
                crashlytics.get()
            )
        }
        27 -> {
            // Ignores the element and returns the Boolean unchanged.
            val coroutineContext = o as Boolean
            val isLockedRemote = o1 as CoroutineContext.Element
            coroutineContext
        }
        // Adds the element to the context; any kind above 28 or below 0 reaches the else branch,
        // which does the same.
        28 -> {
            (o as CoroutineContext).plus(
                o1 as CoroutineContext.Element
            )
        }
        else -> {
            (o as CoroutineContext).plus(
                o1 as CoroutineContext.Element
            )
        }
    }
}
