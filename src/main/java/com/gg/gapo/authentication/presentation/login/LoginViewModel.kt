/*
 * Drives a phone-number login screen: it enables the login button from the password length, runs
 * the login request and publishes its result, and separately loads the user profile and the group
 * toggle config. Every request follows one pattern on the main dispatcher: detach the previous
 * LiveData source from a MediatorLiveData, obtain a fresh source on the io dispatcher, then attach
 * it so each emission is republished. A successful login is held back until the push token has
 * been deleted, reissued and registered; only then are the result published and MQTT connected.
 * Boolean flags stop overlapping profile or config loads.
 */
package com.gg.gapo.authentication.presentation.login

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.usecase.LoginUseCase
import com.gg.gapo.authentication.utils.AuthenticationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeleteListPostUseCase
import com.gg.gapo.domain.features.notification.usecase.RegisterNotificationUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * versionName and the deviceId given to login are sent with push token registration, while
 * androidClientId goes only to the login use case.
 */
class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val deleteListPostUseCase: DeleteListPostUseCase,
    private val registerTokenUseCase: RegisterNotificationUseCase,
    private val getUserProfileUserCase: GetUserProfileUserCase,
    private val getGroupConfigUseCase: GetGroupToggleConfigByPrefixUseCase,
    private val mqttService: MqttService,
    private val versionName: String,
    private val androidClientId: String,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * event variables
     */
    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    /**
     * Set once in init and not updated afterwards, so it keeps the user id that was stored when
     * the view model was created.
     */
    private val _avatarUrlLiveData = MutableLiveData<String>()
    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData
    val avatarUrlLiveData: LiveData<String>
        get() = _avatarUrlLiveData

    /**
     * Read by checkCondition and by the public login; nothing in this class writes it.
     */
    val password = MutableLiveData<String>()

    /**
     * Updated only by onTextChange.
     */
    private val _enableButtonLogin = MutableLiveData<Boolean>()
    val enableButtonLogin: LiveData<Boolean> get() = _enableButtonLogin

    /**
     * response api
     */
    private val _loginResponseModel: MediatorLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> =
        MediatorLiveData()
    val loginResponseModel: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>
        get() = _loginResponseModel

    /**
     * Replaced on every login call, so it must be removed from the mediator first or old and new
     * sources would both feed it.
     */
    private var loginResponseModelSource: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> =
        MutableLiveData()

    private val _getUserProfileResponse: MediatorLiveData<Resource<UserProfileResponseModel>> =
        MediatorLiveData()
    val getUserProfileResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _getUserProfileResponse
    private var getUserProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()

    private val _groupConfigResponseModel: MediatorLiveData<Resource<GroupToggleConfigResponseModel>> =
        MediatorLiveData()
    val groupConfigResponseModel: LiveData<Resource<GroupToggleConfigResponseModel>>
        get() = _groupConfigResponseModel

    private var groupConfigResponseModelSource: LiveData<Resource<GroupToggleConfigResponseModel>> =
        MutableLiveData()

    // cờ đánh dấu đã và đang thực hiện api getConfig
    private var isLoadingConfig = false
    /**
     * Like isLoadingConfig, it is cleared once the source emits anything other than LOADING, which
     * is what lets a later call through.
     */
    private var isLoadingUserProfile = false

    init {
        _avatarUrlLiveData.value = "https://api.social.example/main/v1.4/user/avatar/" + UserPreferencies.userId
    }


    /**
     * functions
     */
    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }

    fun onTextChange(editable: Editable?) {
        // True only for more than 7 characters: a 7-character entry gives false, an 8-character
        // one gives true, and null counts as 0.
        _enableButtonLogin.value = (editable?.length ?: 0) > 7
    }

    /**
     * A call made while a load is in flight returns immediately and does not queue a second
     * request.
     */
    fun getUserProfile(forceUpdate: Boolean = true) = viewModelScope.launch(dispatchers.main) {
        if(isLoadingUserProfile) {
            return@launch
        }
        isLoadingUserProfile = true
        // Detaching the old source first means a late emission from an earlier request can no
        // longer overwrite the new result.
        _getUserProfileResponse.removeSource(getUserProfileSource)
        withContext(dispatchers.io) {
            getUserProfileSource = getUserProfileUserCase.invoke(
                UserPreferencies.userId,
                forceUpdate
            )
        }
        _getUserProfileResponse.addSource(getUserProfileSource) {
            _getUserProfileResponse.value = it
            // LOADING emissions are still forwarded to observers but keep the guard set.
            if (it.status != Resource.Status.LOADING) {
                isLoadingUserProfile = false
            }
        }
    }

    fun getConfig() = viewModelScope.launch(dispatchers.main) {
        if (isLoadingConfig) return@launch
        isLoadingConfig = true
        _groupConfigResponseModel.removeSource(groupConfigResponseModelSource)
        withContext(dispatchers.io) {
            groupConfigResponseModelSource = getGroupConfigUseCase.invoke("android")
        }
        // Toggle settings are applied only on SUCCESS with non-null nested data; ERROR clears the
        // flag without applying anything.
        _groupConfigResponseModel.addSource(groupConfigResponseModelSource) {
            if (it.status != Resource.Status.LOADING) {
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.data?.let { item -> AuthenticationUtils.handleListToggleSettings(item) }
                }
                isLoadingConfig = false
            }
            // Runs after the flag update, so observers see every status, LOADING included, after
            // the flag is already reset.
            _groupConfigResponseModel.value = it
        }
    }

    fun deleteListPostUseCase() = viewModelScope.launch(dispatchers.main) {
        withContext(dispatchers.io) {
            deleteListPostUseCase.invoke()
        }
    }

    fun checkCondition(): Boolean {
        // Uses the same threshold as onTextChange, more than 7 characters, so "abcdefgh" passes
        // and null or "abcdefg" fails.
        return if (password.value == null || (password.value ?: "").length <= 7) false else true
    }

    fun login(deviceId: String, phoneNumber: String) {
        val pwd = password.value
        // An empty or null password starts no request; trustDevice is always true from this entry
        // point.
        if(!pwd.isNullOrEmpty()) {
            login(deviceId, phoneNumber, pwd, true)
        }
    }

    private fun login(
        deviceId: String,
        phoneNumber: String,
        password: String,
        trustDevice: Boolean
    ) = viewModelScope.launch(dispatchers.main) {
        // Nothing in this class sets loading back to false.
        this@LoginViewModel.setVisibleLoading(true)
        _loginResponseModel.removeSource(loginResponseModelSource)
        withContext(dispatchers.io) {
            loginResponseModelSource = loginUseCase(
                deviceId,
                phoneNumber,
                password,
                trustDevice,
                androidClientId
            )
        }
        // The source is attached only after a fixed 300 ms wait, so emissions are observed no
        // earlier than that.
        delay(HIDE_LOADING_DELAY_TIME)
        // Non-success states, LOADING included, are published at once, while SUCCESS is published
        // only after the push token steps in removeFcmInstance finish.
        _loginResponseModel.addSource(loginResponseModelSource) {
            if (it.status == Resource.Status.SUCCESS) {
                UserPreferencies.savePhoneNumber(phoneNumber)
                removeFcmInstance(deviceId, it)
            } else {
                _loginResponseModel.value = it
                processResponseData(it)
            }
        }
    }

    /**
     * Shows an error only for a GapoApiException, and connects MQTT only on SUCCESS, so LOADING
     * does nothing here.
     */
    private fun processResponseData(it: Resource<BaseDataResponse<AccessTokenResponseModel>>) {
        if (it.status == Resource.Status.ERROR) {
            if (it.error is GapoApiException) {
                val code = (it.error as GapoApiException).code
                val messageError = (it.error as GapoApiException).messageError
                // When the code maps to an error status, the server's message is shown; otherwise
                // a generic string resource is used.
                val result = HttpStatus.valueOf(code)
                if (HttpStatus.isError(result)) {
                    _snackbarErrorMessage.value = Event(messageError)
                } else {
                    _snackbarError.value = Event(R.string.message_error_api_no_message)
                }
            }
        } else if (it.status == Resource.Status.SUCCESS) {
            mqttService.connect()
        }
    }

    private fun removeFcmInstance(
        deviceId: String,
        resource: Resource<BaseDataResponse<AccessTokenResponseModel>>
    ) {
        // The new token is requested only after the old one is deleted, so registration uses a
        // freshly issued token.
        FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { tokenpush ->
                Timber.d("token renew success")
                disposables.add(
                    registerTokenUseCase(tokenpush, versionName, deviceId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Success and failure of the registration both publish the same login
                            // result and connect MQTT, so a registration error does not block the
                            // login.
                            _loginResponseModel.value = resource
                            processResponseData(resource)
                            Timber.d("update token renew success")
                        }, { error ->
                            _loginResponseModel.value = resource
                            processResponseData(resource)
                            Timber.e(error)
                        })
                )
            }
        }
    }

    companion object {
        /**
         * Milliseconds waited in login before the response source is attached.
         */
        private const val HIDE_LOADING_DELAY_TIME = 300L
    }
}
