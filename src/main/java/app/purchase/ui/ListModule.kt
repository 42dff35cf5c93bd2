package app.purchase.ui

import app.cart.flow.ShoppingListRepository
import app.compose.FunctionDispatcher
import app.core.ListRepository
import app.entries.EntryToggler
import app.listid.ListIdHolder
import app.pelbevik.DataSource
import app.pelbevik.QuickRefiner
import app.pelbevik.UrgentItemUpdater
import app.refine.PelbeVikRepository
import app.refine.SelectionStore
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The add-mode list view model and what it injects from its scope (one set per view model), with
 * the urgent toggle of its items (FunctionDispatcher 16, 12 and 17 are the decompiled definitions of
 * its coroutine scope, QuickRefiner and UrgentItemUpdater).
 */
@Suppress("UNCHECKED_CAST")
val listModule = module {
    viewModel { ListViewModel(get()) }
    scope<ListViewModel> {
        scoped { ListIdHolder(get<ListViewModel>().listId) }
        scoped(definition = FunctionDispatcher(16) as Definition<CoroutineScope>)
        scoped { DataSource(get()) }
        scoped { TextState() }
        scoped { SelectionStore() }
        scoped { ListRepository(get()) }
        scoped { ShoppingState(get(), get(), get()) }
        scoped { EntryToggler(get(), get()) }
        scoped { PelbeVikRepository(get(), get<ListIdHolder>().value, get()) }
        scoped { ListItemsSource(get<Database>(), get(), get(), get<ListIdHolder>().value, get()) }
        scoped { ShoppingListRepository(get()) }
        scoped(definition = FunctionDispatcher(12) as Definition<QuickRefiner>)
        scoped(definition = FunctionDispatcher(17) as Definition<UrgentItemUpdater>)
    }
}
