/*
 * Keeps the state of a sticker picker: an ordered list of sticker packages (a store item, a recent
 * item, then remote packages) and a flat sticker list built from them, both published as LiveData.
 * fetchMyStickerPackages loads the remote packages and then fetches each package's stickers in
 * parallel. Those stickers go into a shared flow, which is merged with the recent-sticker flow so
 * that one collector fills in each package's stickers. EventBus events for added, removed and
 * reordered packages change the same list on the main thread. Click, long-click and scroll
 * callbacks update the selected package id and position, or fire one-shot events.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.data.exception.StickerPackageNotFoundException
import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerPackage
import com.gg.gapo.sticker.domain.usecase.FetchMyStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByIdUseCase
import com.gg.gapo.sticker.domain.usecase.RecentStickerFlowUseCase
import com.gg.gapo.sticker.presentation.bus.AddStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.RemoveStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.SortStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData
import com.gg.gapo.sticker.presentation.picker.sticker.model.mapToPickerPackageViewData
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData
import com.gg.gapo.sticker.presentation.picker.sticker.model.mapToStickerPickerViewData
import com.gg.gapo.sticker.presentation.utils.exhaustive
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The context is used only in init, to read the recent package title, and is not kept as a field.
 */
internal class StickerPickerViewModel(
    context: Context,
    private val fetchMyStickerPackagesUseCase: FetchMyStickerPackagesUseCase,
    private val fetchStickersPackageByIdUseCase: FetchStickersPackageByIdUseCase,
    private val recentStickerFlowUseCase: RecentStickerFlowUseCase,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * When true, Json stickers are dropped from each incoming sticker list before it is stored;
     * lists stored earlier are not filtered again, so set this before the flows emit.
     */
    var ignoreAnimatedSticker: Boolean = false

    /**
     * Single list shared by the collector, the bus handlers and the click callbacks; its order
     * gives the package positions, and the flat sticker list is derived from it.
     */
    private val stickerPackages = mutableListOf<StickerPickerPackageViewData>()

    private val _stickerPackagesLiveData = StickerPickerPackageViewData.LiveData()
    val stickerPackagesLiveData: LiveData<List<StickerPickerPackageViewData>> = _stickerPackagesLiveData

    /**
     * Flattened in package order, and each package holds its header item first; e.g. recent with a
     * header and 2 stickers, then a pack with a header and 5 stickers, gives 9 entries, and remote
     * stickers begin at index 3.
     */
    private val stickers: List<StickerPickerViewData>
        get() = stickerPackages.map { stickerPackage -> stickerPackage.stickers }.flatten()

    private val _stickersLiveData = StickerPickerViewData.LiveData()
    val stickersLiveData: LiveData<List<StickerPickerViewData>> = _stickersLiveData

    /**
     * Carries an index into the flat sticker list for the view to scroll to.
     */
    private val _onScrollToStickerLiveData = MutableLiveData<Event<Int>>()
    val onScrollToStickerLiveData: LiveData<Event<Int>> = _onScrollToStickerLiveData

    // -1L: no package selected
    private val _selectedPackageIdLiveData = MutableLiveData(-1L)
    val selectedPackageIdLiveData: LiveData<Long> = _selectedPackageIdLiveData

    /**
     * Starts at the recent index, 1, matching the recent package id -1L.
     */
    private val _selectedPackagePositionLiveData = MutableLiveData(INDEX_OF_RECENT_PACK)
    val selectedPackagePositionLiveData: LiveData<Int> = _selectedPackagePositionLiveData

    private val _onClickGoToStickerStoreEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickGoToStickerStoreEventLiveData: LiveData<Event<Unit>> = _onClickGoToStickerStoreEventLiveData

    private val _onLongClickStickerEventLiveData = MutableLiveData<Event<StickerPickerViewData>>()
    val onLongClickStickerEventLiveData: LiveData<Event<StickerPickerViewData>> = _onLongClickStickerEventLiveData

    private val _invalidateItemDecorationsLiveData = MutableLiveData<Event<Unit>>()
    val invalidateItemDecorationsLiveData: LiveData<Event<Unit>> = _invalidateItemDecorationsLiveData

    private val recentPackageTitle: String

    /**
     * False only while both the recent package and the package at index 2 have no stickers, so the
     * flat list is not republished while both are still empty.
     */
    private val shouldUpdateStickers: Boolean
        get() {
            val recentPackage = stickerPackages.getOrNull(INDEX_OF_RECENT_PACK)
            val myPackage = stickerPackages.getOrNull(INDEX_OF_FIRST_REMOTE_PACK)
            return recentPackage?.stickers.isNullOrEmpty().not() || myPackage?.stickers.isNullOrEmpty().not()
        }

    /**
     * Receives each remote package's stickers from mapToDeferredAsync; merged in init so that one
     * collector updates both recent and remote packages.
     */
    private val remoteStickersFlow = MutableSharedFlow<List<Sticker>>()

    init {
        recentPackageTitle = context.getString(R.string.sticker_picker_recent_package_title)
        // EventBus
        EventBus.getDefault().register(this)

        // Add default packages (store pack id -2L, recent pack id -1L)
        stickerPackages.add(INDEX_OF_STORE_PACK, StickerPickerPackageViewData.Store(-2L))
        // Store at 0 and recent at 1 give the layout that the INDEX constants expect before any
        // remote package is added.
        stickerPackages.add(INDEX_OF_RECENT_PACK, StickerPickerPackageViewData.Recent(-1L))
        _stickerPackagesLiveData.value = stickerPackages

        // The collector runs on viewModelScope's main dispatcher, so its changes to
        // stickerPackages run in turn with the bus handlers and click callbacks.
        viewModelScope.launch {
                merge(recentStickerFlowUseCase(), remoteStickersFlow)
                    .map { stickers -> stickers.mapToStickerPickerViewData() }
                    .filter { stickers -> stickers.isNotEmpty() }
                    .collect { packageStickers ->
                        // Filter json stickers
                        val resultStickers = when {
                            // If every sticker is Json, resultStickers becomes empty, and the
                            // branch below then removes a remote package.
                            ignoreAnimatedSticker -> packageStickers.filterNot { sticker -> sticker is StickerPickerViewData.Json }
                            else -> packageStickers
                        }
                        // Check package for update
                        val packItem = stickerPackages.firstOrNull { it.id == packageStickers.first().packageId }
                        if (packItem != null) {
                            // Only remote Package entries are removed when empty; the Store and
                            // Recent entries stay even with no stickers.
                            if (resultStickers.isEmpty() && packItem is StickerPickerPackageViewData.Package) {
                                // The package -> remove
                                val removed = stickerPackages.removeAll { it.id == packItem.id }
                                if (removed) {
                                    // notify package changed
                                    _stickerPackagesLiveData.value = stickerPackages
                                }
                            } else {
                                // Create package name
                                packItem.stickers = resultStickers.addPackageNameItemAtFirst(packItem)
                                // -1L: recent pack id
                                if (resultStickers.firstOrNull()?.packageId == -1L || shouldUpdateStickers) {
                                    // notify stickers changed
                                    _stickersLiveData.value = stickers
                                }
                            }
                        }
                    }
            }
    }

    /**
     * Receive event.
     * When the pack added -> add into the collection -> update UI
     *
     * !Notice: Switch to main thread. The current thread is 'bus thread'
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN_ORDERED
    )
    /**
     * Inserted at index 2 so that the new package becomes the first remote one; its stickers then
     * arrive through remoteStickersFlow from the fetch below.
     */
    internal fun onStickerPackageAdded(event: AddStickerPackageBusEvent) {
        stickerPackages.add(
            INDEX_OF_FIRST_REMOTE_PACK,
            event.stickerPackage.mapToPickerPackageViewData()
        )
        _stickerPackagesLiveData.value = stickerPackages

        // Update sticker packages
        viewModelScope.launch {
            mapToDeferredAsync(event.stickerPackage).await()
        }
    }

    /**
     * Receive event.
     * When the pack removed -> remove from the collection -> update UI
     *
     * !Notice: Switch to main thread. The current thread is 'bus thread'
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN_ORDERED
    )
    internal fun onStickerPackageRemoved(event: RemoveStickerPackageBusEvent) {
        val packIndex = stickerPackages.indexOfFirst { it.id == event.packageId }
        if (packIndex != -1) {
            stickerPackages.removeAt(packIndex)
            _stickerPackagesLiveData.value = stickerPackages

            // If current selected pack removed
            val selectedPkId = _selectedPackageIdLiveData.value
            // After removeAt, the entry now at packIndex is the package that followed the removed
            // one; if the removed package was last, the previous index is used. E.g. [store,
            // recent, A, B] with B at 3 removed: index 3 is out of range, so A at 2 is selected.
            if (selectedPkId != null && selectedPkId == event.packageId) {
                // Try select last item
                stickerPackages.getOrNull(packIndex).let { selectedPk ->
                    when (selectedPk) {
                        null -> stickerPackages.getOrNull(packIndex - 1)
                        else -> selectedPk
                    }
                }?.let { pack ->
                    onSelectStickerPackage(
                        pack.id,
                        stickerPackages.indexOfFirst { it.id == pack.id }
                    )
                }
            }
            if (shouldUpdateStickers) {
                // notify stickers changed
                _stickersLiveData.value = stickers
            }
        }
    }

    /**
     * Receive event.
     * When user try to sort package -> re order packages -> update UI
     *
     * !Notice: Switch to main thread. The current thread is 'bus thread'
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN_ORDERED
    )
    internal fun onNewSortStickerPackage(event: SortStickerPackageBusEvent) {
        when (stickerPackages.isNotEmpty()) {
            true -> {
                // Sorting needs at least two packages
                if (stickerPackages.size > 1) {
                    // Packages whose id is missing from orderById get a null key, and sortBy puts
                    // null keys first, so such entries (e.g. store -2L, recent -1L) go ahead of
                    // the ordered packages.
                    stickerPackages.sortBy { event.orderById[it.id] }
                }
                // notify package changed
                _stickerPackagesLiveData.value = stickerPackages
                if (shouldUpdateStickers) {
                    // notify stickers changed
                    _stickersLiveData.value = stickers
                }
            }
            false -> {}
        }
    }

    /**
     * Just to call -> notify the view, that before and after layout items changed it needs to invalidate item decorations
     */
    fun invalidateItemDecorations() {
        // Fires a one-shot event telling the view to invalidate its item decorations.
        _invalidateItemDecorationsLiveData.value = Event(Unit)
    }

    fun setVisibleStoreItem(isVisible: Boolean) {
        when (isVisible) {
            true -> {
                // -2L: store pack id
                val exist = stickerPackages.any { pack -> pack.id == -2L }
                if (exist.not()) {
                    // Insert the sticker store item
                    stickerPackages.add(
                        INDEX_OF_STORE_PACK,
                        StickerPickerPackageViewData.Store(-2L)
                    )
                    // Notify
                    _stickerPackagesLiveData.value = stickerPackages
                }
            }
            else -> {
                // Remove items
                val removed = stickerPackages.removeAll { pack -> pack.id == -2L }
                // Notifies only when a store item was actually present.
                if (removed) {
                    // notify package changed
                    _stickerPackagesLiveData.value = stickerPackages
                }
            }
        }
    }

    fun onClickStoreItem() {
        _onClickGoToStickerStoreEventLiveData.value = Event(Unit)
    }

    fun onClickPackageItem(item: StickerPickerPackageViewData) {
        val packIndex = stickerPackages.indexOfFirst { it.id == item.id }
        if (packIndex != -1) {
            onSelectStickerPackage(item.id, packIndex)
            // Scroll to sticker
            val stickerIndex = _stickersLiveData.value?.indexOfFirst { it.packageId == item.id }
            if (stickerIndex != null && stickerIndex != -1) {
                _onScrollToStickerLiveData.value = Event(stickerIndex)
            }
        }
    }

    fun onLongClickStickerItem(item: StickerPickerViewData) {
        _onLongClickStickerEventLiveData.value = Event(item)
    }

    /**
     * When the user scroll the list.
     * This method will be call. Base on scroll position, attach & select package
     */
    fun scrollToPackagePosition(position: Int) {
        // Positions outside the published flat list are ignored; otherwise the item's packageId is
        // mapped back to its package index.
        val sticker = _stickersLiveData.value?.getOrNull(position)
        sticker?.let {
            // Find pack index
            val packIndex = stickerPackages.indexOfFirst { it.id == sticker.packageId }
            if (packIndex != -1) {
                onSelectStickerPackage(
                    sticker.packageId,
                    packIndex
                )
            }
        }
    }

    fun fetchMyStickerPackages() {
        viewModelScope.launch {
            // Fetch my sticker packages
            var packages: List<StickerPackage> = emptyList()
            withContext(appDispatchers.io) {
                // Loop until successfully
                while (isActive) {
                    when (val result = fetchMyStickerPackagesUseCase()) {
                        is Result.Success -> {
                            packages = result.data
                            break
                        }
                        is Result.Error -> {
                            Timber.e(result.exception)
                            delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
                        }
                    }
                }
            }.exhaustive

            // Insert all
            stickerPackages.addAll(packages.mapToPickerPackageViewData())

            // Notify the list package changed.
            // Make sure this happens before update stickers. This is the package position in stickers live data
            _stickerPackagesLiveData.value = stickerPackages

            // Select first remote pack
            trySelectFirstRemoteStickerPackage()

            // Fetch all sticker package_meta's sticker by sticker package id
            packages.map { pack -> mapToDeferredAsync(pack) }.awaitAll()

            Timber.e("size = ${packages.size}")
        }
    }

    /**
     * Returns a Deferred in viewModelScope on the io dispatcher. The loop ends on success or on
     * StickerPackageNotFoundException; any other error retries after the back-off. A success with
     * no stickers emits nothing.
     */
    private suspend fun mapToDeferredAsync(pack: StickerPackage): Deferred<Unit> {
        return viewModelScope.async(appDispatchers.io) {
            var isStopLoop = false
            while (isActive && isStopLoop.not()) {
                when (val result = fetchStickersPackageByIdUseCase(pack.id)) {
                    is Result.Success -> {
                        // emit new stickers
                        val stickers = result.data.stickers
                        if (stickers.isNullOrEmpty().not()) {
                            // MutableSharedFlow with no buffer suspends emit until the collector
                            // in init receives the list, and that collector changes the packages
                            // on the main thread.
                            remoteStickersFlow.emit(stickers)
                        }
                        isStopLoop = true
                    }
                    is Result.Error -> {
                        // Not found -> remove package
                        if (result.exception is StickerPackageNotFoundException) {
                            // Switches to main so that the shared list and the LiveData are
                            // changed only on the main thread.
                            withContext(appDispatchers.main) {
                                val index = stickerPackages.indexOfFirst { pkg -> pkg.id == pack.id }
                                if (index != -1) {
                                    stickerPackages.removeAt(index)
                                    _stickerPackagesLiveData.value = stickerPackages

                                    // The first remote item removed.
                                    if (index == INDEX_OF_FIRST_REMOTE_PACK) {
                                        trySelectFirstRemoteStickerPackage()
                                    }
                                }
                            }
                            // Stop loop
                            isStopLoop = true
                        } else {
                            // Other error -> retry after a back-off
                            delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
                        }
                        Timber.e(result.exception)
                    }
                }.exhaustive
            }
        }
    }

    private fun trySelectFirstRemoteStickerPackage() {
        val recentSticker = stickerPackages[INDEX_OF_RECENT_PACK].stickers
        // Auto-selects only while the recent package is empty; e.g. [store, recent, A] with no
        // recent stickers selects A's id at position 2; with no remote package it selects id -1L
        // at position 2.
        if (recentSticker.isEmpty() && stickerPackages.isNotEmpty()) {
            // Auto select the first sticker package, -1L when there is none
            val firstStickerPackage = stickerPackages.getOrNull(INDEX_OF_FIRST_REMOTE_PACK)
            onSelectStickerPackage(
                firstStickerPackage?.id ?: -1L,
                INDEX_OF_FIRST_REMOTE_PACK
            )
        }
    }

    /**
     * Returns a copy with a header item at index 0, titled with the package title for remote
     * packages and with the recent title for the others.
     */
    private fun List<StickerPickerViewData>.addPackageNameItemAtFirst(pack: StickerPickerPackageViewData): List<StickerPickerViewData> {
        return toMutableList().also {
            it.add(
                0,
                StickerPickerViewData.PackageName.create(
                    pack.id,
                    packageTitle = when (pack) {
                        is StickerPickerPackageViewData.Package -> pack.title
                        else -> recentPackageTitle
                    }
                )
            )
        }
    }

    /**
     * Id and position are checked and set separately, so observers are notified only for the value
     * that actually changed.
     */
    private fun onSelectStickerPackage(packId: Long, packPosition: Int) {
        // Update sticker package id
        val currentPackId = _selectedPackageIdLiveData.value
        if (currentPackId == null || currentPackId != packId) {
            _selectedPackageIdLiveData.value = packId
        }
        // Update index position
        val currentPackIndex = _selectedPackagePositionLiveData.value
        if (currentPackIndex == null || currentPackIndex != packPosition) {
            _selectedPackagePositionLiveData.value = packPosition
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Checked first so that unregister runs only while registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        /**
         * Back-off in milliseconds, used by both retry loops.
         */
        private const val BACK_OFF_API_REQUEST_TIME_DEFAULT = 500L
        private const val NO_POSITION = -1
        private const val FIRST_POSITION = 0
        /**
         * Positions of the fixed items in stickerPackages; remote packages start at index 2.
         */
        private const val INDEX_OF_STORE_PACK = 0
        private const val INDEX_OF_RECENT_PACK = 1
        private const val INDEX_OF_FIRST_REMOTE_PACK = 2
    }
}
