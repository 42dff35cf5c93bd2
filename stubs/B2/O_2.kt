// Obfuscated name of androidx.navigation.Navigator.
package B2

typealias O_2 = androidx.navigation.Navigator<*>
