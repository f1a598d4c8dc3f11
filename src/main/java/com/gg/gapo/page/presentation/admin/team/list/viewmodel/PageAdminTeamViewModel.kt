/*
 * Backs a screen that lists a page's management team. The fragment must call setArgs first,
 * because every other method reads the lateinit args. fetchAllManagersInPage loads managers on the
 * io dispatcher and caches them in managers. It then rebuilds a flat list of role headers, each
 * followed by that role's members, into adminTeamItemsLiveData. Cancelling an invitation sets the
 * person's role to USER and then refetches the whole list; a failed request in either path becomes
 * an error message through handleRequestError.
 */
package com.gg.gapo.page.presentation.admin.team.list.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.data.model.domain.PageManagerModel
import com.gg.gapo.page.domain.usecase.FetchAllManagesInPageUseCase
import com.gg.gapo.page.domain.usecase.UpdateManagerRoleInPageUseCase
import com.gg.gapo.page.presentation.admin.team.list.PageAdminTeamFragmentArgs
import com.gg.gapo.page.presentation.admin.team.list.PageAdminTeamFragmentDirections
import com.gg.gapo.page.presentation.admin.team.list.model.PageManagerHeaderViewData
import com.gg.gapo.page.presentation.admin.team.list.model.PageManagerItem
import com.gg.gapo.page.presentation.admin.team.list.model.PageManagerViewData
import com.gg.gapo.page.presentation.admin.team.list.model.PageManagersLiveData
import com.gg.gapo.page.presentation.admin.team.list.model.mapToViewData
import com.gg.gapo.page.presentation.utils.getExhaustive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageAdminTeamViewModel(
    private val context: Context,
    private val fetchAllManagesInPageUseCase: FetchAllManagesInPageUseCase,
    private val updateManagerRoleInPageUseCase: UpdateManagerRoleInPageUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Cache of the last successful fetch. Each success clears and refills it, so no stale entries
     * remain; an error leaves it untouched.
     */
    private val managers = mutableListOf<PageManagerViewData>()

    private val _afterUpdateAdminTeamItemsLiveData = MutableLiveData<Event<Unit>>()
    val afterUpdateAdminTeamItemsLiveData: LiveData<Event<Unit>> = _afterUpdateAdminTeamItemsLiveData
    /**
     * Emits a one-shot Event when run. It uses LiveData.setValue, so it must run on the main
     * thread.
     */
    val afterUpdateAdminTeamItemsRunnable = Runnable {
        _afterUpdateAdminTeamItemsLiveData.value = Event(Unit)
    }

    private val _adminTeamItemsLiveData = PageManagersLiveData()
    val adminTeamItemsLiveData: LiveData<List<PageManagerItem>> = _adminTeamItemsLiveData

    private val _canAddParticipantLiveData = MutableLiveData<Boolean>()
    val canAddParticipantLiveData: LiveData<Boolean> = _canAddParticipantLiveData

    private val _isSwipeRefreshLayoutVisibleLiveData = MutableLiveData<Boolean>()
    val isSwipeRefreshLayoutVisibleLiveData: LiveData<Boolean> = _isSwipeRefreshLayoutVisibleLiveData

    /**
     * Reading this before setArgs throws UninitializedPropertyAccessException, and so does every
     * method that uses args or myRole.
     */
    private lateinit var args: PageAdminTeamFragmentArgs

    fun setArgs(args: PageAdminTeamFragmentArgs) {
        this.args = args
        // Only OWNER and ADMIN may add participants; for example, an EDITOR or CENSOR gets false.
        this._canAddParticipantLiveData.value = myRole == ManagerRole.OWNER || myRole == ManagerRole.ADMIN
    }

    val myRole: ManagerRole
        get() = args.myRole

    fun onClickAddButton() {
        navigate(PageAdminTeamFragmentDirections.actionGoToPageAdminAddMemberFragment(args.pageId))
    }

    fun onClickChangeParticipantRole(participant: PageManagerViewData) {
        navigate(
            PageAdminTeamFragmentDirections.actionGoToPageAdminParticipantChangeRoleFragment(
                pageId = args.pageId,
                myRole = myRole,
                userId = participant.id,
                displayName = participant.displayName,
                avatar = participant.avatar,
                role = participant.role
            )
        )
    }

    fun onClickCancelInvitation(participant: PageManagerViewData) {
        viewModelScope.launch {
            val result = withContext(appDispatchers.io) {
                // Cancelling an invitation is done by downgrading the invited person's role to
                // USER.
                updateManagerRoleInPageUseCase(args.pageId, participant.id, ManagerRole.USER)
            }
            when (result) {
                is Result.Success -> {
                    // On success the list is refetched from the server instead of removing the
                    // entry locally, so it shows the server's current state.
                    fetchAllManagersInPage()
                }
                is Result.Error -> {
                    handleRequestError(result.exception)
                }
            }.getExhaustive()
        }
    }

    fun fetchAllManagersInPage() {
        viewModelScope.launch {
            _isSwipeRefreshLayoutVisibleLiveData.value = true
            val result = withContext(appDispatchers.io) {
                fetchAllManagesInPageUseCase(args.pageId)
            }

            when (result) {
                is Result.Success -> {
                    fetchAllManagersSuccess(result.data)
                }
                is Result.Error -> {
                    handleRequestError(result.exception)
                }
            }.getExhaustive()
            _isSwipeRefreshLayoutVisibleLiveData.value = false
        }
    }

    private fun fetchAllManagersSuccess(data: List<PageManagerModel>) {
        managers.clear()
        managers.addAll(data.mapToViewData())
        prepareManagerItemsDataForView()
    }

    private fun handleRequestError(e: Exception) {
        // Only a PageAdminException message reaches the user. Any other exception, or a
        // PageAdminException whose message is null, falls back to the generic error string.
        val message = (e as? PageAdminException)?.message
            ?: context.getString(R.string.page_all_general_error)
        setErrorMessage(message)
    }

    private fun prepareManagerItemsDataForView() {
        val items = mutableListOf<PageManagerItem>()
        // groupBy keeps the fetched order of managers within each role.
        val membersGroupByRole = managers.groupBy { it.role }


        // Sections are always emitted in the order OWNER, ADMIN, EDITOR, CENSOR, whatever the
        // fetched order. Managers with any other role, such as USER, get no section and are not
        // shown. For example, [admin A, owner B, editor C] becomes [owner header, B, admin header,
        // A, editor header, C].
        membersGroupByRole[ManagerRole.OWNER]?.takeIf { it.isNotEmpty() }?.let { managers ->
            items.add(
                PageManagerHeaderViewData(
                    id = "OWNER_HEADER_ID",
                    role = ManagerRole.OWNER,
                    title = context.getString(R.string.page_admin_team_managers_owner_header_item),
                    description = context.getString(R.string.page_admin_team_managers_owner_description_item)
                )
            )
            // The lambda parameter shadows the managers field, so only this role's group is added
            // here, not the whole cache.
            items.addAll(managers)
        }
        membersGroupByRole[ManagerRole.ADMIN]?.takeIf { it.isNotEmpty() }?.let { managers ->
            items.add(
                PageManagerHeaderViewData(
                    id = "ADMIN_HEADER_ID",
                    role = ManagerRole.ADMIN,
                    title = context.getString(R.string.page_admin_team_managers_admin_header_item),
                    description = context.getString(R.string.page_admin_team_managers_admin_description_item)
                )
            )
            items.addAll(managers)
        }
        membersGroupByRole[ManagerRole.EDITOR]?.takeIf { it.isNotEmpty() }?.let { managers ->
            items.add(
                PageManagerHeaderViewData(
                    id = "EDITOR_HEADER_ID",
                    role = ManagerRole.EDITOR,
                    title = context.getString(R.string.page_admin_team_managers_editor_header_item),
                    description = context.getString(R.string.page_admin_team_managers_editor_description_item)
                )
            )
            items.addAll(managers)
        }
        membersGroupByRole[ManagerRole.CENSOR]?.takeIf { it.isNotEmpty() }?.let { managers ->
            items.add(
                PageManagerHeaderViewData(
                    id = "CENSOR_HEADER_ID",
                    role = ManagerRole.CENSOR,
                    title = context.getString(R.string.page_admin_team_managers_censor_header_item),
                    description = context.getString(R.string.page_admin_team_managers_censor_description_item)
                )
            )
            items.addAll(managers)
        }

        // A new list is assigned on every rebuild, so observers receive the full set of headers
        // and members at once.
        _adminTeamItemsLiveData.value = items
    }
}
