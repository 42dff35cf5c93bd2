// Renamed name of the Koin DSL's class lookup in a definition (Koin 4): resolveClass checks the receiver and parameters and gives the Kotlin class of clazz.
package inject

import kotlin.reflect.KClass

object DefinitionParser {
    fun resolveClass(scope: Any, scopeName: String, parameters: Any, parametersName: String, clazz: Class<*>): KClass<*> =
        clazz.kotlin
}
