/*
 * Builds the objects behind the app's Koin definitions. Each definition holds a DependencyFactory
 * with its own id, and Koin calls invoke with the resolving scope. Every constructor argument
 * comes from p1.get(), resolved by the parameter type that Kotlin infers at that position. The id
 * only chooses which class to build. A type with no definition in the scope makes get() throw when
 * that object is first built.
 */
package app.flow

import K7.CatalogRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the singletons registered with Koin; [moduleId] selects the definition.
 */
class DependencyFactory(val moduleId: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * Resolves the constructor arguments from the scope and builds the selected dependency.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = when (moduleId) {
        0 -> UserStateHolder(
            p1.get(),
            p1.get()
        )

        1 -> InvitationRepository(p1.get())
        2 -> InvitationManager(
            p1.get(),
            p1.get<UserStateHolder>()
        )

        3 -> NotificationService(p1.get(), p1.get())
        4 -> ShoppingListRepository(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )

        5 -> RemoteListRepository(p1.get())
        6 -> SafeInvoker(p1.get())
        7 -> ContactRepository(
            p1.get(),
            p1.get(),
            p1.get<UserProfileSource>()
        )

        8 -> LocalListsData(
            p1.get(),
            p1.get()
        )

        // ListSyncManager is qualified with the N7 package rather than taken from app.flow, just
        // as CatalogRepository at id 20 comes from the imported K7 package.
        9 -> N7.ListSyncManager(
            p1.get(),
            p1.get()
        )

        10 -> DeviceTokenRepository(p1.get())
        11 -> CredentialLinker(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )

        12 -> UserDataSyncer(
            p1.get(),
            p1.get()
        )

        13 -> NotificationRepository(
            p1.get(),
            p1.get()
        )

        14 -> ProfileRepository(
            p1.get(),
            p1.get()
        )

        15 -> RemovalRecorder(p1.get())
        16 -> MessageRepository(p1.get())
        17 -> ItemsRepository(
            p1.get(),
            p1.get(),
            p1.get()
        )

        18 -> ItemContentProvider(
            p1.get(),
            p1.get()
        )

        19 -> SettingsManager(
            p1.get(),
            p1.get(),
            p1.get()
        )

        20 -> CatalogRepository(p1.get())
        21 -> PushMessagingRepository(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )

        // Ids 22, 23 and 26 build classes whose constructors take no arguments, so they use
        // nothing from the scope.
        22 -> AuthContext()
        23 -> SignInHelper()
        24 -> ReauthenticationUseCase(
            p1.get(),
            p1.get(),
            p1.get()
        )

        // The two arguments resolve to the ReauthenticationUseCase built at id 24 and the
        // UserStateHolder built at id 0, provided those definitions are registered for these
        // types.
        25 -> AccountDeleter(
            p1.get(),
            p1.get()
        )

        26 -> AppEvents()
        27 -> UserProfileRepository(p1.get())
        // Any id outside 0 to 28, negative ones included, falls through to the else branch and
        // builds AppRepository from seven scope lookups.
        28 -> UserProfileSource(p1.get())
        else -> AppRepository(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}
