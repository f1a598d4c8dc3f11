/*
 * Lets the user set a new password and its confirmation, checks both locally, and asks the view
 * model to continue once the device is online. The view model's LiveData drive what happens next.
 * A successful access-token result starts a settings worker and requests the config and the user
 * profile. When the profile has loaded and the config is no longer loading, the fragment routes to
 * the user-info screen, the friend-suggestion screen or home, then closes the activity. All
 * listeners and observers are wired in onCreateView, after the binding exists.
 */
package com.gg.gapo.authentication.presentation.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.databinding.FragmentForgotPasswordBinding
import com.gg.gapo.authentication.utils.PasswordUtils
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.model.Resource
import com.gg.gapo.worker.GetUserSettingByKeyWorker
import com.github.razir.progressbutton.bindProgressButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The layout receives this fragment as its listener, so its click handlers arrive at the
 * ForgotPasswordActionListener methods below.
 */
class ForgotPasswordFragment : BaseFragment(), ForgotPasswordActionListener {
    private val forgotPasswordViewModel by viewModel<ForgotPasswordViewModel>()
    /**
     * Gives BaseFragment the same Koin-provided instance that this fragment and the layout use.
     */
    override val viewModel: BaseViewModel get() = forgotPasswordViewModel
    override fun trackingScreenName() {
        activity?.let {
            GAPOAnalytics.getInstance(it.applicationContext).logScreenForgotPassword(it)
        }
    }

