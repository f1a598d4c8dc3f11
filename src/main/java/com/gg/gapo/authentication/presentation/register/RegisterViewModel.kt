/*
 * Runs the password sign-up step. buttonContinue shows loading and calls signUpUserInfo, which
 * runs the use case on the IO dispatcher and feeds the LiveData it returns into a mediator that
 * the UI observes. An isSigningInfo flag blocks overlapping requests until a SUCCESS or ERROR
 * status arrives. On success it connects MQTT, replaces and re-registers the FCM token, and clears
 * the stored referral id. On an API error it posts a snackbar message.
 */
package com.gg.gapo.authentication.presentation.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.domain.usecase.SignUpUserInfoUseCase
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.notification.usecase.RegisterNotificationUseCase
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class RegisterViewModel(
    private val signUpUserInfoUseCase: SignUpUserInfoUseCase,
    private val registerTokenUseCase: RegisterNotificationUseCase,
    private val mqttService: MqttService,
    private val versionName: String,
    private val dispatchers: AppDispatchers,
) : BaseViewModel() {
    /**
     * Set when a request starts and cleared only on SUCCESS or ERROR, so any other status keeps
     * further calls blocked.
     */
    private var isSigningInfo = false
    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    /**
     * The current value is what gets sent on sign-up; null is sent as an empty string.
     */
    val password: MutableLiveData<String> = MutableLiveData()
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    private val _signUpUserInfoResponseModel = MediatorLiveData<Resource<BaseDataResponse<String>>>()
    /**
     * Keeps the last use case result so it can be detached before the next call; it starts as an
     * empty MutableLiveData so the first removeSource has something to detach.
     */
    private var signUpUserInfoResponseModelSource: LiveData<Resource<BaseDataResponse<String>>> = MutableLiveData()

    val isLoadingVisibleLiveData: LiveData<Boolean>
        get() = _isLoadingVisibleLiveData

    val signUpUserInfoResponseModel: LiveData<Resource<BaseDataResponse<String>>>
        get() = _signUpUserInfoResponseModel


    private fun signUpUserInfo() {
        if (!isSigningInfo) {
            isSigningInfo = true
            viewModelScope.launch(dispatchers.main) {
                // Detaching the old source stops an earlier request from still writing into the
                // mediator.
                _signUpUserInfoResponseModel.removeSource(signUpUserInfoResponseModelSource)
                // Only the use case call runs on IO; addSource must run on main, which is where
                // execution resumes after withContext.
                withContext(dispatchers.io) {
                    signUpUserInfoResponseModelSource = signUpUserInfoUseCase(password.value ?: "")
                }
                _signUpUserInfoResponseModel.addSource(signUpUserInfoResponseModelSource) {
                    _signUpUserInfoResponseModel.value = it
                    if (it.status == Resource.Status.SUCCESS) {
                        isSigningInfo = false
                        mqttService.connect()
                        removeFcmInstance()
                        UserPreferencies.clearReferralId()
                    } else if (it.status == Resource.Status.ERROR) {
                        isSigningInfo = false
                        val error = it.error
                        if (error is GapoApiException) {
                            val errorCode = error.code
                            val messageError = error.messageError
                            // Only codes that HttpStatus.isError accepts show the server's
                            // message; other codes fall back to a generic string resource.
                            val status = HttpStatus.valueOf(errorCode)
                            if (HttpStatus.isError(status)) {
                                _snackbarErrorMessage.value = Event(messageError)
                            }
                            else {
                                _snackbarError.value = Event(R.string.message_error_api_no_message)
                            }
                        }
                    }
                }


            }
        }

    }

    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }

    fun buttonContinue() {
        // Loading is shown even if a request is already pending, in which case signUpUserInfo does
        // nothing.
        this.setVisibleLoading(true)
        signUpUserInfo()
    }

    private fun removeFcmInstance() {
        // Deletes the FCM token and, on success, fetches a new one and registers it with
        // versionName and the device id. The Rx subscription goes into disposables, and failures
        // are only logged.
        FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
            Timber.d("delete success")
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                Timber.d("token renew success")
                disposables.add(
                    registerTokenUseCase.invoke(token, versionName, UserPreferencies.deviceIdUnique)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            Timber.d("update token renew success")
                        }, { t -> Timber.e(t) })
                )
            }
        }

    }

}
