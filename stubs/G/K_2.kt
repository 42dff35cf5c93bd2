// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: a is its SaveableStateHolder, b the function giving the current item provider.
@file:Suppress("ClassName")

package G

import androidx.compose.runtime.saveable.SaveableStateHolder

class K_2(val a: SaveableStateHolder, val b: Function0<*>)
