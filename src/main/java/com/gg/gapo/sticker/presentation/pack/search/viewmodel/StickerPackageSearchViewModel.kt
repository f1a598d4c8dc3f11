/*
 * Runs a debounced sticker package search and lets the user add or remove packages from the
 * results. Keywords written to the search LiveData go through the search use case on the IO
 * dispatcher, and only the latest query is kept. Results are copied into one mutable list whose
 * items the add/remove action and the EventBus handlers change in place, and that same list is
 * republished through a local LiveData into the exposed mediator. A successful add or remove is
 * announced on EventBus, and the subscribers here set each item's final state.
 */
package com.gg.gapo.sticker.presentation.pack.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus
import com.gg.gapo.sticker.domain.usecase.AddStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.RemoveStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.SearchStickerPackageUseCase
import com.gg.gapo.sticker.presentation.bus.AddStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.RemoveStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State.ADDED
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State.ADDING
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State.REMOVED
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State.REMOVING
import com.gg.gapo.sticker.presentation.pack.store.all.model.mapToDomain
import com.gg.gapo.sticker.presentation.pack.store.all.model.mapToPackStoreViewData
import com.gg.gapo.sticker.presentation.utils.exhaustive

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class StickerPackageSearchViewModel(
    private val searchStickerPackageUseCase: SearchStickerPackageUseCase,
    private val addStickerPackageUseCase: AddStickerPackageUseCase,
    private val removeStickerPackageUseCase: RemoveStickerPackageUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    companion object {
        /**
         * A keyword is searched only after input has paused for 300 ms, so intermediate keystrokes
         * never reach the use case.
         */
        private const val DEBOUNCE_TIMEOUT_MILLIS = 300L

        /**
         * For example, a response after 200 ms is followed by a further 1000 ms wait, so the
         * loading state shows for about 1200 ms. A response after 1500 ms gets no extra wait.
         */
        private const val HIDE_LOADING_DELAY_TIME = 1000L
    }

    private val searchLiveData = MutableLiveData<String>()

    private val resultPackagesLiveData: LiveData<List<StickerPackStoreViewData>>

    val stickerPackagesLiveData = MediatorLiveData<List<StickerPackStoreViewData>>()
    /**
     * Backing list for everything shown. Its items are mutated in place, and this same list
     * instance is what gets pushed into localPackagesLiveData on every change.
     */
    private val stickerPackages = mutableListOf<StickerPackStoreViewData>()
    private val localPackagesLiveData = StickerPackStoreViewData.LiveData()

    val onClickPackageItemEventLiveData: LiveData<Event<Long>> get() = _onClickPackageItemEventLiveData
    private val _onClickPackageItemEventLiveData = MutableLiveData<Event<Long>>()

    val isLoadingVisibleLiveData: LiveData<Boolean> get() = _isLoadingVisibleLiveData
    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()

    init {
        resultPackagesLiveData = searchLiveData.asFlow()
            .debounce(DEBOUNCE_TIMEOUT_MILLIS)
            .distinctUntilChanged()
            .flatMapLatest { keyword ->
                flow {
                    // flatMapLatest cancels this block when a newer keyword arrives. A superseded
                    // search therefore never reaches the false assignment, and the flag stays true
                    // until the newest search finishes.
                    _isLoadingVisibleLiveData.value = true
                    // On an error nothing is emitted, so the previously shown results stay on
                    // screen.
                    when (val result =
                        withContext(appDispatchers.io) { searchStickerPackageUseCase(keyword) }) {
                        is Result.Error -> Timber.e(result.exception)
                        is Result.Success -> {
                            val packages = result.data.mapToPackStoreViewData()
                            emit(packages)
                        }
                    }.exhaustive
                    _isLoadingVisibleLiveData.value = false
                }
            }
            .asLiveData(viewModelScope.coroutineContext)
        // Seeds an empty keyword so that an initial list is searched once the mediator is
        // observed. asLiveData only collects while it has an active observer.
        searchLiveData.value = ""
        EventBus.getDefault().register(this)
        stickerPackagesLiveData.addSource(localPackagesLiveData) {
            stickerPackagesLiveData.value = it
        }
        // Each new result replaces the list contents. An add or remove still in flight then holds
        // an item that is no longer in the list, so its state changes are not shown.
        stickerPackagesLiveData.addSource(resultPackagesLiveData) {
            stickerPackages.clear()
            stickerPackages.addAll(it)
            localPackagesLiveData.value = stickerPackages
        }
    }

    fun getSearchLiveData() = searchLiveData

    fun onClickPackageItem(stickerPackage: StickerPackStoreViewData) {
        _onClickPackageItemEventLiveData.value = Event(stickerPackage.id)
    }

    fun onClickAddOrRemovePackage(stickerPackage: StickerPackStoreViewData) {
        viewModelScope.launch {
            // Looks the item up by id in the current list and does nothing if a newer search has
            // dropped it.
            val currentData = stickerPackages.find { it.id == stickerPackage.id } ?: return@launch
            // Ignores taps while a request for this item is pending, so each item has at most one
            // add or remove in flight.
            if (currentData.state.shouldShowLoading) return@launch
            currentData.state = if (currentData.state.isAdded) REMOVING else ADDING
            localPackagesLiveData.value = stickerPackages
            val startTime = System.currentTimeMillis()
            val result = withContext(appDispatchers.io) {
                if (currentData.state == ADDING) {
                    addStickerPackageUseCase(stickerPackage.id)
                } else {
                    removeStickerPackageUseCase(stickerPackage.id)
                }
            }
            if (System.currentTimeMillis() - startTime < HIDE_LOADING_DELAY_TIME) {
                // a quick response still waits before the result is applied
                delay(HIDE_LOADING_DELAY_TIME)
            }
            when (result) {
                is Result.Error -> {
                    // Reverts the optimistic state: a failed add returns to REMOVED, and a failed
                    // remove returns to ADDED.
                    currentData.state = if (currentData.state == ADDING) REMOVED else ADDED
                    localPackagesLiveData.value = stickerPackages
                }
                is Result.Success -> {
                    // Success does not set the final state here. The posted event reaches this
                    // instance's own subscriber below, which sets ADDED or REMOVED and republishes
                    // the list.
                    if (currentData.state == ADDING) {
                        EventBus.getDefault()
                            .post(
                                AddStickerPackageBusEvent(
                                    stickerPackage.mapToDomain(
                                        StickerPackageAddedStatus.ADDED
                                    )
                                )
                            )
                    } else {
                        EventBus.getDefault().post(RemoveStickerPackageBusEvent(currentData.id))
                    }
                }
            }.exhaustive
        }
    }

    /**
     * Also receives events posted by other subscribers of the bus. Unknown ids are ignored, and
     * the list is republished only when the state actually changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageAdded(event: AddStickerPackageBusEvent) {
        val currentData = stickerPackages.find { it.id == event.stickerPackage.id } ?: return
        if (currentData.state != ADDED) {
            currentData.state = ADDED
            localPackagesLiveData.value = stickerPackages
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageRemoved(event: RemoveStickerPackageBusEvent) {
        val currentData = stickerPackages.find { it.id == event.packageId } ?: return
        if (currentData.state != REMOVED) {
            currentData.state = REMOVED
            localPackagesLiveData.value = stickerPackages
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters this instance, which registered on the default bus during init, so it stops
        // receiving events after it is cleared.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
