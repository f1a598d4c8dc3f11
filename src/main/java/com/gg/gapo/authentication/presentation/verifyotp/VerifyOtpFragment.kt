/*
 * Runs the screen where the user enters a one-time code sent to the phone number from the
 * navigation arguments, for either sign-up or password recovery as chosen by
 * args.isForgotPassword. When the activity is created, it reads the stored request type and time
 * for the same number and either shows the remaining countdown or asks for a new text code. Button
 * clicks and the keyboard's Done action call VerifyOtpViewModel. The observers in subscribeEvent
 * then hide loading, log analytics and, on a successful request, store the request type and time.
 * isRequestOtp is kept in instance state so a recreated screen can tell that a request was already
 * sent.
 */
package com.gg.gapo.authentication.presentation.verifyotp

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.remote.otp.OtpType
import com.gg.gapo.authentication.databinding.FragmentVerifyOtpBinding
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.common.extension.showSoftKeyboard
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.model.Resource
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyOtpFragment : BaseFragment(), VerifyOtpActionListener {

  companion object {
    fun newInstance() = VerifyOtpFragment()
    /**
     * Key under which onSaveInstanceState stores isRequestOtp and onActivityCreated reads it back.
     */
    private const val BUNDLE_CALL_REQUEST_OTP = "bundle_call_request_otp"
  }
  private val verifyOtpViewModel: VerifyOtpViewModel by viewModel()
  private var binding: FragmentVerifyOtpBinding by autoCleared()
  private val args: VerifyOtpFragmentArgs by navArgs()

  /**
   * Set on the resend click, even when offline, and never reset here. Together with
   * isReceiveVoiceCall it makes saveOtpStatus log "resend_otp" instead of "request_otp".
   */
  private var isReSendOtp = false
  /**
   * Once set, every later success event is labelled "phone", even one that follows a later text
   * resend.
   */
  private var isReceiveVoiceCall = false
  /**
   * Type of the latest request. saveOtpStatus stores it only after the server reports success.
   */
  private var requestOtpType = OtpType.TEXT.value
  /**
   * True once requestOtp has run in this instance or in the instance whose state was restored. It
   * stops loadOtpStatus from sending an automatic text request after the stored timer has run out.
   */
  private var isRequestOtp = false

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Must be restored before loadOtpStatus, which reads the flag.
    savedInstanceState?.run {
      isRequestOtp = getBoolean(BUNDLE_CALL_REQUEST_OTP)
    }
    // onActivityCreated runs after onCreateView, so subscribeEvent's observers are already
    // attached when the result of any automatic request arrives.
    loadOtpStatus()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
    binding.apply {
      this.lifecycleOwner = viewLifecycleOwner
      this.viewModel = verifyOtpViewModel
      this.listener = this@VerifyOtpFragment

      // getOnlyPhoneNumber also shows or hides the voice-call link, so it needs binding to be
      // assigned first, which happens on the line above.
      this.phoneNumberDescription = String.format(getString(R.string.authentication_verify_otp_description), getOnlyPhoneNumber())
      if (args.isForgotPassword) {
        verifyOtpTitle = getString(R.string.authentication_forgot_password_title)
      } else {
        verifyOtpTitle = getString(R.string.authentication_register_title)
      }

      this.editTextOtp.requestFocusFromTouch()
      this.editTextOtp.showSoftKeyboard()
    }

    // Tells the ViewModel which flow it serves before any request or verify call can reach it.
    verifyOtpViewModel.setForgotPassword(args.isForgotPassword)
    subscribeEvent()
    setupEditText()
    handleNotice()

    return binding.root
  }

  override fun trackingScreenName() {

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    activity?.let { mActivity ->
      if (args.isForgotPassword) {
        GAPOAnalytics.getInstance(mActivity.applicationContext).logScreenVerificationForgotPassword(mActivity)

      } else {
        GAPOAnalytics.getInstance(mActivity.applicationContext).logScreenRegisterVerification(mActivity)
      }

    }
    GAPOAnalytics.getInstance(requireContext()).logEventSeeVerification("register_verification")
  }

  override fun onStop() {
    super.onStop()
    // Removes focus and closes the keyboard whenever the screen leaves the foreground.
    binding.editTextOtp.clearFocus()
    binding.editTextOtp.hideSoftKeyboard()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(BUNDLE_CALL_REQUEST_OTP, isRequestOtp)
  }

  override val viewModel: BaseViewModel get() {
    return verifyOtpViewModel
  }

  override fun onClickResendOtp() {
    isReSendOtp = true
    GAPOAnalytics.getInstance(requireContext().applicationContext).logEventResendOtp("")
    // When offline, only a snackbar is shown. The flag above stays set and still affects later
    // analytics labels.
    if (CommonUtils.isOnline(requireContext().applicationContext)) {
      verifyOtpViewModel.setVisibleLoading(true)
      requestTextOtp()
    } else {
      this.showSnackbarAlertInternet()
    }
  }


  /**
   * Same pattern as resend, but requestVoiceOtp also calls voiceRequestOtp on the ViewModel.
   */
  override fun onClickRequestVoiceOtp() {
    isReceiveVoiceCall = true
    GAPOAnalytics.getInstance(requireContext().applicationContext).logEventClickVoiceCall("")
    if (CommonUtils.isOnline(requireContext().applicationContext)) {
      verifyOtpViewModel.setVisibleLoading(true)
      requestVoiceOtp()
    } else {
      this.showSnackbarAlertInternet()
    }
  }

  override fun onClickChangePhoneNumber() {
    GAPOAnalytics.getInstance(requireContext().applicationContext).logEventSwitchPhone(if (args.isForgotPassword) "otp_verification_forgot_password" else
      "register_verification")
    val action = VerifyOtpFragmentDirections.actionVerifyOtpFragmentToAuthenticationFragment()
    verifyOtpViewModel.navigate(action)
  }

  override fun onClickVerifyOtp() {
    GAPOAnalytics.getInstance(requireContext().applicationContext).logEventVerifyOtp("")
    verifyOtpViewModel.setVisibleLoading(true)
    // Only the device id and the phone number from the arguments are passed from here. The entered
    // code is not passed as an argument.
    val deviceId = UserPreferencies.getDeviceIdUnique()
    binding.editTextOtp.hideSoftKeyboard()
    if (args.isForgotPassword) {
      verifyOtpViewModel.forgotPasswordVerifyOtp(deviceId, args.phoneNumber)
    } else {
      verifyOtpViewModel.signUpVerifyOtp(deviceId, args.phoneNumber)
    }
  }

  /**
   * Example: "+84-123" splits into two parts, so the voice link is shown and "123" is returned.
   * "+1-555-0100" gives three parts and returns "". Input without a hyphen is returned whole and
   * leaves the link's visibility unchanged.
   */
  private fun getOnlyPhoneNumber(): String {
    return if (args.phoneNumber.contains("-")) {
      val parts = args.phoneNumber.split("-")
      if (parts.isNotEmpty() && parts.size == 2) {
        if (parts[0] == "+84") {
          binding.textVerifyVoiceOtp.visibility = View.VISIBLE
        }else{
          binding.textVerifyVoiceOtp.visibility = View.GONE
        }
        parts[1]
      } else {
        ""
      }
    } else {
      args.phoneNumber
    }
  }

  /**
   * The first notice string carries the style, click and colour spans. The draw-state override
   * drops the underline. The second string is appended with no spans.
   */
  private fun handleNotice() {
    val spanny = Spanny()
    spanny
      .append(
        getString(R.string.authentication_verify_otp_notice_1),
        StyleSpan(Typeface.NORMAL),
        object : ClickableSpan() {
          override fun onClick(widget: View) {
          }

          override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
          }
        },
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_otp_notice))
      )
      .append(getString(R.string.authentication_verify_otp_notice_2))
    binding.textVerifyOtpNotice.text = spanny
  }

  private fun requestTextOtp() {
    requestOtp(OtpType.TEXT.value)
  }

  /**
   * requestOtp runs first, so requestOtpType and isRequestOtp are already set when voiceRequestOtp
   * is called.
   */
  private fun requestVoiceOtp() {
    requestOtp(OtpType.VOICE.value)
    verifyOtpViewModel.voiceRequestOtp()
  }

  /**
   * The phone number is saved right away, before the server replies, while saveOtpStatus saves the
   * type and time only on success. loadOtpStatus compares this saved number with args.phoneNumber.
   */
  private fun requestOtp(type: Int) {
    requestOtpType = type
    isRequestOtp = true
    UserPreferencies.savePhoneNumberOtp(args.phoneNumber)
    val deviceId = UserPreferencies.getDeviceIdUnique()
    if (args.isForgotPassword) {
      verifyOtpViewModel.forgotPasswordRequestOtp(deviceId, args.phoneNumber, type)
    } else {
      verifyOtpViewModel.requestOtp(deviceId, args.phoneNumber, type)
    }
  }

  private fun subscribeEvent() {
    // Handles the sign-up request result. The forgot-password request has its own observer below,
    // with the same loading and saving logic.
    verifyOtpViewModel.requestOtpResponseModel.observe(viewLifecycleOwner, { resource ->
      if (resource.status == Resource.Status.SUCCESS) {
        verifyOtpViewModel.setVisibleLoading(false)
        saveOtpStatus()
      } else if (resource.status == Resource.Status.ERROR) {
        verifyOtpViewModel.setVisibleLoading(false)
      }
    })

    // On verify success this observer only hides loading and logs analytics. No navigation starts
    // from here.
    verifyOtpViewModel.signUpVerifyOtpResponseModel.observe(viewLifecycleOwner, { resource ->
      if (resource.status == Resource.Status.SUCCESS) {
        verifyOtpViewModel.setVisibleLoading(false)
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventCompleteVerification(if (args.isForgotPassword) "otp_verification_forgot_password" else
          "register_verification")
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventOTPSuccess(
          "verify_otp",
          if (isReceiveVoiceCall) "phone" else "text",
          if (args.isForgotPassword) "otp_verification_forgot_password" else
            "register_verification"
        )
      } else if (resource.status == Resource.Status.ERROR) {
        verifyOtpViewModel.setVisibleLoading(false)
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventInCompleteVerification(if (args.isForgotPassword) "otp_verification_forgot_password" else
          "register_verification")
      }
    })

    verifyOtpViewModel.forgotPasswordRequestOtpResponseModel.observe(viewLifecycleOwner, { resource ->
      val data = resource?.data
      val code = data?.code
      // Logs the response code only, for debugging. The status checks below decide what happens.
      DebugLog.logD("forgotPasswordRequestOtpResponseModel: $code")

      if (resource.status == Resource.Status.SUCCESS) {
        verifyOtpViewModel.setVisibleLoading(false)
        saveOtpStatus()
      } else if (resource.status == Resource.Status.ERROR) {
        verifyOtpViewModel.setVisibleLoading(false)
      }
    })

    verifyOtpViewModel.forgotPasswordVerifyOtpResponseModel.observe(viewLifecycleOwner, { resource ->
      if (resource.status == Resource.Status.SUCCESS) {
        verifyOtpViewModel.setVisibleLoading(false)
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventOTPSuccess(
          "verify_otp",
          if (isReceiveVoiceCall) "phone" else "text",
          if (args.isForgotPassword) "otp_verification_forgot_password" else
            "register_verification")
      } else if (resource.status == Resource.Status.ERROR) {
        verifyOtpViewModel.setVisibleLoading(false)
      }
    })

    // The value is read through contentIfNotHandled, and only a true result triggers the same path
    // as the verify button.
    verifyOtpViewModel.verifyOtpUpdatedEvent.observe(viewLifecycleOwner, {
      val isUpdated = it.contentIfNotHandled
      if (isUpdated == true) {
        onClickVerifyOtp()
      }
    })
  }

  private fun setupEditText() {
    // The keyboard's Done action submits like the verify button. Returning true consumes it, and
    // any other action gets default handling.
    binding.editTextOtp.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        onClickVerifyOtp()
        return@setOnEditorActionListener true
      }
      return@setOnEditorActionListener false
    }
  }

  /**
   * Called only on request success, so the stored time is when the reply arrived, not when the
   * request was sent.
   */
  private fun saveOtpStatus() {
    GAPOAnalytics.getInstance(requireContext().applicationContext).logEventOTPSuccess(
      if (isReSendOtp || isReceiveVoiceCall) "resend_otp" else "request_otp",
      if (isReceiveVoiceCall) "phone" else "text",
      if (args.isForgotPassword) "otp_verification_forgot_password" else
        "register_verification")
    CommonPreferences.saveOtpType(requireContext().applicationContext, requestOtpType)
    CommonPreferences.saveOtpTime(requireContext().applicationContext, System.currentTimeMillis())
  }

  /**
   * Example: if the time was saved 30 s ago, remainTime is 120000 − 30000 = 90000, and a 90000 ms
   * countdown is shown. If it was saved 119.6 s ago, remainTime is 400, which is not above 500, so
   * a text request is sent unless isRequestOtp is already true. A different stored number always
   * triggers a new request.
   */
  private fun loadOtpStatus() {
    if (UserPreferencies.getPhoneNumberOtp() == args.phoneNumber) {
      val type = CommonPreferences.getOtpType(requireContext())
      val time = CommonPreferences.getOtpTime(requireContext())
      // An OTP stays valid for two minutes after it was requested
      val remainTime = 120000L - (System.currentTimeMillis() - time)
      if (remainTime > 500L) {
        verifyOtpViewModel.showLogicDisplayTimeRemain(type, remainTime)
      } else if(!isRequestOtp){
        // Loading is shown before the request, and the request observers hide it on success or
        // error.
        verifyOtpViewModel.setVisibleLoading(true)
        requestTextOtp()
      }
    } else {
      verifyOtpViewModel.setVisibleLoading(true)
      requestTextOtp()
    }
  }

}
