/*
 * Drives an OTP screen: it requests a code by text or voice, counts down until another request is
 * allowed, verifies the entered code for sign-up or password reset, and navigates on success. Each
 * request or verify call removes the previous use-case LiveData from its MediatorLiveData, fetches
 * a new one on the io dispatcher, then attaches it back on the launching context. Every emission
 * is republished to the view and passed to processResponseData or processResponseDataVerifyOtp,
 * which toggle the request buttons, restart or stop the shared timer, and post snackbar events.
 * Call setForgotPassword before verifying, because it picks the screen reached after success.
 */
package com.gg.gapo.authentication.presentation.verifyotp

import android.os.CountDownTimer
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.data.model.remote.otp.OtpType
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordRequestOtpUseCase
import com.gg.gapo.authentication.domain.usecase.ForgotPasswordVerifyOtpUseCase
import com.gg.gapo.authentication.domain.usecase.RequestOtpUseCase
import com.gg.gapo.authentication.domain.usecase.SignUpVerifyOtpUseCase
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyOtpViewModel(
        val forgotPasswordRequestOtpUseCase: ForgotPasswordRequestOtpUseCase,
        val forgotPasswordVerifyOtpUseCase: ForgotPasswordVerifyOtpUseCase,
        val requestOtpUseCase: RequestOtpUseCase,
        val signUpVerifyOtpUseCase: SignUpVerifyOtpUseCase,
        val androidClientId: String,
        private val dispatchers: AppDispatchers
) : BaseViewModel() {

    companion object {
        /**
         * 120000 ms is 120 seconds; with the 1000 ms interval the timer ticks about once a second.
         */
        const val OTP_COUNT_DOWN = 120000L
        const val OTP_COUNT_DOWN_INTERVAL = 1000L
    }

    private val _isLoadingVisibleLiveData = MutableLiveData<Boolean>()
    val isLoadingVisibleLiveData: LiveData<Boolean> get() = _isLoadingVisibleLiveData

    /**
     * Entered code, written by the view and read when a verify call starts.
     */
    val otp = MutableLiveData<String>()

    private val _textRequestOtpEnable = MutableLiveData<Boolean>()
    val textRequestOtpEnable: LiveData<Boolean> get() = _textRequestOtpEnable

    /**
     * Voice requests start enabled, while text requests are disabled in init until a countdown
     * finishes or a request fails.
     */
    private val _voiceRequestOtpEnable = MutableLiveData(true)
    val voiceRequestOtpEnable: LiveData<Boolean> get() = _voiceRequestOtpEnable

    private val _textOtpCountDown = MutableLiveData<String>()
    val textOtpCountDown: LiveData<String> get() = _textOtpCountDown

    /**
     * Kept so that an older timer can be cancelled before a new one starts, and so that onCleared
     * can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _verifyOtpUpdated = MutableLiveData<Event<Boolean>>()
    val verifyOtpUpdatedEvent: LiveData<Event<Boolean>> get() = _verifyOtpUpdated

    /**
     * Chooses the navigation target in processResponseDataVerifyOtp; it stays false, meaning
     * sign-up, unless setForgotPassword changes it.
     */
    private var isForgotPassword: Boolean = false
    /**
     * Guards signUpVerifyOtp and forgotPasswordVerifyOtp so a second call is ignored until the
     * running one gets a result that is not LOADING.
     */
    private var isVerifyingOtpSignUp = false
    private var isLoadingForgotPasswordVerifyOtp = false

    fun setVisibleLoading(isVisible: Boolean) {
        _isLoadingVisibleLiveData.value = isVisible
    }

    fun onTextChange(editable: Editable?) {
        // The elvis operator binds tighter than the comparison, so a null editable counts as
        // length 0; four or more characters fire the event again on every later change.
        if (editable?.length ?: 0 > 3) {
            _verifyOtpUpdated.value = Event(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops ticks from writing to LiveData after the ViewModel is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Length handed to the next CountDownTimer; showLogicDisplayTimeRemain sets it, and a
     * successful request resets it to OTP_COUNT_DOWN.
     */
    private var timeRemain = 120000L

    init {
        _textRequestOtpEnable.value = false
    }

    private fun countDownTime() {
        // Without this cancel, a replaced timer would keep ticking and both timers would write the
        // countdown text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeRemain, OTP_COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds for the label, so 59500 ms left shows as
                // "59".
                timeRemain = millisUntilFinished / 1000
                _textOtpCountDown.value = timeRemain.toString()
            }

            override fun onFinish() {
                // When the countdown ends, both the text and the voice request options become
                // available again.
                _textRequestOtpEnable.value = true
                _voiceRequestOtpEnable.value = true
            }
        }
        countDownTimer?.start()
    }

    fun setForgotPassword(isForgotPassword: Boolean) {
        this.isForgotPassword = isForgotPassword
    }

    /**
     * TEXT disables only the text option and VOICE disables both; any other value changes no flag
     * but still starts the timer from the given time.
     */
    fun showLogicDisplayTimeRemain(requestOtpType: Int, timeRemain: Long) {
        this.timeRemain = timeRemain
        if (requestOtpType == OtpType.TEXT.value) {
            _textRequestOtpEnable.value = false
        } else if (requestOtpType == OtpType.VOICE.value) {
            _textRequestOtpEnable.value = false
            _voiceRequestOtpEnable.value = false
        }
        countDownTime()
    }

    fun voiceRequestOtp() {
        // Only disables the voice option; this method sends no request.
        _voiceRequestOtpEnable.value = false
    }

    private fun stopCountDown() {
        //Prevent OTP Remain time run in background.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            // CountDownTimer.cancel does not call onFinish, so it is called here by hand to
            // re-enable both request options when verification succeeds.
            countDownTimer?.onFinish()
        }
    }

    private val _requestOtpResponseModel = MediatorLiveData<Resource<BaseDataResponse<String>>>()
    val requestOtpResponseModel: LiveData<Resource<BaseDataResponse<String>>> get() = _requestOtpResponseModel

    /**
     * Holds the LiveData currently attached to the mediator, so the next requestOtp can detach it
     * and only one source ever feeds the mediator.
     */
    var requestOtpResponseModelSource: LiveData<Resource<BaseDataResponse<String>>> = MutableLiveData()
    /**
     * Runs on viewModelScope's main dispatcher; only the use-case call moves to io, because
     * addSource and LiveData value writes must happen on the main thread.
     */
    fun requestOtp(device: String, phoneNumber: String, otpType: Int) = viewModelScope.launch {
        _textRequestOtpEnable.value = false
        _requestOtpResponseModel.removeSource(requestOtpResponseModelSource)

        withContext(dispatchers.io) {
            requestOtpResponseModelSource = requestOtpUseCase.invoke(
                    device = device,
                    phone = phoneNumber,
                    otpType = otpType
            )
        }
        // Each emission, LOADING included, is republished and then processed; processResponseData
        // ignores LOADING.
        _requestOtpResponseModel.addSource(requestOtpResponseModelSource) {
            _requestOtpResponseModel.value = it
            processResponseData(it)
        }
    }

    /**
     * ERROR re-enables both options; a GapoApiException whose status HttpStatus.isError accepts
     * shows the server's message, otherwise a fixed string resource is shown, and other error
     * types show nothing. SUCCESS leaves the voice flag alone.
     */
    private fun processResponseData(it: Resource<BaseDataResponse<String>>) {
        if (it.status == Resource.Status.ERROR) {
            DebugLog.logD("send otp error")
            _textRequestOtpEnable.value = true
            _voiceRequestOtpEnable.value = true
            val err = it.error
            if (err != null) {
                if (err is GapoApiException) {
                    val httpStatusCode = err.code
                    val messageError = err.messageError
                    val httpStatus = HttpStatus.valueOf(httpStatusCode)

                    if (HttpStatus.isError(httpStatus)) {
                        _snackbarErrorMessage.value = Event(messageError)
                    } else {
                        _snackbarError.value = Event(R.string.authentication_verify_otp_message_error)
                    }
                }
            }
        } else if (it.status == Resource.Status.SUCCESS) {
            // A successful send always restarts the full 120000 ms countdown, whatever time was
            // left before.
            timeRemain = OTP_COUNT_DOWN
            countDownTime()
            _textRequestOtpEnable.value = false
        }
    }

    private val _forgotPasswordVerifyOtpResponseModel = MediatorLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>()
    val forgotPasswordVerifyOtpResponseModel: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>
        get() = _forgotPasswordVerifyOtpResponseModel

    var forgotPasswordVerifyOtpResponseModelSource: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> = MutableLiveData()

    private val _signUpVerifyOtpResponseModel = MediatorLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>()
    val signUpVerifyOtpResponseModel: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>
        get() = _signUpVerifyOtpResponseModel

    var signUpVerifyOtpResponseModelSource: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> = MutableLiveData()

    private val _forgotPasswordRequestOtpResponseModel = MediatorLiveData<Resource<BaseDataResponse<String>>>()
    val forgotPasswordRequestOtpResponseModel: LiveData<Resource<BaseDataResponse<String>>> get() = _forgotPasswordRequestOtpResponseModel

    var forgotPasswordRequestOtpResponseModelSource: LiveData<Resource<BaseDataResponse<String>>> = MutableLiveData()
    /**
     * Works like requestOtp but calls the forgot-password use case and logs the device on each
     * emission; the shared processResponseData handles the timer and buttons the same way.
     */
    fun forgotPasswordRequestOtp(device: String, phoneNumber: String, otpType: Int) = viewModelScope.launch(dispatchers.main) {
        _textRequestOtpEnable.value = false
        _forgotPasswordRequestOtpResponseModel.removeSource(forgotPasswordRequestOtpResponseModelSource)

        withContext(dispatchers.io) {
            forgotPasswordRequestOtpResponseModelSource = forgotPasswordRequestOtpUseCase.invoke(
                    device, phoneNumber, otpType
            )
        }

        _forgotPasswordRequestOtpResponseModel.addSource(forgotPasswordRequestOtpResponseModelSource) {
            DebugLog.logD("forgotPasswordRequestOtp $device")
            _forgotPasswordRequestOtpResponseModel.value = it
            processResponseData(it)
        }
    }

    fun forgotPasswordVerifyOtp(device: String, phoneNumber: String) {
        // Concurrent taps are dropped here; the flag is cleared inside the observer on the first
        // result that is not LOADING.
        if (!isLoadingForgotPasswordVerifyOtp) {
            isLoadingForgotPasswordVerifyOtp = true
            viewModelScope.launch(dispatchers.main) {
                _forgotPasswordVerifyOtpResponseModel.removeSource(forgotPasswordVerifyOtpResponseModelSource)

                withContext(dispatchers.io) {
                    forgotPasswordVerifyOtpResponseModelSource = forgotPasswordVerifyOtpUseCase.invoke(
                            device = device,
                            phone = phoneNumber,
                            otp = otp.value ?: "",
                            trustedDevice = AccessTokenPreferences.getTrustedDevice(),
                            androidClientId = androidClientId
                    )
                }

                _forgotPasswordVerifyOtpResponseModel.addSource(forgotPasswordVerifyOtpResponseModelSource) {
                    _forgotPasswordVerifyOtpResponseModel.value = it
                    if (it.status != Resource.Status.LOADING) {
                        isLoadingForgotPasswordVerifyOtp = false
                        if (it.status == Resource.Status.SUCCESS) {
                            // The phone number is saved before processResponseDataVerifyOtp
                            // navigates away.
                            UserPreferencies.savePhoneNumber(phoneNumber)
                        }
                    }
                    // Runs for every emission; only ERROR and SUCCESS do anything there.
                    processResponseDataVerifyOtp(it, phoneNumber)
                }
            }
        }
    }

    /**
     * Same flow as forgotPasswordVerifyOtp but without a trusted-device value, and it uses its own
     * guard flag and mediator.
     */
    fun signUpVerifyOtp(device: String, phoneNumber: String) {
        if (!isVerifyingOtpSignUp) {
            isVerifyingOtpSignUp = true
            viewModelScope.launch(dispatchers.main) {
                _signUpVerifyOtpResponseModel.removeSource(signUpVerifyOtpResponseModelSource)

                withContext(dispatchers.io) {
                    signUpVerifyOtpResponseModelSource = signUpVerifyOtpUseCase.invoke(
                            device = device,
                            phone = phoneNumber,
                            otp = otp.value ?: "",
                            androidClientId = androidClientId
                    )
                }

                _signUpVerifyOtpResponseModel.addSource(signUpVerifyOtpResponseModelSource) {
                    _signUpVerifyOtpResponseModel.value = it
                    if (it.status != Resource.Status.LOADING) {
                        if (it.status == Resource.Status.SUCCESS) {
                            UserPreferencies.savePhoneNumber(phoneNumber)
                        }
                        isVerifyingOtpSignUp = false
                    }
                    processResponseDataVerifyOtp(it, phoneNumber)
                }
            }
        }
    }

    /**
     * Unlike processResponseData, an error here leaves the request options and the timer untouched
     * and uses a different fallback string. On success the countdown is stopped first so the timer
     * cannot keep running after navigation.
     */
    private fun processResponseDataVerifyOtp(it: Resource<BaseDataResponse<AccessTokenResponseModel>>, phoneNumber: String) {
        if (it.status == Resource.Status.ERROR) {
            //VerifyOtp not success
            val err = it.error
            if (err != null) {
                if (err is GapoApiException) {
                    val httpStatusCode = err.code
                    val messageError = err.messageError

                    val httpStatus = HttpStatus.valueOf(httpStatusCode)

                    if (HttpStatus.isError(httpStatus)) {
                        _snackbarErrorMessage.value = Event(messageError)
                    } else {
                        _snackbarError.value = Event(R.string.message_error_api_no_message)
                    }
                }
            }
        } else if (it.status == Resource.Status.SUCCESS) {
            stopCountDown()
            if (isForgotPassword) {
                goToForgotPassword()
            } else {
                goToSignUpWithUserInfo()
            }
        }
    }

    private fun goToSignUpWithUserInfo() {
        // The stored display name is cleared before the register screen opens.
        UserPreferencies.clearDisplayName()
        val goToForgotPasswordDestination = VerifyOtpFragmentDirections.actionVerifyOtpFragmentToRegisterFragment()
        navigate(goToForgotPasswordDestination)
    }

    private fun goToForgotPassword() {
        // Reached only when setForgotPassword(true) was called before a successful verification.
        val goToForgotPasswordDestination = VerifyOtpFragmentDirections.actionVerifyOtpFragmentToForgotPasswordFragment()
        navigate(goToForgotPasswordDestination)
    }
}
