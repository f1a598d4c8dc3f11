/*
 * Loads the current user's pages off the main thread, keeps only those whose isSatisfied is true,
 * records their roles with the user manager, and exposes list, loading, empty and error state
 * through LiveData. fetchAllMyPages drives the flow: it shows loading on a first load, sends the
 * result to the success or error handler, then hides loading. The pages list is shared state; the
 * success handler replaces it, and its emptiness decides whether later fetches show loading.
 */
package com.gg.gapo.page.presentation.admin.mypages.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.domain.usecase.FetchAllMyPagesUseCase
import com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData
import com.gg.gapo.page.presentation.admin.mypages.model.PagesLiveData
import com.gg.gapo.page.presentation.admin.mypages.model.mapToViewData
import com.gg.gapo.page.presentation.utils.getExhaustive

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageAdminMyPagesViewModel(
    private val context: Context,
    private val fetchAllMyPagesUseCase: FetchAllMyPagesUseCase,
    private val userManager: UserManager,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Cache of the last successful result; an error leaves it untouched, so a failed refresh keeps
     * the old list.
     */
    private val pages = mutableListOf<PageMyPageViewData>()

    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    val isLoadingVisibleLiveData: LiveData<Boolean> = _isLoadingVisibleLiveData

    private val _isErrorVisibleLiveData = MutableLiveData<Boolean>()
    val isErrorVisibleLiveData: LiveData<Boolean> = _isErrorVisibleLiveData

    private val _textErrorLiveData = MutableLiveData<String>()
    val textErrorLiveData: LiveData<String> = _textErrorLiveData

    private val _isPagesEmptyLiveData = MutableLiveData<Boolean>()
    val isPagesEmptyLiveData: LiveData<Boolean> = _isPagesEmptyLiveData

    private val _pagesLiveData = PagesLiveData()
    val pagesLiveData: LiveData<List<PageMyPageViewData>> = _pagesLiveData

    private val _onClickMyInvitationsEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickMyInvitationsEventLiveData: LiveData<Event<Unit>> =
        _onClickMyInvitationsEventLiveData

    private val _onClickPageItemEventLiveData = MutableLiveData<Event<PageMyPageViewData>>()
    val onClickPageItemEventLiveData: LiveData<Event<PageMyPageViewData>> =
        _onClickPageItemEventLiveData

    fun onClickButtonInvitations() {
        _onClickMyInvitationsEventLiveData.value = Event(Unit)
    }

    fun onClickPageItem(page: PageMyPageViewData) {
        _onClickPageItemEventLiveData.value = Event(page)
    }

    fun fetchAllMyPages() {
        viewModelScope.launch {
            // Loading is only shown while nothing has been loaded yet
            if (pages.isEmpty()) {
                _isLoadingVisibleLiveData.value = true
                _isErrorVisibleLiveData.value = false
            }
            // The use case runs on the IO dispatcher, and the when resumes in viewModelScope,
            // whose main dispatcher allows the plain value setters below.
            when (val result = withContext(appDispatchers.io) { fetchAllMyPagesUseCase() }) {
                is Result.Success -> fetchAllMyPagesSuccess(result.data.orEmpty().filter { it.isSatisfied })
                is Result.Error -> fetchAllMyPagesError(result.exception)
            }.getExhaustive()
            // Runs after either outcome, including refreshes where loading was never shown.
            _isLoadingVisibleLiveData.value = false
        }
    }

    /**
     * The parameter shadows the field, so this.pages means the cache; roles are saved before the
     * UI is updated.
     */
    private fun fetchAllMyPagesSuccess(pages: List<PageInfoModel>) {
        saveLocalPermission(pages)

        this.pages.clear()
        this.pages.addAll(pages.mapToViewData())
        // If every fetched page fails isSatisfied, the cache is empty and the empty state shows.
        _isPagesEmptyLiveData.value = this.pages.isEmpty()
        _pagesLiveData.value = this.pages
        _isErrorVisibleLiveData.value = false
    }

    private fun fetchAllMyPagesError(e: Exception) {
        // Only a PageAdminException's message is shown; any other exception, or a null message,
        // falls back to the general error string.
        val message = (e as? PageAdminException)?.message
            ?: context.getString(R.string.page_all_general_error)
        _isErrorVisibleLiveData.value = true
        _textErrorLiveData.value = message
    }

    /**
     * For example, of three pages where one is inactive and one has no role, only one enters the
     * map.
     */
    private fun saveLocalPermission(pages: List<PageInfoModel>) {
        userManager.setPagesAndUserRole(
            pages,
            HashMap(
                pages.filter {
                    it.pageStatus == PageStatus.STATUS_ACTIVE && it.myRole != null
                }.associateBy({ it.pageId }, {
                    // Cannot throw, since the filter has already dropped pages with a null role.
                    it.myRole!!
                })
            )
        )
    }
}
