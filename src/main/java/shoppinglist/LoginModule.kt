package shoppinglist

import app.flow.AccountDeleter
import app.flow.AuthContext
import app.flow.AuthProvider
import app.flow.CredentialLinker
import app.flow.DeviceTokenRepository
import app.flow.GoogleSignIn
import app.flow.KoinModuleFactory
import app.flow.ReauthenticationUseCase
import app.flow.UserDataSyncer
import login.LoginViewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * The sign-in definitions: the decompiled definition lambdas KoinModuleFactory ids 8
 * (AuthProvider) and 14 (LoginViewModel; LambdaDispatcher 0 registers its TokenFetcher), and, as
 * DependencyFactory builds them (that file is not in the build), its ids 10 (DeviceTokenRepository), 11 (CredentialLinker),
 * 12 (UserDataSyncer), 22 (AuthContext), 23 (SignInHelper, the no-argument GoogleSignIn),
 * 24 (ReauthenticationUseCase) and 25 (AccountDeleter).
 */
@Suppress("UNCHECKED_CAST")
val loginModule = module {
    single(definition = KoinModuleFactory(8) as Definition<AuthProvider>)
    factory(definition = KoinModuleFactory(14) as Definition<LoginViewModel>)
    single { DeviceTokenRepository(get()) }
    single { CredentialLinker(get(), get(), get(), get(), get()) }
    single { UserDataSyncer(get(), get()) }
    single { AuthContext() }
    single { GoogleSignIn() }
    single { ReauthenticationUseCase(get(), get(), get()) }
    single { AccountDeleter(get(), get()) }
}
