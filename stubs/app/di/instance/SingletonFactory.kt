// Renamed name of org.koin.core.instance.SingleInstanceFactory (Koin 4).
package app.di.instance

typealias SingletonFactory<T> = org.koin.core.instance.SingleInstanceFactory<T>
