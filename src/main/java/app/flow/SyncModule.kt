package app.flow

import app.compose.FunctionDispatcher
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The sync from Firestore into the database. SyncRepository and ListSyncController are created at
 * start and follow the signed-in user from then on, in the "SyncerScope" coroutine scope;
 * SyncRepository is built by its decompiled definition, FunctionDispatcher 5.
 */
@Suppress("UNCHECKED_CAST")
val syncModule = module {
    single { ListItemsSync(get(), get(), get()) }
    single { SuggestionRequests() }
    single { EmojiSuggestionsSync(get(), get(), get()) }
    single { SuggestionsLoader(get()) }
    single { ItemsRepository(get(), get(), get()) }
    single(createdAtStart = true, definition = FunctionDispatcher(5) as Definition<SyncRepository>)
    single(createdAtStart = true) { ListSyncController(get(named("SyncerScope")), get(), get(), get(), get()) }
}
