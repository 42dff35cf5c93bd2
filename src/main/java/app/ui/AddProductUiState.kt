package app.ui

/** The add-product screen's state: whether it shows over the lock screen. */
class AddProductUiState(val showWhenLocked: Boolean?)
