/*
 * Completes a password reset. It holds the typed passwords, sends the new one, and after a
 * successful reset replaces the Firebase messaging token before handing the result to observers.
 * The three requests share one pattern. On the main dispatcher the current source is detached from
 * a MediatorLiveData, a new LiveData is fetched from a use case on the io dispatcher, and that
 * source is attached so its emissions reach the public LiveData. Loading starts in buttonContinue
 * and ends in the error branch or in one of the FCM callbacks.
 */
package com.gg.gapo.authentication.presentation.forgotpassword

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordCompleteUseCase
import com.gg.gapo.authentication.utils.AuthenticationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.notification.usecase.RegisterNotificationUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * versionName is passed only to token registration, and dispatchers supplies the main and io
 * contexts for every coroutine here.
 */
class ForgotPasswordViewModel(
    private val registerTokenUseCase: RegisterNotificationUseCase,
    private val forgotPasswordCompleteUseCase: ForgotPasswordCompleteUseCase,
    private val getUserProfileUserCase: GetUserProfileUserCase,
    private val getGroupConfigUseCase: GetGroupToggleConfigByPrefixUseCase,
    private val versionName: String,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    val isLoadingVisibleLiveData: LiveData<Boolean> = _isLoadingVisibleLiveData

    /**
     * Only password is sent to the reset use case; confirmPassword is not read anywhere in this
     * class.
     */
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    private val _enableButtonContinue = MutableLiveData<Boolean>()
    val enableButtonContinue: LiveData<Boolean> = _enableButtonContinue

    private val _accessTokenResponseModel =
        MediatorLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>()
    val accessTokenResponseModel: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> =
        _accessTokenResponseModel
    /**
     * Starts as an empty LiveData so the first removeSource call has an object to work on;
     * detaching a source that was never added does nothing.
     */
    private var accessTokenResponseModelSource: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> =
        MutableLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>()

    private val _getUserProfileResponse = MediatorLiveData<Resource<UserProfileResponseModel>>()
    val getUserProfileResponse: LiveData<Resource<UserProfileResponseModel>> =
        _getUserProfileResponse
    private var getUserProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData<Resource<UserProfileResponseModel>>()

    private val _groupConfigResponseModel =
        MediatorLiveData<Resource<GroupToggleConfigResponseModel>>()
    val groupConfigResponseModel: LiveData<Resource<GroupToggleConfigResponseModel>> =
        _groupConfigResponseModel
    private var groupConfigResponseModelSource: LiveData<Resource<GroupToggleConfigResponseModel>> =
        MutableLiveData()

    /**
     * These flags are cleared only when a non-LOADING emission arrives, so a source that never
     * finishes blocks every later getUserProfile or getConfig call.
     */
    private var isLoadingUserProfile = false
    private var isLoadingConfig = false

    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }

    fun setEnableConfirmButton(isEnable: Boolean) {
        _enableButtonContinue.value = isEnable
    }

    fun buttonContinue() {
        setVisibleLoading(true)
        forgotPasswordComplete()
    }

    /**
     * The old source must be removed before the field is reassigned; otherwise its reference is
     * lost and it keeps feeding the mediator. A null password is sent as an empty string.
     */
    private fun forgotPasswordComplete() = viewModelScope.launch(dispatchers.main) {
        _accessTokenResponseModel.removeSource(accessTokenResponseModelSource)
        withContext(dispatchers.io) {
            accessTokenResponseModelSource = forgotPasswordCompleteUseCase(password.value ?: "")
        }
        // The observer does not forward the resource. On SUCCESS the success snackbar fires at
        // once, but the resource itself is published later by removeFcmInstance. On ERROR nothing
        // is published to accessTokenResponseModel; only a snackbar is shown.
        _accessTokenResponseModel.addSource(accessTokenResponseModelSource) {
            processResponseData(it)
            if (it.status == Resource.Status.SUCCESS) {
                _snackbarError.value = Event(R.string.authentication_forgot_password_message_success)
            }
        }
    }

    /**
     * A LOADING status matches neither branch, so the loading indicator stays visible until a
     * terminal status arrives.
     */
    private fun processResponseData(resource: Resource<BaseDataResponse<AccessTokenResponseModel>>) {
        if (resource.status == Resource.Status.ERROR) {
            handleError(resource, _snackbarErrorMessage, _snackbarError)
            setVisibleLoading(false)
        } else if (resource.status == Resource.Status.SUCCESS) {
            removeFcmInstance(resource)
        }
    }

    /**
     * Only GapoApiException errors produce a message; a null error or any other throwable is
     * ignored silently. When HttpStatus.isError accepts the status built from the code, the
     * server's own messageError is shown as text; otherwise the generic string resource is shown.
     */
    private fun <T> handleError(
        resource: Resource<T>,
        snackBarErrorMess: MutableLiveData<Event<String>>,
        snackBarError: MutableLiveData<Event<Int>>
    ) {
        resource.error?.let {
            if (it is GapoApiException) {
                val code = it.code
                val messageError = it.messageError
                val httpStatus = HttpStatus.valueOf(code)
                if (HttpStatus.isError(httpStatus)) {
                    snackBarErrorMess.value = Event(messageError)
                } else {
                    snackBarError.value = Event(R.string.message_error_api_no_message)
                }
            }
        }
    }

    /**
     * forceUpdate is passed through unchanged to the use case, and the stored userId is read on
     * the io dispatcher.
     */
    fun getUserProfile(forceUpdate: Boolean = true) =
        viewModelScope.launch(dispatchers.main) {
            if (isLoadingUserProfile) {
                return@launch
            }
            isLoadingUserProfile = true
            _getUserProfileResponse.removeSource(getUserProfileSource)
            withContext(dispatchers.io) {
                val userId = UserPreferencies.userId
                getUserProfileSource = getUserProfileUserCase.invoke(userId, forceUpdate)
            }
            _getUserProfileResponse.addSource(getUserProfileSource) {
                if (it.status != Resource.Status.LOADING) {
                    if (it.status == Resource.Status.ERROR) {
                        handleError(it, _snackbarErrorMessage, _snackbarError)
                    } else {
                        // Falls back to 0 when either the payload or its nested data is null, so a
                        // value is always saved on success.
                        val workspaceAccount = it.data?.data?.workspaceAccount ?: 0
                        UserPreferencies.saveWorkspaceAccount(workspaceAccount)
                    }
                    isLoadingUserProfile = false
                }
                // Every emission is forwarded, including LOADING, so observers can show progress.
                _getUserProfileResponse.value = it
            }
        }

    /**
     * Uses the same guarded detach, fetch and attach pattern as getUserProfile, requesting toggles
     * under the "android" prefix.
     */
    fun getConfig() = viewModelScope.launch(dispatchers.main) {
        if (isLoadingConfig) {
            return@launch
        }
        isLoadingConfig = true
        _groupConfigResponseModel.removeSource(groupConfigResponseModelSource)
        withContext(dispatchers.io) {
            groupConfigResponseModelSource = getGroupConfigUseCase("android")
        }
        _groupConfigResponseModel.addSource(groupConfigResponseModelSource) {
            if (it.status != Resource.Status.LOADING) {
                // Toggles are applied only on SUCCESS; an ERROR still clears the flag but leaves
                // the stored settings as they are.
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.data?.let { listToggleSettings ->
                        AuthenticationUtils.handleListToggleSettings(listToggleSettings)
                    }
                }
                isLoadingConfig = false
            }
            _groupConfigResponseModel.value = it
        }
    }

    @SuppressLint("CheckResult")
    private fun removeFcmInstance(resource: Resource<BaseDataResponse<AccessTokenResponseModel>>) {
        // Steps are chained: delete the FCM token, fetch a new one, then register it. Each step
        // runs only if the previous one succeeded. If the delete or fetch fails, the login result
        // is published without registering a new token.
        FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
            // Task listeners added without an executor run on the main thread, so setting LiveData
            // values in these callbacks is allowed.
            Timber.d("delete success")
            FirebaseMessaging.getInstance().token.addOnSuccessListener { newToken ->
                Timber.d("token renew success $newToken")
                // Registration runs on the io scheduler and results are observed on the main
                // thread, as LiveData.value requires. The Disposable is kept in disposables from
                // BaseViewModel.
                disposables.add(
                    registerTokenUseCase(
                        newToken,
                        versionName,
                        UserPreferencies.getDeviceIdUnique()
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            _accessTokenResponseModel.value = resource
                            // The registration response is not inspected. Success and error both
                            // publish the same reset resource and hide loading, so the outcome
                            // does not depend on registration.
                            setVisibleLoading(false)
                            Timber.d("update token renew success")
                        }, {
                            _accessTokenResponseModel.value = resource
                            setVisibleLoading(false)
                            Timber.e(it)
                        })
                )
            }.addOnFailureListener {
                // A failed token fetch publishes the reset result and skips registration.
                _accessTokenResponseModel.value = resource
                setVisibleLoading(false)
                Timber.e(it)
            }
        }.addOnFailureListener {
            // A failed delete skips both the fetch and the registration.
            _accessTokenResponseModel.value = resource
            setVisibleLoading(false)
            Timber.e(it)
        }
    }
}
