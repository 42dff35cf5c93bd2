package app.purchase.ui

import app.pelbevik.DataSource

/** Scoped to the add-mode list view model (ScreenFactory 12), over its data source and repository. */
class PresenterImpl(private val dataSource: DataSource, private val repository: Repository)
