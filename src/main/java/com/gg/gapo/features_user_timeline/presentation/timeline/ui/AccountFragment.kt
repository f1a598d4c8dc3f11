/*
 * Shows one user's profile timeline: it inflates the profile layout, feeds posts, albums and
 * friends into an Epoxy-based UserTimeLineController, and keeps the header, story ring, ask badge
 * and action buttons in step with LiveData from several Koin view models. Loading starts in
 * onCreateView and onActivityCreated, and reloadData refetches everything. Paging is driven by the
 * RecyclerView scroll listener through fromId and the view model's latestId. Avatar and cover
 * changes go from picker or camera to a crop activity, whose result returns through
 * onActivityResult into handleUserProfile. Friend, follow, block and notification actions choose a
 * menu from the user's relation and followStatus. EventBus subscribers are registered in
 * onViewCreated and unregistered in onDestroyView.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.franmontiel.fullscreendialog.FullScreenDialogFragment
import com.gg.gapo.analytic.BannerType
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.AskPrivacy
import com.gg.gapo.common.CROP_TYPE
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseDialogFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.canShowPopUpAsk
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.dialog.AccountMenuBottomDialogFragment
import com.gg.gapo.common.dialog.BlockUserBottomDialog
import com.gg.gapo.common.dialog.ChooseFollowModeBottomDialog
import com.gg.gapo.common.dialog.ChooseModeResultCallback
import com.gg.gapo.common.dialog.OnBlockUserListener
import com.gg.gapo.common.extension.showDialogAskPermissionInSettings
import com.gg.gapo.common.features.cropimage.CropImageActivityArgs
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.common.widget.AppBarStateChangeListener
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.databinding.FragmentProfileBinding
import com.gg.gapo.features_user_timeline.presentation.timeline.controller.UserTimeLineController
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.cover.CropCoverActivityArgs
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.AlbumsViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.AskTimelineViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.FriendListViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.Resource
import com.gg.gapo.model.event.DeletePostEvent
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.old.ScreenName
import com.gg.gapo.model.profile.FollowStatus
import com.gg.gapo.model.user.FollowMode
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.UserType
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.KycDataModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.account.AccountStoryViewModel
import com.gg.gapo.story.presentation.story.main.StoryMainFragment
import com.gg.gapo.story.presentation.utils.NavigationStoryUtils
import com.gg.gapo.userprofile.feature.edit.EditProfileActivityArgs
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.orhanobut.hawk.Hawk
import com.skydoves.elasticviews.ElasticAnimation
import com.skydoves.elasticviews.ElasticFinishListener
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import com.zhihu.matisse.Matisse
import dmax.dialog.SpotsDialog
import io.branch.referral.Branch
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import ru.whalemare.sheetmenu.ActionItem
import ru.whalemare.sheetmenu.SheetMenu
import timber.log.Timber

/**
 * Hosts the profile of the single userId passed in its arguments. It implements the comment,
 * timeline, crop and follow-mode listener interfaces so that UserTimeLineController, its rows and
 * its bottom dialogs can call back into it.
 */
