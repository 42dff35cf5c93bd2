package app.flow

import app.list.reorder.CustomSortViewModel
import app.listpicker.ListPickerRepository
import app.listpicker.ListPickerViewModel
import app.ui.compose.ShoppingCartViewModel
import app.ui.compose.ShoppingViewModel
import app.ui3.MainViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of KoinModuleFactory (ids 10, 12, 13, 15, 16 and 17), which no module builder
 * in the build registers, and the singletons that they take from ActionDispatcher 25 (left out),
 * written out: SafeInvoker, ListPickerRepository, AnalyticsTracker, ContactSyncRepository and
 * GroupRepository.
 */
@Suppress("UNCHECKED_CAST")
val flowModule = module {
    single { SafeInvoker(get()) }
    single { ListPickerRepository(get()) }
    single { AnalyticsTracker(get()) }
    single { ContactSyncRepository(get(), get()) }
    single { GroupRepository() }
    viewModel(definition = KoinModuleFactory(10) as Definition<ListPickerViewModel>)
    viewModel(definition = KoinModuleFactory(12) as Definition<ShoppingViewModel>)
    viewModel(definition = KoinModuleFactory(13) as Definition<app.emoji.ui.ShoppingListViewModel>)
    viewModel(definition = KoinModuleFactory(15) as Definition<CustomSortViewModel>)
    viewModel(definition = KoinModuleFactory(16) as Definition<ShoppingCartViewModel>)
    viewModel(definition = KoinModuleFactory(17) as Definition<MainViewModel>)
}
