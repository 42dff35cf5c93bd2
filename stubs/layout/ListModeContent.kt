// Renamed name of the opaque content value that ActionLambda kind 2's library binding carries (nothing is called on it).
package layout

typealias ListModeContent = Any
