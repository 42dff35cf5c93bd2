// Stand-in for foundation's detectTapGestures (R8 name y.p1_2.d) as the app calls it: long press, press and tap, no double tap.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object p1_2 {
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onLongPress: ((Offset) -> Any?)?,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: ((Offset) -> Any?)?,
    ) {
        scope.detectTapGestures(
            onLongPress = onLongPress?.let { handler -> { offset -> handler(offset) } },
            onPress = onPress,
            onTap = onTap?.let { handler -> { offset -> handler(offset) } },
        )
    }
}
