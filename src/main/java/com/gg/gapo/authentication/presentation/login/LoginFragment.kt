/*
 * Runs the password step of sign-in for the phone number passed in the navigation arguments.
 * Tapping login, or pressing Done on the keyboard, calls the view model's login. A successful
 * login starts a settings worker and requests both config and user profile. A combined observer of
 * those two results saves the profile and then opens the user-info screen, the friend-suggestion
 * flow or home, finishing the activity. The loading state is turned off on login or profile errors
 * and whenever the view is destroyed.
 */
package com.gg.gapo.authentication.presentation.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.github.razir.progressbutton.bindProgressButton
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.databinding.FragmentLoginBinding
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.common.extension.showSoftKeyboard
import com.gg.gapo.model.Resource
import com.gg.gapo.worker.GetUserSettingByKeyWorker
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LoginFragment : BaseFragment(), LoginActionListener {

    private lateinit var glideRequests: GlideRequests
    override val viewModel: BaseViewModel get() = loginViewModel
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * The binding is cleared together with the view, and the cleanup cancels the avatar image
     * load; it reads the lateinit glideRequests, which onCreateView assigns.
     */
    private var binding: FragmentLoginBinding by autoCleared(this) {
        glideRequests.clear(it.imageAvatar)
    }

    private val args: LoginFragmentArgs by navArgs()

    override fun trackingScreenName() {
        activity?.run {
            GAPOAnalytics.getInstance(applicationContext).logScreenLogin(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginViewModel
            listener = this@LoginFragment
            // The fragment and the layout share one request manager, so the request the layout
            // starts for the avatar is the one the binding cleanup clears.
            this@LoginFragment.glideRequests = GlideApp.with(this@LoginFragment)
            this.glideRequests = this@LoginFragment.glideRequests
            // Binds the button's progress drawable to the view lifecycle, so progress animations
            // stop when the view goes away.
            viewLifecycleOwner.bindProgressButton(buttonContinue)
            editTextPassword.showSoftKeyboard()
            setupEditText()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.loginResponseModel.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Only the SUCCESS branch moves the flow on; the config and profile requests
                    // it makes feed the combined observer below.
                    GetUserSettingByKeyWorker.start(
                        requireContext(),
                        "mobile.feed_tab"
                    )
                    loginViewModel.getConfig()
                    loginViewModel.getUserProfile()
                }
                Resource.Status.ERROR -> {
                    loginViewModel.setVisibleLoading(false)
                }
                else -> {
                }
            }
        }

        // Each value in the pair can be null until its source has emitted, which is why every
        // access below uses safe calls.
        loginViewModel.getUserProfileResponse.combineWith(
            loginViewModel.groupConfigResponseModel
        ) { user, config ->
            Pair(user, config)
        }.observe(viewLifecycleOwner) {
            // The profile is saved on every emission where it has succeeded, even while config is
            // still loading, so the same values may be written more than once.
            if (it.first?.status == Resource.Status.SUCCESS) {
                it.first?.data?.let { data ->
                    UserPreferencies.saveAvatar(data.data.avatar)
                    UserPreferencies.saveDisplayName(data.data.displayName)
                    UserPreferencies.saveUserName(data.data.linkProfile)
                    UserPreferencies.saveAvatarThumbPattern(data.data.avatarThumbPattern)
                    UserPreferencies.saveWorkspaceAccount(data.data.workspaceAccount)
                }
            }

            // Navigation waits until the config result is no longer loading; the profile must have
            // succeeded as well.
            if (it.first?.status == Resource.Status.SUCCESS && !Resource.isLoading(it.second?.status)) {
                loginViewModel.deleteListPostUseCase()
                val displayName = it.first?.data?.data?.displayName
                // A null or empty display name sends the user to fill in their profile before
                // entering the app.
                if (displayName.isNullOrEmpty()) {
                    NavigationUtils.goToAuthenticationUserInfoScreen(requireContext())
                    activity?.finish()
                } else {
                    // When joinDate is null nothing is opened and this screen stays in place.
                    it.first?.data?.data?.joinDate?.let { joinDate ->
                        try {
                            // Times are compared in seconds; with nruPeriod 7 the limit is 604800
                            // s, so a user who joined 10 days ago (864000 s) qualifies. The friend
                            // suggestion is then shown only if it has not been shown before and
                            // FTUE is enabled.
                            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) -
                                joinDate > TimeUnit.DAYS.toSeconds(UserPreferencies.getRemoteConfig().nruPeriod) &&
                                !CommonPreferences.isOldUserAreSuggestedFriend(requireContext()) &&
                                UserPreferencies.isFtueEnabled()
                            ) {
                                // The flag is set before navigating, so later logins of the same
                                // user go straight to home.
                                CommonPreferences.setOldUserAreSuggestedFriend(requireContext(), true)
                                NavigationByDeepLink.goToFtueSuggestFriendActivity(
                                    requireActivity(),
                                    "COMMON_TAB_FEED",
                                    joinDate
                                )
                            } else {
                                NavigationByDeepLink.goToHomeWithDefaultFeedType(
                                    requireActivity(),
                                    joinDate
                                )
                            }
                            // The activity finishes after either destination; any exception in
                            // this block is only logged, leaving this screen open.
                            requireActivity().finish()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }

            // A failed profile load turns off loading so the user can try again.
            if (it.first?.status == Resource.Status.ERROR) {
                loginViewModel.setVisibleLoading(false)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Drops focus and hides the keyboard when the fragment is no longer visible.
        binding.editTextPassword.clearFocus()
        binding.editTextPassword.hideSoftKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its loading flag is reset here to avoid stale
        // progress when the view is recreated.
        loginViewModel.setVisibleLoading(false)
    }

    override fun onClickShowPassword() {
        // The content description also holds the toggle state: "open" means the text is masked, so
        // a tap reveals it; any other value masks it again.
        if (binding.imageShowPassword.contentDescription == "open") {
            binding.imageShowPassword.contentDescription = "close"
            binding.editTextPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // The cursor is moved back to the end after the transformation method changes.
            binding.editTextPassword.setSelection(binding.editTextPassword.length())
            binding.imageShowPassword.setImageResource(R.drawable.ic_eye_close)
            // The analytics event is logged only when the password is revealed, not when it is
            // hidden again.
            GAPOAnalytics.getInstance(requireContext().applicationContext).logEventSeePassword("")
        } else {
            binding.imageShowPassword.contentDescription = "open"
            binding.editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.editTextPassword.setSelection(binding.editTextPassword.length())
            binding.imageShowPassword.setImageResource(R.drawable.ic_eye_open)
        }
    }

    override fun onClickForgotPassword() {
        GAPOAnalytics.getInstance(requireContext().applicationContext)
            .logEventClickForgotPassword(null, "")

        binding.editTextPassword.hideSoftKeyboard()
        // Forgot password opens OTP verification for the same phone number, passing true as the
        // first argument.
        loginViewModel.navigate(
            LoginFragmentDirections.actionLoginFragmentToVerifyOtpFragment(true, args.phoneNumber)
        )
    }

    override fun onClickChangePhoneNumber() {
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventSwitchPhone("login")
        binding.editTextPassword.hideSoftKeyboard()
        // Goes back to the previous step so a different number can be entered.
        loginViewModel.navigateBack()
    }

    override fun onClickLogin() {
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventClickLogin("login")
        val deviceIDUnique = UserPreferencies.getDeviceIdUnique()
        // When offline, only a snackbar is shown and no login request is sent.
        if (CommonUtils.isOnline(context?.applicationContext)) {
            binding.editTextPassword.hideSoftKeyboard()
            loginViewModel.login(deviceIDUnique, args.phoneNumber)
        } else {
            showSnackbarAlertInternet()
        }
    }

    private fun setupEditText() {
        // The Done action behaves like tapping login; returning true consumes it, and any other
        // action falls through to the default handling.
        binding.editTextPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClickLogin()
                true
            } else false
        }

        // The event is logged every time the field gains focus, so one session can log it many
        // times.
        binding.editTextPassword.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                GAPOAnalytics.getInstance(view.context.applicationContext)
                    .logEventInputPassword("")
            }
        }
    }
}
