// Stand-in for org.koin.viewmodel.scope.ScopeViewModel: a view model with its own Koin scope, a.
@file:Suppress("ClassName")

package x9

import org.koin.core.scope.Scope
import org.koin.viewmodel.scope.ScopeViewModel

abstract class a_2 : ScopeViewModel() {
    val a: Scope get() = scope
}
