/*
 * Backs a sign-up profile step that collects a display name, gender and birthday and submits them
 * as a profile update. The input setters write LiveData and then call checkContinueReady, which
 * drives enableButtonContinue. Whether gender and birthday are required depends on isForceGender,
 * which starts true and can be changed by the remote group config. Each of the three remote calls
 * follows the same steps: remove the old source from a MediatorLiveData on the main dispatcher,
 * get a new source from a use case on the IO dispatcher, then add it back so observers receive
 * every Resource state. Gender and birthday from a third-party sign-in can be prefilled from
 * UserPreferencies.
 */
package com.gg.gapo.authentication.presentation.gender

import android.content.Context
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.authentication.utils.AuthenticationUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.model.user.UserGender
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.BirthdayDto
import com.gg.gapo.model.userprofile.remote.GenderDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenderViewModel constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUserCase,
    private val getGroupConfigUseCase: GetGroupToggleConfigByPrefixUseCase,
    private val getUserProfileUseCase: GetUserProfileUserCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    var currentUserProfile: UserProfileDataModel? = null
    /**
     * Stops repeated submits from starting overlapping updates. It is set when a submit starts and
     * cleared only when that update reports a status other than LOADING.
     */
    private var isLoadingSignUpUserInfo = false
    /**
     * Filled from a successful update response. It stays 0 until then, and also when the response
     * carries no join date.
     */
    var joinDate: Long = 0
    private val _enableButtonContinue = MutableLiveData(false)
    val displayName = MutableLiveData<String>()
    private val _chooseUserGender = MutableLiveData<UserGender>()
    private val _birthday = MutableLiveData<String>()
    /**
     * Holds the picked Date inside an Event. This class reads it only through peekContent, so its
     * own checks never consume the event meant for observers.
     */
    private val _birthdayUpdated = MutableLiveData<Event<Date>>()
    private val _forceGender = MutableLiveData<Boolean>()
    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    /**
     * Starts true, so gender and birthday are required until setForceGender changes it. The init
     * block copies this start value into _forceGender.
     */
    private var isForceGender = true

    val enableButtonContinue: LiveData<Boolean>
        get() = _enableButtonContinue
    val chooseUserGender: LiveData<UserGender>
        get() = _chooseUserGender
    val birthday: LiveData<String>
        get() = _birthday
    val birthdayUpdatedEvent: LiveData<Event<Date>>
        get() = _birthdayUpdated
    val forceGender: LiveData<Boolean>
        get() = _forceGender
    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData

    init {
        _forceGender.value = isForceGender
    }

    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }

    /**
     * Reads only the length of the edited text. displayName must already hold the name, because
     * checkContinueReady checks that field. For example, "A" disables the button, while "Al" runs
     * the full readiness check.
     */
    fun onTextChange(editable: Editable?) {
        if (editable.isNullOrEmpty().not() && editable.toString().length > 1) checkContinueReady()
        else _enableButtonContinue.value = false
    }

    /**
     * When forced, the button needs a birthday whose time is not 0, a gender other than null or
     * NA, and a non-empty name. Otherwise only the name counts. For example, name "Al" with gender
     * MALE and no birthday gives false when forced and true when not.
     */
    private fun checkContinueReady() {
        _enableButtonContinue.value = if (isForceGender) (_birthdayUpdated.value?.peekContent()?.let { it.time != 0L && _chooseUserGender.value != null && _chooseUserGender.value != UserGender.NA } ?: false)
                && !displayName.value.isNullOrEmpty() else !displayName.value.isNullOrEmpty()
    }

    private var _groupConfigResponseModel = MediatorLiveData<Resource<GroupToggleConfigResponseModel>>()
    private var groupConfigResponseModelSource: LiveData<Resource<GroupToggleConfigResponseModel>> = MutableLiveData()
    val groupConfigResponseModel: LiveData<Resource<GroupToggleConfigResponseModel>>
        get() = _groupConfigResponseModel

    private var _userProfileResponseModel = MediatorLiveData<Event<Resource<UserProfileResponseModel>>>()
    private var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()
    val getUserProfileResponse: LiveData<Event<Resource<UserProfileResponseModel>>>
        get() = _userProfileResponseModel

    private var _updateUserProfileResponseModel = MediatorLiveData<Resource<UserProfileResponseModel>>()
    private var updateUserProfileModelSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()
    val updateUserProfileModel: LiveData<Resource<UserProfileResponseModel>>
        get() = _updateUserProfileResponseModel

    fun signUpUserInfo() {
        if (!isLoadingSignUpUserInfo) {
            isLoadingSignUpUserInfo = true
            viewModelScope.launch(dispatchers.main) {
                // Removes the previous source before replacing the reference. Without this, the
                // mediator would keep listening to the old request as well as the new one.
                _updateUserProfileResponseModel.removeSource(updateUserProfileModelSource)
                withContext(dispatchers.io) {
                    // Waits 300 ms on the IO dispatcher before building the request.
                    delay(HIDE_LOADING_DELAY_TIME)
                    val builder = UpdateUserProfileDataDto.Builder()
                    // A birthday is sent only if one was picked. Calendar months count from zero,
                    // so January (MONTH 0) is sent as 1.
                    _birthdayUpdated.value?.let { birthdayEvent ->
                        birthdayEvent.peekContent().let { birthday ->
                            val calendar = Calendar.getInstance()
                            calendar.time = birthday
                            builder.birthday(
                                BirthdayDto(
                                    calendar[Calendar.DAY_OF_MONTH],
                                    calendar[Calendar.MONTH]+ 1,
                                    calendar[Calendar.YEAR],
                                    PrivacyTypeRequest.PUBLIC.type,
                                    PrivacyTypeRequest.PUBLIC.type,
                                    null
                                )
                            )
                        }
                    }
                    // The gender is left out if none was chosen. Any chosen value is sent, NA
                    // included.
                    _chooseUserGender.value?.let {
                        builder.gender(GenderDto(it.value, PrivacyTypeRequest.PUBLIC.type))
                    }
                    // A null name is sent as an empty string.
                    builder.displayName(displayName.value ?: "")
                    updateUserProfileModelSource = updateUserProfileUseCase(
                        UserPreferencies.userId,
                        builder.build()
                    )
                }
                // Runs on the main dispatcher after withContext returns, so the mediator is
                // updated on the main thread.
                _updateUserProfileResponseModel.addSource(updateUserProfileModelSource) { response ->
                    if (response.status != Resource.Status.LOADING) {
                        // Cleared on any status other than LOADING, so a failed update can be
                        // retried. The name is saved locally only on SUCCESS.
                        isLoadingSignUpUserInfo = false
                        if (response.status == Resource.Status.SUCCESS) {
                            joinDate = response.data?.data?.joinDate ?: 0
                            UserPreferencies.saveDisplayName(displayName.value ?: "")
                        }
                    }
                    // Forwards every response, LOADING included, so the screen can show progress.
                    _updateUserProfileResponseModel.value = response
                }
            }
        }
    }

    /**
     * Compares case-insensitively with "male" and "female". Any other stored value leaves the
     * current gender unchanged.
     */
    fun initUserGender() {
        if (UserPreferencies.getThirdPartyGender().isNotEmpty()) {
            if (UserPreferencies.getThirdPartyGender().lowercase() == "male") {
                setUserGender(UserGender.MALE)
            } else if (UserPreferencies.getThirdPartyGender().lowercase() == "female") {
                setUserGender(UserGender.FEMALE)
            }
        }
    }

    fun setUserGender(userGender: UserGender) {
        _chooseUserGender.value = userGender
        checkContinueReady()
    }

    fun resetBirthday(default: String) {
        _birthday.value = default
    }

    /**
     * Does nothing when no third-party birthday is stored.
     */
    fun initBirthday() {
        if (UserPreferencies.getThirdPartyBirthday().isNotEmpty()) handleBirthday(DateTimeUtils.toDateReverse(UserPreferencies.getThirdPartyBirthday()))
    }

    /**
     * Sets both the display string and the Date event, then rechecks the button, since the
     * birthday is part of the forced requirements.
     */
    fun handleBirthday(birthday: Date) {
        val simpleBirthday = DateTimeUtils.toSimpleString(birthday)
        _birthday.value = simpleBirthday
        _birthdayUpdated.value = Event(birthday)
        checkContinueReady()
    }

    /**
     * Does not recheck the button itself. The caller in getGroupConfig calls checkContinueReady
     * afterwards.
     */
    fun setForceGender(isForceGender: Boolean) {
        this._forceGender.value = isForceGender
        this.isForceGender = isForceGender
    }

    fun setDisplayName(name: String) {
        displayName.value = name
    }

    fun getGroupConfig(context: Context) {
        viewModelScope.launch(dispatchers.main) {
            _groupConfigResponseModel.removeSource(groupConfigResponseModelSource)
            withContext(dispatchers.io) {
                // Requests the toggle config for the "android" prefix.
                groupConfigResponseModelSource = getGroupConfigUseCase.invoke("android")
            }
            _groupConfigResponseModel.addSource(groupConfigResponseModelSource) { response ->
                _groupConfigResponseModel.value = response
                // Only a SUCCESS that carries data applies the toggles and may change the force
                // flag. The button is rechecked after that, because the rule for enabling it may
                // have changed.
                if (response?.status == Resource.Status.SUCCESS) {
                    response.data?.data?.let {
                        AuthenticationUtils.handleListToggleSettings(it)
                        UserPreferencies.getRemoteConfig().apply {
                            this?.forceRegisterInput?.let { setForceGender(it) }
                        }
                        checkContinueReady()
                    }
                }
            }
        }
    }

    /**
     * Fetches the profile for id and passes forceRefresh straight to the use case.
     */
    fun getNewUserProfile(id: String, forceRefresh: Boolean = false) {
        viewModelScope.launch(dispatchers.main) {
            _userProfileResponseModel.removeSource(userProfileSource)
            withContext(dispatchers.io) {
                userProfileSource = getUserProfileUseCase(id, forceRefresh)
            }
            _userProfileResponseModel.addSource(userProfileSource) { userProfileResponse ->
                if (userProfileResponse.status == Resource.Status.SUCCESS) {
                    // On success, the workspace account is saved only when the response holds
                    // profile data.
                    if (userProfileResponse.data?.data != null) UserPreferencies.saveWorkspaceAccount(
                        userProfileResponse.data!!.data.workspaceAccount
                    )
                }
                // Wraps each response in an Event so it is handled once. postValue hands the value
                // to the main thread later, so several quick responses may reach observers as only
                // the last one.
                _userProfileResponseModel.postValue(Event(userProfileResponse))
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds that signUpUserInfo waits before building the update request.
         */
        private const val HIDE_LOADING_DELAY_TIME = 300L
    }
}
