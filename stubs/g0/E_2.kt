// Stand-in for androidx.compose.runtime.DisposableEffectImpl: the remembered observer that runs a DisposableEffect block; hands on to the runtime's own class.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g0

import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class E_2(effect: Function1<*, *>) :
    RememberObserver by DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult)
