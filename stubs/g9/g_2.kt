// Obfuscated name of okio.Buffer.
@file:Suppress("ClassName")

package g9

typealias g_2 = okio.Buffer
