package app.purchase.ui

import app.pelbevik.DataSource

/** Scoped to the add-mode list view model (ScreenFactory 13), over its data source and repository. */
class InteractorImpl(private val dataSource: DataSource, private val repository: Repository)
