/*
 * Checks a new password and its confirmation locally, then runs a password change and exposes the
 * result and a loading flag through LiveData. On failure, the validation methods post a string
 * resource id to notifyMessage and return false. changePassword turns the loading flag on, gets a
 * LiveData from the use case and pipes it through a MediatorLiveData. The flag turns off once a
 * result arrives that is not loading. Only one use case source is attached at a time, because each
 * call detaches the previous source before fetching a new one.
 */
package com.gg.gapo.authentication.presentation.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.usecase.ChangePasswordUseCase
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePasswordViewModel(
    val changePasswordUseCase: ChangePasswordUseCase,
    val androidClientId: String,
    val dispatchers: AppDispatchers
) : BaseViewModel() {

    private val _isLoadingVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoadingVisibleLiveData: LiveData<Boolean> get() = _isLoadingVisibleLiveData

    private val _notifyMessage: MutableLiveData<Int> = MutableLiveData<Int>()
    val notifyMessage: LiveData<Int> get() = _notifyMessage

    private val _responseCode: MutableLiveData<Int> = MutableLiveData<Int>()
    val responseCode: LiveData<Int> get() = _responseCode

    private val _notifyMessageStr: MutableLiveData<String> = MutableLiveData()
    val notifyMessageStr: LiveData<String> get() = _notifyMessageStr

    // A valid password has at least 8 characters, contains a digit and is not made of digits only
    fun validPassword(password: String): Boolean {
        // All three failing branches post the same message id, so observers cannot tell which rule
        // failed. For example, "abcdefgh" fails the digit check, while "12345678" passes the
        // length and digit checks but is rejected by the regex.
        return when {
            password.length < 8 -> {
                _notifyMessage.value = R.string.password_invalid
                false
            }
            !containsDigit(password) -> {
                _notifyMessage.value = R.string.password_invalid
                false
            }
            password.matches(Regex("[0-9]+")) -> {
                _notifyMessage.value = R.string.password_invalid
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Scans the characters and stops at the first digit; an empty string returns false.
     */
    private fun containsDigit(source: String): Boolean {
        if (source.isNotEmpty()) {
            source.toCharArray().forEach {
                if (it.isDigit()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A mismatch posts confirm_password_not_match; a match posts nothing, so any earlier message
     * stays in place.
     */
    fun validConfirmPassword(password: String, confirmPassword: String): Boolean {
        if (password != confirmPassword)
            _notifyMessage.value = R.string.confirm_password_not_match
        return password == confirmPassword
    }

    /**
     * Observers hold this mediator, which stays the same across calls, while the source field
     * below is replaced for each request.
     */
    private val _changePasswordResponseModel: MediatorLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> = MediatorLiveData()
    val changePasswordResponseModel: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> get() = _changePasswordResponseModel
    /**
     * Starts as an empty MutableLiveData that was never added, so the first removeSource call
     * finds nothing to detach.
     */
    private var changePasswordResponseModelSource: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> = MutableLiveData()

    fun changePassword(
        deviceId: String,
        phoneNumber: String,
        password: String,
        newPassword: String,
        trustedDevice: Boolean
    ): Job {
        // Returns the Job so the caller can cancel or join the request.
        return viewModelScope.launch {
            onChangeStart()
            // Detaching the previous request's source first keeps results of an older call from
            // reaching observers after a new call starts.
            _changePasswordResponseModel.removeSource(changePasswordResponseModelSource)
            // Only the use case call runs on the io dispatcher; the new source is attached after
            // it returns, back in the launching context.
            withContext(dispatchers.io) {
                changePasswordResponseModelSource = changePasswordUseCase(
                    deviceId,
                    phoneNumber,
                    password,
                    newPassword,
                    trustedDevice,
                    androidClientId
                )
            }

            // Forward every result and hide the loading indicator once the request is no longer loading
            _changePasswordResponseModel.addSource(changePasswordResponseModelSource) { data ->
                _changePasswordResponseModel.value = data
                // Any status other than LOADING ends the loading state, whether it is a success or
                // an error; a source that only emits LOADING leaves the indicator shown.
                if (data.status != Resource.Status.LOADING) {
                    onChangeFinish()
                }
            }
        }
    }

    private fun onChangeStart() {
        _isLoadingVisibleLiveData.value = true
    }

    private fun onChangeFinish() {
        _isLoadingVisibleLiveData.value = false
    }
}
