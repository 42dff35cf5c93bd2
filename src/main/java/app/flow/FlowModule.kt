package app.flow

import app.list.reorder.CustomSortViewModel
import app.listpicker.ListPickerRepository
import app.listpicker.ListPickerViewModel
import app.ui.compose.ShoppingCartViewModel
import app.ui.compose.ShoppingViewModel
import app.ui3.MainViewModel
import core.InviteViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import repository.LastSeenRepository
import settings.SettingsRepository
import settings.SettingsViewModel

/**
 * The definitions of KoinModuleFactory that no module builder in the build registers: the item
 * writers RemovalRecorder and AddedAtUpdater (ids 2 and 3, singletons as ActionDispatcher 25
 * registers them) and the view models (ids 10, 12, 13, 15, 16 and 17; LambdaDispatcher 28
 * registers the list screen's, 11, as ScreenFactory 18); and the singletons that the view models take from
 * ActionDispatcher 25 (left out), written out: SafeInvoker, ListPickerRepository,
 * AnalyticsTracker, ContactSyncRepository, GroupRepository, SettingsRepository; and
 * LastSeenRepository and InvitationRepository (DependencyFactory 1), which the list screen's view
 * model (11) injects; and the settings screen's
 * view model, which no definition lambda builds; and MessageRepository (DependencyFactory 16, left
 * out) with the invite view model that takes it.
 */
@Suppress("UNCHECKED_CAST")
val flowModule = module {
    single(definition = KoinModuleFactory(2) as Definition<RemovalRecorder>)
    single(definition = KoinModuleFactory(3) as Definition<AddedAtUpdater>)
    single { SafeInvoker(get()) }
    single { ListPickerRepository(get()) }
    single { AnalyticsTracker(get()) }
    single { ContactSyncRepository(get(), get()) }
    single { GroupRepository() }
    single { SettingsRepository(get()) }
    single { LastSeenRepository(get()) }
    single { InvitationRepository(get()) }
    viewModel(definition = KoinModuleFactory(10) as Definition<ListPickerViewModel>)
    viewModel(definition = KoinModuleFactory(12) as Definition<ShoppingViewModel>)
    viewModel(definition = KoinModuleFactory(13) as Definition<app.emoji.ui.ShoppingListViewModel>)
    viewModel(definition = KoinModuleFactory(15) as Definition<CustomSortViewModel>)
    viewModel(definition = KoinModuleFactory(16) as Definition<ShoppingCartViewModel>)
    viewModel(definition = KoinModuleFactory(17) as Definition<MainViewModel>)
    viewModel { SettingsViewModel(get()) }
    single { MessageRepository(get(), get()) }
    viewModel { InviteViewModel(get()) }
}
