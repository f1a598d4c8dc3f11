/*
 * Fetches the wheel history one page at a time with RxJava and exposes the result and view state
 * as LiveData for the fragment and its data-bound layout. loadListHistory runs the request on the
 * io scheduler, stores the next-page cursor from the response links and publishes the page on the
 * main thread. isReload and nextPost together choose between a first-page request, a next-page
 * request and no request. isLoadMore is cleared when a request starts and set again only when a
 * non-empty page arrives, which gates the fragment's scroll paging. Every subscription is added to
 * disposables, so clearing it cancels requests in flight.
 */
package com.gg.gapo.luckywheel.features.history

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.config.usecase.GetSettingHistoryUseCase
import com.gg.gapo.domain.features.wheel.GetListHistoryUseCase
import com.gg.gapo.luckywheel.utils.QueryUtils
import com.gg.gapo.model.lucky_spin.domain.LuckySpinConfigModel
import com.gg.gapo.model.lucky_spin.domain.SpinModel
import com.gg.gapo.model.wheel.HistoryWheel
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class HistoryWheelViewModel(
    private val getListHistoryUseCase: GetListHistoryUseCase,
    private val getSettingHistoryUseCase: GetSettingHistoryUseCase
) : BaseViewModel() {

    /**
     * True only after a non-empty page; the fragment loads more only while it is true.
     */
    var isLoadMore: Boolean = false
    val listHistory = MutableLiveData<ArrayList<HistoryWheel>>()
    /**
     * Next-page cursor taken from links.next; empty means there is no further page.
     */
    private var nextPost = ""
    /**
     * Starts true so the request made from init is treated as the first page.
     */
    var isReload: Boolean = true
    /**
     * Hold View visibility constants for the empty-state and load-more views.
     */
    val emptyVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val isRefreshing = MutableLiveData<Boolean>()
    val historySetting = MutableLiveData<SpinModel>()

    init {
        loadListHistory()
    }

    fun loadListHistory() {
        // With no cursor only a reload may run, so paging stops after the last page while
        // pull-to-refresh still works.
        if (!isReload && nextPost.isEmpty()) return
        getListHistoryUseCase(
            QueryUtils.getQueryMapForListHistory(
                nextPost,
                isReload
            )
        ).subscribeOn(Schedulers.io()).map {
            // Runs on the io thread; a missing next link resets the cursor to empty, which ends
            // paging.
            nextPost = it.links?.next ?: ""
            it.data
        }.doOnSubscribe {
            onGetListStart()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isRefreshing.value = false
                onGetHistorySuccess(
                    it as ArrayList<HistoryWheel>
                )
            }, {
                isRefreshing.value = false
                onGetListError(it)
            }).addTo(disposables)
    }

    fun loadHistorySetting() {
        getSettingHistoryUseCase().subscribeOn(Schedulers.io()).map {
            // The setting arrives as a JSON string in data.value and is parsed into
            // LuckySpinConfigModel.
            Gson().fromJson(it.data.value, LuckySpinConfigModel::class.java)
        }.doOnSubscribe {
            onGetListStart()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                historySetting.value = (it.spin)
                // The history is loaded whether or not the setting request succeeds.
                loadListHistory()
            }, {
                loadMoreVisibility.value = View.GONE
                loadListHistory()
            }).addTo(disposables)

    }

    private fun onGetHistorySuccess(
        historyList: ArrayList<HistoryWheel>
    ) {
        // A non-empty page allows further loads; an empty page stops scroll paging until a
        // refresh.
        if (historyList.isNotEmpty()) {
            emptyVisibility.value = View.GONE
            isLoadMore = true
        } else {
            setEmptyVisibilityValue()
            isLoadMore = false
        }

        listHistory.value = historyList
        loadMoreVisibility.value = View.GONE
    }

    private fun setEmptyVisibilityValue() {
        // The empty state is shown only for a first page, so an empty later page leaves the
        // existing items on screen.
        if (isReload) {
            emptyVisibility.value = View.VISIBLE
        }
    }

    private fun onGetListError(cause: Throwable) {
        // isLoadMore stays false from onGetListStart, so after an error scrolling starts no load
        // until a refresh.
        loadMoreVisibility.value = View.GONE
        setEmptyVisibilityValue()
    }

    private fun onGetListStart() {
        isLoadMore = false
        // The footer spinner is only for next pages; a reload hides it.
        if (!isReload) {
            loadMoreVisibility.value = View.VISIBLE
        } else {
            loadMoreVisibility.value = View.GONE
        }
    }
}