class AccountFragment : ShareBaseFragment(), FullScreenDialogFragment.OnConfirmListener,
    UCropFragmentCallback, OnCommentItemListener, OnUserTimeLineListener,
    ChooseFollowModeBottomDialog.ChooseModeListener {

    /**
     * The request codes below choose the branch of onActivityResult that handles each returned
     * picker, camera, crop or menu result.
     */
    companion object {

        /**
         * Argument key for the screen the profile was opened from. parseHowFound reads it both to
         * pick howFound and to set screenType.
         */
        const val EXTRA_START_SCREEN_NAME = "EXTRA_START_SCREEN_NAME"

        const val EXTRA_AVATAR = "EXTRA_AVATAR"
        /**
         * Avatar flow: the camera or gallery request returns a picture, which is then sent on to
         * the crop screen under REQUEST_CODE_CROP_IMAGE.
         */
        private const val REQUEST_CODE_CAMERA_AVATAR = 100
        private const val REQUEST_CODE_GALLERY_AVATAR = 101
        private const val REQUEST_CODE_CROP_IMAGE = 102
        const val REQUEST_CODE_EDIT_PROFILE = 103

        const val REQUEST_CODE_UPDATE_EKYC = 107

        /**
         * Cover flow mirrors the avatar flow but ends in CropCoverActivity under
         * REQUEST_CODE_CROP_COVER.
         */
        private const val REQUEST_CODE_CAMERA_COVER = 104
        private const val REQUEST_CODE_GALLERY_COVER = 105
        private const val REQUEST_CODE_CROP_COVER = 106
        private const val REQUEST_CODE_GO_TO_MENU = 107

        @JvmStatic
        val TAG: String = "javaClass"

        /**
         * Puts userId, showBack, loadInstantly, start screen and user type into the arguments
         * Bundle. accountListener is set only on this instance, so a fragment that the system
         * later rebuilds from its arguments has no listener, and handleBackPress then falls back
         * to finishing the activity. The userType default of -1 is the same value parseHowFound
         * uses when the key is missing.
         */
        fun newInstance(
            userId: String,
            showBack: Boolean,
            loadInstantly: Boolean,
            accountListener: AccountListener?,
            startScreenName: Int,
            userType: Int = -1
        ): AccountFragment {
            return AccountFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("showBack", showBack)
                    putBoolean("loadInstantly", loadInstantly)
                    putInt(EXTRA_START_SCREEN_NAME, startScreenName)
                    putInt("EXTRA_USER_TYPE", userType)
                }
                this.accountListener = accountListener
            }
        }
    }

    /**
     * When a listener is present, handleBackPress hands the back action to it instead of finishing
     * the activity.
     */
    interface AccountListener {
        fun onAccountBack()
    }

    /**
     * Set only through newInstance. It is not stored in the arguments Bundle.
     */
    private var accountListener: AccountListener? = null
    /**
     * Holds the follow-mode bottom dialog opened last by showFollowBottomDialog. The
     * updateFollowStatusSuccess observer forwards each result to it.
     */
    private var chooseModeResultCallback: ChooseModeResultCallback? = null
    /**
     * Gate for onLoginSuccess, which reloads the profile only after init has set it.
     */
    private var inited: Boolean = false
    /**
     * Idempotent: the first call sets inited and any later call returns at once.
     */
    fun init() {
        if (inited) return
        inited = true
    }

    /**
     * The full-screen dialog built by showEditFeaturedPhotos, kept so it can be referenced after
     * show.
     */
    private var editDialog: FullScreenDialogFragment? = null
    /**
     * The two tooltip popups. Each is rebuilt on every init call, and onDestroyView dismisses them
     * if they are still showing.
     */
    private var popupAsk: PopupWindow? = null
    private var popupShareAsk: PopupWindow? = null
    /**
     * Scratch values for the paging check in onScrolled: child views on screen, items in the
     * adapter, and the first visible position.
     */
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var loadInstantly = false
    /**
     * Paging cursor. It is cleared to empty on every reload and set from the view model's latestId
     * before each load-more request.
     */
    private var fromId: String = ""
    /**
     * Profile owner id from the arguments. onLoginSuccess can replace it with the logged-in id
     * stored in Hawk.
     */
    private var userId: String = ""
    /**
     * Last successfully loaded profile. Most click handlers do nothing while it is null, and
     * handleAddFriendClick and handleBtnSub force-unwrap it.
     */
    internal var user: UserProfileDataModel? = null
    /**
     * Assigned in initNewsFeedController during onCreateView, before initRecyclerView reads its
     * adapter.
     */
    private var controller: UserTimeLineController by autoCleared()
    /**
     * Absolute path of the temp file created for the camera. The camera result branches read it
     * back because the camera intent returns no data of its own.
     */
    private var outputPath: String? = null
    /**
     * Created in onViewCreated. The progressDialogVisibility observer shows it for 1 and dismisses
     * it for anything else.
     */
    private lateinit var progressDialog: AlertDialog
    private var showBack = false
    /**
     * Collects the Rx click subscriptions of the tooltips. It is also handed to the controller.
     */
    private val bag = DisposeBag(this)
    private val newPostViewModel: NewPostViewModel by viewModel()
    private val commentViewModel: CommentViewModel by viewModel()
    private val albumsViewModel: AlbumsViewModel by viewModel()
    val friendListViewModel: FriendListViewModel by viewModel()
    /**
     * Notification subscription level for this user. showMenuFriend picks the turn-on or turn-off
     * menu from it. It is set from userSubcribeInfo and set locally as soon as the user toggles
     * it.
     */
    private var userSubscribeLevel = Constants.GroupNotification.DEFAULT.type
    /**
     * Starts as an empty status, and a null result from the view model is replaced by a new empty
     * one. Menu code therefore compares its fields instead of testing the object for null.
     */
    private var followStatus: FollowEntityStatus? = FollowEntityStatus()

    private var binding: FragmentProfileBinding by autoCleared()
    val userTimelineViewModel: UserTimelineViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the profile response and the
     * edit-cover and edit-avatar flags can be set from other fragments of the same activity.
     */
    private val shareTimelineVM: ShareTimelineViewModel by sharedViewModel()
    private val askSettingViewModel: AskTimelineViewModel by viewModel()
    private val accountStoryViewModel: AccountStoryViewModel by viewModel()

    /**
     * Tells sendFriendRequest where the request came from. parseHowFound fills it in onCreate.
     */
    private var howFound: RequestFriendHowFound = RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_PROFILE

    /**
     * Raw start-screen value. It decides whether the error layout's button reloads the profile or
     * goes back.
     */
    internal var screenType: Int = ScreenName.SCREEN_PROFILE.type

    //region Class methods

    override fun onCreate(savedInstanceState: Bundle?) {
        // The force-unwraps make arguments mandatory: without the Bundle from newInstance,
        // creation throws here.
        super.onCreate(savedInstanceState)
        userId = arguments?.getString("userId")!!
        showBack = arguments?.getBoolean("showBack", false)!!
        loadInstantly = arguments?.getBoolean("loadInstantly", false)!!
        // Runs after the arguments are read, because it derives howFound and screenType from the
        // same Bundle.
        parseHowFound()
    }

    override fun onStart() {
        super.onStart()
        // openShareDialog checks this flag, so only a started profile opens the share sheet for an
        // open_share_dialog event.
        userTimelineViewModel.isFragmentVisible = true
    }

    override fun onStop() {
        super.onStop()
        userTimelineViewModel.isFragmentVisible = false
    }

    /**
     * A CONTACT or SUGGEST user type takes precedence over the start screen. Otherwise the start
     * screen decides, and unknown screens fall back to the profile source. Example: user type -1
     * with SCREEN_SEARCH gives USER_REQUEST_FRIEND_FROM_SEARCH, while SCREEN_FRIEND maps to
     * FROM_PROFILE.
     */
    private fun parseHowFound() {
        howFound = if (arguments != null && arguments?.getInt(
                "EXTRA_USER_TYPE",
                -1
            ) == UserType.CONTACT.type
        ) {
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_CONTACT
        } else if (arguments != null && arguments?.getInt(
                "EXTRA_USER_TYPE",
                -1
            ) == UserType.SUGGEST.type
        ) {
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST
        } else {
            when (arguments?.getInt(EXTRA_START_SCREEN_NAME, -1)) {
                ScreenName.SCREEN_PROFILE.type -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_PROFILE
                ScreenName.SCREEN_SUGGEST.type -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST
                ScreenName.SCREEN_SEARCH.type -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SEARCH
                ScreenName.SCREEN_FRIEND.type -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_PROFILE
                // The nearby-friend value comes from the other ScreenName type in the newnewsfeed
                // package, not from the old one used above.
                com.gg.gapo.model.newnewsfeed.ScreenName.SCREEN_NEARBY_FRIEND.type -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_NEAR_FRIEND
                else -> RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_PROFILE
            }

        }
        // Once arguments exist, a missing key yields -1 from getInt, so the SCREEN_PROFILE
        // fallback applies only when there is no Bundle at all.
        screenType =
            arguments?.getInt(EXTRA_START_SCREEN_NAME, -1) ?: ScreenName.SCREEN_PROFILE.type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The controller must exist before initRecyclerView assigns its adapter. The binding also
        // needs its lifecycle owner and view model before data-binding expressions can observe
        // LiveData.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        initNewsFeedController()
        initRecyclerView()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = userTimelineViewModel
        handleRefreshView()
        handleClick()
        // Observers are attached to viewLifecycleOwner, so they detach with the view and are added
        // again on the next onCreateView.
        handleCallBack()
        userTimelineViewModel.onGetUserInfoStart(false)
        context?.let {
            GAPOAnalytics.getInstance(it).logEventShowProfile(
                userId, ObjectType.USER, ""
            )
        }
        return binding.root
    }

    /**
     * The question badge is checked only on the user's own profile. The ask setting is loaded for
     * any profile, because it controls whether askView is shown.
     */
    private fun callAskSetting() {
        if (userId == UserPreferencies.getUserId()) {
            askSettingViewModel.hasQuestion()
        }
        askSettingViewModel.getAskSetting(userId)
    }

    private fun handleCallBack() {
        // A toast appears only when getContentIfNotHandled yields content, which keeps an already
        // handled message from showing again.
        userTimelineViewModel.snackbarMessage.observe(viewLifecycleOwner) { value ->
            value.getContentIfNotHandled()?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
        // updateUI decides between replacing and appending the posts, using the view model's
        // isReload flag.
        userTimelineViewModel.listPostResponse.observe(viewLifecycleOwner) { result ->
            updateUI(result)
        }
        userTimelineViewModel.endPostEvent.observe(viewLifecycleOwner) {
            notifyEndPost()
        }
        albumsViewModel.albumListResponse.observe(viewLifecycleOwner) { result ->
            updateAlbumUI(result)
        }
        // On another user's profile, the friend list first triggers getFriendInfo, and the
        // mutualFriendCount observer below then draws the section. The own profile, matched by the
        // id stored in Hawk, is drawn at once.
        friendListViewModel.friendListResponse.observe(viewLifecycleOwner) { result ->
            if (userId != Hawk.get("userId", "")) {
                userTimelineViewModel.getFriendInfo(userId)
            } else {
                updateFriendsUI(result)
            }
        }
        userTimelineViewModel.needUpdateUseInfo.observe(viewLifecycleOwner) { userModel ->
            controller.reloadUserInfo(userModel)
        }
        userTimelineViewModel.getFollowStatusResponse.observe(viewLifecycleOwner) { result ->
            this.followStatus = result ?: FollowEntityStatus()
        }
        // Redraws the friend section with the list already held by friendListViewModel, so a
        // mutual-count update arriving after the list still reaches the UI.
        userTimelineViewModel.mutualFriendCount.observe(viewLifecycleOwner) {
            if (friendListViewModel.friendListResponse.value != null) {
                updateFriendsUI(friendListViewModel.friendListResponse.value as ArrayList<UserRelationModel>)
            }
        }
        // A successful block ends the screen and returns the relation to the caller through
        // finishActivityWithRelationshipData.
        userTimelineViewModel.blockSuccess.observe(viewLifecycleOwner) { _ ->
            finishActivityWithRelationshipData()
        }
        userTimelineViewModel.userSubcribeInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                userSubscribeLevel = it.level
            }
        }
        // A null value counts as no question, and the badge is never shown on other users'
        // profiles.
        askSettingViewModel.hasQuestionResponse.observe(viewLifecycleOwner) {
            binding.badgeAsk.isVisible = userId == UserPreferencies.getUserId() && it == true
        }
        // Others see askView only when the privacy is not ASK_PRIVATE. The tooltip check runs
        // after the visibility is set.
        askSettingViewModel.askSettingResponse.observe(viewLifecycleOwner) {
            binding.askView.isVisible = UserPreferencies.getUserId() == userId ||
                    it.privacy != AskPrivacy.ASK_PRIVATE.type
            checkShowToolTipAsk()
        }
        // LiveData hands the last value to every new observer, so the shared flag is set back to
        // false after the picker opens. Otherwise the picker would reopen each time the view is
        // recreated.
        shareTimelineVM.shouldEditProfileCover.observe(viewLifecycleOwner) {
            if (it) {
                openMediaPicker(REQUEST_CODE_GALLERY_COVER)
                shareTimelineVM.shouldEditProfileCover.value = false
            }
        }
        shareTimelineVM.shouldEditProfileAvatar.observe(viewLifecycleOwner) {
            if (it) {
                openMediaPicker(REQUEST_CODE_GALLERY_AVATAR)
                shareTimelineVM.shouldEditProfileAvatar.value = false
            }
        }
    }


    /**
     * Pull-to-refresh calls reloadData. The app bar listener in onViewCreated enables the gesture
     * only while the bar is fully expanded.
     */
    private fun handleRefreshView() {
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadData()
        }
    }

    private fun handleClick() {
        // showBack controls both the toolbar back button and the back button of the error layout.
        if (showBack) {
            binding.errorLayout.btnBackNoData.visibility = View.VISIBLE
            binding.btnBack.visibility = View.VISIBLE
            binding.btnBack.setOnClickListener {
                handleBackPress()
            }
        } else {
            binding.btnBack.visibility = View.GONE
            binding.errorLayout.btnBackNoData.visibility = View.GONE
        }

        // In the news-feed profile tab there is nowhere to go back to, so the same error button is
        // labelled and wired as a reload, matching the branch in its click handler.
        if (screenType == ScreenName.SCREEN_TAB_PROFILE_NEW_FEED.type) {
            binding.errorLayout.btnBackPrePage.text =
                getString(R.string.reload_profile)
        } else {
            binding.errorLayout.btnBackPrePage.text =
                getString(R.string.back_to_prepage)
        }

        // The menu entry and its badge exist only on the user's own profile.
        if (UserPreferencies.getUserId() == userId) {
            binding.menuView.visibility = View.VISIBLE
            binding.btnMenu.setDebouncedOnClickListener {
                handleMenuPress()
            }
        } else {
            binding.menuView.visibility = View.GONE
        }
        // Nothing happens until user is loaded. The owner gets the photo editor, other viewers get
        // the avatar viewer, and both are told whether the story ring is visible.
        binding.imageAvatar.setDebouncedOnClickListener {
            user?.let {
                if (it.userId == Hawk.get("userId", "")) {
                    editMyPhoto(false, binding.borderStory.isVisible)
                } else {
                    viewProfileUser(binding.borderStory.isVisible)
                }
            }
        }
        // The owner gets the cover editor, and the labelled return skips the viewer code below.
        // Other viewers get the full-screen cover only when it is an http or https URL.
        binding.ivEventCover.setDebouncedOnClickListener {
            user?.let {
                if (it.userId == Hawk.get("userId", "")) {
                    editMyPhoto(true)
                    return@setDebouncedOnClickListener
                }
            }

            user?.cover?.let {
                if (it.isNotEmpty() && it.startsWith("http")) {
                    // Wraps the cover URL in an otherwise blank MediaData and converts it, because
                    // viewFullPhoto takes MediaDataModel items.
                    val listImage = arrayListOf(
                        MediaData.parseFromMediaDataToMediaDataModel(
                            MediaData(
                                MediaType.IMAGE.type, "", 0L, "", "", it, "",
                                null, null, "", 0, 0, 0, 0L
                            )
                        )
                    )
                    NavigationUtils.viewFullPhoto(binding.root.context, listImage, 0)
                }
            }
        }
        // The action runs in onFinished, after the 100 ms elastic press animation, and not
        // directly on click.
        binding.errorLayout.btnBackNoData.setDebouncedOnClickListener {
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f)
                .setDuration(100).setOnFinishListener(object : ElasticFinishListener {
                    override fun onFinished() {
                        handleBackPress()
                    }
                }).doAction()
        }
        binding.errorLayout.btnBackPrePage.setDebouncedOnClickListener {
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f)
                .setDuration(100).setOnFinishListener(object : ElasticFinishListener {
                    override fun onFinished() {
                        if (screenType == ScreenName.SCREEN_TAB_PROFILE_NEW_FEED.type) {
                            reloadData()
                        } else {
                            handleBackPress()
                        }
                    }
                }).doAction()
        }
        // Passes whatever ask setting is loaded, which may still be null. The analytics event is
        // logged even when user is null.
        binding.askView.setDebouncedOnClickListener {
            user?.let { currentUser ->
                NavigationUtils.goToAskFeature(
                    currentUser, this, askSettingViewModel.askSettingResponse.value
                )
            }
            GAPOAnalytics.getInstance(requireContext())
                .logEventClickButtonExploreAnonymous("user_timeline")
        }

        // The bio opens the profile editor only for the owner.
        binding.textBio.setDebouncedOnClickListener {
            user?.let {
                if (it.userId == UserPreferencies.getUserId()) {
                    editProfile(it)
                }
            }
        }
    }

    /**
     * Every build of the popup increments the stored show count, which showPopUpAsk caps at fewer
     * than 3. Example: counts 0, 1 and 2 allow a show, and after the third build the count is 3
     * and it stops.
     */
    private fun initPopUpAsk() {
        CommonPreferences.increaseCountShowToolTipAsk(requireContext())
        popupAsk?.dismiss()
        popupAsk = Utils.getPopUpAsk(context)

        // The cast throws if the popup or its root view is missing. The only caller, showPopUpAsk,
        // catches it.
        val rlRoot = popupAsk?.contentView?.findViewById<View>(R.id.rlRoot) as View
        // throttleFirst drops repeat taps within one second. A tap stores the do-not-show flag, so
        // the tooltip never appears again.
        rlRoot.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonPreferences.saveIsShowToolTipAsk(requireContext(), false)
                popupAsk?.dismiss()
            }
            .disposedBy(bag)

        val tvTitle = popupAsk?.contentView
            ?.findViewById<AppCompatTextView>(R.id.tvTitle) as AppCompatTextView
        tvTitle.text = context?.getString(com.gg.gapo.common.R.string.hint_ask, user?.displayName)
    }

    /**
     * Stores false for the profile tooltip flag as soon as the popup is built. A tap on the body
     * or on close stores true.
     */
    private fun initPopUpShareAsk() {
        popupShareAsk?.dismiss()
        popupShareAsk = Utils.getPopUpShareAsk(context)

        CommonPreferences.saveDateAskProfileToolTip(requireContext(), false)

        val rlRoot = popupShareAsk?.contentView?.findViewById<View>(R.id.rlRoot) as View
        // Tapping the body also opens the ask compose screen, while the close button below only
        // dismisses.
        rlRoot.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonPreferences.saveDateAskProfileToolTip(
                    requireContext(),
                    true
                )
                context?.let { ctx -> NavigationUtils.goToComposeRequestAsk(ctx) }
                popupShareAsk?.dismiss()
            }
            .disposedBy(bag)

        val ivClose = popupShareAsk?.contentView?.findViewById<View>(R.id.ivClose) as View
        ivClose.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                CommonPreferences.saveDateAskProfileToolTip(
                    requireContext(),
                    true
                )
                popupShareAsk?.dismiss()
            }
            .disposedBy(bag)
    }

    /**
     * The stored flag, the count below 3 and the view model's isFirstLoad must all hold.
     * isFirstLoad is cleared first, so the tooltip is attempted at most once per view model.
     */
    fun showPopUpAsk() {
        try {
            if (CommonPreferences.getIsShowToolTipAsk(requireContext())
                && CommonPreferences.getCountShowToolTipAsk(requireContext()) < 3
                && askSettingViewModel.isFirstLoad
            ) {
                askSettingViewModel.isFirstLoad = false
                initPopUpAsk()
                // Posting defers showAtLocation until the view hierarchy has been laid out. The
                // popup sits at the top end, 10 dp in from the edge.
                binding.swipeRefreshLayout.post {
                    popupAsk?.showAtLocation(
                        binding.parent,
                        Gravity.END or Gravity.TOP,
                        10.dpToPx().toInt(),
                        Utils.getHeightShowPopUpProfileScreen()
                    )
                }
            }
        } catch (e: Exception) {
            // the tooltip is optional, failures are ignored
        }
    }

    /**
     * Only for the owner, and only when the stored preference allows it. This one is placed 39 dp
     * in from the end edge.
     */
    fun showPopUpShareAsk() {
        if (UserPreferencies.getUserId() == userId) {
            if (CommonPreferences.isShowToolTipProfile(requireContext())) {
                initPopUpShareAsk()
                binding.swipeRefreshLayout.post {
                    popupShareAsk?.showAtLocation(
                        binding.parent,
                        Gravity.END or Gravity.TOP,
                        39.dpToPx().toInt(),
                        Utils.getHeightShowPopUpProfileScreen()
                    )
                }
            }
        }
    }

    /**
     * The ask tooltip is offered on other users' profiles only, and canShowPopUpAsk judges the
     * loaded user and ask setting.
     */
    fun checkShowToolTipAsk() {
        if (UserPreferencies.getUserId() != userId) {
            if (canShowPopUpAsk(user, askSettingViewModel.askSettingResponse.value)) {
                showPopUpAsk()
            }
        }
    }

    /**
     * Clears isEndPost and sets isReload so the next post response replaces the list, then
     * refetches the profile with force true, the first page of 10 posts, albums, user info,
     * stories and ask settings.
     */
    internal fun reloadData() {
        userTimelineViewModel.isEndPost = false
        userTimelineViewModel.isReload = true
        fromId = ""
        shareTimelineVM.getNewUserProfile(userId, true)
        userTimelineViewModel.getMyPost(userId, "", 1, 10)
        context?.let { albumsViewModel.getAlbumLimited(userId, it) }
        userTimelineViewModel.onGetUserInfoStart(true)
        accountStoryViewModel.getUserStory(userId)
        callAskSetting()
    }

    /**
     * Redraws only once the shared profile gives a friend count. mutualFriendCount must hold a
     * value here because of the force-unwrap. Images are preloaded in every case.
     */
    private fun updateFriendsUI(listFriend: ArrayList<UserRelationModel>) {
        shareTimelineVM.userProfileDataModelResponse.value?.data?.data?.countDataModel?.friendCount?.let {
            controller.reloadFriendDataSet(
                listFriend, it,
                userTimelineViewModel.mutualFriendCount.value!!
            )
        }
        preLoadImageForFriendList(listFriend)
    }

    private fun updateAlbumUI(listImage: ArrayList<MediaDataModel>) {
        controller.reloadAlbumDataSet(listImage)
        preLoadImageForAlbumList(listImage)
    }

    /**
     * Image preloading goes to PreLoadUtils with the current context, and nothing runs once the
     * fragment is detached.
     */
    private fun preLoadImageForFriendList(userRelationModel: ArrayList<UserRelationModel>) {
        context?.let {
            PreLoadUtils.preLoadListFriendImage(userRelationModel, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        }
    }

    private fun preLoadImageForAlbumList(mediaDataModelList: ArrayList<MediaDataModel>) {
        context?.let {
            PreLoadUtils.preLoadListAlbumImage(mediaDataModelList, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        }
    }

    /**
     * isReload is consumed once. After a pull-to-refresh the first response replaces the list, and
     * every page after that is appended.
     */
    private fun updateUI(listPost: ArrayList<PostModel>) {
        Timber.d("updateUI ${userTimelineViewModel.isEndPost}")
        if (userTimelineViewModel.isReload) {
            userTimelineViewModel.isReload = false
            controller.reloadDataSet(listPost)
        } else {
            controller.addPostDataSet(listPost)
        }
        preLoadImageForRecyclerView(listPost)
    }

    private fun preLoadImageForRecyclerView(listPost: ArrayList<PostModel>) {
        context?.let {
            PreLoadUtils.preLoadListPostImage(listPost, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        }
    }

    /**
     * Records the READ_CONTACTS grant state so onResume can spot a change made in settings and
     * rebuild the rows.
     */
    private fun initNewsFeedController() {
        context?.run {
            userTimelineViewModel.currentContactPermissionState = (
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                )
            )
        }
        // The controller gets an analytics screen label of user_timeline for the owner and
        // other_timeline for anyone else.
        controller = UserTimeLineController(
            userId, bag, newPostViewModel, commentViewModel,
            this, this,
            if (userId == UserPreferencies.getUserId()) "user_timeline" else "other_timeline",
            requireContext()
        )
        // With Epoxy's duplicate filtering, models with repeated ids are dropped instead of
        // failing the build, which matters when appended pages overlap.
        controller.setFilterDuplicates(true)
    }

    private fun initRecyclerView() {
        // Lets Epoxy models receive visibility events from this list.
        EpoxyVisibilityTracker().attach(binding.recyclerView)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.setCacheManager(controller)
        // Keeps up to 20 off-screen item views before recycling.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger loading more.
                if (dy > 0) {

                    visibleItemCount = binding.recyclerView.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                    // Loads the next page when the visible end is within 10 items of the total and
                    // the view model allows more. Example: 5 children, first visible 30, total 44
                    // gives 5 + 30 + 10 = 45 >= 44, so 20 more posts are requested from latestId.
                    if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount
                        && userTimelineViewModel.isLoadMore
                    ) {
                        fromId = userTimelineViewModel.latestId
                        userTimelineViewModel.getMyPost(userId, fromId, 1, 20)
                    }

                }
            }
        })
        binding.recyclerView.setItemSpacingRes(R.dimen.post_divider_height)
    }

    /**
     * A listener, when present, takes the back action. Otherwise goToMain runs when
     * isOnlyOneActivity reports true, and the activity is finished in both cases.
     */
    internal fun handleBackPress() {
        if (accountListener != null) {
            accountListener?.onAccountBack()
        } else {
            if (isOnlyOneActivity(requireActivity())) {
                NavigationUtils.goToMain(requireActivity())
            }
            activity?.finish()
        }
    }

    /**
     * Hides the badge and posts 0 under UPDATE_FRIEND_REQUEST, a tag this fragment also subscribes
     * to, before opening the menu with the stored friend-request count.
     */
    private fun handleMenuPress() {
        binding.badge.visibility = View.GONE
        context?.let {
            GAPOAnalytics.getInstance(it).logEventExploreMenu("menu")
            EventBus.getDefault().post(0, "UPDATE_FRIEND_REQUEST")
            NavigationUtils.goToMenu(
                it, this,
                REQUEST_CODE_GO_TO_MENU,
                shareTimelineVM.countFriendRequest
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The story border follows each story response: hidden with no stories, green for unviewed
        // and white for viewed.
        accountStoryViewModel.userStoryCallback.observe(viewLifecycleOwner) {
            handleUserStoryResponse(it)
        }

        // Forwards the user's own story to the feed under REFRESH_USER_STORY_FOR_FEED, once per
        // event.
        accountStoryViewModel.myUserStory.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { model ->
                EventBus.getDefault().post(model, "REFRESH_USER_STORY_FOR_FEED")
            }
        }

        accountStoryViewModel.seenAllStoryCallback.observe(viewLifecycleOwner) {
            // Update UI of user story
            binding.borderStory.setBackgroundResource(R.drawable.border_avatar_story_white_profile)
        }

        // The view model outlives the view, so this flag limits the first story, post, album and
        // subscription loads to one run per view model, not one per recreated view.
        if (userTimelineViewModel.isLoadFirstTime) {
            userTimelineViewModel.isLoadFirstTime = false
            accountStoryViewModel.getUserStory(userId)
            userTimelineViewModel.getMyPost(userId, "", 1, 10)
            context?.let { albumsViewModel.getAlbumLimited(userId, it) }
            userTimelineViewModel.getUserSubcribeInfo(userId)
        }
        shareTimelineVM.userProfileDataModelResponse.observe(viewLifecycleOwner) {
            // A successful response for the logged-in user also updates the saved init info.
            if (it.status == Resource.Status.SUCCESS) {
                if (it?.data?.data?.userId == UserPreferencies.getUserId()) {
                    UserPreferencies.saveInitInfo(it?.data?.data)
                }
            }
            // On the first profile response, or on a forced refresh, friends are fetched. Only the
            // first response also scrolls back to the top after 500 ms.
            if (shareTimelineVM.isFirstTimeStartScreen || shareTimelineVM.isForceRefresh) {
                if (shareTimelineVM.isFirstTimeStartScreen) {
                    // The delayed scroll runs on the main looper, and any exception it raises is
                    // logged instead of propagated.
                    Handler().postDelayed(Runnable {
                        try {
                            binding.recyclerView.smoothScrollToPosition(0)
                        } catch (ex: java.lang.Exception) {
                            Timber.e(ex)
                        }
                    }, 500)
                }

                // Cleared so later profile emissions do not scroll again. isForceRefresh is left
                // as it is here.
                shareTimelineVM.isFirstTimeStartScreen = false
                context?.run {
                    friendListViewModel.getFriends(this@AccountFragment.userId, this)
                }
            }
            // Every emission, including non-success ones, is passed on to the timeline view model.
            userTimelineViewModel.getUserInfo(it)
        }
    }

    /**
     * The ring is shown only for a non-null story with at least one item. Its colour tells viewed
     * from unviewed.
     */
    private fun handleUserStoryResponse(it: UserStory?) {
        if (it != null && it.stories.isNotEmpty()) {
            binding.borderStory.isVisible = true
            binding.borderStory.setBackgroundResource(
                if (it.viewed) {
                    R.drawable.border_avatar_story_white_profile
                } else {
                    R.drawable.border_avatar_story_green_profile
                }
            )
        } else {
            binding.borderStory.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are delivered by tag to the @Subscriber methods below. Registration happens once
        // per view here, and onDestroyView unregisters it.
        EventBus.getDefault().register(this)
        // Integer messages are string resource ids, which the Toast overload resolves.
        userTimelineViewModel.notifyMessageInt.observe(viewLifecycleOwner) { intValue ->
            intValue?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
        // Removes a row from the controller after the post view model reports the position to
        // drop.
        newPostViewModel.removeItemPosition.observe(viewLifecycleOwner) { position ->
            controller.removeItem(position)
        }
        // Only successful, non-null responses replace user, and each one reloads the ask settings
        // for the new data.
        userTimelineViewModel.userProfileDataModelResponse.observe(viewLifecycleOwner) { result ->
            if (result != null && result.status == Resource.Status.SUCCESS && result.data != null) {
                user = result.data!!.data
                callAskSetting()
            }
        }
        // The dialog cannot be cancelled with back. It closes only when the progress value leaves
        // 1.
        progressDialog = SpotsDialog(activity, getString(R.string.please_wait), R.style.ProgressDialog)
            .apply { setCancelable(false) }

        userTimelineViewModel.progressDialogVisibility.observe(viewLifecycleOwner) { value ->
            when (value) {
                1 -> progressDialog.show()
                else -> progressDialog.dismiss()
            }
        }

        // The title shows only while the toolbar is collapsed, because the listener below enables
        // it in that state alone.
        userTimelineViewModel.name.observe(viewLifecycleOwner) {
            binding.mainCollapsing.title = it
        }

        setupActionButtonForOther()

        binding.mainAppBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                verticalOffset: Int
            ) {
                // Pull-to-refresh works only with the app bar fully expanded, so a downward drag
                // while collapsed scrolls the bar and does not start a reload.
                binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
                // Collapsed state: the title, the toolbar avatar and dark icon tints on the light
                // bar. Every other state uses white icons over the cover with a transparent title.
                if (state.name == AppBarStateChangeListener.State.COLLAPSED.name) {
                    binding.mainCollapsing.isTitleEnabled = true
                    binding.toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.primaryText),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.mainCollapsing.setCollapsedTitleTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.primaryText
                        )
                    )
                    binding.imageAvatarToolbar.isVisible = true
                    binding.btnMenu.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.tab_selected),
                        PorterDuff.Mode.SRC_ATOP
                    )

                    binding.btnAsk.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.tab_selected),
                        PorterDuff.Mode.SRC_ATOP
                    )

                    binding.btnBack.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.tab_selected),
                        PorterDuff.Mode.SRC_ATOP
                    )

                } else {
                    binding.mainCollapsing.isTitleEnabled = false
                    binding.toolbar.navigationIcon?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.mainCollapsing.setCollapsedTitleTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                        )
                    )
                    binding.toolbar.setTitleTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                        )
                    )
                    binding.imageAvatarToolbar.isVisible = false
                    binding.btnMenu.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.btnAsk.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )

                    binding.btnBack.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        })
    }

    /**
     * Refetches the profile without forcing and updates the contact-finder row. The controller is
     * rebuilt only when the contacts permission changed while the fragment was away. Exceptions in
     * this block are swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            shareTimelineVM.getNewUserProfile(userId, false)
            context?.let { userTimelineViewModel.checkUpdateFindFriendByContactView(it) }
            context?.run {
                if (userTimelineViewModel.currentContactPermissionState != ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    controller.requestModelBuild()
                    userTimelineViewModel.currentContactPermissionState = (
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_CONTACTS
                        )
                    )
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Stores the count for handleMenuPress, which passes it to the menu. The badge changes only on
     * the owner's profile: a count of 1 or more shows it, and 0 or less hides it.
     */
    private fun setNotificationFriendCount(friendCount: Int) {
        shareTimelineVM.countFriendRequest = friendCount
        if (UserPreferencies.getUserId() == userId) {
            if (friendCount > 0) {
                binding.badge.visibility = View.VISIBLE
            } else {
                binding.badge.visibility = View.GONE
            }
        }
    }

    /**
     * Updates only the in-memory model, and no view is redrawn here.
     */
    @Subscriber(tag = "UpdateAvatar")
    private fun refreshAvatar(ev: String) {
        user?.avatar = ev
    }

    /**
     * Takes the logged-in id stored in Hawk as the profile id. The reload runs only after init has
     * been called.
     */
    @Subscriber(tag = "LoginSuccess")
    private fun onLoginSuccess(ev: String) {
        userId = Hawk.get("userId", "")
        if (inited) {
            fromId = ""
            shareTimelineVM.getNewUserProfile(userId)
            userTimelineViewModel.onGetUserInfoStart(false)
        }
    }

    /**
     * On logout the Branch session is ended as well.
     */
    @Subscriber(tag = "Logout")
    private fun onLogout(ev: String) {
        Branch.getInstance().logout()
    }

    @Subscriber(tag = "UPDATE_FRIEND_REQUEST")
    private fun onUpdateFriendRequest(value: Int) {
        setNotificationFriendCount(value)
    }

    /**
     * Passes the ended stream's post id to the controller so it can update that post's row.
     */
    @Subscriber(tag = "finish_live_stream")
    private fun onLiveStreamFinish(postId: String) {
        controller.updateLiveStreamStatus(postId)
    }

    /**
     * Two subscribers share the DeletePost tag. The bus matches on tag and argument type, so a
     * DeletePostEvent lands here while a plain String id goes to the other deletePost.
     */
    @Subscriber(tag = "DeletePost")
    private fun deletePost(deletePostEvent: DeletePostEvent) {
        when (deletePostEvent.screen) {
            // Only events whose screen value is 1, 2 or 6 act. After 500 ms they refetch the
            // profile, drop the post and reload user info, and errors are logged.
            1, 2, 6 -> {
                Handler().postDelayed({
                    try {
                        shareTimelineVM.getNewUserProfile(userId)
                        controller.deletePost(deletePostEvent.postId)
                        userTimelineViewModel.onGetUserInfoStart(false)
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                }, 500)
            }
        }
    }

    /**
     * The smooth scroll starts the motion, and the hard scroll 100 ms later makes sure position 0
     * is reached however far down the list was. Nothing happens if the top row is already first.
     */
    @Subscriber(tag = "SCROLL_TO_TOP_USER_TIMELINE")
    private fun scrollToTop(value: Int) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (findFirstVisibleItemPosition != 0) {
            binding.recyclerView.smoothScrollToPosition(0)
            Handler().postDelayed({
                try {
                    binding.recyclerView.scrollToPosition(0)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }, 100)
        }
    }


    /**
     * Removes the post with this id from the list at once, with no profile refetch.
     */
    @Subscriber(tag = "DeletePost")
    private fun deletePost(postId: String) {
        controller.deletePost(postId)
    }


    /**
     * Opens EditFeaturedPhotoFragment in a full-screen dialog with the photos under the photos
     * key. The confirm button is given an empty label, and onConfirm receives the result.
     */
    @Subscriber(tag = "ShowEditFeaturedPhotos")
    private fun showEditFeaturedPhotos(photos: ArrayList<MediaData>) {
        val args = Bundle()
        args.putParcelableArrayList("photos", photos)
        editDialog = FullScreenDialogFragment.Builder(requireContext())
            .setTitle(R.string.edit_featured_photos)
            .setConfirmButton("")
            .setContent(EditFeaturedPhotoFragment::class.java, args)
            .setOnConfirmListener(this)
            .build()
        editDialog?.show(parentFragmentManager, EditFeaturedPhotoFragment::class.java.simpleName)
    }


    /**
     * With runtime checks enabled, both storage permissions must be granted before any picker
     * opens. Without them the picker opens at once. In both paths the request code selects the
     * avatar, cover or generic picker.
     */
    private fun openMediaPicker(requestCode: Int) {
        if (CommonUtils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            when (requestCode) {
                                REQUEST_CODE_GALLERY_AVATAR -> {
                                    ImagePickerUtils.openAvatarPicker(
                                        this@AccountFragment, requestCode, 1
                                    )
                                }
                                REQUEST_CODE_GALLERY_COVER -> {
                                    ImagePickerUtils.openCoverPicker(
                                        this@AccountFragment, requestCode, 1
                                    )
                                }
                                else -> {
                                    ImagePickerUtils.openImagePicker(
                                        this@AccountFragment, requestCode, 1
                                    )
                                }
                            }
                        } else {
                            handleOnDenyStoragePermission()
                        }
                    }

                    // Continues straight to the system dialog, with no custom rationale.
                    override fun onPermissionRationaleShouldBeShown(
                        list: List<PermissionRequest>,
                        permissionToken: PermissionToken
                    ) {
                        permissionToken.continuePermissionRequest()
                    }
                }).onSameThread().check()
        } else {
            when (requestCode) {
                REQUEST_CODE_GALLERY_AVATAR -> {
                    ImagePickerUtils.openAvatarPicker(
                        this@AccountFragment,
                        requestCode,
                        1
                    )
                }
                REQUEST_CODE_GALLERY_COVER -> {
                    ImagePickerUtils.openCoverPicker(this@AccountFragment, requestCode, 1)
                }
                else -> {
                    ImagePickerUtils.openImagePicker(this@AccountFragment, requestCode, 1)
                }
            }
        }
    }

    /**
     * Both permissions still allowing a rationale means a plain denial, which only gets a toast.
     * Any other case logs a banner event and offers the settings dialog.
     */
    internal fun handleOnDenyStoragePermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            // triggered when the user checks "Denied" once
            Toast.makeText(requireContext(), R.string.permission_denied_msg, Toast.LENGTH_SHORT)
                .show()
        } else {
            // triggered when the user checks "Deny & Don't ask again"
            activity?.run {
                GAPOAnalytics.getInstance(this).logEventExploreBanner(
                    BannerType.ALBUM_PERMISSION.value, ObjectType.POP_UP,
                    "user_timeline"
                )

                showDialogAskPermissionInSettings(
                    this,
                    this@AccountFragment.getString(R.string.request_storage_permission_in_settings_title),
                    this@AccountFragment.getString(R.string.request_storage_permission_in_settings_des),
                    this@AccountFragment.getString(R.string.share_storage)
                )
            }
        }
    }


    /**
     * Same gate as the media picker, but for CAMERA alone. A grant, or no runtime check, goes
     * straight to openCamera.
     */
    private fun takePhoto(requestCode: Int) {
        if (CommonUtils.shouldAskForPermissions()) {
            Dexter.withActivity(activity)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                        openCamera(requestCode)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissionRequest: PermissionRequest,
                        permissionToken: PermissionToken?
                    ) {
                        permissionToken?.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                        handleOnDenyCameraPermission()
                    }
                }).onSameThread().check()
        } else {
            openCamera(requestCode)
        }
    }

    /**
     * The order is the reverse of the storage handler: no rationale allowed means the settings
     * dialog, and anything else gets a toast.
     */
    private fun handleOnDenyCameraPermission() {
        if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // triggered when the user checks "Deny & Don't ask again"
            activity?.run {
                GAPOAnalytics.getInstance(this).logEventExploreBanner(
                    BannerType.CAMERA_PERMISSION.value,
                    ObjectType.POP_UP,
                    "user_timeline"
                )

                showDialogAskPermissionInSettings(
                    this,
                    this@AccountFragment.getString(R.string.request_camera_permission_in_settings_title),
                    this@AccountFragment.getString(R.string.request_camera_permission_in_settings_des),
                    this@AccountFragment.getString(R.string.share_camera)
                )
            }
        } else {
            // triggered when the user checks "Denied" once
            Toast.makeText(requireContext(), R.string.permission_denied_msg, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The file is created first, so outputPath is set before the camera returns. The camera result
     * branches read that path.
     */
    fun openCamera(requestCode: Int) {
        val file = createImageFile()
        startActivityForResult(
            ImagePickerUtils.openCameraForPhoto(requireContext(), file),
            requestCode
        )
    }

    /**
     * File.createTempFile adds random characters between the timestamped prefix and the .jpg
     * suffix, so names are unique, and a null external pictures directory makes it use the default
     * temp directory.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            outputPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // eKYC data from the menu is copied onto the loaded user, marked PENDING and pushed
            // through handleUserProfile as a local success with code 200, with no network call.
            REQUEST_CODE_GO_TO_MENU -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<KycDataModel>("EXTRA_EKYC")?.let { kycData ->
                        user?.run {
                            this.kycDataModel = kycData
                            this.statusKyc = StatusEKyc.PENDING.type
                            userTimelineViewModel.handleUserProfile(
                                Resource.success(
                                    UserProfileResponseModel(200, "", this, false)
                                )
                            )
                        }
                    }
                }
            }
            // Crops the camera file at a fixed 1:1 ratio as an avatar and passes along the current
            // cover value. Nothing is cropped without a stored path.
            REQUEST_CODE_CAMERA_AVATAR -> {
                val path = outputPath
                if (resultCode == Activity.RESULT_OK && path != null) {
                    val uri = Uri.fromFile(File(path))
                    CropImageActivityArgs(
                        uri,
                        floatArrayOf(1f, 1f),
                        true,
                        CROP_TYPE.AVA.type,
                        "FROM_USER_TIMELINE_CROP",
                        userTimelineViewModel.cover.value
                    ).launchActivityForResult(this, REQUEST_CODE_CROP_IMAGE)
                }
            }
            REQUEST_CODE_GALLERY_AVATAR -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Launches one crop screen for each returned URI.
                    val result = Matisse.obtainResult(data)
                    for (uri in result) {
                        CropImageActivityArgs(
                            uri,
                            floatArrayOf(1f, 1f),
                            true,
                            CROP_TYPE.AVA.type,
                            "FROM_USER_TIMELINE_CROP",
                            userTimelineViewModel.cover.value
                        ).launchActivityForResult(this, REQUEST_CODE_CROP_IMAGE)
                    }
                }
            }
            // The crop screen returns the updated profile under EXTRA_DATA, which is applied as a
            // local success response.
            REQUEST_CODE_CROP_IMAGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data
                        .getParcelableExtra<UserProfileDataModel>("EXTRA_DATA")
                        ?.let {
                            userTimelineViewModel.handleUserProfile(
                                Resource.success(
                                    UserProfileResponseModel(200, "", it, false)
                                )
                            )
                        }
                }
            }
            // Cover crops take a file path, not a URI, together with the current avatar or an
            // empty string.
            REQUEST_CODE_CAMERA_COVER -> {
                if (resultCode == Activity.RESULT_OK) {
                    outputPath?.let {
                        CropCoverActivityArgs(
                            it,
                            userTimelineViewModel.avatar.value ?: "",
                            "FROM_USER_TIMELINE_CROP"
                        ).launchActivityForResult(this, REQUEST_CODE_CROP_COVER)
                    }
                }
            }
            REQUEST_CODE_GALLERY_COVER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Matisse returns file paths here. The last one is used, and an empty result
                    // does nothing.
                    val result = Matisse.obtainPathResult(data)
                    if (result.size > 0) {
                        val uri = result.last()
                        CropCoverActivityArgs(
                            uri,
                            userTimelineViewModel.avatar.value ?: "",
                            "FROM_USER_TIMELINE_CROP"
                        ).launchActivityForResult(this, REQUEST_CODE_CROP_COVER)
                    }
                }
            }

            // Applies the updated profile that the cover crop returns under EXTRA_DATA.
            REQUEST_CODE_CROP_COVER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<UserProfileDataModel>("EXTRA_DATA")?.
                    let { userTimelineViewModel.handleUserProfile(
                        Resource.success(
                            UserProfileResponseModel(200, "", it, false)
                        )
                    ) }
                }
            }
        }
    }

    /**
     * The avatar and cover dialog can be recreated by the child fragment manager without its
     * listener, so it is attached again here. The actions match the listener in editMyPhoto.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is DialogFragmentProfileAvatarCoverChange) {
            childFragment.setListener(object : DialogFragmentProfileAvatarCoverChange.ListenerProfileAvatarCoverChange {
                override fun onDone(action: DialogFragmentProfileAvatarCoverChange.Action, isCover: Boolean) {
                    when (action) {
                        DialogFragmentProfileAvatarCoverChange.Action.VIEW_STORY -> {
                            viewStory()
                        }
                        DialogFragmentProfileAvatarCoverChange.Action.TAKE_A_NEW_PHOTO -> {
                            takePhoto(if (isCover) REQUEST_CODE_CAMERA_COVER else REQUEST_CODE_CAMERA_AVATAR)
                        }
                        DialogFragmentProfileAvatarCoverChange.Action.GALLERY -> {
                            openMediaPicker(if (isCover) REQUEST_CODE_GALLERY_COVER else REQUEST_CODE_GALLERY_AVATAR)
                        }
                        else -> {
                            if (isCover) {
                                // An empty cover is shown from the drawable resource id stored in
                                // the tag under cover_target. A non-empty cover is shown only when
                                // it starts with http.
                                if (user?.cover.isNullOrEmpty()) {
                                    NavigationUtils.viewFullPhoto(
                                        binding.root.context,
                                        arrayListOf(MediaDataModel.createMediaImage(binding.ivEventCover.getTag(
                                            R.id.cover_target) as Int)),
                                        0
                                    )
                                } else {
                                    user?.cover?.run {
                                        if (this.startsWith("http")) {
                                            NavigationUtils.viewFullPhoto(
                                                binding.root.context,
                                                arrayListOf(MediaDataModel.createMediaImage(this)),
                                                0
                                            )
                                        }
                                    }
                                }
                            } else {
                                user?.avatar?.run {
                                    if (this.isNotEmpty() && this.startsWith("http")) {

                                        NavigationUtils.viewFullPhoto(
                                            binding.root.context,
                                            arrayListOf(MediaDataModel.createMediaImage(this)),
                                            0
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            })
        }
    }

    override fun onConfirm(result: Bundle?) {

    }

    override fun onCropFinish(result: UCropFragment.UCropResult) {

    }

    //endregion

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated, and dismisses any tooltip still showing
        // so it does not stay up after the view is gone.
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (popupAsk?.isShowing == true) popupAsk?.dismiss()
        if (popupShareAsk?.isShowing == true) popupShareAsk?.dismiss()
    }
    //region Comment/Feed Interfaces

    override fun loadingProgress(showLoader: Boolean) {

    }

    override val viewModel: BaseViewModel? get() {
        return null
    }

    override fun onCommentDeletedCallback(comment: CommentModel) {

    }

    /**
     * Reloads after a RefreshFeed event, with the delay and the owner check of callRefreshFeed.
     */
    @Subscriber(tag = "RefreshFeed")
    private fun refresh(event: Int) {
        callRefreshFeed()
    }

    /**
     * Replaces the matching post in the list with the one carrying the updated comments.
     */
    @Subscriber(tag = "UPDATE_COMMENT_OF_FEED")
    private fun updateComment(post: PostModel) {
        controller.updatePostModel(post)
    }

    override fun trackingScreenName() {

    }

    /**
     * After 500 ms, on the owner's profile only, it resets paging so the next response replaces
     * the list, then reloads the first 10 posts and the albums.
     */
    private fun callRefreshFeed() {
        Handler().postDelayed(Runnable {
            if (userId == UserPreferencies.getUserId()) {
                userTimelineViewModel.isEndPost = false
                userTimelineViewModel.isReload = true
                fromId = ""
                userTimelineViewModel.getMyPost(userId, "", 1, 10)
                context?.let { albumsViewModel.getAlbumLimited(userId, it) }
            }
        }, 500)
    }

    private fun notifyEndPost() {

    }

    @Subscriber(tag = "TogglePlayer")
    private fun togglePlayer(position: Int) {

    }

    @Subscriber(tag = "open_share_dialog")
    private fun openShareDialog(postModel: PostModel) {
        // Every AccountFragment may receive this event, so only one between onStart and onStop
        // opens the share sheet.
        if (userTimelineViewModel.isFragmentVisible) {
            showShareBottomSheetDialog(postModel, com.gg.gapo.model.newnewsfeed.ScreenName.SCREEN_PROFILE)
        }
    }
    //endregion

    //region User Timeline Interfaces

    private fun editMyPhoto(isCover: Boolean, isShowStory: Boolean = false) {
        // Kotlin pairs each else with the nearest if, so the first else belongs to the
        // unviewed-story check and the last to the outer condition. An avatar with a ring opens
        // the story directly when one is unviewed, otherwise the dialog. Covers and avatars
        // without a ring go straight to the dialog.
        if (isShowStory && !isCover)
            // The ring is visible only after a story response with items, so userStoryCallback
            // holds a value whenever this branch runs.
            if (accountStoryViewModel.userStoryCallback.value!!.stories.firstOrNull { !it.viewed } != null)
                viewStory()
            else {
                DialogFragmentProfileAvatarCoverChange.show(
                    isCover,
                    isShowStory,
                    childFragmentManager,
                    object : DialogFragmentProfileAvatarCoverChange.ListenerProfileAvatarCoverChange {
                        override fun onDone(action: DialogFragmentProfileAvatarCoverChange.Action, isCover: Boolean) {
                            when (action) {
                                DialogFragmentProfileAvatarCoverChange.Action.VIEW_STORY -> {
                                    viewStory()
                                }
                                DialogFragmentProfileAvatarCoverChange.Action.TAKE_A_NEW_PHOTO -> {
                                    takePhoto(if (isCover) REQUEST_CODE_CAMERA_COVER else REQUEST_CODE_CAMERA_AVATAR)
                                }
                                DialogFragmentProfileAvatarCoverChange.Action.GALLERY -> {
                                    openMediaPicker(if (isCover) REQUEST_CODE_GALLERY_COVER else REQUEST_CODE_GALLERY_AVATAR)
                                }
                                else -> if (isCover) {
                                    if (user?.cover.isNullOrEmpty()) {
                                        NavigationUtils.viewFullPhoto(
                                            binding.root.context,
                                            arrayListOf(MediaDataModel.createMediaImage(binding.ivEventCover.getTag(R.id.cover_target) as Int)),
                                            0
                                        )
                                    } else {
                                        user?.cover?.run {
                                            if (this.startsWith("http")) {
                                                NavigationUtils.viewFullPhoto(
                                                    binding.root.context,
                                                    arrayListOf(MediaDataModel.createMediaImage(this)),
                                                    0
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    user?.avatar?.run {
                                        if (this.isNotEmpty() && this.startsWith("http")) {

                                            NavigationUtils.viewFullPhoto(
                                                binding.root.context,
                                                arrayListOf(MediaDataModel.createMediaImage(this)),
                                                0
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    })
            }
        else
            DialogFragmentProfileAvatarCoverChange.show(
                isCover,
                isShowStory,
                childFragmentManager,
                object : DialogFragmentProfileAvatarCoverChange.ListenerProfileAvatarCoverChange {
                    override fun onDone(action: DialogFragmentProfileAvatarCoverChange.Action, isCover: Boolean) {
                        when (action) {
                            DialogFragmentProfileAvatarCoverChange.Action.VIEW_STORY -> {
                                viewStory()
                            }
                            DialogFragmentProfileAvatarCoverChange.Action.TAKE_A_NEW_PHOTO -> {
                                takePhoto(if (isCover) REQUEST_CODE_CAMERA_COVER else REQUEST_CODE_CAMERA_AVATAR)
                            }
                            DialogFragmentProfileAvatarCoverChange.Action.GALLERY -> {
                                openMediaPicker(if (isCover) REQUEST_CODE_GALLERY_COVER else REQUEST_CODE_GALLERY_AVATAR)
                            }
                            else -> if (isCover) {
                                if (user?.cover.isNullOrEmpty()) {
                                    NavigationUtils.viewFullPhoto(
                                        binding.root.context,
                                        arrayListOf(MediaDataModel.createMediaImage(binding.ivEventCover.getTag(R.id.cover_target) as Int)),
                                        0
                                    )
                                } else {
                                    user?.cover?.run {
                                        if (this.startsWith("http")) {
                                            NavigationUtils.viewFullPhoto(
                                                binding.root.context,
                                                arrayListOf(MediaDataModel.createMediaImage(this)),
                                                0
                                            )
                                        }
                                    }
                                }
                            } else {
                                user?.avatar?.run {
                                    if (this.isNotEmpty() && this.startsWith("http")) {

                                        NavigationUtils.viewFullPhoto(
                                            binding.root.context,
                                            arrayListOf(MediaDataModel.createMediaImage(this)),
                                            0
                                        )
                                    }
                                }
                            }
                        }
                    }

                })
    }


    /**
     * For other users: with the ring visible, an unviewed story opens directly, otherwise a dialog
     * offers the avatar or the story. Without the ring the avatar opens at once.
     */
    private fun viewProfileUser(isShowStory: Boolean = false) {
        if (isShowStory) {
            accountStoryViewModel.userStoryCallback.value!!.stories.firstOrNull { !it.viewed }?.run {
                viewStory()
            } ?: kotlin.run {
                DialogFragmentProfileAvatarUser.show(childFragmentManager, object :
                    DialogFragmentProfileAvatarUser.ListenerProfileAvatarCoverChange {
                    override fun onDone(action: DialogFragmentProfileAvatarUser.Action) {
                        when (action) {
                            DialogFragmentProfileAvatarUser.Action.VIEW -> {
                                viewAvatarUser()
                            }

                            DialogFragmentProfileAvatarUser.Action.VIEW_STORY -> {
                                viewStory()
                            }
                            else -> {

                            }
                        }
                    }
                })
            }
        } else {
            viewAvatarUser()
        }
    }


    /**
     * Opens the story viewer with this user's story as the only entry. On close, the view model is
     * told which story was completed for this user, and stories are reloaded when asked. userId
     * must parse as a Long here.
     */
    private fun viewStory() {
        NavigationStoryUtils.gotoStoryDetail(
            childFragmentManager,
            object : StoryMainFragment.StoryMainListener {
                override fun onStoryMainDismiss(isRefreshMyStories: Boolean, currentPosUserStory: Int, userStoryViewCompletedIds: Map<Long, String>) {
                    if (userStoryViewCompletedIds.containsKey(userId.toLong())) accountStoryViewModel.updateCurrentUsersStoryViewed(userStoryViewCompletedIds[userId.toLong()]!!)
                    if (isRefreshMyStories) accountStoryViewModel.getUserStory(userId)
                }
            },
            arrayListOf(accountStoryViewModel.userStoryCallback.value!!),
            0,
            NavigationStoryUtils.GoFromFeed.NONE
        )
    }

    /**
     * Only non-empty avatars starting with http are opened.
     */
    private fun viewAvatarUser() {
        user?.let {
            it.avatar?.let { avatarString ->
                val listImage = arrayListOf<MediaDataModel>()
                if (avatarString.isNotEmpty() && avatarString.startsWith("http")) {
                    listImage.add(MediaDataModel.createMediaImage(avatarString))
                    NavigationUtils.viewFullPhoto(binding.root.context, listImage, 0)
                }
            }
        }
    }

    /**
     * The main and secondary action buttons take their text, icon, colour and background from
     * resource ids in the view model's LiveData.
     */
    private fun setupActionButtonForOther() {
        userTimelineViewModel.labelBtnMain.observe(viewLifecycleOwner) {
            context?.let { c ->
                binding.value.text = c.getString(it)
            }
        }

        userTimelineViewModel.iconBtnMain.observe(viewLifecycleOwner) {
            binding.value.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        }

        userTimelineViewModel.labelColorBtnMain.observe(viewLifecycleOwner) {
            context?.let { c ->
                binding.value.setTextColor(c.resources.getColor(it))
            }
        }

        userTimelineViewModel.bgBtnMain.observe(viewLifecycleOwner) {
            context?.let { c ->
                binding.btnMain.background = c.getDrawable(it)
            }
        }

        userTimelineViewModel.iconBtnSub.observe(viewLifecycleOwner) {
            context?.run {
                binding.btnSub.setImageResource(it)
            }
        }

        // Passes each follow update result to the follow-mode dialog opened last, if any.
        userTimelineViewModel.updateFollowStatusSuccess.observe(viewLifecycleOwner) {
            chooseModeResultCallback?.onResult(it)
        }

        // The main button runs handleAddFriendClick after the elastic animation. The
        // friend_request analytics event is logged at once on every click.
        binding.btnMain.setDebouncedOnClickListener {
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f)
                .setDuration(100).setOnFinishListener(object : ElasticFinishListener {
                    override fun onFinished() {
                        handleAddFriendClick()
                    }
                }).doAction()

            GAPOAnalytics.getInstance(it.context).logEventBasic("friend_request")
        }

        binding.btnMore.setOnClickListener {
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f)
                .setDuration(100).setOnFinishListener(object : ElasticFinishListener {
                    override fun onFinished() {
                        showMenu()
                    }
                }).doAction()
        }

        binding.btnSub.setOnClickListener {
            ElasticAnimation(it).setScaleX(0.9f).setScaleY(0.9f)
                .setDuration(100).setOnFinishListener(object : ElasticFinishListener {
                    override fun onFinished() {
                        handleBtnSub()
                    }
                }).doAction()
        }
    }

    /**
     * Picks the main action from relation and follow state. No relation or NA with FOLLOWING opens
     * the messenger, otherwise it sends a friend request. PENDING asks before cancelling, friend
     * opens the messenger, and receive offers accept or decline.
     */
    internal fun handleAddFriendClick() {
        if (user?.relation.isNullOrEmpty() || user?.relation == RelationType.NA.type) {
            val followStatus = this.followStatus?.followStatus == FollowStatus.FOLLOWING.value
            if (followStatus) {
                userTimelineViewModel.startMessenger(requireContext(), user!!)
            } else {
                userTimelineViewModel.sendFriendRequest(userId, howFound)
                GAPOAnalytics.getInstance(requireContext()).logEventAddFriend(
                    userId, ObjectType.USER, screenName = "user_timeline"
                )
            }
        } else if (user?.relation == RelationType.PENDING.type) {
            BaseDialogFragment.newInstance(
                getString(R.string.unfriend_no_question_mark),
                String.format(
                    getString(R.string.unfriend_des),
                    user?.displayName
                ),
                getString(R.string.unfriend_no_question_mark),
                getString(R.string.later)
            ).apply {
                setDialogListener(object : BaseDialogFragment.DialogListener {
                    override fun onPositive() {
                        userTimelineViewModel.cancelFriendRequest(userId)
                    }

                    override fun onNegative() {
                        // do nothing
                    }

                })
            }.show(childFragmentManager, BaseDialogFragment::class.java.simpleName)
        } else if (user?.relation == "friend") {
            userTimelineViewModel.startMessenger(requireContext(), user!!)
        } else if (user?.relation == "receive") {
            handleFriendRequest()
        }
    }

    /**
     * Bottom sheet with accept and decline. Choosing either calls the matching view model method
     * for this userId.
     */
    private fun handleFriendRequest() {
        SheetMenu(requireContext(), R.menu.menu_handle_friend_request, null, fun(item: ActionItem) {
            when (item.id) {
                R.id.accept -> {
                    userTimelineViewModel.acceptMakeFriend(userId)
                }

                R.id.decline -> {
                    userTimelineViewModel.rejectFriendRequest(userId)
                }
            }
        }, forceIcons = true).show(requireContext(), viewLifecycleOwner.lifecycle)
    }

    /**
     * Secondary button: a non-friend who is followed gets the follow dialog in see-first or
     * default mode, and one who is not followed opens the messenger. PENDING and RECEIVE always
     * open the messenger. Friends get a follow-aware or follow-less menu.
     */
    internal fun handleBtnSub() {
        if (user?.relation.isNullOrEmpty() || user?.relation == RelationType.NA.type) {
            if (followStatus?.followStatus == FollowStatus.FOLLOWING.value) {
                if (followStatus?.seeFirst == SeeFirst.ACTIVE.type) {
                    showFollowBottomDialog(FollowMode.SEE_FIRST)
                } else {
                    showFollowBottomDialog(FollowMode.DEFAULT)
                }
            } else {
                userTimelineViewModel.startMessenger(requireContext(), user!!)
            }
        } else if (user?.relation == RelationType.PENDING.type
            || user?.relation == RelationType.RECEIVE.type
        ) {
            userTimelineViewModel.startMessenger(requireContext(), user!!)
        } else if (user?.relation == RelationType.FRIEND.type) {
            if (followStatus?.followStatus == FollowStatus.FOLLOWING.value) {
                if (followStatus?.seeFirst == SeeFirst.ACTIVE.type) {
                    handleBtnSubFriendAndFollow(isFollowSeeFirst = true)
                } else {
                    handleBtnSubFriendAndFollow(false)
                }
            } else {
                handleBtnSubFriendNoFollow()
            }
        }
    }

    /**
     * A friend who is not followed gets a menu with follow, which takes the default mode, and
     * unfriend.
     */
    private fun handleBtnSubFriendNoFollow() {
        val menuDialog = AccountMenuBottomDialogFragment(
            R.string.empty,
            R.menu.menu_friend_no_follow,
            click = { handleBtnSubFriendNoFollowItem(it) }
        )
        menuDialog.show(childFragmentManager, AccountMenuBottomDialogFragment.TAG)
    }

    private fun handleBtnSubFriendNoFollowItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.follow -> {
                onChosenMode(FollowMode.DEFAULT)
            }
            R.id.decline -> {
                userTimelineViewModel.unFriend(userId)
            }
        }
        return true
    }

    /**
     * The see-first flag picks both the menu resource and the mode preselected in the follow
     * dialog.
     */
    private fun handleBtnSubFriendAndFollow(isFollowSeeFirst: Boolean = false) {
        val menuDialog = AccountMenuBottomDialogFragment(
            R.string.empty,
            if (isFollowSeeFirst) R.menu.menu_friend_follow_see_first else R.menu.menu_friend_follow,
            click = { handleBtnSubFriendAndFollowItem(isFollowSeeFirst, it) }
        )
        menuDialog.show(
            childFragmentManager,
            AccountMenuBottomDialogFragment.TAG
        )
    }

    private fun handleBtnSubFriendAndFollowItem(
        isFollowSeeFirst: Boolean = false,
        menuItem: MenuItem
    ): Boolean {
        // Unfollow opens the follow-mode dialog and does not unfollow directly. The user acts from
        // there.
        when (menuItem.itemId) {
            R.id.unfollow -> {
                user?.run {
                    if (isFollowSeeFirst) {
                        showFollowBottomDialog(FollowMode.SEE_FIRST)
                    } else {
                        showFollowBottomDialog(FollowMode.DEFAULT)
                    }
                }
            }
            R.id.decline -> {
                userTimelineViewModel.unFriend(userId)
            }
        }
        return true
    }

    /**
     * Chooses the overflow menu from relation first and follow state second. Pending or received
     * requests without a follow share the non-friend menu, and friends get a single menu whatever
     * their follow state.
     */
    internal fun showMenu() {
        if (user?.relation.isNullOrEmpty() || user?.relation == RelationType.NA.type) {
            if (followStatus?.followStatus == FollowStatus.FOLLOWING.value) {
                if (followStatus?.seeFirst == SeeFirst.ACTIVE.type) {
                    showMenuNotFriendButFollow(true)
                } else {
                    showMenuNotFriendButFollow(false)
                }
            } else {
                showMenuNotFriendNotFollow()
            }
        } else if (user?.relation == RelationType.PENDING.type
            || user?.relation == RelationType.RECEIVE.type
        ) {
            if (followStatus?.followStatus == FollowStatus.FOLLOWING.value) {
                if (followStatus?.seeFirst == SeeFirst.ACTIVE.type) {
                    showMenuPendingOrReceiveButFollow(true)
                } else {
                    showMenuPendingOrReceiveButFollow(false)
                }
            } else {
                showMenuNotFriendNotFollow()
            }
        } else if (user?.relation == RelationType.FRIEND.type) {
            showMenuFriend()
        }
    }

    private fun showMenuNotFriendNotFollow() {
        val menuDialog = AccountMenuBottomDialogFragment(
            menuId = R.menu.menu_profile_not_friend_not_follow,
            click = { showMenuNotFriendNotFollowItem(it) }
        )
        menuDialog.show(
            childFragmentManager,
            AccountMenuBottomDialogFragment.TAG
        )
    }

    private fun showMenuNotFriendNotFollowItem(item: MenuItem): Boolean {
        // Follow here means default follow, with no see-first.
        when (item.itemId) {
            R.id.follow -> {
                onChosenMode(FollowMode.DEFAULT)
            }
            R.id.copy -> {
                copyProfileUrl()
            }
            // The report event is logged even when the fragment has no context for the navigation.
            R.id.report -> {
                context?.let { NavigationUtils.goToReport(it, userId, ReportType.REPORT_USER) }
                GAPOAnalytics.getInstance(requireContext()).logEventReport(
                    userId,
                    ObjectType.USER,
                    ""
                )
            }
            R.id.block -> {
                showDialogBlockUser()
            }
        }
        return true
    }

    private fun showMenuPendingOrReceiveButFollow(isFollowSeeFirst: Boolean = false) {
        val menuDialog = AccountMenuBottomDialogFragment(
            menuId = if (isFollowSeeFirst) R.menu.menu_profile_pending_but_follow_see_first
            else R.menu.menu_profile_pending_but_follow,
            click = { showMenuPendingOrReceiveButFollowItem(isFollowSeeFirst, it) }
        )
        menuDialog.show(
            childFragmentManager,
            AccountMenuBottomDialogFragment.TAG
        )
    }

    private fun showMenuPendingOrReceiveButFollowItem(isFollowSeeFirst: Boolean = false,
        menuItem: MenuItem
    ): Boolean {
        when (menuItem.itemId) {
            R.id.unfollow -> {
                if (isFollowSeeFirst) {
                    showFollowBottomDialog(FollowMode.SEE_FIRST)
                } else {
                    showFollowBottomDialog(FollowMode.DEFAULT)
                }
            }
            R.id.copy -> {
                copyProfileUrl()
            }
            R.id.report -> {
                context?.let {
                    NavigationUtils.goToReport(
                        it,
                        userId,
                        ReportType.REPORT_USER
                    )
                }
                GAPOAnalytics.getInstance(requireContext()).logEventReport(
                    userId,
                    ObjectType.USER,
                    ""
                )
            }
            R.id.block -> {
                showDialogBlockUser()
            }
        }
        return true
    }

    private fun showMenuNotFriendButFollow(isFollowSeeFirst: Boolean = false) {
        val menuDialog = AccountMenuBottomDialogFragment(
            menuId = if (isFollowSeeFirst) R.menu.menu_profile_not_friend_but_follow_see_first
            else R.menu.menu_profile_not_friend_but_follow,
            click = { showMenuNotFriendButFollowItem(isFollowSeeFirst, it) }
        )
        menuDialog.show(
            childFragmentManager,
            AccountMenuBottomDialogFragment.TAG
        )
    }

    private fun showMenuNotFriendButFollowItem(isFollowSeeFirst: Boolean = false,
        menuItem: MenuItem
    ): Boolean {
        when (menuItem.itemId) {
            // Sends a friend request with the same howFound source as the main button.
            R.id.add -> {
                userTimelineViewModel.sendFriendRequest(userId, howFound)
            }
            R.id.unfollow -> {
                if (isFollowSeeFirst) {
                    showFollowBottomDialog(FollowMode.SEE_FIRST)
                } else {
                    showFollowBottomDialog(FollowMode.DEFAULT)
                }

            }
            R.id.copy -> {
                copyProfileUrl()
            }
            R.id.report -> {
                context?.let {
                    NavigationUtils.goToReport(
                        it,
                        userId,
                        ReportType.REPORT_USER
                    )
                }
                GAPOAnalytics.getInstance(requireContext()).logEventReport(
                    userId,
                    ObjectType.USER,
                    ""
                )
            }
            R.id.block -> {
                showDialogBlockUser()
            }
        }
        return true
    }

    /**
     * A level of NONE means notifications are off, so the menu offering to turn them on is shown.
     * Any other level shows the turn-off menu.
     */
    private fun showMenuFriend() {
        val menuDialog = AccountMenuBottomDialogFragment(
            menuId = if (userSubscribeLevel == Constants.GroupNotification.NONE.type)
                R.menu.menu_profile_friend_notification_on else
                R.menu.menu_profile_friend_notification_off,
            click = { showMenuFriendItem(it) }
        )
        menuDialog.show(
            childFragmentManager,
            AccountMenuBottomDialogFragment.TAG
        )
    }

    private fun showMenuFriendItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.copy -> {
                copyProfileUrl()
            }
            R.id.report -> {
                context?.let {
                    NavigationUtils.goToReport(
                        it,
                        userId,
                        ReportType.REPORT_USER
                    )
                }
                GAPOAnalytics.getInstance(requireContext()).logEventReport(
                    userId,
                    ObjectType.USER,
                    ""
                )
            }
            R.id.block -> {
                showDialogBlockUser()
            }
            R.id.turn_on_notification -> {
                userTimelineViewModel.setSubscribeLevel(
                    SubscriptionModel(
                        userId, TargetType.USER.type,
                        level = Constants.GroupNotification.DEFAULT.type
                    )
                )
                // The local level is set right after the request, so the next menu reflects the
                // choice without waiting for a server response.
                userSubscribeLevel = Constants.GroupNotification.DEFAULT.type
            }
            R.id.turn_off_notification -> {
                userTimelineViewModel.setSubscribeLevel(
                    SubscriptionModel(
                        userId, TargetType.USER.type,
                        level = Constants.GroupNotification.NONE.type
                    )
                )
                userSubscribeLevel = Constants.GroupNotification.NONE.type
            }
        }
        return true
    }

    /**
     * Opens the dialog only when the user and their display name are loaded. The block callback's
     * userId parameter shadows the field.
     */
    private fun showDialogBlockUser() {
        user?.let { userProfileDataModel ->
            userProfileDataModel.displayName?.let { userName ->
                BlockUserBottomDialog(
                    userId,
                    userName,
                    R.string.title_block,
                    R.string.person_cant,
                    R.string.btn_block,
                    false,
                    object : OnBlockUserListener {
                        override fun block(userId: String) {
                            userTimelineViewModel.blockUser(userId)
                            GAPOAnalytics.getInstance(requireContext()).logEventBlock(userId, ObjectType.USER, "")
                        }
                    }
                ).show(childFragmentManager, BlockUserBottomDialog.TAG)
            }
        }
    }

    /**
     * Logs a follow event for the user and asks the view model to follow with the given see-first
     * setting. The generic follow event is logged even when user is null.
     */
    private fun followUser(seeFirst: SeeFirst) {
        user?.let { userProfileDataModel ->
            GAPOAnalytics.getInstance(requireContext()).logEventFollow(
                userProfileDataModel.userId,
                ObjectType.USER,
                ""
            )
            userTimelineViewModel.followUser(userProfileDataModel, seeFirst)
        }
        GAPOAnalytics.getInstance(requireContext()).logEventBasic("follow")
    }

    /**
     * Does nothing while user is null. The unfollow event is logged only with a context.
     */
    private fun unfollowUser() {
        user?.let { userProfileDataModel ->
            context?.let {
                GAPOAnalytics.getInstance(it).logEventUnFollow(
                    userProfileDataModel.userId,
                    ObjectType.USER,
                    ""
                )
            }
            userTimelineViewModel.cancelFollowUser(userProfileDataModel)
        }
    }

    /**
     * Copies the profile link built from the profile_link format and the user id, using the id as
     * the clip label, then confirms with a toast.
     */
    private fun copyProfileUrl() {
        user?.run {
            context?.let {
                GAPOAnalytics.getInstance(it).logEventCopyLink(
                    user?.userId.toString(),
                    ObjectType.USER,
                    screenName = ""
                )
            }

            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                user?.userId,
                String.format(
                    requireContext().getString(R.string.profile_link),
                    user?.userId
                )
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                R.string.profile_link_copied,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun showEditContentCallback(comment: CommentModel) {
        activity?.let {
            CommentUtils.showEditComment(
                comment,
                it
            )
        }
    }

    override fun openUrl(url: String) {
        activity?.run {
            WebViewHelper.start(this, url)
        }
    }

    override fun goToReplyComment(
        comment: CommentModel,
        commentMention: CommentModel?,
        post: PostModel?
    ) {
        context?.let { NavigationUtils.goToReplyCommentActivity(comment, commentMention, post, it) }
    }

    override fun goToProfile(userId: String, screenName: com.gg.gapo.model.newnewsfeed.ScreenName) {
        context?.let {
            NavigationUtils.goToProfile(
                it,
                userId,
                screenName
            )
        }
    }

    /**
     * The intent is built from this fragment's user, not from the parameter, and nothing opens
     * while it is null. The edited profile returns through startEditProfileForResult.
     */
    override fun editProfile(user: UserProfileDataModel) {
        this.user?.let {
            startEditProfileForResult.launch(
                EditProfileActivityArgs(it).intent(binding.root.context)
            )
        }
    }

    /**
     * Runs only when the context is an Activity, cast to AppCompatActivity. Each AccountFragment
     * in that activity's fragment manager launches the eKYC editor for its result under
     * REQUEST_CODE_UPDATE_EKYC.
     */
    override fun onClickGotoKyc(user: UserProfileDataModel) {
        if (this.user != null && context is Activity) {
            val fragmentManager = (context as AppCompatActivity).supportFragmentManager
            for (fragment in fragmentManager.fragments) {
                if (fragment is AccountFragment) {
                    NavigationUtils.goToEditKycActivityForResult(
                        fragment,
                        REQUEST_CODE_UPDATE_EKYC
                    )
                }
            }
        }
    }

    override fun onAlbumListClick() {
        context?.let {
            NavigationUtils.goToAlbum(
                it,
                userId
            )
        }
    }

    /**
     * Opens the friend list only once the shared profile gives a display name, which is passed
     * along as the screen title.
     */
    override fun onShowAllFriends() {
        context?.let {
            val value = shareTimelineVM.userProfileDataModelResponse.value
            value?.data?.data?.displayName?.let { userName ->
                NavigationUtils.goToUserFriends(
                    it,
                    userName,
                    userId
                )
            }
        }
    }

    override fun viewFullPhoto(attachments: ArrayList<MediaDataModel>, position: Int) {
        context?.let {
            NavigationUtils.viewFullPhoto(it, attachments, position)
        }
    }

    override fun onAddImageClick() {
        NavigationUtils.goToCompose(requireContext(), 3, "", null)
    }

    /**
     * Maps the chosen mode to an action: UNFOLLOW cancels, DEFAULT follows normally, SEE_FIRST
     * follows with see-first active, and anything else does nothing.
     */
    override fun onChosenMode(followMode: FollowMode) {
        when (followMode) {
            FollowMode.UNFOLLOW -> {
                unfollowUser()
            }
            FollowMode.DEFAULT -> {
                followUser(SeeFirst.DEFAULT)
            }
            FollowMode.SEE_FIRST -> {
                followUser(SeeFirst.ACTIVE)
            }
            else -> {

            }
        }
    }

    /**
     * Returns RESULT_OK with the user id and the current relation so the caller can update its own
     * list, then finishes.
     */
    private fun finishActivityWithRelationshipData() {
        activity?.let {
            val intent = Intent().apply {
                putExtra("userId", userId)
                putExtra("userRelation", userTimelineViewModel.relationStatus.value)
            }
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * The dialog itself is kept as chooseModeResultCallback, so follow updates reach the dialog
     * that is open.
     */
    private fun showFollowBottomDialog(followMode: FollowMode) {
        this.chooseModeResultCallback = ChooseFollowModeBottomDialog(this, followMode).apply {
            show(this@AccountFragment.childFragmentManager, "PostGroupBottomSheetFragment")
        }
    }

    //endregion

    @Subscriber(tag = "REFRESH_USER_STORY")
    private fun refreshUserStory(model: UserStory) {
        // Replaces the story held by the view model, which updates the ring through
        // userStoryCallback.
        accountStoryViewModel.setUserStory(model)
    }


    @Subscriber(tag = "REFRESH_ASK_SETTING")
    private fun refreshAskSetting(needRefresh: Boolean) {
        // Reloads the ask settings and, for the owner, the question badge.
        callAskSetting()
    }

    /**
     * Registered in a property initializer, because AndroidX requires activity-result launchers to
     * be registered before the fragment is created. A returned EXTRA_USER is applied as a local
     * success response with code 200.
     */
    private val startEditProfileForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            intent?.let {
                intent.getParcelableExtra<UserProfileDataModel>("EXTRA_USER")
                    ?.let { userProfile ->
                        userTimelineViewModel.handleUserProfile(
                            Resource.success(
                                UserProfileResponseModel(200, "", userProfile, false)
                            )
                        )
                    }
            }
        }
    }
}