    /**
     * Holds the binding of the current view. It is assigned in onCreateView and read by every
     * other method, so those methods must run only while the view exists.
     */
    private var binding: FragmentForgotPasswordBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = forgotPasswordViewModel
        // Lets the layout's LiveData bindings update and stop together with the view rather than
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        // Ties the continue button's progress state to the view lifecycle so it is released when
        // the view is destroyed.
        viewLifecycleOwner.bindProgressButton(binding.buttonContinue)
        setupEditText()
        subscribeEvent()
        handleLogicCheckPassword()
        return binding.root
    }


    /**
     * Drops focus from both fields and closes the keyboard so it does not stay open after the
     * screen leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        binding.editTextPassword.clearFocus()
        binding.editTextPasswordConfirm.clearFocus()
        binding.editTextPassword.hideSoftKeyboard()
    }

    /**
     * Runs three checks in order and stops at the first that fails. Example: a valid password with
     * a different confirmation shows only the mismatch toast. The network check comes last, and
     * only then does the view model proceed.
     */
    override fun onClickContinue() {
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventClickContinue(screenName = "")
        // A null field text is checked as an empty string.
        if (!PasswordUtils.validPassword(binding.editTextPassword.text?.toString() ?: "")) {
            Toast.makeText(
                requireContext(),
                R.string.authentication_register_password_message_invalid,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!PasswordUtils.validConfirmPassword(
                binding.editTextPassword.text?.toString() ?: "",
                binding.editTextPasswordConfirm.text?.toString() ?: ""
            )
        ) {
            Toast.makeText(
                requireContext(),
                R.string.authentication_register_password_message_not_macth,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (CommonUtils.isOnline(requireContext())) {
            binding.editTextPassword.hideSoftKeyboard()
            forgotPasswordViewModel.buttonContinue()
        } else {
            showSnackbarAlertInternet()
        }
    }

    override fun onClickShowPassword() {
        // The icon's contentDescription is the only record of visibility state. "open" means the
        // text is masked, so a tap reveals it, stores "close" and shows the closed-eye icon. Any
        // other value masks the text again. Analytics is logged only when the password is
        // revealed.
        if (binding.imageShowPassword.contentDescription == "open") {
            binding.imageShowPassword.contentDescription = "close"
            binding.editTextPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            // Moves the cursor back to the end after the transformation method is swapped.
            binding.editTextPassword.setSelection(
                binding.editTextPassword.length()
            )
            binding.imageShowPassword.setImageResource(R.drawable.ic_eye_close)

            GAPOAnalytics.getInstance(requireContext().applicationContext).logEventSeePassword("")
        } else {
            binding.imageShowPassword.contentDescription = "open"
            binding.editTextPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.editTextPassword.setSelection(
                binding.editTextPassword.length()
            )
            binding.imageShowPassword.setImageResource(R.drawable.ic_eye_open)
        }
    }

    /**
     * Same toggle as onClickShowPassword, but with its own state kept on the confirmation icon.
     */
    override fun onClickShowConfirmPassword() {
        if (binding.imageShowPasswordConfirm.contentDescription == "open") {
            binding.imageShowPasswordConfirm.contentDescription = "close"
            binding.editTextPasswordConfirm.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.editTextPasswordConfirm.setSelection(
                binding.editTextPasswordConfirm.length()
            )
            binding.imageShowPasswordConfirm.setImageResource(R.drawable.ic_eye_close)
            GAPOAnalytics.getInstance(requireContext().applicationContext).logEventSeePassword("")
        } else {
            binding.imageShowPasswordConfirm.contentDescription = "open"
            binding.editTextPasswordConfirm.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.editTextPasswordConfirm.setSelection(
                binding.editTextPasswordConfirm.length()
            )
            binding.imageShowPasswordConfirm.setImageResource(R.drawable.ic_eye_open)
        }
    }

    private fun setupEditText() {
        binding.editTextPasswordConfirm.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickContinue()
                true
            } else false
        }
        // Both fields log the same input event each time they gain focus.
        binding.editTextPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                GAPOAnalytics.getInstance(v.context.applicationContext).logEventInputPassword("")
            }

        }

        binding.editTextPasswordConfirm.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                GAPOAnalytics.getInstance(v.context.applicationContext).logEventInputPassword("")
            }

        }
    }

    private fun handleLogicCheckPassword() {
        // On the password field, Done or a hardware Enter key-down moves focus to the confirmation
        // field instead of submitting.
        binding.editTextPassword.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                binding.editTextPassword.clearFocus()
                binding.editTextPasswordConfirm.requestFocus()
                true
            } else false
        }

        // On the confirmation field, the same keys simulate a tap on the continue button.
        binding.editTextPasswordConfirm.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                binding.buttonContinue.performClick()
                true
            } else false
        }

        binding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the first field's length decides whether the button is enabled. For
                // example, "abc12345" (8 characters) enables it and "abc1234" (7 characters)
                // disables it. The confirmation field is never checked here.
                forgotPasswordViewModel.setEnableConfirmButton((s?.toString() ?: "").length >= 8)
            }

        })
    }


    private fun subscribeEvent() {
        // Success starts the worker for "mobile.feed_tab" and requests config and profile, which
        // later feed the combined observer below. Error only hides loading. Any other status is
        // ignored.
        forgotPasswordViewModel.accessTokenResponseModel.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                forgotPasswordViewModel.setVisibleLoading(false)
                GetUserSettingByKeyWorker.start(requireContext(), "mobile.feed_tab")
                forgotPasswordViewModel.getConfig()
                forgotPasswordViewModel.getUserProfile()
            } else if (it.status == Resource.Status.ERROR) {
                forgotPasswordViewModel.setVisibleLoading(false)
            }
        }

        // Pairs the latest profile and config results so that navigation can wait for both.
        forgotPasswordViewModel.getUserProfileResponse
            .combineWith(forgotPasswordViewModel.groupConfigResponseModel) { first, second ->
                first to second
            }
            .observe(viewLifecycleOwner) {
                if (it.first?.status == Resource.Status.SUCCESS && !Resource.isLoading(it.second?.status)) {
                    val displayName = it.first?.data?.data?.displayName
                    // A null or empty display name sends the user to fill in their info, and this
                    // activity closes.
                    if (displayName.isNullOrEmpty()) {
                        NavigationUtils.goToAuthenticationUserInfoScreen(requireContext())
                        activity?.finish()
                    } else {
                        // If joinDate is null, no navigation happens and the screen stays open.
                        it.first?.data?.data?.joinDate?.let { joinDate ->
                            try {
                                // joinDate is compared against the current time in seconds.
                                // Example: with nruPeriod 7 the limit is 604800 seconds, so a user
                                // who joined 8 days ago counts as old.
                                val nowSecond = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                                // Users past the new-user period are offered friend suggestions once
                                val isOldUser = (nowSecond - joinDate) >
                                        TimeUnit.DAYS.toSeconds(UserPreferencies.getRemoteConfig().nruPeriod)

                                // Friend suggestion appears only for old users, only while the
                                // stored flag is unset and only when FTUE is enabled. The flag is
                                // set before navigating, so the suggestion is shown at most once.
                                if (isOldUser && !CommonPreferences.isOldUserAreSuggestedFriend(requireContext()) && UserPreferencies.isFtueEnabled()) {
                                    CommonPreferences.setOldUserAreSuggestedFriend(requireContext(), true)
                                    NavigationByDeepLink.goToFtueSuggestFriendActivity(requireContext(), "COMMON_TAB_FEED", joinDate)
                                } else {
                                    NavigationByDeepLink.goToHomeWithDefaultFeedType(requireContext(), joinDate)
                                }

                                // Finishes after either destination. If anything in this block
                                // throws, the error is logged and the activity stays open.
                                requireActivity().finish()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
                // Checked independently of the success branch, so a failed profile load only hides
                // the loading state.
                if (it.first?.status == Resource.Status.ERROR) {
                    forgotPasswordViewModel.setVisibleLoading(false)
                }
            }
    }

}
