/*
 * Runs the first-time profile setup screen, where a new user can pick and crop an avatar and a
 * cover image and then move on through the remaining onboarding steps. onCreateView binds the
 * layout to a view model scoped to the host activity, starts the profile load, resets the
 * update-later counter and observes the profile response. Each image control runs a Dexter
 * permission check and then opens a single-image Matisse picker under a request code.
 * onActivityResult passes the picked image to a crop screen and stores the returned avatar or
 * cover in the view model. Exit, skip and continue all end in handleButtonContinue, which picks
 * the next screen or finishes with RESULT_OK.
 */
package com.gg.gapo.ftue.features.setup_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.gg.gapo.analytic.BannerType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CROP_TYPE
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FromActivity
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showDialogAskPermissionInSettings
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.common.utils.ImageSizeFilter
import com.gg.gapo.ftue.common.utils.MAX_SIZE_IMAGE_UPLOAD
import com.gg.gapo.ftue.common.utils.MIN_HEIGHT_AVATAR
import com.gg.gapo.ftue.common.utils.MIN_WIDTH_AVATAR
import com.gg.gapo.ftue.common.utils.REQUEST_CODE_AVATAR
import com.gg.gapo.ftue.common.utils.REQUEST_CODE_COVER
import com.gg.gapo.ftue.common.utils.REQUEST_CODE_CROP_AVATAR
import com.gg.gapo.ftue.common.utils.REQUEST_CODE_CROP_COVER
import com.gg.gapo.ftue.databinding.FirstTimeSetupContentFragmentBinding
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendActivityArgs
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.master.permissionhelper.PermissionHelper
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class FirstTimeSetupProfileFragment : BaseFragment() {
    companion object {
        /**
         * Takes no arguments, since all the screen's state comes from the activity-scoped view
         * model rather than from fragment arguments.
         */
        fun newInstance(): FirstTimeSetupProfileFragment {
            return FirstTimeSetupProfileFragment()
        }
    }

    /**
     * Assigned in onCreateView before initView and the click listeners read it, so any view access
     * must happen after inflation.
     */
    private var binding: FirstTimeSetupContentFragmentBinding by autoCleared()
    /**
     * Shared with the host activity and any other fragment in it, so the profile, avatar and
     * capture authority outlive a recreation of this fragment.
     */
    override val viewModel: FirstTimeSetupContentViewModel by activityViewModels()
    private var permissionHelper: PermissionHelper? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FirstTimeSetupContentFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets LiveData-backed expressions in the layout update while the view is alive and stop
        // when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        initView()
        // The response arrives through userProfileDataModelResponse; because LiveData hands its
        // latest value to a new observer, a reply that lands before observerEvent runs is still
        // delivered.
        viewModel.getNewUserProfileAPI()
        // Every new view starts the update-later count from its reset state; only the skip button
        // increments it afterwards.
        CommonPreferences.saveFirstTimeUpdateLaterCountReset()
        observerEvent()

        return binding.root
    }

    // Request codes: 1 = choose avatar, 2 = crop avatar, 3 = choose cover, 4 = crop cover
    private fun initView() {
        // Exit logs its own analytics event, then follows the same path as continue but leaves the
        // update-later counter untouched.
        binding.btnExit.setDebouncedOnClickListener {
            context?.let { ct ->
                GAPOAnalytics.getInstance(ct).logEventClick(
                    "exit",
                    screenName = "profile_setting"
                )
            }
            handleButtonContinue()
        }

        // The avatar image, the camera icon and the main button all start the same avatar flow
        // with REQUEST_CODE_AVATAR.
        binding.imageAvatar.setDebouncedOnClickListener {
            updateImageIfHavePermission(this::choseImage, REQUEST_CODE_AVATAR
            )
        }
        binding.iconCamera.setDebouncedOnClickListener {
            updateImageIfHavePermission(this::choseImage, REQUEST_CODE_AVATAR
            )
        }
        binding.btnMain.setDebouncedOnClickListener {
            context?.let { ct ->
                GAPOAnalytics.getInstance(ct).logEventClick(
                    "add",
                    screenName = "profile_setting"
                )
            }
            updateImageIfHavePermission(this::choseImage, REQUEST_CODE_AVATAR
            )
        }

        // Skip increments the stored update-later count before navigating, whereas continue resets
        // it.
        binding.btnUpdateLater.setDebouncedOnClickListener {
            context?.let { ct ->
                GAPOAnalytics.getInstance(ct).logEventClick(
                    "skip",
                    screenName = "profile_setting"
                )
            }
            CommonPreferences.saveFirstTimeUpdateLaterCount()
            handleButtonContinue()
        }

        // The add-cover button, the cover area and its text all start the cover flow with
        // REQUEST_CODE_COVER.
        binding.btnAddCover.setDebouncedOnClickListener {
            updateImageIfHavePermission(this::choseImage, REQUEST_CODE_COVER
            )
        }

        binding.coverContainer.setDebouncedOnClickListener {
            updateImageIfHavePermission(this::choseImage, REQUEST_CODE_COVER
            )
        }

        binding.addCoverText.setDebouncedOnClickListener {
            updateImageIfHavePermission(this::choseImage, REQUEST_CODE_COVER
            )
        }

        binding.btnContinue.setDebouncedOnClickListener {
            CommonPreferences.saveFirstTimeUpdateLaterCountReset()
            handleButtonContinue()
        }

        permissionHelper = PermissionHelper(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        )
    }

    // Goes to the next onboarding step, or closes the screen with RESULT_OK when nothing is left
    private fun handleButtonContinue() {
        // With no activity, the else branch calls activity?.setResult and activity?.finish, which
        // do nothing.
        if (activity != null) {
            val listNruEditUserInfoStepConfig = UserPreferencies.nruEditUserInfoStepConfig

            // An empty step config means there are no edit-info steps to offer, so the screen
            // finishes at once.
            if (listNruEditUserInfoStepConfig.isNotEmpty()) {
                val listNruUserInfoStepConfigModel = arrayListOf<String>()

                // Only enabled steps are kept; if the profile has not loaded yet, every enabled
                // step is added. Example: steps A on, B off, C on, and the loaded profile only
                // lacks C, giving [C]; with no profile loaded the list is [A, C].
                listNruEditUserInfoStepConfig.filter { it.isOn }.forEach { nruConfig ->
                    viewModel.userProfile?.let {
                        if (CommonUtils.isNeedToUpdateInfo(it, nruConfig)) {
                            listNruUserInfoStepConfigModel.add(nruConfig.tag)
                        }
                    } ?: run {
                        listNruUserInfoStepConfigModel.add(nruConfig.tag)
                    }
                }

                // Edit-info steps are shown only while FTUE is enabled; otherwise control falls
                // through to the setup-content check.
                if (listNruUserInfoStepConfigModel.isNotEmpty() && UserPreferencies.isFtueEnabled) {
                    NavigationByDeepLink.goToNruEditUserInfoResult(
                        requireActivity(),
                        listNruUserInfoStepConfigModel,
                        from = FromActivity.SETUP_PROFILE_FTUE.type
                    )
                } else {
                    // Setup content is offered only when it has not been finished and FTUE is
                    // enabled; in every other case the screen closes with RESULT_OK.
                    if (!CommonPreferences.isFinishSetupContent(requireContext()) && UserPreferencies.isFtueEnabled) {
                        // With contacts permission already granted the user goes straight to setup
                        // content; without it, a pre-setup screen is opened instead.
                        if (CommonUtils.isHaveContactPermission(requireActivity())) {
                            if (UserPreferencies.isFtueEnabled) {
                                NavigationByDeepLink.goToFtueSetupContentActivity(requireActivity())
                            } else {
                                FtueSuggestFriendActivityArgs(
                                    destination = "COMMON_TAB_PROFILE"
                                ).launch(
                                    requireActivity()
                                )
                            }
                        } else {
                            NavigationByDeepLink.goToPreSetupContentActivity(
                                requireActivity(),
                                type = if(UserPreferencies.isFtueEnabled) TypeSetupContent.NORMAL.type else TypeSetupContent.SUGGEST_FRIEND_ONLY.type,
                                destination = "COMMON_TAB_PROFILE"
                            )
                        }
                    } else {
                        // The caller receives RESULT_OK with an empty Intent and no extras.
                        activity?.setResult(Activity.RESULT_OK, Intent())
                        activity?.finish()
                    }
                }
            } else {
                activity?.setResult(Activity.RESULT_OK, Intent())
                activity?.finish()
            }
        } else {
            activity?.setResult(Activity.RESULT_OK, Intent())
            activity?.finish()
        }
    }

    /**
     * The request code is passed through to listener untouched, so avatar and cover share one
     * permission flow and differ only in where the result is routed.
     */
    private fun updateImageIfHavePermission(listener: (Int) -> Unit, requestCode: Int) {
        val permissionsListener = object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                when {
                    // All three permissions granted: the picker opens with the caller's request
                    // code.
                    report!!.areAllPermissionsGranted() -> {
                        listener.invoke(requestCode)
                    }

                    // When the system would still show a rationale for all three permissions, the
                    // user is only told by a short toast and no dialog opens.
                    shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.permission_denied_msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {
                        // In any other denied state a banner event is logged and a dialog points
                        // the user to the app settings; nothing happens if the fragment is
                        // detached.
                        activity?.let { ct ->
                            GAPOAnalytics.getInstance(ct).logEventExploreBanner(
                                BannerType.CAMERA_PERMISSION.value,
                                ObjectType.POP_UP,
                                "profile_setting"
                            )

                            val rationalTitle =
                                getString(R.string.request_storage_and_camera_permission_in_settings_title)
                            val rationalContent =
                                getString(R.string.request_storage_and_camera_permission_in_settings_des)
                            val rationalRequestTitle = getString(R.string.share_image_and_camera)

                            showDialogAskPermissionInSettings(
                                ct,
                                title = rationalTitle,
                                des = rationalContent,
                                actionText = rationalRequestTitle
                            )
                        }
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing the token lets the system permission prompt appear again without a
                // custom rationale screen first.
                token?.continuePermissionRequest()
            }
        }

        // onSameThread delivers the listener callbacks on the calling thread, so the Toast and
        // dialog code runs on the main thread that started the check.
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).withListener(permissionsListener).onSameThread().check()
    }

    /**
     * Does nothing when the fragment has no activity; otherwise it opens the picker, whose result
     * comes back to onActivityResult with the same requestCode.
     */
    fun choseImage(requestCode: Int) {
        activity?.let {
            DebugLog.logD("viewModel.authority ${viewModel.authority}")
            // Built from the fragment rather than the activity, so the picker result is delivered
            // to this fragment's onActivityResult.
            Matisse.from(this@FirstTimeSetupProfileFragment)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Gapo)
                .countable(false)
                .maxSelectable(1)
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .showSingleMediaType(true)
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        viewModel.authority,
                        "test"
                    )
                )
                .capture(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .addFilter(
                    // min 200x200, max 100 MB
                    ImageSizeFilter(
                        MIN_WIDTH_AVATAR,
                        MIN_HEIGHT_AVATAR,
                        MAX_SIZE_IMAGE_UPLOAD
                    )
                )
                .forResult(requestCode, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code, so the user simply stays
        // on this screen.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_AVATAR -> {
                    // maxSelectable(1) allows at most one URI, so this loop launches the crop
                    // screen at most once per pick.
                    val mSelected = Matisse.obtainResult(data)
                    for (url in mSelected) {
                        val bundle = Bundle()
                        // The avatar is cropped to a 1:1 ratio with a circular mask and tagged
                        // with the avatar crop type.
                        bundle.putFloatArray(
                            "EXTRA_CROP_RATIO",
                            floatArrayOf(
                                1.0f,
                                1.0f
                            )
                        )
                        bundle.putBoolean("EXTRA_CROP_CIRCLE", true)
                        bundle.putInt("EXTRA_CROP_TYPE", CROP_TYPE.AVA.type)
                        NavigationUtils.goToCropImageActivityForResult(
                            this,
                            REQUEST_CODE_CROP_AVATAR,
                            bundle,
                            url
                        )
                    }
                }

                REQUEST_CODE_CROP_AVATAR -> {
                    // The crop screen hands back a UserProfileDataModel under EXTRA_DATA; if the
                    // Intent or the extra is missing, the result is dropped.
                    if (data != null) {
                        val userProfileDataModel =
                            data.getParcelableExtra<UserProfileDataModel>("EXTRA_DATA")
                        if (userProfileDataModel != null) {
                            // The avatar field is set first, then the whole returned profile
                            // replaces the stored one.
                            viewModel.updateAvatar(userProfileDataModel.avatar)
                            viewModel.updateUserProfile(userProfileDataModel)
                        }
                    }
                }

                REQUEST_CODE_COVER -> {
                    val mSelected = Matisse.obtainResult(data)
                    for (url in mSelected) {
                        val bundle = Bundle()
                        // The cover crop screen also receives the current avatar URL, which may be
                        // null if no avatar has been set.
                        bundle.putString(
                            "EXTRA_CROP_AVATAR_URL",
                            viewModel.avatar.value
                        )
                        bundle.putString("EXTRA_CROP_COVER_URL", url.toString())

                        NavigationUtils.goToCropCoverActivityForResult(
                            this,
                            REQUEST_CODE_CROP_COVER,
                            bundle
                        )
                    }
                }

                REQUEST_CODE_CROP_COVER -> {
                    // Same contract as the avatar crop: a missing Intent or EXTRA_DATA leaves the
                    // view model unchanged.
                    if (data != null) {
                        val userProfileDataModel =
                            data.getParcelableExtra<UserProfileDataModel>("EXTRA_DATA")
                        if (userProfileDataModel != null) {
                            // Only the cover field is set here before the full profile is
                            // replaced.
                            viewModel.updateCover(userProfileDataModel.cover)
                            viewModel.updateUserProfile(userProfileDataModel)
                        }
                    }
                }
            }
        }
    }

    private fun observerEvent() {
        // Bound to viewLifecycleOwner, so responses stop reaching the view model once the view is
        // destroyed and a new observer is added with each new view.
        viewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) {
            viewModel.handleUserProfileResponse(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun trackingScreenName() {
        // Logs the profile-setting screen view, and skips it when the fragment has no activity.
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenProfileSetting(it)
        }
    }
}
