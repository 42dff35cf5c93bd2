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
 * the rest of its scope, does not register. Its ListIdHolder, loaded after that module, replaces
 * FunctionDispatcher 25's, which reads the SavedStateHandle from the scope, where only the view
 * model's construction has it.
 */
val listModule = module {
    scope<ListViewModel> {
        scoped { ListIdHolder(get<ListViewModel>().listId) }
        scoped { TextState() }
        scoped { SelectionStore() }
        scoped { ListRepository(get()) }
        scoped { ShoppingState(get(), get(), get()) }
        scoped { EntryToggler(get(), get()) }
        scoped { PelbeVikRepository(get(), get<ListIdHolder>().value, get()) }
        scoped { ListItemsSource(get<Database>(), get(), get(), get<ListIdHolder>().value, get()) }
        scoped { ShoppingListRepository(get()) }
    }
}
