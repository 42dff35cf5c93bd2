// Stand-in for the sheet library's settle coroutine (suspend lambda class): settles the sheet's draggable state with the drag's velocity (foundation's AnchoredDraggableState.settle).
@file:Suppress("ClassName", "DEPRECATION")

package n4

class e_2(private val sheetState: i, private val velocity: Float, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        sheetState.f.state.settle(velocity)
    }
}
