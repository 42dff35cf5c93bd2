// Renamed name of org.koin.core.parameter.ParametersHolder (Koin 4).
package parameter

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
