/*
 * Runs a sign-up step where a new user picks a gender, a birthday and a display name, then sends
 * them and leaves for the home feed or a setup flow. Taps reach the fragment through
 * GenderActionListener and are passed to GenderViewModel, which holds the form state. The fragment
 * observes two view-model streams to navigate. The first pairs the sign-up result with the
 * group-config fetch and routes to login, a snackbar or home. The second carries a profile lookup
 * and routes to setup or home. dateOfBirthday is shared between the initial calendar setup, the
 * birthday observer and the date picker.
 */
package com.gg.gapo.authentication.presentation.gender

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.databinding.FragmentGenderBinding
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSnackbar
import com.gg.gapo.common.extension.showSnackbarAlertInternet
import com.gg.gapo.model.Resource
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.user.UserGender
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.github.razir.progressbutton.bindProgressButton
import com.google.firebase.auth.FirebaseAuth
import io.branch.referral.BranchError
import java.util.Calendar
import java.util.Date
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GenderFragment : BaseFragment(), GenderActionListener {
    private val genderViewModel: GenderViewModel by viewModel()
    private var binding by autoCleared<FragmentGenderBinding>()
    /**
     * Seeds the date picker; initCalendar overwrites it and each birthday event from the view
     * model replaces it.
     */
    private var dateOfBirthday = Date()
    private lateinit var auth: FirebaseAuth

    override val viewModel: BaseViewModel get() = genderViewModel

    override fun trackingScreenName() {
        activity?.let {
            GAPOAnalytics.getInstance(it.applicationContext).logScreenInitialInformation(it)
            GAPOAnalytics.getInstance(it.applicationContext)
                .logEventSeeInitialInformation("initial_information")
        }
    }

    /**
     * The display name, gender state and any forced-gender setting are pushed into the view model
     * here, before the view binds to it in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = FirebaseAuth.getInstance()
        genderViewModel.setDisplayName(UserPreferencies.getThirdPartyDisplayName())
        genderViewModel.initUserGender()
        UserPreferencies.getRemoteConfig().forceRegisterInput?.let {
            genderViewModel.setForceGender(it)
        }

        // The callback is enabled from the start and bound to this fragment's lifecycle, so back
        // presses go to the empty handler while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back navigation is blocked on this screen.
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Giving the binding the view lifecycle owner lets the layout's LiveData expressions
        // update the UI, and the progress button is tied to that same lifecycle.
        binding = FragmentGenderBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = genderViewModel
            it.listener = this
            viewLifecycleOwner.bindProgressButton(it.buttonContinue)
        }

        // Runs before any observer is attached in onViewCreated, so the birthday label and the
        // group-config request start before subscribeEvent runs.
        initCalendar()
        genderViewModel.getGroupConfig(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeEvent()
    }

    /**
     * Clearing focus and hiding the keyboard on stop keeps the name field from reopening the
     * keyboard when the screen returns.
     */
    override fun onStop() {
        super.onStop()
        binding.editTextDisplayName.clearFocus()
        binding.editTextDisplayName.hideSoftKeyboard()
    }

    override fun onClickGenderFemale() {
        genderViewModel.setUserGender(UserGender.FEMALE)
    }

    override fun onClickGenderMale() {
        genderViewModel.setUserGender(UserGender.MALE)
    }

    override fun onClickGenderLgbt() {
        genderViewModel.setUserGender(UserGender.LGBT)
    }

    override fun onClickBirthday() {
        showBirthday()
    }

    /**
     * Online: the keyboard is hidden, the loading state is shown and the sign-up request starts;
     * the loading state is hidden again by the combined observer in subscribeEvent. Offline: the
     * incomplete-information event is logged and an internet snackbar is shown, without any
     * request.
     */
    override fun onClickContinue() {
        GAPOAnalytics.getInstance(requireActivity().applicationContext)
            .logEventClickContinue(screenName = "")

        if (CommonUtils.isOnline(context?.applicationContext)) {
            binding.editTextDisplayName.hideSoftKeyboard()
            genderViewModel.setVisibleLoading(true)
            genderViewModel.signUpUserInfo()
        } else {
            GAPOAnalytics.getInstance(requireContext().applicationContext)
                .logEventInCompleteInitialInformation("initial_information")

            showSnackbarAlertInternet()
        }
    }

    /**
     * Navigation failures are only logged, and the incomplete-information event is logged whether
     * or not navigation worked.
     */
    override fun onClickSkip() {
        try {
            NavigationByDeepLink.goToHomeWithDefaultFeedType(
                requireActivity(),
                Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
        GAPOAnalytics.getInstance(requireContext().applicationContext)
            .logEventInCompleteInitialInformation("initial_information")
    }

    private fun subscribeEvent() {
        genderViewModel.birthdayUpdatedEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { date -> dateOfBirthday = date }
        }

        // Pairs the sign-up result with the group-config result, so each emission carries both
        // statuses. The loading state is hidden only once neither side reports loading.
        genderViewModel.updateUserProfileModel.combineWith(genderViewModel.groupConfigResponseModel) { t1, t2 -> Pair(t1, t2) }
            .observe(viewLifecycleOwner) {
                if (!Resource.isLoading(it.first?.status) &&
                    !Resource.isLoading(it.second?.status)
                ) {
                    genderViewModel.setVisibleLoading(false)
                }
                processResponseData(it.first, it.second)
            }

        binding.editTextDisplayName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activity?.let {
                    GAPOAnalytics.getInstance(it)
                        .logEventInputName(screenName = "")
                }
            }
        }

        // The profile lookup result arrives wrapped in an Event and is read through
        // contentIfNotHandled.
        genderViewModel.getUserProfileResponse.observe(viewLifecycleOwner, ::processResponseUserProfile)
    }

    /**
     * Three outcomes. SUCCESS with data logs completion, marks contact access as open and finishes
     * the activity. It goes to the content-setup screen when FTUE is enabled, or to home with the
     * stored join date when it is not. ERROR, or SUCCESS with null data, goes home and finishes.
     * Any other status does nothing. Navigation depends on currentUserProfile being set, because
     * it is dereferenced with !!.
     */
    private fun processResponseUserProfile(it: Event<Resource<UserProfileResponseModel>>?) {
        it?.contentIfNotHandled?.let { response ->
            // success
            if (response.status == Resource.Status.SUCCESS && response.data != null) {
                try {
                    GAPOAnalytics.getInstance(requireContext())
                        .logEventCompleteInitialInformation("initial_information")

                    UserPreferencies.saveOpenAccessContact(true)

                    if (UserPreferencies.isFtueEnabled()) {
                        NavigationByDeepLink.goToPreSetupContentActivity(
                            requireContext(),
                            TypeSetupContent.NORMAL.type,
                            "COMMON_TAB_FEED",
                            UserRelationModel(
                                response.data!!.data.userId,
                                response.data!!.data.displayName,
                                avatar = response.data!!.data.avatar,
                                avatarThumbPattern = response.data!!.data.avatarThumbPattern
                            )
                        )
                    } else {
                        NavigationByDeepLink.goToHomeWithDefaultFeedType(
                            requireContext(),
                            genderViewModel.currentUserProfile!!.joinDate
                        )
                    }

                    requireActivity().finish()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }

            // error, or success but data null
            if (response.status == Resource.Status.ERROR ||
                (response.status == Resource.Status.SUCCESS && response.data == null)
            ) {
                try {
                    NavigationByDeepLink.goToHomeWithDefaultFeedType(
                        requireActivity(),
                        genderViewModel.currentUserProfile!!.joinDate
                    )
                    GAPOAnalytics.getInstance(requireContext().applicationContext)
                        .logEventCompleteInitialInformation("initial_information")

                    requireActivity().finish()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * An ERROR first checks for a GapoApiException. An unauthorized code goes to login and closes
     * the activity. Codes HttpStatus.isError accepts show the server message, or an empty string
     * if it is null. Other codes show a generic message. Other exception types show nothing, but
     * every error logs the incomplete event. SUCCESS is acted on only when the config is not
     * loading. For example, if sign-up succeeds while config is still loading, nothing happens;
     * when config finishes, the combined stream emits again and this branch runs.
     */
    private fun processResponseData(
        userProfileResponse: Resource<UserProfileResponseModel>?,
        configGroupResponse: Resource<GroupToggleConfigResponseModel>?,
    ) {
        if (userProfileResponse?.status == Resource.Status.ERROR) {
            val ex = userProfileResponse.error
            if (ex is GapoApiException) {
                val code = ex.code
                val errorMsg: String? = ex.messageError
                val httpStatus = HttpStatus.valueOf(code)
                if (httpStatus == HttpStatus.UNAUTHORIZED) {
                    try {
                        NavigationByDeepLink.goToLogin(requireActivity())
                        requireActivity().finish()
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                } else if (HttpStatus.isError(httpStatus)) {
                    showSnackbar(errorMsg.orEmpty(), 0)
                } else {
                    val errorMessage = getString(R.string.message_error_api_no_message)
                    showSnackbar(errorMessage, 0)
                }
            }

            GAPOAnalytics.getInstance(requireContext())
                .logEventInCompleteInitialInformation("initial_information")
        } else if (userProfileResponse?.status == Resource.Status.SUCCESS &&
            !Resource.isLoading(configGroupResponse?.status)
        ) {
            userProfileResponse.data?.data?.let {
                GAPOAnalytics.getInstance(requireContext().applicationContext)
                    .logEventCompleteInitialInformation("initial_information")
                GAPOAnalytics.getInstance(requireContext().applicationContext)
                    .logEventCompleteRegister(
                        UserPreferencies.getNRUConfig().toString(),
                        "register"
                    )
                // Must be stored before checkDeepLink, which reads currentUserProfile with !!.
                genderViewModel.currentUserProfile = it
                checkDeepLink()
            }
        }
    }

    /**
     * Navigation runs only while the fragment is attached to an activity; a failure is logged and
     * the activity stays open.
     */
    private fun checkDeepLink() {
        if (activity != null) {
            try {
                NavigationByDeepLink.goToHomeWithDefaultFeedType(
                    requireActivity(),
                    genderViewModel.currentUserProfile!!.joinDate
                )
                requireActivity().finish()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * With a stored third-party birthday, the calendar is set to that parsed date and its year.
     * Without one, it takes today's month and day with the year set to 2002. For example, 15 March
     * 2025 becomes 15 March 2002. The view model then gets a placeholder label in the first case
     * or its own birthday setup in the second.
     */
    private fun initCalendar() {
        val calendar = Calendar.getInstance()
        val currentDateYear = if (UserPreferencies.getThirdPartyBirthday().isNotEmpty()) {
            calendar.timeInMillis = DateTimeUtils.toDateReverse(UserPreferencies.getThirdPartyBirthday()).time
            calendar.get(Calendar.YEAR)
        } else {
            calendar.timeInMillis = System.currentTimeMillis()
            2002
        }
        // In the birthday case this re-sets the same year, month and day, so only the no-birthday
        // case changes the date here.
        calendar.set(currentDateYear, calendar[Calendar.MONTH], calendar[Calendar.DATE])
        if (UserPreferencies.getThirdPartyBirthday().isEmpty()) {
            genderViewModel.resetBirthday(getString(R.string.authentication_gender_dob))
        } else {
            genderViewModel.initBirthday()
        }
        // Mutates the existing Date object in place, not a new one.
        dateOfBirthday.time = calendar.timeInMillis
    }

    /**
     * Opens the picker at dateOfBirthday, or at today if its time is 0. maxDate stops future dates
     * from being chosen.
     */
    private fun showBirthday() {
        val calendar = Calendar.getInstance()
        if (dateOfBirthday.time != 0L) {
            calendar.timeInMillis = dateOfBirthday.time
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.editTextDisplayName.hideSoftKeyboard()
        val view = layoutInflater.inflate(R.layout.dialog_date_picker, null)
        val picker = view.findViewById<DatePicker>(R.id.date_picker)
        picker.maxDate = System.currentTimeMillis()
        picker.init(year, month, day, null)
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.ClassicAlertDialogTheme)
        alertDialogBuilder.setTitle(getString(R.string.authentication_gender_dob))
        alertDialogBuilder.setView(view)
        val dialog = alertDialogBuilder.create()
        view.findViewById<AppCompatButton>(R.id.button_dialog_positive).setOnClickListener {
            // The five-argument set fixes the picked date at hour 0 and minute 0; seconds and
            // milliseconds keep the current clock values from getInstance.
            val date = Calendar.getInstance().apply {
                set(
                    picker.year,
                    picker.month,
                    picker.dayOfMonth,
                    0,
                    0
                )
            }

            // The picked date is not written to dateOfBirthday here; it arrives there only through
            // the birthdayUpdatedEvent observer in subscribeEvent.
            genderViewModel.handleBirthday(date.time)

            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Handles a Branch link callback. With no error and a user_id key, it asks the view model
         * for that user's profile with the flag set to true. A missing key or any BranchError
         * instead sends the user home with the stored join date and finishes the activity.
         * Failures there are only logged.
         */
        private fun handleBranchLink(gender: GenderFragment, jsonObject: JSONObject, error: BranchError?) {
            if (error == null) {
                if (jsonObject.has("user_id")) {
                    val userId = jsonObject.getString("user_id")
                    gender.genderViewModel.getNewUserProfile(userId, true)
                } else {
                    try {
                        NavigationByDeepLink.goToHomeWithDefaultFeedType(
                            gender.requireActivity(),
                            gender.genderViewModel.currentUserProfile!!.joinDate
                        )
                        gender.requireActivity().finish()
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }
            } else {
                try {
                    NavigationByDeepLink.goToHomeWithDefaultFeedType(
                        gender.requireActivity(),
                        gender.genderViewModel.currentUserProfile!!.joinDate
                    )
                    gender.requireActivity().finish()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }
}
