/*
 * Manages a page's list of blocked targets: searching it, paging through it, and unblocking
 * entries. Every keyword written to searchLiveData goes through a debounced flow that restarts
 * paging and refetches, while loadMoreBlockedTargets appends later pages and unblockTarget removes
 * entries. Both paths share the ordered set blockedTargets and currentPageNumber. Their results
 * are merged into blockedTargetMediatorLiveData, which is what the screen observes. setArgs must
 * be called before any fetch or unblock runs, because pageId reads the lateinit args.
 */
package com.gg.gapo.page.presentation.admin.blocked.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.domain.usecase.FetchBlockedTargetsInPageUseCase
import com.gg.gapo.page.domain.usecase.UnBlockTargetInPageUseCase
import com.gg.gapo.page.presentation.admin.blocked.PageBlockedTargetsListFragmentArgs
import com.gg.gapo.page.presentation.admin.blocked.model.BlockedTargetsLiveData
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetHeaderViewData
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetItem
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData
import com.gg.gapo.page.presentation.admin.blocked.model.mapToViewData
import com.gg.gapo.page.presentation.utils.getExhaustive
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PageBlockedTargetsViewModel(
    private val context: Context,
    private val fetchBlockedTargetsInPageUseCase: FetchBlockedTargetsInPageUseCase,
    private val unBlockTargetInPageUseCase: UnBlockTargetInPageUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Set only through setArgs; reading pageId before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: PageBlockedTargetsListFragmentArgs
    private var loadMoreJob: Job? = null
    private var unblockJob: Job? = null
    /**
     * The last page number requested, moved up by load-more and reset to the start value by each
     * search.
     */
    private var currentPageNumber = PAGE_TARGETS_BLOCKED_START_NUMBER
    /**
     * Has no initial value, so no search fetch happens until something writes a keyword here; null
     * and empty both mean the full, unfiltered list.
     */
    val searchLiveData = MutableLiveData<String>()
    private val _isVisibleInputSearchLiveData = MutableLiveData(false)
    /**
     * Insertion-ordered set (mutableSetOf gives a LinkedHashSet), so an item equal to one already
     * present is not added twice. When not searching, the header item comes first.
     */
    private val blockedTargets = mutableSetOf<PageBlockedTargetItem>()
    /**
     * Receives list snapshots from load-more and unblock, as opposed to search results.
     */
    private val blockedTargetLiveData = BlockedTargetsLiveData()
    private val _afterUpdateBlockedTargetsItemsLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Setting the value directly means this must run on the main thread, for example as a
     * list-diff commit callback.
     */
    val afterUpdateBlockedTargetsItemsRunnable = Runnable {
        _afterUpdateBlockedTargetsItemsLiveData.value = Event(Unit)
    }
    private val _isSwipeRefreshLayoutVisibleLiveData = MutableLiveData<Boolean>()
    private val _isLoadMoreBlockedTargetsRunningLiveData = MutableLiveData<Boolean>()
    private val _unblockSuccessEventLiveData = MutableLiveData<Event<String>>()
    private val _totalBlockedTargetLiveData = MutableLiveData(0)
    private val _onClickButtonSearchEventLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Only runs while the mediator is observed, because asLiveData starts collecting on
     * activation. flatMapLatest cancels an in-flight fetch as soon as a newer keyword arrives.
     */
    private val blockedTargetSearchedLiveData =
        searchLiveData.asFlow()
            .debounce(300)
            .distinctUntilChanged { old, new ->
                // An empty keyword is never treated as unchanged, so a refresh always reloads
                if (old.isNullOrEmpty()) !new.isNullOrEmpty() && old == new else old == new
            }
            .flatMapLatest { keyword ->
                flow {
                    // Shows the cached list at once for an unfiltered search, and clears the list
                    // while a keyword search is loading.
                    if (keyword.isNullOrEmpty()) {
                        emit(blockedTargets.toList())
                    } else {
                        emit(emptyList<PageBlockedTargetItem>())
                    }
                    // Disable load more job if there is a on-going job
                    if (isLoadMoreJobRunning()) {
                        // A page fetched for the old keyword must not be appended after the new
                        // results, so the load-more job is stopped and its flag cleared.
                        loadMoreJob?.cancel()
                        _isLoadMoreBlockedTargetsRunningLiveData.value = false
                    }
                    // Restart paging from the first page
                    currentPageNumber = PAGE_TARGETS_BLOCKED_START_NUMBER
                    when (val result =
                        withContext(appDispatchers.io) {
                            fetchBlockedTargetsInPageUseCase.invoke(
                                pageId,
                                keyword,
                                currentPageNumber,
                                PAGE_TARGETS_BLOCKED_LIMIT
                            )
                        }
                    ) {
                        is Result.Success -> {
                            // result.data is a pair: first is the total blocked count and second
                            // is the fetched page.
                            val targets = result.data.second.mapToViewData()
                            searchBlockedTargetsSuccess(
                                blockedTargetTotal = result.data.first,
                                targets = targets,
                                isSearching = keyword.isNullOrEmpty().not()
                            )
                            emit(blockedTargets.toList())
                        }
                        is Result.Error -> {
                            // Nothing is emitted on error, so the list keeps whatever was emitted
                            // first, either the cache or empty.
                            searchBlockedTargetsError(result.exception)
                        }
                    }.getExhaustive()
                }
            }
            .asLiveData(viewModelScope.coroutineContext)
    /**
     * Merges both sources, so whichever of them emitted last decides what the list shows.
     */
    val blockedTargetMediatorLiveData = MediatorLiveData<List<PageBlockedTargetItem>>()

    init {
        blockedTargetMediatorLiveData.addSource(blockedTargetLiveData) {
            blockedTargetMediatorLiveData.value = it
        }
        blockedTargetMediatorLiveData.addSource(blockedTargetSearchedLiveData) {
            blockedTargetMediatorLiveData.value = it
        }
    }

    private fun isLoadMoreJobRunning(): Boolean {
        // A job that is active is never also completed, so this is true exactly while a launched
        // job has not finished.
        return loadMoreJob?.isActive == true && loadMoreJob?.isCompleted == false
    }

    /**
     * Treats an unset value as hidden.
     */
    fun isVisibleInputSearch(): Boolean = _isVisibleInputSearchLiveData.value ?: false

    val isVisibleInputSearchLiveData: LiveData<Boolean>
        get() = _isVisibleInputSearchLiveData

    val afterUpdateBlockedTargetsItemsLiveData: LiveData<Event<Unit>>
        get() = _afterUpdateBlockedTargetsItemsLiveData

    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean>
        get() = _isSwipeRefreshLayoutVisibleLiveData

    fun isLoadMoreBlockedTargetsRunning(): Boolean {
        // Also reports true when the flag is still set after the job has ended or been cancelled.
        if (isLoadMoreJobRunning()) return true
        return _isLoadMoreBlockedTargetsRunningLiveData.value == true
    }

    val isLoadMoreBlockedTargetsRunningLiveData: LiveData<Boolean>
        get() = _isLoadMoreBlockedTargetsRunningLiveData

    val unblockSuccessEventLiveData: LiveData<Event<String>>
        get() = _unblockSuccessEventLiveData

    val totalBlockedTargetLiveData: LiveData<Int>
        get() = _totalBlockedTargetLiveData

    val onClickButtonSearchEventLiveData: LiveData<Event<Unit>>
        get() = _onClickButtonSearchEventLiveData

    fun setArgs(args: PageBlockedTargetsListFragmentArgs) {
        this.args = args
    }

    fun setVisibleInputSearch(isVisible: Boolean) {
        _isVisibleInputSearchLiveData.value = isVisible
    }

    fun onClickButtonSearch() {
        _onClickButtonSearchEventLiveData.value = Event(Unit)
    }

    /**
     * Setting the keyword to null sends an unfiltered search through the flow, which clears the
     * spinner when it finishes.
     */
    fun refreshBlockedTargets() {
        _isSwipeRefreshLayoutVisibleLiveData.value = true
        // Clear search term
        searchLiveData.value = null
    }

    /**
     * A call made while a previous load-more is still running is dropped after logging.
     */
    fun loadMoreBlockedTargets() {
        if (isLoadMoreJobRunning()) {
            Timber.e("Load More job is running...")
            return
        }
        loadMoreJob =
            viewModelScope.launch {
                _isLoadMoreBlockedTargetsRunningLiveData.value = true
                // The number is raised before the request and lowered again on an empty page or an
                // error. For example, after page 1 a call asks for page 2; if that page is empty,
                // the number returns to 1 so the next call asks for page 2 again.
                currentPageNumber++
                when (val result =
                    withContext(appDispatchers.io) {
                        fetchBlockedTargetsInPageUseCase.invoke(
                            pageId,
                            searchLiveData.value,
                            currentPageNumber,
                            PAGE_TARGETS_BLOCKED_LIMIT
                        )
                    }
                ) {
                    is Result.Success -> {
                        val targets = result.data.second.mapToViewData()
                        loadMoreBlockedTargetSuccess(targets)
                        if (targets.isEmpty()) {
                            // Keep the loading flag set a while longer when nothing more came back
                            delay(1000L)
                        }
                        _isLoadMoreBlockedTargetsRunningLiveData.value = false
                    }
                    is Result.Error -> {
                        loadMoreBlockedTargetError(result.exception)
                        _isLoadMoreBlockedTargetsRunningLiveData.value = false
                    }
                }.getExhaustive()
            }
    }

    /**
     * Only one unblock runs at a time; a second tap while one is in flight is ignored.
     */
    fun unblockTarget(item: PageBlockedTargetViewData) {
        if (unblockJob?.isActive == true && unblockJob?.isCompleted == false) {
            Timber.e("Unblocking...")
            return
        }
        unblockJob =
            viewModelScope.launch {
                when (val result =
                    withContext(appDispatchers.io) { unBlockTargetInPageUseCase.invoke(pageId, item.targetId) }) {
                    is Result.Success -> unblockSuccess(item, result.data)
                    is Result.Error -> unblockError(result.exception)
                }.getExhaustive()
            }
    }

    /**
     * A keyword search updates neither the total nor the header, so the count shown stays the
     * unfiltered total.
     */
    private fun searchBlockedTargetsSuccess(
        blockedTargetTotal: Int,
        targets: List<PageBlockedTargetViewData>,
        isSearching: Boolean
    ) {
        // The search replaces the whole cache, dropping earlier pages and any previous header.
        blockedTargets.clear()
        if (isSearching.not()) {
            _totalBlockedTargetLiveData.value = blockedTargetTotal
            blockedTargets.add(PageBlockedTargetHeaderViewData())
        }
        blockedTargets.addAll(targets)
        // Ends the pull-to-refresh spinner started by refreshBlockedTargets.
        _isSwipeRefreshLayoutVisibleLiveData.value = false
    }

    private fun searchBlockedTargetsError(e: Exception) {
        _isSwipeRefreshLayoutVisibleLiveData.value = false
        val message =
            (e as? PageAdminException)?.message
                ?: context.getString(R.string.page_all_general_error)
        setErrorMessage(message)
    }

    private fun loadMoreBlockedTargetSuccess(targets: List<PageBlockedTargetViewData>) {
        // An empty page means the end was reached, so the page counter is stepped back and the
        // list is left unchanged.
        if (targets.isEmpty()) {
            --currentPageNumber
            return
        }
        blockedTargets.addAll(targets)
        // Publishes a copy so observers never hold the mutable set.
        blockedTargetLiveData.value = blockedTargets.toList()
    }

    private fun loadMoreBlockedTargetError(e: Exception) {
        --currentPageNumber
        val message =
            (e as? PageAdminException)?.message
                ?: context.getString(R.string.page_all_general_error)
        setErrorMessage(message)
    }

    private fun unblockSuccess(
        item: PageBlockedTargetViewData,
        message: String
    ) {
        // After an unblock, the next load-more raises this to 1 and so requests page 1.
        currentPageNumber = 0
        _unblockSuccessEventLiveData.value = Event(message)
        // Removal matches by equality, so item must equal the instance stored in the set.
        blockedTargets.remove(item)
        blockedTargetLiveData.value = blockedTargets.toList()
        var totalBlock = _totalBlockedTargetLiveData.value ?: 0
        // The total is floored at zero, so a stale count never goes negative.
        if (totalBlock > 0) {
            totalBlock -= 1
        }
        _totalBlockedTargetLiveData.value = totalBlock
    }

    private fun unblockError(e: Exception) {
        val message =
            (e as? PageAdminException)?.message
                ?: context.getString(R.string.page_all_general_error)
        setErrorMessage(message)
    }

    /**
     * Cancels both jobs explicitly; they run in viewModelScope, which is also cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        loadMoreJob?.cancel()
        unblockJob?.cancel()
    }

    private val pageId: String
        get() = args.pageId

    companion object {
        /**
         * Page size sent with every fetch, and the number of the first page.
         */
        private const val PAGE_TARGETS_BLOCKED_LIMIT = 20
        private const val PAGE_TARGETS_BLOCKED_START_NUMBER = 1
    }
}
