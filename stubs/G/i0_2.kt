// Obfuscated name of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (private in the library), held as the SaveableStateHolder it is.
package G

typealias i0_2 = androidx.compose.runtime.saveable.SaveableStateHolder
