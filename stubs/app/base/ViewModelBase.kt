// Name of org.koin.viewmodel.scope.ScopeViewModel in the app's package (the x9.a_2 stand-in).
package app.base

typealias ViewModelBase = x9.a_2
