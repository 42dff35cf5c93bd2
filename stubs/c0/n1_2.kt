// Stand-in for a material3 animation coroutine (suspend lambda class): settles the sheet state with the given velocity (SheetState.settle).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

class n1_2(private val state: i2_2, private val target: Float, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        state.sheet.settle(target)
    }
}
