/*
 * Backs a screen where a page manager picks a new role for a participant, possibly themselves, and
 * submits it. setArgs must run first: it fills the name and avatar, disables some choices based on
 * the viewer's own role, and checks the participant's current role. Four boolean LiveData act as
 * radio buttons, so checking one clears the others, and the mediator holds the chosen ManagerRole,
 * or null for removal. onClickButtonDone compares that choice with the starting role and calls the
 * use case on the io dispatcher only when they differ. It then emits a one-shot success event or
 * an error message.
 */
package com.gg.gapo.page.presentation.admin.team.changerole.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.Result
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R
import com.gg.gapo.page.data.exception.PageAdminException
import com.gg.gapo.page.domain.usecase.UpdateManagerRoleInPageUseCase
import com.gg.gapo.page.presentation.admin.team.changerole.PageAdminParticipantChangeRoleFragmentArgs
import com.gg.gapo.page.presentation.utils.getExhaustive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageAdminParticipantChangeRoleViewModel(
    private val context: Context,
    private val updateManagerRoleInPageUseCase: UpdateManagerRoleInPageUseCase,
    private val userManager: UserManager,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * onClickButtonDone and changeRoleSuccess read this, so calling them before setArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: PageAdminParticipantChangeRoleFragmentArgs

    private val _avatarLiveData = MutableLiveData<String>()
    val avatarLiveData: LiveData<String>
        get() = _avatarLiveData

    private val _nameLiveData = MutableLiveData<String>()
    val nameLiveData: LiveData<String>
        get() = _nameLiveData

    private val _onRoleChangedSuccessEventLiveData = MutableLiveData<Event<String>>()
    val onRoleChangedSuccessEventLiveData: LiveData<Event<String>>
        get() = _onRoleChangedSuccessEventLiveData

    private val _onLeaveAdminPageSuccessEventLiveData = MutableLiveData<Event<String>>()
    val onLeaveAdminPageSuccessEventLiveData: LiveData<Event<String>>
        get() = _onLeaveAdminPageSuccessEventLiveData

    /**
     * This is false only while an update request is running in onClickButtonDone.
     */
    private val _isClickableChangeRoleButtonLiveData = MutableLiveData<Boolean>(true)
    val isClickableChangeRoleButtonLiveData: LiveData<Boolean>
        get() = _isClickableChangeRoleButtonLiveData

    /**
     * Each source acts only on true, so unchecking a box leaves the last chosen role in place. The
     * mediator starts with no value, which onClickButtonDone reads as USER.
     */
    val roleSelectedMediatorLiveData = MediatorLiveData<ManagerRole>()
    val adminRoleLiveData = MutableLiveData<Boolean>(false)
    val editorRoleLiveData = MutableLiveData<Boolean>(false)
    val censorRoleLiveData = MutableLiveData<Boolean>(false)
    val removeParticipantLiveData = MutableLiveData<Boolean>(false)

    private val _disableAdminRoleLiveData = MutableLiveData<Boolean>(false)
    val disableAdminRoleLiveData: LiveData<Boolean>
        get() = _disableAdminRoleLiveData

    private val _disableEditorRoleLiveData = MutableLiveData<Boolean>(false)
    val disableEditorRoleLiveData: LiveData<Boolean>
        get() = _disableEditorRoleLiveData

    private val _disableCensorRoleLiveData = MutableLiveData<Boolean>(false)
    val disableCensorRoleLiveData: LiveData<Boolean>
        get() = _disableCensorRoleLiveData

    init {
        // MediatorLiveData observes its sources only while it has an active observer, so the
        // cross-clearing below happens only while the screen observes this mediator. Setting the
        // siblings to false re-enters their callbacks, but those ignore false.
        roleSelectedMediatorLiveData.addSource(adminRoleLiveData) { isChecked ->
            if (isChecked == true) {
                editorRoleLiveData.value = false
                censorRoleLiveData.value = false
                removeParticipantLiveData.value = false
                roleSelectedMediatorLiveData.value = ManagerRole.ADMIN
            }
        }
        roleSelectedMediatorLiveData.addSource(editorRoleLiveData) { isChecked ->
            if (isChecked == true) {
                adminRoleLiveData.value = false
                censorRoleLiveData.value = false
                removeParticipantLiveData.value = false
                roleSelectedMediatorLiveData.value = ManagerRole.EDITOR
            }
        }
        roleSelectedMediatorLiveData.addSource(censorRoleLiveData) { isChecked ->
            if (isChecked == true) {
                adminRoleLiveData.value = false
                editorRoleLiveData.value = false
                removeParticipantLiveData.value = false
                roleSelectedMediatorLiveData.value = ManagerRole.CENSOR
            }
        }
        // Removal stores null, which onClickButtonDone maps to ManagerRole.USER, so removing a
        // participant submits them as a normal user.
        roleSelectedMediatorLiveData.addSource(removeParticipantLiveData) { isChecked ->
            if (isChecked == true) {
                adminRoleLiveData.value = false
                editorRoleLiveData.value = false
                censorRoleLiveData.value = false
                roleSelectedMediatorLiveData.value = null
            }
        }
    }

    fun setArgs(args: PageAdminParticipantChangeRoleFragmentArgs) {
        this.args = args
        _nameLiveData.value = args.displayName
        _avatarLiveData.value = args.avatar

        // For example, a viewer whose myRole is EDITOR gets admin and censor disabled, which
        // leaves editor and removal. ADMIN or any other role leaves every choice enabled.
        when(args.myRole) {
            ManagerRole.EDITOR -> {
                _disableAdminRoleLiveData.value = true
                _disableCensorRoleLiveData.value = true
            }
            ManagerRole.CENSOR -> {
                _disableAdminRoleLiveData.value = true
                _disableEditorRoleLiveData.value = true
            }
            else -> {
                // Nothing
            }
        }

        // Setting one flag runs its source above, which clears the other flags and stores that
        // role in the mediator. A USER or other role leaves every box unchecked and the mediator
        // empty.
        when (args.role) {
            ManagerRole.EDITOR -> editorRoleLiveData.value = true
            ManagerRole.CENSOR -> censorRoleLiveData.value = true
            ManagerRole.ADMIN -> adminRoleLiveData.value = true
            else -> {}
        }
    }

    fun onClickButtonDone() {
        viewModelScope.launch {
            // For example, if the participant was EDITOR and removal is checked, null becomes
            // USER. That differs from EDITOR, so a request is sent.
            val roleSelected = roleSelectedMediatorLiveData.value ?: ManagerRole.USER
            // An unchanged choice navigates back without calling the use case.
            if (args.role == roleSelected) {
                navigateBack()
            } else {
                _isClickableChangeRoleButtonLiveData.value = false
                val result = withContext(appDispatchers.io) {
                    updateManagerRoleInPageUseCase.invoke(
                        pageId = args.pageId,
                        userId = args.userId,
                        managerRole = roleSelected
                    )
                }
                // The button is re-enabled before the result is examined, so both success and
                // error restore it.
                _isClickableChangeRoleButtonLiveData.value = true
                when (result) {
                    is Result.Success<*> -> {
                        // The success payload is taken as a String and passed on as the event
                        // message.
                        val data = result.data as String
                        changeRoleSuccess(data, roleSelected)
                    }
                    is Result.Error -> handleRequestError(result.exception)
                }.getExhaustive()
            }
        }
    }

    private fun changeRoleSuccess(message: String, selectedRole: ManagerRole) {
        // The leave path is taken only when the current user sets themselves to USER, whether
        // through the removal box or with nothing checked. That path drops the page from the
        // user's admin pages before the event fires. Every other success emits the role-changed
        // event.
        if (userManager.isMe(args.userId) && ManagerRole.USER == selectedRole) {
            // Current user demoted themselves to a normal user => leave admin page
            userManager.leaveAdminPage(args.pageId)
            _onLeaveAdminPageSuccessEventLiveData.value = Event(message)
        } else {
            _onRoleChangedSuccessEventLiveData.value = Event(message)
        }
    }

    private fun handleRequestError(e: Exception) {
        // A PageAdminException's message is used as-is. Any other exception, or one with a null
        // message, falls back to the generic error string.
        val message = (e as? PageAdminException)?.message ?: context.getString(R.string.page_all_general_error)
        setErrorMessage(message)
    }
}
