// Obfuscated name of androidx.navigation.NavDestination; b.b is its id.
package B2

import androidx.navigation.NavDestination

typealias A_2 = NavDestination

class DestinationParts(@JvmField val b: Int)

val NavDestination.b: DestinationParts get() = DestinationParts(id)
