// Stand-in for a material3 sheet coroutine (suspend lambda class): expands the sheet (SheetState.expand), as the sheet's expand semantics action launches it.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

class s1_2(private val state: i2_2, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        state.sheet.expand()
    }
}
