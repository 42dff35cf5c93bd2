// Obfuscated name of the Runnable that kotlinx.coroutines.android.HandlerContext posts to its handler (java.lang.Runnable).
package B4

typealias e_2 = Runnable
