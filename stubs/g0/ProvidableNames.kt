// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.provides under its obfuscated name a.
@file:Suppress("ClassName")

package g0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
