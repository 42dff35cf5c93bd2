package app.flow

import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The sync from Firestore into the database. SyncRepository and ListSyncController are created at
 * start and follow the signed-in user from then on, in the "SyncerScope" coroutine scope.
 */
val syncModule = module {
    single { ListItemsSync(get(), get(), get()) }
    single { SuggestionRequests() }
    single { EmojiSuggestionsSync(get(), get(), get()) }
    single { SuggestionsLoader(get()) }
    single { ItemsRepository(get(), get(), get()) }
    single(createdAtStart = true) {
        SyncRepository(get(named("SyncerScope")), get(), get(), get(), get(), get(), get(), get())
    }
    single(createdAtStart = true) { ListSyncController(get(named("SyncerScope")), get(), get(), get(), get()) }
}
