/*
 * Backs the screen for adding a manager to a page. Text typed into searchNameOrPhoneLiveData
 * drives a debounced friend search whose results fill friendsLiveData and open or close a search
 * popup. Picking a result stores the participant, and the role callbacks store a ManagerRole.
 * onClickButtonAdd then sends both, with the page id from args, to the add-manager use case.
 * One-shot UI signals are wrapped in Event, and errors go through the base class's error-message
 * helpers.
 */
package com.gg.gapo.page.presentation.admin.team.add.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.data.exception.PageAdminManagerHasAlreadyAddedException
import com.gg.gapo.page.domain.usecase.AddManagerToPageUseCase
import com.gg.gapo.page.domain.usecase.PageSearchFriendUseCase
import com.gg.gapo.page.presentation.admin.team.add.PageAdminAddParticipantFragmentArgs
import com.gg.gapo.page.presentation.admin.team.add.PageAdminAddParticipantFragmentDirections
import com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData
import com.gg.gapo.page.presentation.admin.team.add.model.mapToViewData
import com.gg.gapo.page.presentation.utils.getExhaustive
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
class PageAdminAddParticipantViewModel(
    private val context: Context,
    private val addManagerToPageUseCase: AddManagerToPageUseCase,
    private val pageSearchFriendUseCase: PageSearchFriendUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Must be assigned before onClickButtonAdd reaches the request, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: PageAdminAddParticipantFragmentArgs

    private val _onClickButtonAddEventLiveData =
        MutableLiveData<Event<String>>()
    private val _showSearchPopupEventLiveData = MutableLiveData<Event<Boolean>>()
    private val _showKeyboardEventLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Written by the input field and cleared to null by onSelectParticipant and clearData; each
     * write restarts the 500 ms debounce below.
     */
    val searchNameOrPhoneLiveData = MutableLiveData<String>()

    // Searches friends by the typed name or phone once typing pauses; empty queries emit nothing
    val friendsLiveData: LiveData<List<ParticipantViewData>> =
        searchNameOrPhoneLiveData.asFlow()
            .debounce(DEBOUNCE_SEARCH_TIME)
            .distinctUntilChanged()
            .flatMapLatest { friendName ->
                flow {
                    // friendsLiveData keeps its last list when the query is cleared, so callers
                    // hide results through the popup event instead. flatMapLatest also cancels any
                    // search still running for an older query.
                    if (friendName.isNullOrEmpty()) return@flow
                    when (val result = pageSearchFriendUseCase(friendName, 1)) {
                        is com.gg.gapo.common.common.Result.Success -> {
                            val mappedData = result.data.mapToViewData()
                            emit(mappedData)
                            // postValue is used because this block runs on the io dispatcher. The
                            // popup opens only when the mapped list has at least one entry.
                            _showSearchPopupEventLiveData.postValue(Event(mappedData.isNotEmpty()))
                        }
                        is com.gg.gapo.common.common.Result.Error -> result.exception.printStackTrace()
                    }.getExhaustive()
                }
            }.flowOn(appDispatchers.io).asLiveData(
                context = viewModelScope.coroutineContext
            )

    private val _selectedParticipantLiveData = MutableLiveData<ParticipantViewData>()
    private val _selectedRoleLiveData = MutableLiveData<ManagerRole>()
    /**
     * Turns the stored role into its display string. A null role, as after clearData, falls to the
     * else branch and yields an empty string.
     */
    val selectedRoleNameLiveData = selectedRoleLiveData.map {
        when (it) {
            ManagerRole.ADMIN -> context.getString(R.string.page_all_owner_role)
            ManagerRole.EDITOR -> context.getString(R.string.page_all_editor_role)
            ManagerRole.CENSOR -> context.getString(R.string.page_all_censor_role)
            else -> ""
        }
    }
    private val _onSelectedRoleEventLiveData = MutableLiveData<Event<Unit>>()

    val onClickButtonAddEventLiveData: LiveData<Event<String>>
        get() = _onClickButtonAddEventLiveData
    val showSearchPopupEventLiveData: LiveData<Event<Boolean>>
        get() = _showSearchPopupEventLiveData
    val showKeyboardEventLiveData: LiveData<Event<Boolean>>
        get() = _showKeyboardEventLiveData
    val selectedParticipantLiveData: LiveData<ParticipantViewData>
        get() = _selectedParticipantLiveData
    val selectedRoleLiveData: LiveData<ManagerRole>
        get() = _selectedRoleLiveData
    val onSelectedRoleEventLiveData: LiveData<Event<Unit>>
        get() = _onSelectedRoleEventLiveData

    fun onClickButtonAdd() {
        val selectedParticipant = selectedParticipantLiveData.value
        val selectedRole = selectedRoleLiveData.value
        // The participant is checked first, so when both participant and role are missing only the
        // "no user selected" message is shown.
        when {
            selectedParticipant == null -> {
                setErrorMessage(R.string.page_admin_add_participant_not_select_user_error_message)
            }
            selectedRole == null -> {
                setErrorMessage(R.string.page_admin_add_participant_not_select_role_error_message)
            }
            else -> {
                // The request runs on io through withContext, and the result is handled back in
                // viewModelScope. That is why the success branch can assign .value directly and
                // the error branch relies on the default onMainThread = true.
                viewModelScope.launch {
                    when (
                        val result = withContext(appDispatchers.io) {
                            addManagerToPageUseCase(
                                args.pageId, selectedParticipant.id, selectedRole
                            )
                        }
                    ) {
                        is com.gg.gapo.common.common.Result.Success -> {
                            // The event carries the string returned by the use case on success.
                            _onClickButtonAddEventLiveData.value = Event(result.data)
                        }
                        is com.gg.gapo.common.common.Result.Error -> {
                            handleRequestError(result.exception)
                        }
                    }
                }
            }
        }
    }

    fun onClickButtonRoleList() {
        navigate(PageAdminAddParticipantFragmentDirections.actionGoToPageAdminAddParticipantRoleBottomSheetDialogFragment())
    }

    fun onSelectParticipant(participant: ParticipantViewData) {
        _selectedParticipantLiveData.value = participant
        // Clearing the query sets friendsLiveData up to show the previous list again once a new
        // search runs. The next two events close the popup and hide the keyboard straight away.
        searchNameOrPhoneLiveData.value = null
        _showSearchPopupEventLiveData.value = Event(false)
        _showKeyboardEventLiveData.value = Event(false)
    }

    fun removeSelectedParticipant() {
        _selectedParticipantLiveData.value = null
        // The keyboard reopens so the user can type a new search for a replacement.
        _showKeyboardEventLiveData.value = Event(true)
    }

    /**
     * Each role callback first fires the one-shot selection event and then stores its role. An
     * observer that reads selectedRoleLiveData inside the event callback therefore still sees the
     * previous role.
     */
    fun onSelectedAdminRole() {
        _onSelectedRoleEventLiveData.value = Event(Unit)
        _selectedRoleLiveData.value = ManagerRole.ADMIN
    }

    fun onSelectedEditorRole() {
        _onSelectedRoleEventLiveData.value = Event(Unit)
        _selectedRoleLiveData.value = ManagerRole.EDITOR
    }

    fun onSelectedCensorRole() {
        _onSelectedRoleEventLiveData.value = Event(Unit)
        _selectedRoleLiveData.value = ManagerRole.CENSOR
    }

    /**
     * Resets the form. The role name becomes an empty string, and the cleared query emits no new
     * search results.
     */
    fun clearData() {
        _selectedParticipantLiveData.value = null
        _selectedRoleLiveData.value = null
        searchNameOrPhoneLiveData.value = null
    }

    /**
     * PageAdminException shows its own message, falling back to the general error text when that
     * message is null. The already-added exception maps to its dedicated string, and anything else
     * maps to the general error.
     */
    private fun handleRequestError(exception: Exception, onMainThread: Boolean = true) {
        exception.printStackTrace()
        val errorMessage = when (exception) {
            is PageAdminException -> exception.message ?: context.getString(R.string.page_all_general_error)
            is PageAdminManagerHasAlreadyAddedException -> context.getString(R.string.page_admin_add_participant_manager_has_already_added_error_message)
            else -> context.getString(R.string.page_all_general_error)
        }
        // The main-thread path sets the message directly; the other branch posts it for callers
        // running off the main thread.
        if (onMainThread) {
            setErrorMessage(errorMessage)
        } else {
            postErrorMessage(errorMessage)
        }
    }

    companion object {
        /**
         * Milliseconds the typed query must stay unchanged before a search starts.
         */
        private const val DEBOUNCE_SEARCH_TIME = 500L
    }
}
