// Obfuscated name of androidx.compose.ui.text.platform.SynchronizedObject (internal), held as the lock object itself.
package a6

typealias j_2 = Any
