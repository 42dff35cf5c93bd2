package app.listpicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.SafeInvoker
import app.flow.UserStateHolder
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingColor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The lists overview: the user's lists with their members, the current list marked; choosing a
 * list makes it the current one.
 */
class ListPickerViewModel(
    private val preferences: AppPreferences,
    private val auth: UserStateHolder,
    private val invoker: SafeInvoker,
    private val repository: ListPickerRepository,
) : ViewModel() {
    val events = MutableSharedFlow<ListPickerEvent>(extraBufferCapacity = 1)

    val lists: StateFlow<List<ListPickerList>> = combine(
        repository.observeLists(),
        repository.observeNewListIds(),
        repository.observeMembers(),
        preferences.preferencesFlow,
    ) { lists, newIds, members, currentId ->
        val byList = members.groupBy { it.listId }
        lists.map { list ->
            ListPickerList(
                list.id,
                list.name,
                ShoppingColor.valueOf(list.colorName),
                list.isVibrant,
                list.id == currentId,
                list.emojis,
                byList[list.id].orEmpty().mapTo(ArrayList()) {
                    ListPickerMember(it.id, it.avatarUrl, it.name, it.id == auth.userState.value?.uid)
                },
                list.remoteProductCount,
                list.id in newIds,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun selectList(listId: String) {
        viewModelScope.launch {
            preferences.setCurrentListId(listId)
            events.emit(GotoList(listId))
        }
    }

    fun editList(listId: String) {
        events.tryEmit(GotoEditList(listId))
    }

    /** After the confirm dialog: the list is deleted in Firestore; the sync then drops it here. */
    fun deleteList(listId: String) {
        viewModelScope.launch { invoker.runSafely(listId) }
    }

    /** After the leave dialog: the user is taken off the list's members in Firestore; the sync then drops it here. */
    fun leaveList(listId: String) {
        val uid = auth.userState.value?.uid ?: return
        viewModelScope.launch {
            try {
                val list = invoker.remote.firestore.collection("lists").document(listId)
                val memberIds = list.get().await().get("memberIds") as? List<*> ?: return@launch
                list.update(mapOf("memberIds" to memberIds - uid)).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list stays as it is when leaving does not reach Firestore.
            }
        }
    }

    fun onAddClicked() {
        events.tryEmit(AddListClicked)
    }

    fun onBackClicked() {
        events.tryEmit(BackClicked)
    }
}
