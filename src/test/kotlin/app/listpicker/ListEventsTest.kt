/*
 * Checks how LoadListCoroutine reacts to the events a ListPickerViewModel emits. The coroutine is
 * launched in the view model's own scope with a callback that records edited ids and a state that
 * receives the chosen list. editList should reach the callback, and selectList should land in that
 * state.
 */
package app.listpicker

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.ScreensFixture
import app.ScreensFixture.waitFor
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The overview screen's events effect: a chosen list waits as the pending selection, an edit opens the editor. */
@RunWith(RobolectricTestRunner::class)
class ListEventsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun chosenListBecomesPendingAndEditGoesToTheEditor() {
        ScreensFixture.start(module {
            single { ListPickerRepository(get()) }
            viewModel { ListPickerViewModel(get(), get(), get(), get()) }
        })
        val vm = ScreensFixture.viewModel<ListPickerViewModel>()
        val pending = mutableStateOf<Any?>(null)
        val edited = mutableListOf<Any?>()
        vm.viewModelScope.launch(block = LoadListCoroutine(vm, { edited += it }, {}, {}, pending))
        // The test waits until exactly one collector is subscribed to events before calling
        // editList, so the emitted events have LoadListCoroutine collecting them rather than
        // arriving before it starts.
        waitFor({ vm.events.subscriptionCount.value }, { it == 1 })

        vm.editList("l1")
        assertEquals(listOf("l1"), waitFor({ edited.toList() }, { it.isNotEmpty() }))
        vm.selectList("l2")
        assertEquals("l2", waitFor({ pending.value }))
    }
}
