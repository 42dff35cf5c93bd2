// Renamed names of org.koin.core.definition.BeanDefinition and Kind (Koin 4).
package app.di.definition

typealias Definition<T> = org.koin.core.definition.BeanDefinition<T>

typealias DefinitionKind = org.koin.core.definition.Kind
