// Obfuscated members of androidx.navigation.NavDestination: b.b is its id.
package B2

import androidx.navigation.NavDestination

class DestinationParts(@JvmField val b: Int)

val NavDestination.b: DestinationParts get() = DestinationParts(id)
