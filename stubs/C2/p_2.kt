// Obfuscated name of androidx.navigation.compose.DialogNavigator.Destination; t is its content, (entry, composer, changed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "ClassName")

package C2

import androidx.compose.runtime.Composer
import androidx.navigation.compose.DialogNavigator
import runtime.ComposerImpl

typealias p_2 = DialogNavigator.Destination

val DialogNavigator.Destination.t: Function3<Any?, Composer, Int, Any?>
    get() = ComposerImpl.lambda(this.content)
