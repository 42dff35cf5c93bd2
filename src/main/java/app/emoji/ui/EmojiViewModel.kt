package app.emoji.ui

/**
 * The done screen's view model (cart/flow/ScreenContent.kt resolves it from Koin) is the
 * onboarding view model of this package: its userState is the created list with the name
 * suggestions, which the screen shows and picks from.
 */
typealias EmojiViewModel = ShoppingListViewModel
