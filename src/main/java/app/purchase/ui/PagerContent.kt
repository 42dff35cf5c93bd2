/*
 * Composer-taking content lambda chosen by kind. Kind 0 renders a pager page: page 0 gets
 * HeaderGroup.items with ListContentDefaults.firstPageContent, and any other page gets
 * secondPageItems with secondPageContent. Other kinds render one ContentState through J0.c_2.K.
 * Every branch reads isSelected from the shared uiState and builds a ClickHandler and a
 * DispatchAction over the same view model. Each handler is stored through q.h0 and reused on later
 * calls.
 */
package app.purchase.ui

internal class PagerContent(
    private val viewModel: ListViewModel,
    private val uiState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int
) : Function4<Any, Any, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (kind == 0) {
            // p2 is the page index, and only 0 takes the first branch, so 1, 2 or any other index
            // shows the second-page items.
            val page = (p2 as Number).toInt()
            // empty is compared by identity with q.K(), and a match means no handler is stored
            // yet, so one is built and stored with q.h0.
            val empty = g0.k_2.a
            if (page == 0) {
                val q = composer as g0.q_2
                q.W(-1556518800)
                // Both state reads cast to HeaderGroup, so any other value type throws here.
                val items = (uiState.value as HeaderGroup).items
                val isSelected = (uiState.value as HeaderGroup).isSelected
                // Remembered callbacks are recreated only when the view model changes
                q.W(5004770)
                val longClickChanged = q.h(viewModel)
                var longClick = q.K()
                if (longClickChanged || longClick === empty) {
                    // The last argument 0 selects DispatchAction's kind-0 removeItem branch; the
                    // other two call sites pass 1 and 2 with otherwise identical arguments.
                    longClick = DispatchAction(
                        1, viewModel, ListViewModel::class.java, "onItemLongClicked",
                        "onItemLongClicked(Lde/dorrevio/addtocart/ui/list/add/NewListElement;)Lkotlinx/coroutines/Job;",
                        8, 0
                    )
                    q.h0(longClick)
                }
                val onItemLongClick = longClick as (Any?) -> Unit
                q.p(false)
                q.W(5004770)
                val clickChanged = q.h(viewModel)
                var click = q.K()
                if (clickChanged || click === empty) {
                    // ClickHandler gets kind 2 here, 3 on the second page and 4 in the content
                    // branch.
                    click = ClickHandler(viewModel, 2)
                    q.h0(click)
                }
                val onItemClick = click as (Any?) -> Unit
                q.p(false)
                J0.c_2.J(196608, items, q, ListContentDefaults.firstPageContent, null, onItemClick, onItemLongClick, isSelected)
                q.p(false)
            } else {
                val q = composer as g0.q_2
                q.W(-1555296408)
                val items = (uiState.value as HeaderGroup).secondPageItems
                val isSelected = (uiState.value as HeaderGroup).isSelected
                q.W(5004770)
                val longClickChanged = q.h(viewModel)
                var longClick = q.K()
                if (longClickChanged || longClick === empty) {
                    longClick = DispatchAction(
                        1, viewModel, ListViewModel::class.java, "onItemLongClicked",
                        "onItemLongClicked(Lde/dorrevio/addtocart/ui/list/add/NewListElement;)Lkotlinx/coroutines/Job;",
                        8, 1
                    )
                    q.h0(longClick)
                }
                val onItemLongClick = longClick as (Any?) -> Unit
                q.p(false)
                q.W(5004770)
                val clickChanged = q.h(viewModel)
                var click = q.K()
                if (clickChanged || click === empty) {
                    click = ClickHandler(viewModel, 3)
                    q.h0(click)
                }
                val onItemClick = click as (Any?) -> Unit
                q.p(false)
                // Same call as page 0, but with the second-page items and
                // ListContentDefaults.secondPageContent.
                J0.c_2.J(196608, items, q, ListContentDefaults.secondPageContent, null, onItemClick, onItemLongClick, isSelected)
                q.p(false)
            }
        } else {
            // p1 is ignored in every branch, and here p2 must be a ContentState or the cast
            // throws.
            val content = p2 as ContentState
            val isSelected = (uiState.value as HeaderGroup).isSelected
            val q = composer as g0.q_2
            // This branch stores the click handler before the long-click handler, the reverse of
            // the pager branches.
            q.W(5004770)
            val clickChanged = q.h(viewModel)
            var click = q.K()
            val empty = g0.k_2.a
            if (clickChanged || click === empty) {
                click = ClickHandler(viewModel, 4)
                q.h0(click)
            }
            val onItemClick = click as (Any?) -> Unit
            q.p(false)
            q.W(5004770)
            val longClickChanged = q.h(viewModel)
            var longClick = q.K()
            if (longClickChanged || longClick === empty) {
                longClick = DispatchAction(
                    1, viewModel, ListViewModel::class.java, "onItemLongClicked",
                    "onItemLongClicked(Lde/dorrevio/addtocart/ui/list/add/NewListElement;)Lkotlinx/coroutines/Job;",
                    8, 2
                )
                q.h0(longClick)
            }
            val onItemLongClick = longClick as (Any?) -> Unit
            q.p(false)
            // changed and 112 keeps only bits 4 to 6 of changed (112 is binary 1110000) and clears
            // the rest.
            J0.c_2.K(null, content, isSelected, onItemClick, onItemLongClick, q, changed and 112)
        }
    }
}
