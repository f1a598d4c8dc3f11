/*
 * Keeps the user's own sticker packs in an in-memory list and publishes it to the screen through
 * LiveData. When the list is not empty, a header item sits at index 0. The list is filled by
 * fetching, changed by EventBus add and remove events, and reordered by drag swaps or by a
 * full-sort result. A reorder is posted as an id-to-position map and then saved to the server,
 * retrying until it succeeds. Click handlers only emit one-shot Event values, and the view model
 * is registered with the default EventBus from creation until onCleared.
 */
package com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.domain.usecase.FetchMyStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.RemoveStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.SortMyStickerPackagesUseCase
import com.gg.gapo.sticker.presentation.bus.AddStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.RemoveStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.SortStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData
import com.gg.gapo.sticker.presentation.pack.store.mine.model.mapToMyPackViewData
import com.gg.gapo.sticker.presentation.utils.exhaustive
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class StickerMyPackViewModel(
    private val context: Context,
    private val fetchMyStickerPackagesUseCase: FetchMyStickerPackagesUseCase,
    private val removeStickerPackageUseCase: RemoveStickerPackageUseCase,
    private val sortMyStickerPackagesUseCase: SortMyStickerPackagesUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Backing list, either empty or the header followed by packages. Every change ends by
     * assigning it to _myPackagesLiveData.
     */
    private val stickerPackages = mutableListOf<StickerMyPackViewData>()
    /**
     * Recomputed on each read and leaves out the header, so it holds the packages only, in display
     * order.
     */
    val onlyStickerPackages: List<StickerMyPackViewData.Package> get() = stickerPackages.filterIsInstance<StickerMyPackViewData.Package>()
    private val _myPackagesLiveData = StickerMyPackViewData.LiveData()
    private val _isSwipeRefreshLayoutVisibleLiveData = MutableLiveData(false)
    private val _onClickMoreOptionsButtonEventLiveData = MutableLiveData<Event<Long>>()
    private val _onDismissOptionsBottomSheetEventLiveData = MutableLiveData<Event<Unit>>()
    private val _onClickGoToFullSortEventLiveData = MutableLiveData<Event<Unit>>()
    private val _onClickPackageItemEventLiveData = MutableLiveData<Event<Long>>()

    init {
        // Needed for the @Subscribe handlers below to receive events; onCleared undoes it.
        EventBus.getDefault().register(this)
    }

    val myPackagesLiveData: LiveData<List<StickerMyPackViewData>> get() = _myPackagesLiveData
    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean> get() = _isSwipeRefreshLayoutVisibleLiveData
    val onClickMoreOptionsButtonEventLiveData: LiveData<Event<Long>> get() = _onClickMoreOptionsButtonEventLiveData
    val onDismissOptionsBottomSheetEventLiveData: LiveData<Event<Unit>> get() = _onDismissOptionsBottomSheetEventLiveData
    val onClickGoToFullSortEventLiveData: LiveData<Event<Unit>> get() = _onClickGoToFullSortEventLiveData
    val onClickPackageItemEventLiveData: LiveData<Event<Long>> get() = _onClickPackageItemEventLiveData

    /**
     * MAIN_ORDERED queues delivery on the main thread, so this list is changed on the same thread
     * as the rest of the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageAdded(event: AddStickerPackageBusEvent) {
        val packageData = event.stickerPackage.mapToMyPackViewData()
        // Duplicates are detected with the view data's equality and ignored.
        if (!stickerPackages.contains(packageData)) {
            // The first package into an empty list brings the header with it. Otherwise the
            // package goes right after the header, e.g. [H, A, B] plus C gives [H, C, A, B].
            if (stickerPackages.isEmpty()) {
                stickerPackages += StickerMyPackViewData.HEADER
                stickerPackages += packageData
            } else stickerPackages.add(FIRST_PACKAGE_POSITION, packageData)
            _myPackagesLiveData.value = stickerPackages
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageRemoved(event: RemoveStickerPackageBusEvent) {
        // Drops every item with that id, and republishes only if something was removed.
        if (stickerPackages.removeAll { it.id == event.packageId }) {
            _myPackagesLiveData.value = stickerPackages
        }
    }

    fun fetchMyStickerPackages() {
        viewModelScope.launch {
            _isSwipeRefreshLayoutVisibleLiveData.value = true
            // Clears the list before the request, so a failed fetch leaves the screen empty.
            replaceMyPackages(emptyList())
            val currentTime = System.currentTimeMillis()
            // The use case runs on the io dispatcher, and the result is handled back in
            // viewModelScope on the main thread.
            withContext(appDispatchers.io) { fetchMyStickerPackagesUseCase() }.also {
                when (it) {
                    is Result.Success -> {
                        val packages = it.data.mapToMyPackViewData()
                        replaceMyPackages(packages)
                        Timber.e("size = ${packages.size}")
                    }
                    is Result.Error -> Timber.e(it.exception)
                }.exhaustive
            }
            // Keep the refresh indicator visible for a minimum time
            if (System.currentTimeMillis() - currentTime < HIDE_LOADING_DELAY_TIME) {
                // Waits the full 1000 ms, not just the remainder. For example, a 300 ms fetch
                // keeps the indicator up for about 1300 ms.
                delay(HIDE_LOADING_DELAY_TIME)
            }
            _isSwipeRefreshLayoutVisibleLiveData.value = false
        }
    }

    /**
     * Only updates the list and broadcasts the new positions. Saving to the server is left to
     * sendNewSortPackages.
     */
    fun applyNewSortedMyPackages(packages: List<StickerMyPackViewData>) {
        replaceMyPackages(packages); fireNewSortStickerPackageEvent()
    }

    /**
     * Moves one item by removing it and then reinserting it, with positions counted including the
     * header. For example, moving from 1 to 3 turns [H, A, B, C] into [H, B, C, A]. An
     * out-of-range index throws, and the exception is caught and returns false.
     */
    @Suppress("UNCHECKED_CAST")
    fun swapMyPackage(fromPosition: Int, toPosition: Int) =
        try {
            val packages = _myPackagesLiveData.value
            if (!packages.isNullOrEmpty()) {
                val myList = packages as MutableList<StickerMyPackViewData>
                myList.add(toPosition, myList.removeAt(fromPosition))
                stickerPackages.add(toPosition, stickerPackages.removeAt(fromPosition))
                true
            } else false
        } catch (e: Exception) {
            Timber.e(e)
            false
        }

    fun sendNewSortPackages() {
        viewModelScope.launch {
            // Listeners get the new order at once, before the network save.
            fireNewSortStickerPackageEvent()
            withContext(appDispatchers.io) {
                // Retry until the new order is accepted or the scope is cancelled
                var isSuccess = false
                while (isActive && !isSuccess) {
                    // Reads the ids on the main thread at each attempt, so a retry sends the
                    // latest order if the list changed in the meantime.
                    val sortedIds = withContext(appDispatchers.main) { onlyStickerPackages.map { it.id.toString() } }
                    sortMyStickerPackagesUseCase(sortedIds).also {
                        when (it) {
                            is Result.Success -> {
                                isSuccess = true
                                Timber.e("Re-sort Success!")
                            }
                            is Result.Error -> {
                                isSuccess = false
                                Timber.e(it.exception)
                                // Waits 500 ms between failed attempts. The loop ends only on
                                // success or when the scope is cancelled, for example when the
                                // view model is cleared.
                                delay(BACK_OFF_API_REQUEST_TIME_DEFAULT)
                            }
                        }.exhaustive
                    }
                }
            }
        }
    }

    fun onClickMyPackageItem(item: StickerMyPackViewData.Package) {
        _onClickPackageItemEventLiveData.value = Event(item.id)
    }

    fun onClickMoreOptionsButton(item: StickerMyPackViewData.Package) {
        _onClickMoreOptionsButtonEventLiveData.value = Event(item.id)
    }

    fun onClickFullSortButton() {
        // Dismisses the options sheet before asking the screen to open the full sort.
        _onDismissOptionsBottomSheetEventLiveData.value = Event(Unit)
        _onClickGoToFullSortEventLiveData.value = Event(Unit)
    }

    fun onClickRemoveStickerPackage(packageId: Long) {
        viewModelScope.launch {
            _onDismissOptionsBottomSheetEventLiveData.value = Event(Unit)
            withContext(appDispatchers.io) {
                // A success does not touch the list directly. The bus event posted below comes
                // back to onStickerPackageRemoved, and that handler removes the item.
                removeStickerPackageUseCase(packageId)
            }.also {
                when (it) {
                    is Result.Success -> {
                        EventBus.getDefault().post(RemoveStickerPackageBusEvent(packageId))
                    }
                    is Result.Error -> {
                        Toast.makeText(
                            context,
                            R.string.sticker_remove_package_error_message,
                            Toast.LENGTH_SHORT
                        ).show()
                        Timber.e(it.exception)
                    }
                }
            }
        }.exhaustive
    }

    private fun replaceMyPackages(packages: List<StickerMyPackViewData>) {
        stickerPackages.clear()
        // Empty input leaves the list truly empty, with no lone header.
        if (packages.isNotEmpty()) {
            stickerPackages += StickerMyPackViewData.HEADER
            stickerPackages += packages
        }
        _myPackagesLiveData.value = stickerPackages
    }

    private fun fireNewSortStickerPackageEvent() {
        // Maps each item id to its index, so the header takes 0 and packages start at 1. If ids
        // repeat, the last index wins.
        val sortResult = stickerPackages
            .withIndex().associate { (position, item) -> item.id to position }
        EventBus.getDefault().post(SortStickerPackageBusEvent(sortResult))
    }

    override fun onCleared() {
        super.onCleared()
        // The isRegistered check means unregister is only called when this object is still
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val BACK_OFF_API_REQUEST_TIME_DEFAULT = 500L
        /**
         * The index right after the header, where newly added packages are inserted.
         */
        private const val FIRST_PACKAGE_POSITION = 1
        /**
         * The minimum time, in milliseconds, the refresh indicator stays up.
         */
        private const val HIDE_LOADING_DELAY_TIME = 1000L
    }
}
