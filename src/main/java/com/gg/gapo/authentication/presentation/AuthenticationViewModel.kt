/*
 * Drives the sign-in screen: it restores the saved phone number, country code and flag, checks the
 * combined "code-number" with the backend, and then opens login on success or OTP registration
 * when the server answers not found. Third-party sign-in sends the SSO token; existing accounts go
 * to the feed, while new ones first get a profile update built from the stored third-party
 * birthday, gender and display name, then go to the feed or the gender screen. Views watch
 * isLoadingVisibleLiveData together with currentLoadingId to know which control shows progress.
 * Results of asynchronous use cases reach observers through MediatorLiveData whose source is
 * swapped on every request.
 */
package com.gg.gapo.authentication.presentation

import android.app.Application
import android.os.Build
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.domain.CheckPhoneNumberResponseModel
import com.gg.gapo.authentication.data.model.remote.login.LoginThirdPartyRequestDto
import com.gg.gapo.authentication.data.model.remote.login.SSOType
import com.gg.gapo.authentication.domain.usecase.CheckPhoneNumberUseCase
import com.gg.gapo.authentication.domain.usecase.LoginByThirdPartyUseCase
import com.gg.gapo.authentication.utils.AuthenticationUtils
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.extension.getCodeAndMessage
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixSyncUseCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.BirthdayDto
import com.gg.gapo.model.userprofile.remote.GenderDto
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.gg.gapo.worker.GetUserSettingByKeyWorker
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Errors reach the view through _snackbarError, which carries string resource ids, and
 * _snackbarErrorMessage, which carries raw server text; both come from BaseViewModel, as does
 * navigate.
 */
