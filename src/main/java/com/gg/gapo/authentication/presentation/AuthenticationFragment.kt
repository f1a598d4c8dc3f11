/*
 * Runs the welcome sign-in screen, where the user signs in with a phone number, Facebook or
 * Google, all of which go through the shared AuthenticationViewModel. The phone path checks the
 * typed number on Continue or the keyboard's Done key. The Facebook path goes from logIn through
 * onActivityResult and the callback manager to facebookCallback, then a Graph "me" request, and
 * ends in handleFacebookAccessToken. The Google path launches the sign-in intent and sends the
 * returned server auth code to loginByThirdParty. Observers in onViewCreated log analytics for
 * phone errors and open the home feed once the view model signals success.
 */
package com.gg.gapo.authentication.presentation

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.gg.gapo.analytic.Register
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.data.model.remote.login.SSOType
import com.gg.gapo.authentication.databinding.FragmentAuthenticationBinding
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.github.razir.progressbutton.bindProgressButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class AuthenticationFragment : BaseFragment(),
    AuthenticationActionListener {

    /**
     * Scoped to the activity by Koin, so state such as fbToken and the loading flag outlives this
     * fragment's view.
     */
    private val authenticationViewModel: AuthenticationViewModel by sharedViewModel()
    private var binding by autoCleared<FragmentAuthenticationBinding>()
    private lateinit var auth: FirebaseAuth
    private var accessToken: AccessToken? = null
    private lateinit var gso: GoogleSignInOptions
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A null intent, a thrown ApiException or a null
     * serverAuthCode all end silently, so no loading is shown and no display name is saved in
     * those cases.
     */
    private val onRequestGoogleSignInResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let { data ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                account.serverAuthCode?.let {
                    firebaseAuthWithGoogle(it)
                    // A missing display name is saved as an empty string.
                    UserPreferencies.saveThirdPartyDisplayName(account.displayName ?: "")
                }
            } catch (e: ApiException) {
                Timber.d("Google sign in failed $e")
            }
        }
    }
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Permissions requested on every Facebook logIn, both from the button and from the
     * confirmation dialog.
     */
    private val fbPermissionList = mutableListOf<String>("email", "public_profile", "user_gender", "user_birthday")
    /**
     * The "name" field is forwarded as the display name. optString gives an empty string for a
     * missing field, and the elvis covers a missing JSON body, so each of the three values is
     * never null.
     */
    private val graphRequestCallback = GraphRequest.Callback { response: GraphResponse ->
        Timber.d(response.toString())
        val userID = response.jsonObject?.optString("name") ?: ""
        val gender = response.jsonObject?.optString("gender") ?: ""
        val dob = response.jsonObject?.optString("birthday") ?: ""
        handleFacebookAccessToken(userID, gender, dob)
    }
    /**
     * Limits the Graph "me" response to the fields that graphRequestCallback reads, plus picture.
     */
    private val requestFbInfoBundle = Bundle().apply {
        putString("fields", "name,picture,gender,birthday")
    }
    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            Timber.d("facebookCallback onSuccess $loginResult")
            val request = GraphRequest.newGraphPathRequest(
                    loginResult.accessToken,
                    "me",
                    graphRequestCallback
            )

            // Must be stored before the Graph request runs, because handleFacebookAccessToken
            // reads fbToken back from the view model when the response arrives.
            authenticationViewModel.fbToken = loginResult.accessToken.token

            request.parameters = requestFbInfoBundle
            authenticationViewModel.loadingFirebaseAuthentication(ssoType = SSOType.FACEBOOK)
            request.executeAsync()
        }

        // Cancel and error are only logged, so any loading state stays as it was.
        override fun onCancel() {
            Timber.d("onCancel")
        }

        override fun onError(exception: FacebookException) {
            Timber.d("error ${exception.message}")
        }
    }

    /**
     * Hands the shared view model to BaseFragment under its base type.
     */
    override val viewModel: BaseViewModel get() = authenticationViewModel

    override fun trackingScreenName() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.run {
            GAPOAnalytics.getInstance(this.applicationContext).logScreenWelcome(this@run)
            GAPOAnalytics.getInstance(this.applicationContext).logEventSeeWelcome("welcome")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = FirebaseAuth.getInstance()

        accessToken = AccessToken.getCurrentAccessToken()

        // Requests a server auth code for the server client ID taken from string resources; that
        // code, rather than an ID token, is what the Google flow sends to loginByThirdParty.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.oss_yek))
            .requestEmail()
            .requestProfile()
            .build()
        FacebookSdk.setIsDebugEnabled(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthenticationBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops LiveData updates in the layout once the view is
            // destroyed.
            lifecycleOwner = this@AuthenticationFragment.viewLifecycleOwner
            viewModel = authenticationViewModel
            // Layout click bindings call the AuthenticationActionListener methods below.
            listener = this@AuthenticationFragment
        }
        // Ties the progress-button animations on Continue to the view lifecycle.
        viewLifecycleOwner.bindProgressButton(binding.buttonContinue)
        setupEditText()
        handleTermService()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authenticationViewModel.checkPhoneNumberResponseModel.observe(viewLifecycleOwner) {
            // Only API errors whose code maps to NOT_FOUND log a continue-register event with the
            // typed number; every other status is ignored here.
            if (it.status == Resource.Status.ERROR && it.error != null && it.error is GapoApiException) {
                val error = (it.error as GapoApiException).code
                when (HttpStatus.valueOf(error)) {
                    HttpStatus.NOT_FOUND -> {
                        GAPOAnalytics.getInstance(requireContext().applicationContext)
                            .logEventContinueRegister(binding.editTextPhoneNumber.text?.toString(), "welcome")
                    }
                    else -> {
                    }
                }
            }

        }
        authenticationViewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            GAPOAnalytics.getInstance(requireContext().applicationContext)
                .logEventInvalidPhoneNumber(Register.WRONG_FORMAT, "welcome")
            GAPOAnalytics.getInstance(requireContext().applicationContext)
                .logEventPhoneError(binding.editTextPhoneNumber.text?.toString(), "welcome")
        }
        // Only a true value navigates. The activity is then finished so that Back does not return
        // to sign-in.
        authenticationViewModel.moveToFeedEvent.observe(viewLifecycleOwner) {
            val move = it.contentIfNotHandled
            if (move == true) {
                NavigationByDeepLink.goToHomeWithDefaultFeedType(requireContext(), FEED_INDEX.FOLLOW.index)
                activity?.finish()
            }
        }
        authenticationViewModel.updateUserProfileModel.observe(viewLifecycleOwner) {
            Timber.d("updateUserProfileModel")
        }
        // Without this registration, results forwarded in onActivityResult would not reach
        // facebookCallback.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)

        LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
    }

    // Facebook login results are delivered through the callback manager.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        super.onStop()
        binding.editTextPhoneNumber.clearFocus()
        binding.editTextPhoneNumber.hideSoftKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the view model outlives the view, this clears the loading flag so a recreated
        // view does not start with a spinner.
        authenticationViewModel.setVisibleLoading(false)
    }

    override fun onClickContinue() {
        // The click is logged before the connectivity check, so offline taps are counted too.
        GAPOAnalytics.getInstance(requireContext().applicationContext).logEventClickContinue(binding.editTextPhoneNumber.text?.toString(), "welcome")
        if (CommonUtils.isOnline(context?.applicationContext)) {
            binding.editTextPhoneNumber.hideSoftKeyboard()
            authenticationViewModel.checkPhoneNumber()
        } else {
            showSnackbarAlertInternet()
        }
    }

    override fun onClickCountry() {
        binding.editTextPhoneNumber.hideSoftKeyboard()
        authenticationViewModel.navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToCountryFragment())
    }

    override fun onClickLoginFacebook() {
        // Logging out first makes Facebook show login again instead of reusing the current
        // session.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logIn(this, fbPermissionList)
    }

    override fun onClickLoginGoogle() {
        // Signing out first makes the account chooser appear on each tap rather than silently
        // reusing the last account.
        GoogleSignIn.getClient(requireContext(), gso).signOut()

        val signInIntent = GoogleSignIn.getClient(requireContext(), gso).signInIntent
        onRequestGoogleSignInResult.launch(signInIntent)
    }

    private fun setupEditText() {
        // Done acts like tapping Continue and consumes the event. Other actions return false, so
        // the default editor handling still runs.
        binding.editTextPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.editTextPhoneNumber.hideSoftKeyboard()
                onClickContinue()
                true
            } else {
                false
            }
        }
        binding.editTextPhoneNumber.setOnFocusChangeListener { view, hasForcus ->
            if (hasForcus) {
                // Fires on each time the field gains focus, not only the first.
                GAPOAnalytics.getInstance(view.context.applicationContext).logEventInputPhone("")
            }
        }
    }

    /**
     * The parameter is the server auth code from Google sign-in, which is passed to the view model
     * unchanged.
     */
    private fun firebaseAuthWithGoogle(serverAuthenticationCode: String) {
        authenticationViewModel.loadingFirebaseAuthentication(ssoType = SSOType.GOOGLE)
        Timber.d("firebaseAuthWithGoogle")
        authenticationViewModel.loginByThirdParty(SSOType.GOOGLE, serverAuthenticationCode)
    }

    private fun handleFacebookAccessToken(name: String, gender: String, age: String) {
        // The birthday string from the Graph response is stored through the age parameter.
        UserPreferencies.setThirdPartyInfo(displayName = name, gender = gender, age = age)
        // The second loading call for Facebook, after the one in onSuccess, and it repeats the
        // same SSO type.
        authenticationViewModel.loadingFirebaseAuthentication(ssoType = SSOType.FACEBOOK)
        authenticationViewModel.loginByThirdParty(ssoType = SSOType.FACEBOOK, token = authenticationViewModel.fbToken)
    }

    private fun handleTermService() {
        // Builds four string parts. Parts two and four get a normal-weight style, a link span and
        // an accent color, and parts one and three stay plain text.
        val spannableStringBuilder = Spanny().apply {
            append(getString(R.string.authentication_register_password_term_service_1))
                .append(
                    getString(R.string.authentication_register_password_term_service_2),
                    StyleSpan(Typeface.NORMAL),
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            // Links use the paint's link color and no underline.
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            // Opens the first policy page in the in-app web view.
                            WebViewHelper.start(widget.context, "https://terms.example/chinhsachbaomat")
                        }
                    },
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                )
                .append(getString(R.string.authentication_register_password_term_service_3))
                .append(
                    getString(R.string.authentication_register_password_term_service_4),
                    StyleSpan(Typeface.NORMAL),
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            // Opens the second policy page in the in-app web view.
                            WebViewHelper.start(widget.context, "https://terms.example/dieukhoansudung")
                        }
                    },
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                )
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.textTermService.movementMethod = LinkMovementMethod.getInstance()

        binding.textTermService.text = spannableStringBuilder
    }

    private fun showDialogAlertLoginFacebook() {
        val cool = AlertDialog.Builder(binding.root.context, R.style.LoginThirdPartyDialogTheme)
        cool.setTitle(R.string.ask_login_facebook_title)
        cool.setMessage(R.string.ask_login_facebook_message)
        // Logs out and starts Facebook login only when no current access token remains, then
        // dismisses the dialog.
        cool.setPositiveButton(R.string.common_agree) { dialogInterface: DialogInterface, i: Int ->
            LoginManager.getInstance().logOut()
            if (AccessToken.getCurrentAccessToken() == null) {
                LoginManager.getInstance().logIn(this, fbPermissionList)
            }
            dialogInterface.dismiss()
        }
        cool.setNegativeButton(R.string.lbl_cancel) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        cool.show()
    }
}
