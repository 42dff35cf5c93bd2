package app.cart.flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.data.local.ClientHolder
import app.flow.ContactSyncRepository
import app.flow.InvitationRepository
import app.flow.ReviewRequest
import app.flow.promptForReview
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import repository.LastSeenRepository
import settings.SettingsRepository
import x9.a_2
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalCoroutinesApi::class)
class ShoppingListViewModel(savedStateHandle: SavedStateHandle) : a_2() {

    val repository: ShoppingListDao by a.inject()
    val memberRepository: Any by a.inject()
    val itemRepository: Any by a.inject()
    val productRepository: ClientHolder by a.inject()
    val settingsRepository: SettingsRepository by a.inject()
    val categoryRepository: Any by a.inject()
    private val userPrefs: Any by a.inject()
    val supermarketRepository: Any by a.inject()
    val listPreferences: AppPreferences by a.inject()
    val lastSeenRepository: LastSeenRepository by a.inject()
    val syncRepository: Any by a.inject()
    val userRepository: Any by a.inject()
    val imageRepository: Any by a.inject()
    val priceRepository: Any by a.inject()
    val sortOrderRepository: Any by a.inject()
    val noteRepository: Any by a.inject()
    val reviewRepository: ContactSyncRepository by a.inject()
    val invitationRepository: InvitationRepository by a.inject()

    /**
     * Construction throws if the saved state holds no "listId", so every navigation to this screen
     * must pass one.
     */
    val listId: String = savedStateHandle["listId"]!!

    // The scoped definitions that read the list id from the saved state (ListIdHolder) resolve after
    // construction too.
    init {
        a.declare(savedStateHandle)
    }

    /**
     * The list that the list-mode route opens, "listMode/" plus this; it starts at the list this
     * screen was opened with.
     */
    var listModeArgument: String? = listId

    /**
     * With replay 0, events emitted while nothing collects are lost; one buffered slot lets
     * tryEmit succeed ahead of a slow collector.
     */
    val events = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)

    // List together with its members and custom sort order
    val listDetails = repository.getListWithMembersAndSortOrders(listId)

    val activeListQuery = MutableStateFlow<List<Any>>(emptyList())

    val _refreshing = MutableStateFlow(false)

    val _loading = MutableStateFlow(false)

    val _error = MutableStateFlow(false)

    // On while an invitation link is being made
    val busyState = MutableStateFlow(false)

    val selectedIds = MutableStateFlow<Set<String>?>(null)

    /**
     * Starts as null, so listSettings can pair list preferences with null settings until the first
     * settings value arrives.
     */
    private val _settings = settingsRepository.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits null when this list has no last-seen entry.
     */
    private val lastSeen =
        lastSeenRepository.getAll().map { entries -> entries.firstOrNull { it.id == listId } }

    private val listSettings =
        listPreferences.observeList(listId).flatMapLatest { listSettings ->
            _settings.map { settings -> listSettings to settings }
        }

    /**
     * Emits true only when neither a refresh nor a load is running; for example, refreshing false
     * and loading true gives false. A refresh that starts also clears _error.
     */
    private val refreshState =
        _refreshing
            .transformLatest { refreshing -> emit(refreshing) }
            .onEach { refreshing -> if (refreshing) _error.value = false }
            .onStart { emit(false) }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
            .flatMapLatest { refreshing -> _loading.map { loading -> refreshing || loading } }
            .map { busy -> !busy }

    /**
     * combine emits only after all eight sources have emitted once. Until then the runBlocking
     * value is shown, and it blocks the constructing thread until observePreferences emits.
     */
    val uiState: StateFlow<ListScreenState> =
        combine(
            listDetails,
            refreshState,
            _error,
            listSettings,
            lastSeen,
            listPreferences.observePreferences(),
            _loading,
            listPreferences.dataStore.data.map { it.asMap() }.distinctUntilChanged()
        ) { values ->
            ListScreenState(listId, *values)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            // The first value is computed synchronously so the screen never starts empty
            runBlocking { ListScreenState(listId, listPreferences.observePreferences().first()) }
        )

    /** Granted review requests, which the screen hands to the Play review flow (RatingPromptEffect). */
    val reviewRequests = Channel<ReviewRequest>(Channel.CONFLATED)

    // The list emptied (its last item checked off) asks for a review; the previous count rides along.
    init {
        viewModelScope.launch {
            val previousCount = Ref.IntRef()
            productRepository.observeListModeProducts(listId).map { it.size }.distinctUntilChanged()
                .collect { count -> promptForReview(reviewRepository, count, previousCount, reviewRequests) }
        }
    }

    fun setRefreshing(value: Boolean) {
        viewModelScope.launch {
            _refreshing.emit(value)
        }
    }

    /** Loads the list again (LaunchFunction 2): loading until Room answers with its details. */
    fun launchLoad() {
        viewModelScope.launch {
            _loading.emit(true)
            listDetails.first()
            _loading.emit(false)
        }
    }

    /** Refreshes the list (LaunchFunction 3): refreshing, which clears the error, until Room answers. */
    fun launchRefresh() {
        viewModelScope.launch {
            _refreshing.emit(true)
            listDetails.first()
            _refreshing.emit(false)
        }
    }

}