class AuthenticationViewModel(
    private val application: Application,
    private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
    private val dispatchers: AppDispatchers,
    private val loginByThirdPartyUseCase: LoginByThirdPartyUseCase,
    private val getGroupConfigUseCase: GetGroupToggleConfigByPrefixSyncUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUserCase
) : BaseViewModel() {
    companion object {
        /**
         * Pause in milliseconds applied after the phone check use case returns and before its
         * LiveData is attached.
         */
        private const val HIDE_LOADING_DELAY_TIME: Long = 300
    }

    /**
     * Set by onTextChange and read by checkPhoneNumberCondition, so validation uses the last typed
     * length rather than phoneNumber.
     */
    private var enableCheckPhoneNumber: Boolean = false
    /**
     * Stops signUpUserInfo from starting a second profile update while one is pending; it is
     * cleared when the update emits a status other than LOADING.
     */
    private var isLoadingSignUpUserInfo = false
    val phoneNumber: MutableLiveData<String> = MutableLiveData()
    private val _countryCode: MutableLiveData<String> = MutableLiveData()
    val countryCode: LiveData<String> get() = _countryCode

    private val _countryFlag: MutableLiveData<String> = MutableLiveData()
    val countryFlag: LiveData<String> get() = _countryFlag

    private val _enableButtonContinue = MutableLiveData<Boolean>()
    val enableButtonContinue: LiveData<Boolean> get() = _enableButtonContinue

    private val _appVersionLiveData: MutableLiveData<String> = MutableLiveData()
    val appVersionLiveData: LiveData<String> get() = _appVersionLiveData

    private val _isLoadingVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingVisibleLiveData: LiveData<Boolean> get() = _isLoadingVisibleLiveData

    /**
     * Id of the view whose progress should show, such as R.id.button_continue for the phone check
     * or the Facebook or Google text for SSO.
     */
    private val _currentLoadingId: MutableLiveData<Int> = MutableLiveData()
    val currentLoadingId: LiveData<Int> get() = _currentLoadingId

    /**
     * Starts as Event(false) so observers always get a value; only moveToFeed posts Event(true).
     */
    private val _moveToFeedEvent = MutableLiveData(Event(false))
    val moveToFeedEvent: LiveData<Event<Boolean>> get() = _moveToFeedEvent

    private val _checkPhoneNumberResponseModel =
        MediatorLiveData<Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>>()
    /**
     * The LiveData currently attached to the mediator, kept so it can be removed before the next
     * request's source is added.
     */
    private var checkPhoneNumberResponseModelSource: LiveData<Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>> =
        MutableLiveData()
    val checkPhoneNumberResponseModel: LiveData<Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>> get() = _checkPhoneNumberResponseModel
    var fbToken = ""

    /**
     * Prefills the form from what checkPhoneNumber saved on an earlier run.
     */
    init {
        phoneNumber.value = AccessTokenPreferences.getPhoneNumber()
        _countryCode.value = AccessTokenPreferences.getCountryCode()
        // A stored flag may be the literal text "null"
        if (AccessTokenPreferences.getCountryFlag().isNotEmpty() && AccessTokenPreferences.getCountryFlag() != "null") {
            _countryFlag.value = AccessTokenPreferences.getCountryFlag()
        }
        _appVersionLiveData.value = CommonUtils.getAppVersion(application)
    }

    fun onTextChange(editable: Editable?) {
        // Example: "9" has length 1 and disables the button, "91" enables it; a null editable
        // counts as length 0.
        this.enableCheckPhoneNumber = (editable?.length ?: 0) > 1
        _enableButtonContinue.value = this.enableCheckPhoneNumber
    }

    fun checkPhoneNumber() {
        // Building the combined string also saves it through savePhoneNumberFull.
        val phone = getPhoneNumberAndCountryCode()
        if (phone.isNotEmpty()) {
            setVisibleLoading(true)
            _currentLoadingId.value = R.id.button_continue
            checkPhoneNumber(phone)
            // The trimmed local number is saved with the code and flag only when it is non-empty,
            // so init can restore them next time.
            val phone = trimPhoneNumber()
            if (phone.isNotEmpty()) {
                AccessTokenPreferences.savePhoneNumber(phone)
                AccessTokenPreferences.saveCountryCode(_countryCode.value ?: "")
                AccessTokenPreferences.saveCountryFlag(_countryFlag.value ?: "")
            }
        }

    }

    /**
     * Posts a snackbar and returns false when phoneNumber is null or empty; callers use the result
     * to stop before checking.
     */
    fun checkPhoneNumberEmpty(): Boolean {
        if (phoneNumber.value.isNullOrEmpty()) {
            _snackbarError.value =
                Event(R.string.message_error_check_phone_number_empty)
            return false
        }
        return true
    }

    fun checkPhoneNumberCondition(): Boolean {
        return if (!this.enableCheckPhoneNumber) {
            _snackbarError.value =
                Event(R.string.message_error_check_phone_number)
            false
        } else true
    }

    /**
     * Called when a country is picked; the values are written to preferences only at the next
     * checkPhoneNumber.
     */
    fun updateCountryCode(code: String, flag: String) {
        _countryCode.value = code
        _countryFlag.value = flag
    }

    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }

    /**
     * Runs on the main dispatcher so addSource and removeSource happen on the main thread; only
     * the use case call moves to io.
     */
    private fun checkPhoneNumber(phone: String) = viewModelScope.launch(dispatchers.main) {
        _checkPhoneNumberResponseModel.removeSource(checkPhoneNumberResponseModelSource)
        val source = withContext(dispatchers.io) {
            checkPhoneNumberUseCase(phone)
        }
        delay(HIDE_LOADING_DELAY_TIME)
        // The old source is removed again after the wait, because another call may have attached
        // one in the meantime.
        _checkPhoneNumberResponseModel.removeSource(checkPhoneNumberResponseModelSource)
        checkPhoneNumberResponseModelSource = source
        try {
            // MediatorLiveData.addSource throws IllegalArgumentException when the same LiveData is
            // already added with a different observer; that case hides progress and shows a
            // generic error.
            _checkPhoneNumberResponseModel.addSource(source) { resource ->
                _checkPhoneNumberResponseModel.value = resource
                // Every emission, LOADING included, is forwarded and processed; progress is hidden
                // only when a final status arrives.
                processResponseData(resource)
                if (resource.status != Resource.Status.LOADING) {
                    setVisibleLoading(false)
                }
            }
        } catch (error: IllegalArgumentException) {
            setVisibleLoading(false)
            _snackbarError.value =
                Event(R.string.message_error_api_no_message)
        }
    }

    /**
     * SUCCESS means the number is known and opens login. A 404 error opens OTP registration, other
     * error statuses show the server text, and an error that is not a GapoApiException shows
     * nothing; LOADING is ignored.
     */
    private fun processResponseData(resource: Resource<BaseDataResponse<CheckPhoneNumberResponseModel>>) {
        when (resource.status) {
            Resource.Status.ERROR -> {
                if (resource.error != null && resource.error is GapoApiException) {
                    val code = (resource.error as GapoApiException).code
                    val errorMessage = (resource.error as GapoApiException).messageError
                    val httpStatus = HttpStatus.valueOf(code)
                    when {
                        httpStatus == HttpStatus.NOT_FOUND -> {
                            // Empties the stored third-party info before registration by phone
                            // starts.
                            UserPreferencies.setThirdPartyInfo("", "", "")
                            goToRegisterScreen()
                        }
                        HttpStatus.isError(httpStatus) -> _snackbarErrorMessage.value = Event(errorMessage)
                        else -> _snackbarError.value =
                            Event(R.string.message_error_api_no_message)
                    }
                }
            }
            Resource.Status.SUCCESS -> {
                goToLoginScreen()
            }
            else -> {
            }
        }
    }

    /**
     * Drops a single leading zero: "0912" becomes "912", while "00912" becomes "0912".
     */
    private fun trimPhoneNumber(): String {
        var phone = phoneNumber.value ?: ""
        if (phone.startsWith("0")) {
            phone = phone.substring(1)
        }
        return phone
    }

    private fun getPhoneNumberAndCountryCode(): String {
        // Example: code "84" with phone "0912345678" gives "84-912345678"; a null code gives
        // "-912345678".
        return "${_countryCode.value ?: ""}-${trimPhoneNumber()}".apply {
            AccessTokenPreferences.savePhoneNumberFull(this)
        }
    }

    private fun goToLoginScreen() {
        navigate(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment(
                getPhoneNumberAndCountryCode()
            )
        )
    }

    private fun goToRegisterScreen() {
        navigate(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToVerifyOtpFragment(
                false,
                getPhoneNumberAndCountryCode()
            )
        )
    }

    /**
     * Shows progress on the chosen SSO control before a token exists; any type other than FACEBOOK
     * uses the Google text id.
     */
    fun loadingFirebaseAuthentication(ssoType: SSOType) {
        _isLoadingVisibleLiveData.value = true
        if (ssoType == SSOType.FACEBOOK) _currentLoadingId.value = R.id.text_login_fb else _currentLoadingId.value =
            R.id.text_login_gg
    }

    fun loginByThirdParty(ssoType: SSOType, token: String) {
        _isLoadingVisibleLiveData.value = true
        if (ssoType == SSOType.FACEBOOK) _currentLoadingId.value = R.id.text_login_fb else _currentLoadingId.value =
            R.id.text_login_gg
        // The request is built and sent on io, and all LiveData writes switch back to main.
        viewModelScope.launch(dispatchers.io) {
            val requestDto = getLoginDto(ssoType, token)
            val result = loginByThirdPartyUseCase(requestDto)
            withContext(dispatchers.main) {
                _isLoadingVisibleLiveData.value = false
                when (result) {
                    is Result.Success -> {
                        // A new account is handled by forceRegisterInput: true requires
                        // third-party data or opens the gender screen, false updates and then goes
                        // to the feed, and null fetches remote config first.
                        if (result.data.created) {
                            when (UserPreferencies.getRemoteConfig().forceRegisterInput) {
                                true -> signUpUserInfo(result.data.userId)
                                false -> signUpUserInfo(result.data.userId, true)
                                else -> getRemoteConfig(result.data.userId)
                            }
                        } else {
                            moveToFeed()
                        }
                    }
                    is Result.Failure -> {
                        // An empty failure message falls back to the general_error resource.
                        if (result.message.isEmpty()) _snackbarError.value =
                            Event(R.string.general_error)
                        else _snackbarErrorMessage.value = Event(result.message)
                    }
                    is Result.Error -> {
                        // The message comes from the exception's code-and-message pair; if it is
                        // null or empty, general_error is shown instead.
                        val messageError = result.exception.getCodeAndMessage().second
                        if (messageError.isNullOrEmpty()) _snackbarError.value =
                            Event(R.string.general_error)
                        else _snackbarErrorMessage.value = Event(
                            result.exception.getCodeAndMessage().second!!
                        )
                    }
                }
            }

        }
    }

    private fun moveToGenderFragment() {
        // Starts the user-setting worker for key "mobile.feed_tab" and marks the third-party login
        // before opening the gender screen.
        GetUserSettingByKeyWorker.start(application, "mobile.feed_tab")
        UserPreferencies.saveLoginByThirdParty(true)
        navigate(
            AuthenticationFragmentDirections.actionAuthenticationFragmentToGenderFragment()
        )
    }

    /**
     * Marks the login as third-party, then fires the one-shot event that the view turns into feed
     * navigation.
     */
    private fun moveToFeed() {
        UserPreferencies.saveLoginByThirdParty(true)
        _moveToFeedEvent.value = Event(true)
    }

    /**
     * Loads the "android" toggle group and stores it through AuthenticationUtils, then reads
     * forceRegisterInput again; if the load does not succeed, the default path that needs
     * third-party data is taken.
     */
    private fun getRemoteConfig(userId: String) {
        _isLoadingVisibleLiveData.value = true
        viewModelScope.launch(dispatchers.io) {
            val response = getGroupConfigUseCase("android")
            withContext(dispatchers.main) {
                _isLoadingVisibleLiveData.value = false
                when (response) {
                    is Result.Success -> {
                        Timber.d(response.data.data.toString())
                        AuthenticationUtils.handleListToggleSettings(response.data.data)
                        when (UserPreferencies.getRemoteConfig().forceRegisterInput) {
                            // Here a null flag, like false, takes the path that always ends at the
                            // feed after a successful update.
                            true -> signUpUserInfo(userId)
                            else -> signUpUserInfo(userId, true)
                        }
                    }
                    else -> {
                        signUpUserInfo(userId)
                    }
                }
            }
        }
    }

    /**
     * The payload holds the device's unique id, the device model, the SSO type code and the
     * provider token, with trustedDevice always true.
     */
    private fun getLoginDto(
        ssoType: SSOType,
        accessToken: String
    ): LoginThirdPartyRequestDto {
        return LoginThirdPartyRequestDto(
            UserPreferencies.getDeviceIdUnique(),
            Build.MODEL,
            ssoType.type,
            accessToken,
            trustedDevice = true
        )
    }

    /**
     * With isMoveToFeed false and neither birthday nor gender known, the gender screen opens with
     * no request. Otherwise a single update sends whichever fields exist plus the display name. On
     * success the feed opens if isMoveToFeed is set or both fields were sent, and the gender
     * screen opens in every other case, including failure.
     */
    private fun signUpUserInfo(userId: String, isMoveToFeed: Boolean = false) {
        val birthdayDRequestDto = getBirthdayDto()
        val genderDtoRequest = getGenderDto()
        if (!isMoveToFeed && birthdayDRequestDto == null && genderDtoRequest == null) {
            moveToGenderFragment()
        } else if (!isLoadingSignUpUserInfo) {
            isLoadingSignUpUserInfo = true

            _isLoadingVisibleLiveData.value = true
            viewModelScope.launch(dispatchers.main) {
                // The previous update source is detached before it is replaced, so only the newest
                // request feeds the mediator.
                _updateUserProfileResponseModel.removeSource(updateUserProfileModelSource)
                withContext(dispatchers.io) {
                    val builder = UpdateUserProfileDataDto.Builder()
                    if (birthdayDRequestDto != null) builder.birthday(birthdayDRequestDto)
                    if (genderDtoRequest != null) builder.gender(genderDtoRequest)
                    builder.displayName(UserPreferencies.getThirdPartyDisplayName())
                    val requestDtos = builder.build()

                    // The use case returns a LiveData on io; it is attached on main in the next
                    // step.
                    updateUserProfileModelSource = updateUserProfileUseCase.invoke(userId, requestDtos)
                }
                _updateUserProfileResponseModel.addSource(updateUserProfileModelSource) { resource ->
                    if (resource.status != Resource.Status.LOADING) {
                        isLoadingSignUpUserInfo = false


                        _isLoadingVisibleLiveData.value = false
                        if (resource.status == Resource.Status.SUCCESS) {
                            UserPreferencies.saveDisplayName(UserPreferencies.getThirdPartyDisplayName())
                            // && binds tighter than ||, so this reads isMoveToFeed or (birthday
                            // and gender both present).
                            if (isMoveToFeed || birthdayDRequestDto != null && genderDtoRequest != null) moveToFeed()
                            else moveToGenderFragment()
                        } else {
                            moveToGenderFragment()
                        }
                    }
                    // Every resource, LOADING included, is passed to observers after the status
                    // handling above.
                    _updateUserProfileResponseModel.value = resource
                }

            }
        }
    }

    /**
     * All property initialisers run during construction, so these exist before signUpUserInfo can
     * be called even though they are declared below it.
     */
    private val _updateUserProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    private var updateUserProfileModelSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()
    val updateUserProfileModel: LiveData<Resource<UserProfileResponseModel>> get() = _updateUserProfileResponseModel

    /**
     * Returns null when no third-party birthday is stored; otherwise the string is parsed with
     * DateTimeUtils.toDateReverse.
     */
    private fun getBirthdayDto(): BirthdayDto? {
        if (UserPreferencies.getThirdPartyBirthday().isEmpty()) return null
        val calendar: Calendar =
            Calendar.getInstance().also { it.timeInMillis =
                DateTimeUtils.toDateReverse(UserPreferencies.getThirdPartyBirthday()).time
            }
        return BirthdayDto(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR),
            PrivacyTypeRequest.PUBLIC.type,
            PrivacyTypeRequest.PUBLIC.type,
            null
        )
    }

    /**
     * Matches in any case: "Male" gives code 1, "FEMALE" gives 2, and any other non-empty value
     * gives null, which signUpUserInfo treats like an unknown gender.
     */
    private fun getGenderDto(): GenderDto? {
        return if (UserPreferencies.getThirdPartyGender().isEmpty()) null
        else if (UserPreferencies.getThirdPartyGender().lowercase(Locale.ROOT) == "male") GenderDto(
            1,
            PrivacyTypeRequest.PUBLIC.type
        )
        else if (UserPreferencies.getThirdPartyGender().lowercase(Locale.ROOT) == "female") GenderDto(
            2,
            PrivacyTypeRequest.PUBLIC.type
        )
        else null
    }
}
