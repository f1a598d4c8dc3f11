/*
 * Loads the user's invitations to become a page manager, lets the user accept or deny each one,
 * and publishes them as a list that starts with a header item. fetchMyInvitations runs the fetch
 * use case on the IO dispatcher and rebuilds both sets. It then maps each item's title in a
 * cancellable background job before emitting. Accept and deny find the item by pageId in the last
 * fetched set, send the reply, set a flag on that same object and emit again. Every request
 * failure goes to the shared error message through handleRequestError.
 */
package com.gg.gapo.page.presentation.admin.invitations.viewmodel

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.data.model.domain.PageInvitationBecomeManagerModel
import com.gg.gapo.page.domain.usecase.FetchInvitationsBecomePageManagerUseCase
import com.gg.gapo.page.domain.usecase.ReplyInvitationsBecomePageManagerUseCase
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitation
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitationHeaderViewData
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitationViewData
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitationsLiveData
import com.gg.gapo.page.presentation.admin.invitations.model.mapToViewData
import com.gg.gapo.page.presentation.utils.getExhaustive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PageAdminInvitationViewModel(
    private val context: Context,
    private val fetchInvitationsBecomePageManagerUseCase: FetchInvitationsBecomePageManagerUseCase,
    private val replyInvitationsBecomePageManagerUseCase: ReplyInvitationsBecomePageManagerUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {
    /**
     * Holds the last fetched items without the header; accept and deny only act on items whose
     * pageId is found here.
     */
    private val invitations = mutableSetOf<AdminMyInvitationViewData>()
    private var mapTitlesJob: Job? = null
    /**
     * The header is added once at construction and refreshes remove only non-header entries, so in
     * this insertion-ordered set the header always stays first.
     */
    private val invitationsIncludeHeader = mutableSetOf<AdminMyInvitation>().also {
        it.add(AdminMyInvitationHeaderViewData.invitationHeader)
    }

    private val _adminInvitationsLiveData = AdminMyInvitationsLiveData()
    val adminInvitationsLiveData: LiveData<List<AdminMyInvitation>> get() = _adminInvitationsLiveData

    private val _isSwipeRefreshLayoutVisibleLiveData = MutableLiveData<Boolean>()
    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean> get() = _isSwipeRefreshLayoutVisibleLiveData

    fun onClickInvitationAccept(item: AdminMyInvitationViewData) {
        // An unknown pageId returns here without sending any request.
        val data = invitations.firstOrNull { item.pageId == it.pageId } ?: return
        viewModelScope.launch {
            val result = withContext(appDispatchers.io) {
                replyInvitationsBecomePageManagerUseCase(data.pageId, StatusConfirm.ACCEPT)
            }
            when (result) {
                is Result.Success -> {
                    // This object is the same instance held in invitationsIncludeHeader, so the
                    // flag shows up in the freshly copied list emitted next.
                    data.isAccepted = true
                    _adminInvitationsLiveData.value = invitationsIncludeHeader.toList()
                }
                is Result.Error -> handleRequestError(result.exception)
            }.getExhaustive()
        }
    }

    fun onClickInvitationDeny(item: AdminMyInvitationViewData) {
        val data = invitations.firstOrNull { item.pageId == it.pageId } ?: return
        viewModelScope.launch {
            val result = withContext(appDispatchers.io) {
                replyInvitationsBecomePageManagerUseCase(data.pageId, StatusConfirm.REJECT)
            }
            when (result) {
                is Result.Success -> {
                    // Same pattern as accept: the flag is set on the shared instance and a new
                    // list copy is emitted.
                    data.isDenied = true
                    _adminInvitationsLiveData.value = invitationsIncludeHeader.toList()
                }
                is Result.Error -> handleRequestError(result.exception)
            }.getExhaustive()
        }
    }

    fun fetchMyInvitations() {
        viewModelScope.launch {
            // The refresh indicator is set before the request and cleared after it, on both the
            // success and the error path.
            _isSwipeRefreshLayoutVisibleLiveData.value = true
            val result = withContext(appDispatchers.io) {
                fetchInvitationsBecomePageManagerUseCase()
            }
            when (result) {
                is Result.Success -> fetchMyInvitationsSuccess(result.data)
                is Result.Error -> handleRequestError(result.exception)
            }.getExhaustive()
            _isSwipeRefreshLayoutVisibleLiveData.value = false
        }
    }

    private fun fetchMyInvitationsSuccess(data: List<PageInvitationBecomeManagerModel>) {
        invitations.clear()
        invitations.addAll(data.mapToViewData())
        // Keeps only the header so the new items follow it in fetch order.
        invitationsIncludeHeader.removeAll { !it.isHeader }
        invitationsIncludeHeader.addAll(invitations)
        // The font is resolved on the calling coroutine's thread, before the background job that
        // uses it starts.
        val boldTypeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_semi_bold)

        // Snapshots are taken so that a later refresh, which clears and refills the sets, cannot
        // change the lists this job works on.
        val items = invitations.toList()
        val itemsIncludeHeader = invitationsIncludeHeader.toList()
        // Cancels an unfinished title mapping from an earlier refresh.
        mapTitlesJob?.cancel()
        mapTitlesJob = viewModelScope.launch {
            withContext(appDispatchers.io) {
                items.forEach {
                    it.mapTitle(context, boldTypeface)
                }
            }
            // Back on the main thread once titles are mapped; a newer refresh cancels this job
            // first, so only the latest list is emitted.
            _adminInvitationsLiveData.value = itemsIncludeHeader
        }
    }

    private fun handleRequestError(e: Exception) {
        // Only a PageAdminException's own message is shown; any other exception, or a null
        // message, falls back to the generic error string.
        val msg = (e as? PageAdminException)?.message
            ?: context.getString(R.string.page_all_general_error)
        setErrorMessage(msg)
    }
}
