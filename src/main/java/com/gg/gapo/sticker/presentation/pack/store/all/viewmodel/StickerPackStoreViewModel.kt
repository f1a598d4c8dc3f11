/*
 * Backs a sticker pack store list. It loads the first page of either featured or all packs
 * depending on `type`, pages further with the query map each result returns, and adds or removes
 * single packs on tap. All of this shares the mutable `stickerPackages` list, which is republished
 * through LiveData after every change. Pack states are also kept in sync through EventBus add and
 * remove events, including the ones this class posts itself. `type` must be set before any fetch,
 * and the bus subscription lasts from construction until `onCleared`.
 */
package com.gg.gapo.sticker.presentation.pack.store.all.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus
import com.gg.gapo.sticker.domain.usecase.AddStickerPackageUseCase
import com.gg.gapo.sticker.domain.usecase.FetchAllStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.FetchFeaturedStickerPackagesUseCase
import com.gg.gapo.sticker.domain.usecase.RemoveStickerPackageUseCase
import com.gg.gapo.sticker.presentation.bus.AddStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.bus.RemoveStickerPackageBusEvent
import com.gg.gapo.sticker.presentation.pack.store.all.StickerPackStoreFragment.Type
import com.gg.gapo.sticker.presentation.pack.store.all.StickerPackStoreFragment.Type.FEATURED
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State
import com.gg.gapo.sticker.presentation.pack.store.all.model.mapToDomain
import com.gg.gapo.sticker.presentation.pack.store.all.model.mapToPackStoreViewData
import com.gg.gapo.sticker.presentation.utils.exhaustive
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class StickerPackStoreViewModel(
    private val context: Context,
    private val fetchFeaturedStickerPackagesUseCase: FetchFeaturedStickerPackagesUseCase,
    private val fetchAllStickerPackagesUseCase: FetchAllStickerPackagesUseCase,
    private val addStickerPackageUseCase: AddStickerPackageUseCase,
    private val removeStickerPackageUseCase: RemoveStickerPackageUseCase,
    private val appDispatchers: AppDispatchers
) : ViewModel() {
    /**
     * Read by both fetch methods, so it must be assigned before either is called; otherwise the
     * lateinit access throws `UninitializedPropertyAccessException`.
     */
    lateinit var type: Type
    /**
     * Item states are mutated in place, and every publish hands this same list instance to the
     * LiveData.
     */
    private val stickerPackages: MutableList<StickerPackStoreViewData> = mutableListOf()
    private val _stickerPackStoreLiveData = StickerPackStoreViewData.LiveData()
    val stickerPackStoreLiveData: LiveData<List<StickerPackStoreViewData>>
        get() = _stickerPackStoreLiveData
    private val _isSwipeRefreshLayoutVisibleLiveData = MutableLiveData<Boolean>(false)
    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean>
        get() = _isSwipeRefreshLayoutVisibleLiveData

    private val _onClickPackageItemEventLiveData = MutableLiveData<Event<Long>>()
    val onClickPackageItemEventLiveData: LiveData<Event<Long>>
        get() = _onClickPackageItemEventLiveData

    private val _isLoadMoreRunningLiveData = MutableLiveData<Boolean>(false)
    val isLoadMoreRunningLiveData: LiveData<Boolean>
        get() = _isLoadMoreRunningLiveData

    /**
     * Paging cursor from the last successful result. An empty map means there is no next page, so
     * load-more does nothing until a first page succeeds.
     */
    private var queries: Map<String, String> = emptyMap()

    init {
        // Paired with the unregister in `onCleared`, so the subscriber methods below only receive
        // events while the ViewModel is alive.
        EventBus.getDefault().register(this)
    }

    /**
     * Kept only so a refresh can cancel it and load-more can refuse to start a second page while
     * one is in flight.
     */
    private var loadMoreJob: Job? = null

    /**
     * MAIN_ORDERED delivers on the main thread, which is needed for setting LiveData `value` and
     * touching the list. Because this ViewModel posts its own add events, a successful add moves
     * ADDING to ADDED here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageAdded(event: AddStickerPackageBusEvent) {
        val stickerPackage = stickerPackages.find { it.id == event.stickerPackage.id }
        // Packs not shown in this list are ignored, and an already ADDED pack is not republished.
        if (stickerPackage != null && stickerPackage.state != State.ADDED) {
            stickerPackage.state = State.ADDED
            _stickerPackStoreLiveData.value = stickerPackages
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onStickerPackageRemoved(event: RemoveStickerPackageBusEvent) {
        // Removal events carry only the package id, so matching is by id alone.
        val stickerPackage = stickerPackages.find { it.id == event.packageId }
        if (stickerPackage != null && stickerPackage.state != State.REMOVED) {
            stickerPackage.state = State.REMOVED
            _stickerPackStoreLiveData.value = stickerPackages
        }
    }

    fun fetchStickerPackagesByType() {
        // Cancelling stops an older page from being appended onto the list this refresh is about
        // to rebuild.
        loadMoreJob?.cancel()
        viewModelScope.launch {
            _isLoadMoreRunningLiveData.value = false
            // Clearing the cursor blocks load-more until the new first page arrives.
            queries = emptyMap()
            _isSwipeRefreshLayoutVisibleLiveData.value = true
            stickerPackages.clear()
            _stickerPackStoreLiveData.value = emptyList()
            val startCounting = System.currentTimeMillis()
            when (val result = withContext(appDispatchers.io) {
                when (type) {
                    FEATURED -> fetchFeaturedStickerPackagesUseCase()
                    else -> fetchAllStickerPackagesUseCase()
                }
            }) {
                is Result.Success -> {
                    queries = result.data.first
                    val packages = result.data.second
                    // Cleared again right before adding, with no suspension in between. If two
                    // refreshes overlap, the last one to finish leaves only its own page rather
                    // than both.
                    stickerPackages.clear()
                    stickerPackages.addAll(packages.mapToPackStoreViewData())
                    _stickerPackStoreLiveData.value = stickerPackages
                    Timber.e("size = ${packages.size}")
                }

                is Result.Error -> {
                    // On failure the list stays empty and `queries` stays empty, so load-more
                    // stays disabled until the next refresh.
                    Timber.e(result.exception)
                }
            }.exhaustive

            // This delays a full second rather than the remainder. A 300 ms fetch keeps the
            // spinner for about 1300 ms, while a 1200 ms fetch hides it at once.
            if (System.currentTimeMillis() - startCounting < HIDE_LOADING_DELAY_TIME) {
                delay(HIDE_LOADING_DELAY_TIME)
            }
            _isSwipeRefreshLayoutVisibleLiveData.value = false
        }
    }

    fun loadMoreStickerPackagesByType() {
        // `isCompleted == false` means the previous page job is still running. A null job passes
        // the check.
        if (loadMoreJob?.isCompleted == false || queries.isEmpty()) return
        loadMoreJob = viewModelScope.launch {
            _isLoadMoreRunningLiveData.value = true
            val startCounting = System.currentTimeMillis()
            when (val result = withContext(appDispatchers.io) {
                when (type) {
                    FEATURED -> fetchFeaturedStickerPackagesUseCase(queries)
                    else -> fetchAllStickerPackagesUseCase(queries)
                }
            }) {
                is Result.Success -> {
                    // Only replaced on success, so after an error the next load-more retries the
                    // same page.
                    queries = result.data.first
                    val packages = result.data.second
                    // New packs are appended with no duplicate check against earlier pages.
                    stickerPackages.addAll(packages.mapToPackStoreViewData())
                    _stickerPackStoreLiveData.value = stickerPackages
                }

                is Result.Error -> {
                    Timber.e(result.exception)
                }
            }.exhaustive

            if (System.currentTimeMillis() - startCounting < HIDE_LOADING_DELAY_TIME) {
                delay(HIDE_LOADING_DELAY_TIME)
            }
            _isLoadMoreRunningLiveData.value = false
        }
    }

    fun onClickPackageItem(stickerPackage: StickerPackStoreViewData) {
        _onClickPackageItemEventLiveData.value = Event(stickerPackage.id)
    }

    fun onClickAddOrRemovePackage(stickerPackage: StickerPackStoreViewData) {
        viewModelScope.launch {
            // Re-looked up by id because the tapped item may be stale. If a refresh removed it,
            // nothing happens.
            val currentPackage = stickerPackages.find { it.id == stickerPackage.id } ?: return@launch
            // A pack with a request still pending is left alone until that request finishes.
            if (currentPackage.state.shouldShowLoading) return@launch
            // The current added state picks the direction: an added pack is removed, any other is
            // added.
            if (currentPackage.state.isAdded) currentPackage.state = State.REMOVING
            else currentPackage.state = State.ADDING
            _stickerPackStoreLiveData.value = stickerPackages

            val startCounting = System.currentTimeMillis()
            withContext(appDispatchers.io) {
                when (currentPackage.state) {
                    State.ADDING -> {
                        addStickerPackageUseCase(stickerPackage.id)
                    }

                    else -> {
                        removeStickerPackageUseCase(stickerPackage.id)
                    }
                }
            }.run {
                if (System.currentTimeMillis() - startCounting < HIDE_LOADING_DELAY_TIME) {
                    delay(HIDE_LOADING_DELAY_TIME)
                }
                // Success does not set the final state here. The posted bus event comes back to
                // `onStickerPackageAdded` or `onStickerPackageRemoved`, which sets ADDED or
                // REMOVED and republishes.
                when (this) {
                    is Result.Success -> {
                        when (currentPackage.state) {
                            State.ADDING -> {
                                EventBus.getDefault().post(
                                    AddStickerPackageBusEvent(
                                        stickerPackage.mapToDomain(StickerPackageAddedStatus.ADDED)
                                    )
                                )
                            }

                            else -> {
                                EventBus.getDefault()
                                    .post(RemoveStickerPackageBusEvent(currentPackage.id))
                            }
                        }
                    }

                    is Result.Error -> {
                        // Failure reverts to the state before the tap: ADDING falls back to
                        // REMOVED, and REMOVING falls back to ADDED.
                        currentPackage.state = when (currentPackage.state) {
                            State.ADDING -> {
                                State.REMOVED
                            }

                            else -> {
                                State.ADDED
                            }
                        }
                        _stickerPackStoreLiveData.value = stickerPackages
                    }
                }.exhaustive
            }
        }
    }

    companion object {
        /**
         * Milliseconds; the minimum extra time a loading indicator stays up when the work finishes
         * quickly.
         */
        private const val HIDE_LOADING_DELAY_TIME = 1000L
    }

    override fun onCleared() {
        super.onCleared()
        // The check keeps `unregister` from being called for a subscriber the default bus no
        // longer holds.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
