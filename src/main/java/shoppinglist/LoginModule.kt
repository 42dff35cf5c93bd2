package shoppinglist

import app.flow.AccountDeleter
import app.flow.AuthContext
import app.flow.AuthProvider
import app.flow.CredentialLinker
import app.flow.DeviceTokenRepository
import app.flow.GoogleSignIn
import app.flow.ReauthenticationUseCase
import app.flow.UserDataSyncer
import app.messaging.TokenFetcher
import login.LoginViewModel
import org.koin.dsl.module

/**
 * The sign-in definitions, as the decompiled definition lambdas build them (those files are not
 * in the build): KoinModuleFactory ids 4 (TokenFetcher), 8 (AuthProvider) and 14 (LoginViewModel);
 * DependencyFactory ids 10 (DeviceTokenRepository), 11 (CredentialLinker), 12 (UserDataSyncer),
 * 22 (AuthContext), 23 (SignInHelper, the no-argument GoogleSignIn), 24 (ReauthenticationUseCase)
 * and 25 (AccountDeleter).
 */
val loginModule = module {
    single { TokenFetcher(get()) }
    single { AuthProvider(get()) }
    factory { LoginViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { DeviceTokenRepository(get()) }
    single { CredentialLinker(get(), get(), get(), get(), get()) }
    single { UserDataSyncer(get(), get()) }
    single { AuthContext() }
    single { GoogleSignIn() }
    single { ReauthenticationUseCase(get(), get(), get()) }
    single { AccountDeleter(get(), get()) }
}
