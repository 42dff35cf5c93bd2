// Obfuscated name of coil.ImageLoader.
package T3

typealias n_2 = coil.ImageLoader
