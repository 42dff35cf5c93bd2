// Obfuscated name of okio.Path.
@file:Suppress("ClassName")

package g9

typealias z_2 = okio.Path
