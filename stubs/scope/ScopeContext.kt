// Renamed member of org.koin.core.scope.Scope (Koin 4): get(qualifier, parameters, clazz) is Scope.get(clazz, qualifier, parameters) in the argument order the code uses.
package scope

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun Scope.get(qualifier: Qualifier?, parameters: ParametersHolder?, clazz: KClass<*>): Any =
    get(clazz, qualifier, parameters?.let { { it } })
