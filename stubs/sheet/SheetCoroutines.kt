// Stand-ins for material3 ModalBottomSheet's dismiss coroutines (library lambdas under renamed names): AnimateValueCoroutine animates the predictive-back progress back to 0, PartialExpandCoroutine partially expands the sheet (c0.i2_2's real SheetState), HideSheetCoroutine hides it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import c0.i2_2
import kotlinx.coroutines.CoroutineScope

class AnimateValueCoroutine(private val animatable: Animatable<Float, AnimationVector1D>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}

class PartialExpandCoroutine(private val state: i2_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.sheet.partialExpand()
    }
}

class HideSheetCoroutine(private val state: i2_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.sheet.hide()
    }
}
