package de.dorrevio.addtocart

import app.cart.flow.ThemeDefaults
import app.messaging.LambdaDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules that the program's module builders define, for the Application to start: the
 * messaging singletons (LambdaDispatcher 0) and the scopes of the two list view models
 * (ThemeDefaults, built by LambdaDispatcher 28 and its last branch). The app singletons of
 * ActionDispatcher 25 join them when app/dispatch/ActionDispatcher.kt compiles.
 */
val appModules: List<Module> = listOf(
    module { LambdaDispatcher(0).invoke(this) },
    ThemeDefaults.lightColors,
    ThemeDefaults.darkColors,
)
