package app.purchase.ui

import app.cart.flow.ShoppingListRepository
import app.core.ListRepository
import app.entries.EntryToggler
import app.listid.ListIdHolder
import app.refine.PelbeVikRepository
import app.refine.SelectionStore
import de.dorrevio.addtocart.data.local.Database
import org.koin.dsl.module

/**
 * What the add-mode list view model injects from its scope (one set per view model) that
 * LambdaDispatcher's last branch (ThemeDefaults.darkColors), which registers the view model and
 * the rest of its scope (its ListIdHolder, DataSource, coroutine scope, QuickRefiner and
 * UrgentItemUpdater among them), does not register.
 */
val listModule = module {
    scope<ListViewModel> {
        scoped { TextState() }
        scoped { SelectionStore() }
        scoped { ListRepository(get()) }
        scoped { ShoppingState(get(), get(), get()) }
        scoped { EntryToggler(get(), get(), get()) }
        scoped { PelbeVikRepository(get(), get<ListIdHolder>().value, get()) }
        scoped { ListItemsSource(get<Database>(), get(), get(), get<ListIdHolder>().value, get()) }
        scoped { ShoppingListRepository(get()) }
    }
}
