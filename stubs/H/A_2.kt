// Obfuscated name of a library type that only EntityWriter's static fields (sPrimaryProvider, sSecondaryProvider) hold; no member of it is called, so it is any object.
@file:Suppress("ClassName")
@file:JvmName("A_2Aliases")

package H

typealias A_2 = Any
