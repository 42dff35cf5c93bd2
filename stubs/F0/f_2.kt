// Obfuscated name of a library type that only EntityWriter's static fields (sDefaultPainter, sFallbackPainter) hold; no member of it is called, so it is any object.
@file:Suppress("ClassName")

package F0

typealias f_2 = Any
