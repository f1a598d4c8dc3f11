/*
 * Shows one group's page: a collapsing cover header over a feed of the group's posts, pinned posts
 * and rules, plus actions on the group and on single posts. The arguments supply the group id and
 * optional flags. onViewCreated builds the UI and observers, and onActivityCreated starts loading
 * through getGroupDetail. Each group-info response then triggers statistics and rule requests, and
 * LiveData observers in handleCallback feed every response into the shared GroupFeedController.
 * Callbacks from the controller, bottom sheets and dialogs call back into the view models. Reloads
 * go through callReloadListPost, and EventBus subscribers let other screens trigger refreshes
 * while the view exists.
 */
package com.gg.gapo.group.presentation.detail

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.common.Constants
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.isDestroyed
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.dialog.DialogFragmentGroupAvatarCoverChange
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PinPostBottomDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupDetailBinding
import com.gg.gapo.group.presentation.comment.ReplyCommentGroupActivity
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.dialog.group_fee.GroupFeePurchaseBottomSheetFragment
import com.gg.gapo.group.presentation.dialog.groupdetail.GroupInfoBottomSheetFragment
import com.gg.gapo.group.presentation.feed.controller.GroupFeedController
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.presentation.rule.GroupRuleController
import com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.group.utils.PopUpUtils
import com.gg.gapo.group.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.group.GroupApproveRequestMode
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.GroupStatistic
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.media.AvailableFormat
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.widget.SimpleCustomSnackbar
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Implements the listener interfaces of the feed controller, the post action bottom sheet and the
 * group info sheet, so all of them call back into this fragment. Each callback reads the current
 * group from groupDetailViewModel.groupInfoResponseResponse, which makes that LiveData the shared
 * source of truth for the screen.
 */
class GroupDetailFragment : ShareBaseFragment(), OnCommentItemListener,
    GroupDetailInfoListener, PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener,
    GroupInfoBottomSheetFragment.OnRequestGroupDetailBottomSheetListener,
    GroupFeedController.GroupFeedCallback {
    /**
     * Collects the throttled click subscriptions and the popup click subscription. It is also
     * handed to the feed controller, so its subscriptions share the same disposal.
     */
    private val bag = DisposeBag(this)

    val groupDetailViewModel: GroupDetailViewModel by viewModel()

    val newPostViewModel: NewPostViewModel by viewModel()

    private val commentViewModel: CommentViewModel by viewModel()

    private val groupRuleViewModel: GroupRuleViewModel by viewModel()

    /**
     * groupUsersViewModel and postDetailViewModel come from Koin's inject rather than the
     * viewModel delegate. Their response LiveData are still observed with viewLifecycleOwner in
     * handleCallback.
     */
    private val groupUsersViewModel: GetGroupUsersViewModel by inject()

    /**
     * Holds the single post named by notifyPostId. Whether its data is non-null decides several
     * single-post checks: the group-name click, the pin-on-top option and whether the
     * request-count badge is handled.
     */
    private val postDetailViewModel: PostDetailViewModel by inject()

    /**
     * Assigned in initNewsFeedController, which runs only when the arguments contain "groupId".
     * Every observer, the scroll listener and several callbacks read it, so they assume that
     * branch ran.
     */
    private var controller by autoCleared<GroupFeedController>()
    /**
     * Assigned in setUpBinding during onCreateView, before any other method touches views.
     */
    private var binding by autoCleared<FragmentGroupDetailBinding>()

    /**
     * Only the scroll listener in initRecyclerView writes these three counters, and only for
     * downward scrolls. They hold the last measured window of the list.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0

    /**
     * popupWindow is replaced on each initPopUpRequestCount call. tvCountTitle points into the
     * current popup's content, and popupClickDisposable is that popup's click subscription, kept
     * so it can be taken out of the bag when the popup is rebuilt.
     */
    private var popupWindow: PopupWindow? = null
    private var tvCountTitle: TextView? = null
    private var popupClickDisposable: Disposable? = null

    /**
     * Flags read from the arguments and consumed by the group-info observer. openRequestJoin is
     * cleared on the first response that has group info. choosePremiumPackage is cleared only once
     * the purchase sheet has actually been shown.
     */
    private var openRequestJoin = false
    private var choosePremiumPackage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before register, because subscriber methods reach into binding
        // and controller when events arrive.
        setUpBinding(inflater, container)
        // Registration is paired with unregister in onDestroyView. Tagged events are therefore
        // delivered only while the view hierarchy exists.
        EventBus.getDefault().register(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentGroupDetailBinding.inflate(inflater, container, false)
        binding.viewModel = groupDetailViewModel
        // Setting the view lifecycle owner lets LiveData bindings in the layout update and stop
        // with the fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Hands the group detail view model to ShareBaseFragment as this screen's base view model.
     */
    override val viewModel: BaseViewModel get() {
        return groupDetailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each flag changes only when its key is present, so missing keys keep the default false.
        arguments?.let { bundle ->
            if (bundle.containsKey("openRequestJoin")) {
                openRequestJoin = bundle.getBoolean("openRequestJoin")
            }
            if (bundle.containsKey("choosePremiumPackage")) {
                choosePremiumPackage = bundle.getBoolean("choosePremiumPackage")
            }
            // Without "groupId" none of the UI setup runs and controller is never assigned.
            // Callers must put the id in the arguments, because newInstance sets none.
            if (bundle.containsKey("groupId")) {
                groupDetailViewModel.groupId = bundle.getString("groupId", "")
                if (bundle.containsKey("notifyPostId")) {
                    // A non-empty notifyPostId puts the screen into single-post mode: the header
                    // collapses to the toolbar status view and the feed hides the group info
                    // block.
                    groupDetailViewModel.notifyPostId = bundle.getString("notifyPostId", "")
                }
                // Order matters. handleCallback and the other steps use controller only inside
                // lambdas that run later, but initRecyclerView reads controller.adapter right
                // away, so initNewsFeedController must come before it.
                setUpUI()
                handleCallback()
                handleClick()
                initNewsFeedController()
                initRecyclerView()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load starts here, after onViewCreated has set groupId and notifyPostId on the
        // view model.
        getGroupDetail()
    }

    /**
     * Single entry point for loading. It clears isEndPost so paging can resume, requests group
     * info (skipped while no context is attached) and fetches the notify post. Group info then
     * sets off statistics and rules from setViewWhenGetGroupInfo.
     */
    private fun getGroupDetail() {
        groupDetailViewModel.isEndPost = false
        val groupId = groupDetailViewModel.groupId
        context?.let {
            groupDetailViewModel.getGroupInfo(groupId, it)
        }

        // Runs even when notifyPostId is empty. The getPostResponseModel observer then picks
        // full-cover or single-post mode from notifyPostId.
        postDetailViewModel.getPostById(groupDetailViewModel.notifyPostId)
    }

    private fun setUpUI() {
        // A pull-to-refresh takes the same path as other reloads, through callReloadListPost.
        binding.swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        context?.let {
            binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent))
        }

        // Restyles the toolbar on every offset change of the collapsing app bar.
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                setViewWhenAppBarOffsetChange(verticalOffset)
            }
        })
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
     * collapses.
     */
    private fun setViewWhenAppBarOffsetChange(verticalOffset: Int) {
        // Pull-to-refresh is enabled only at offset 0. Dragging down on a partly collapsed header
        // therefore expands it instead of refreshing.
        binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
        //update color when offset change
        context?.let {
            // All four toolbar buttons get the same tint, computed by GroupUtils from the
            // collapsing toolbar and the offset. SRC_ATOP recolours the icon while keeping its
            // alpha shape.
            binding.btnBack.setColorFilter(
                GroupUtils.getColorTintIconToolbar(
                    binding.collapsingToolbar,
                    verticalOffset,
                    it
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        context?.let {
            binding.btnShare.setColorFilter(
                GroupUtils.getColorTintIconToolbar(
                    binding.collapsingToolbar,
                    verticalOffset,
                    it
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        context?.let {
            binding.btnSearch.setColorFilter(
                GroupUtils.getColorTintIconToolbar(
                    binding.collapsingToolbar,
                    verticalOffset,
                    it
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        context?.let {
            binding.btnMore.setColorFilter(
                GroupUtils.getColorTintIconToolbar(
                    binding.collapsingToolbar,
                    verticalOffset,
                    it
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        //update background icon toolbar
        binding.btnBack.background =
            context?.let { GroupUtils.getBackgroundToolbar(binding.collapsingToolbar, verticalOffset, it) }
        // The background is null while no context is attached, because context?.let yields null in
        // that case.
        binding.btnShare.background =
            context?.let { GroupUtils.getBackgroundToolbar(binding.collapsingToolbar, verticalOffset, it) }
        binding.btnSearch.background =
            context?.let { GroupUtils.getBackgroundToolbar(binding.collapsingToolbar, verticalOffset, it) }
        binding.btnMore.background =
            context?.let { GroupUtils.getBackgroundToolbar(binding.collapsingToolbar, verticalOffset, it) }

        //update visibility group name
        binding.tvGroupName.visibility =
            VisibilityUtils.getVisibilityGroupName(binding.collapsingToolbar, verticalOffset)
    }

    /**
     * Wires every header button through throttleFirst(1000 ms). The first tap acts at once and
     * further taps within the next second are dropped, which keeps double taps from opening two
     * screens. Each subscription is added to the bag.
     */
    private fun handleClick() {

        binding.btnError.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The error view's retry button and the wifi retry button both repeat the full
                // load without setting isReload.
                getGroupDetail()
            }
            .disposedBy(bag)

        binding.buttonWifiTryAgain.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                getGroupDetail()
            }
            .disposedBy(bag)

        binding.btnShare.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Sharing and search do nothing until group info has loaded, because both need the
                // loaded groupInfo.
                groupDetailViewModel.groupInfoResponseResponse.value?.let { groupInfoResponse ->
                    groupInfoResponse.groupInfo?.let {
                        showShareGroupBottomSheetDialog(it)
                    }
                }
            }
            .disposedBy(bag)

        binding.btnSearch.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                groupDetailViewModel.groupInfoResponseResponse.value?.let { groupInfoResponse ->
                    groupInfoResponse.groupInfo?.let {
                        GroupUtils.goToGroupManagerActivity(
                            requireActivity(),
                            GroupPermission.SEARCH_GROUP_FEEDS,
                            groupDetailViewModel.groupId,
                            it.name ?: ""
                        )
                    }
                }
            }
            .disposedBy(bag)

        binding.tvGroupName.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Leaves single-post mode only when a notify post has loaded and the collapsed
                // toolbar status is showing. Clearing notifyPostId before the reload makes the
                // following getPostResponseModel emission restore the full cover and group info.
                if (postDetailViewModel.getPostResponseModel.value?.data != null) {
                    if (binding.vToolbarStatus.visibility == View.VISIBLE) {
                        groupDetailViewModel.notifyPostId = ""
                        callReloadListPost()
                    }
                }
            }
            .disposedBy(bag)

        binding.btnBack.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // When this is the task's only activity, the main screen is opened before
                // finishing, so the user does not drop out of the app.
                if (isOnlyOneActivity(requireActivity())) {
                    NavigationUtils.goToMain(requireActivity())
                }
                activity?.finish()
            }
            .disposedBy(bag)

        binding.btnBackBanView.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The back button on the banned view only finishes the activity, with no check for
                // other activities.
                activity?.finish()
            }
            .disposedBy(bag)

        binding.btnMore.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                showGroupSettingScreen()
            }
            .disposedBy(bag)

        binding.btnCamera.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                showDialogCoverChange()
            }
            .disposedBy(bag)

        binding.fabCompose.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The compose target is the group id in the form CommonUtils builds for group
                // targets. The loaded group info goes along and may be null if it has not arrived
                // yet.
                val groupId = CommonUtils.getTarGetGroupString(groupDetailViewModel.groupId)
                NavigationUtils.goToGroupCompose(
                    context = requireActivity(),
                    openType = 1,
                    target = groupId,
                    page = null,
                    group = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo
                )
            }
            .disposedBy(bag)
    }

    /**
     * Offers view, camera or gallery for the cover. isEmptyCover is true for both a null and an
     * empty cover URL, and is passed so the dialog can adjust its options.
     */
    private fun showDialogCoverChange() {
        val cover = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.cover

        val isEmptyCover = cover.isNullOrEmpty()

        DialogFragmentGroupAvatarCoverChange.show(
            isCover = true,
            isEmptyCover,
            childFragmentManager,
            object : DialogFragmentGroupAvatarCoverChange.ListenerProfileAvatarCoverChange {

                override fun onDone(action: DialogFragmentGroupAvatarCoverChange.Action) {
                    when (action) {
                        DialogFragmentGroupAvatarCoverChange.Action.VIEW -> {
                            // Opens the cover as a one-item photo list starting at index 0. Only
                            // src carries data; the other MediaDataModel fields are filled with
                            // empty values.
                            NavigationUtils.viewFullPhoto(
                                binding.root.context,
                                arrayListOf(
                                    MediaDataModel(
                                        src = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.cover
                                            ?: "",
                                        availableFormat = AvailableFormat("", ""),
                                        thumb = ThumbDataModel("", "", 0, 0),
                                        type = ""
                                    )
                                ),
                                0
                            )
                        }

                        // Both capture paths cast the host to GroupDetailActivity, so this
                        // fragment must live in that activity. The resulting URL comes back
                        // through getCoverUrlResponse, observed in handleCallback, which calls
                        // updateCover.
                        DialogFragmentGroupAvatarCoverChange.Action.TAKE_A_NEW_PHOTO -> {
                            (activity as GroupDetailActivity).takePhoto(GroupDetailActivity.REQUEST_CODE_CAMERA_COVER)
                        }

                        DialogFragmentGroupAvatarCoverChange.Action.GALLERY -> {
                            (activity as GroupDetailActivity).openMediaPicker(GroupDetailActivity.REQUEST_CODE_GALLERY_COVER)
                        }
                        else -> {

                        }
                    }
                }
            }
        )
    }

    /**
     * Does nothing until group info has loaded. The settings screen needs the full group info
     * object.
     */
    private fun showGroupSettingScreen() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let { groupInfoResponse ->
            groupInfoResponse.groupInfo?.let {
                GroupUtils.goToGroupSettingActivity(
                    context = requireActivity(),
                    groupInfo = it
                )
            }
        }
    }

    private fun initNewsFeedController() {
        // One controller serves the whole feed. It gets the view models, so it can read and
        // trigger loads itself, and this fragment as the listener for group-info, comment and feed
        // callbacks.
        controller = GroupFeedController(
            context = requireContext(),
            bag = bag,
            newPostViewModel = newPostViewModel,
            groupDetailViewModel = groupDetailViewModel,
            commentViewModel = commentViewModel,
            groupDetailInfoListener = this,
            onCommentItemListener = this,
            fromContext = "group_timeline",
            groupFeedCallback = this
        )

        // Turns on the controller's duplicate filtering for models added to the feed.
        controller.setFilterDuplicates(true)
    }

    /**
     * Registers all LiveData observers on viewLifecycleOwner, so they stop when the view is
     * destroyed and are registered again with a new view.
     */
    private fun handleCallback() {

        // Observed with an empty body. It only keeps the LiveData active for the view's lifetime.
        groupDetailViewModel.groupDetailResponse.observe(viewLifecycleOwner, { })

        // getContentIfNotHandled hands out each error message once, so the toast is not shown
        // again when the observer re-attaches.
        groupDetailViewModel.snackBarError.observe(viewLifecycleOwner, { event ->
            event.getContentIfNotHandled()?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        })

        groupDetailViewModel.shouldShowEmptyView.observe(viewLifecycleOwner, {
            controller.addEmpty(it)
        })

        newPostViewModel.removeItemId.observe(viewLifecycleOwner, {
            controller.deletePost(it)
        })

        // Central reaction to group info. It fires on every new value, including local ones set by
        // requestJoinGroupResponse and onCancelRequestJoinGroup, so it re-applies the header,
        // re-requests statistics and rules, and scrolls the feed back to the top each time.
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner, { groupInfoResponse ->

            if (!isAdded) {
                return@observe
            }

            groupInfoResponse.groupInfo?.let { groupInfor ->
                if (groupDetailViewModel.newPostIsPendingOrNot) {
                    Handler().postDelayed({
                        groupInfor.currentMember?.role?.let { role ->
                            groupInfor.postNeedApprove?.let { postNeedApprove ->
                                if (role == MemberRole.MEMBER && postNeedApprove) {
                                    GroupPopupDialog.newInstance(
                                        username = "",
                                        titleRes = R.string.group_detail_pending_post_notify_popup_title,
                                        messageRes = R.string.group_detail_pending_post_notify_popup_content,
                                        positiveButtonTitleRes = R.string.done,
                                        negativeButtonTitleRes = 0,
                                        positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                                            dialog.dismiss()
                                        }
                                    ).show(childFragmentManager, GroupDetailFragment::class.java.simpleName)
                                }
                            }
                        }
                    }, 500)
                    // The flag is cleared at once, before the delayed popup runs, so a second
                    // response during the delay cannot queue another popup.
                    groupDetailViewModel.newPostIsPendingOrNot = false
                }

                if (openRequestJoin) {
                    // With openRequestJoin, a guest or invited user goes to the rule acceptance
                    // screen. Members are not redirected.
                    if (groupInfor.currentUserStatus == CurrentUserStatus.GUEST ||
                        groupInfor.currentUserStatus == CurrentUserStatus.INVITED
                    ) {
                        GroupUtils.goToGroupManagerActivity(
                            requireActivity(),
                            GroupPermission.ACCEPT_GROUP_RULE,
                            groupInfor.id.orEmpty(),
                            ""
                        )
                    }
                }
                if (choosePremiumPackage) {
                    if (groupInfor.currentUserStatus == CurrentUserStatus.GUEST ||
                        groupInfor.currentUserStatus == CurrentUserStatus.INVITED
                    ) {
                        // The purchase sheet appears only for a guest or invited user of a PREMIUM
                        // group. In any other case choosePremiumPackage stays true and is checked
                        // again on the next response.
                        if (GroupPremiumStatus.PREMIUM.value == groupInfor.premiumStatus) {
                            GroupFeePurchaseBottomSheetFragment.show(
                                manager = childFragmentManager,
                                groupId = groupInfor.id.orEmpty()
                            )
                            choosePremiumPackage = false
                        }
                    }
                }
                // Cleared for any response with group info, whether or not the redirect happened,
                // so the join screen opens at most once per fragment.
                openRequestJoin = false
            }

            setViewWhenGetGroupInfo(groupInfoResponse)

            // Each group-info value returns the feed to the top.
            binding.rvFeedGroup.scrollToPosition(0)
        })

        groupDetailViewModel.listPostResponse.observe(viewLifecycleOwner, { listPost ->
            updateUI(listPost)
        })

        groupDetailViewModel.listPostPinnedResponse.observe(viewLifecycleOwner, { listPinnedPost ->
            updatePinnedPostUI(listPinnedPost)
        })

        // A successful block or removal broadcasts "refresh_group_list" with true and shows a
        // success toast. The post list here is not reloaded by this step.
        groupUsersViewModel.blockMemberResponse.observe(viewLifecycleOwner, {
            EventBus.getDefault().post(true, "refresh_group_list")
            Toast.makeText(activity, getString(R.string.group_member_block_member_success), Toast.LENGTH_SHORT).show()
        })

        groupUsersViewModel.removeMemberResponse.observe(viewLifecycleOwner, {
            EventBus.getDefault().post(true, "refresh_group_list")
            Toast.makeText(activity, getString(R.string.group_member_remove_member_success), Toast.LENGTH_SHORT).show()
        })

        // The leave request started in leaveGroup reports here. Success reloads the page so it
        // reflects the new membership, and failure shows a long toast.
        groupUsersViewModel.leaveGroupResponse.observe(viewLifecycleOwner, { status ->
            if (status) {
                callReloadListPost()
            } else {
                Toast.makeText(requireActivity(), getString(R.string.toast_group_member_leave_group_failure), Toast.LENGTH_LONG)
                    .show()
            }
        })

        groupUsersViewModel.getGroupStatisticResponse.observe(viewLifecycleOwner, { groupStatistic ->
            setViewWhenCountRequestJoinChange(groupStatistic)
        })

        groupUsersViewModel.errorMessage.observe(viewLifecycleOwner, {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_LONG).show()
        })

        (activity as GroupDetailActivity).getCoverUrlResponse.observe(viewLifecycleOwner, {
            groupDetailViewModel.updateCover(it, requireActivity())
        })

        groupDetailViewModel.subscribeGroupNotificationResponse.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(activity, getString(R.string.group_detail_turn_on_group_notification_success), Toast.LENGTH_SHORT)
                    .show()
            }
        })

        groupDetailViewModel.unsubscribeGroupNotificationResponse.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(activity, getString(R.string.group_detail_turn_off_group_notification_success), Toast.LENGTH_SHORT)
                    .show()
            }
        })

        // The pin and unpin message LiveData only toast non-empty text. The separate id LiveData
        // below update the controller's pinned list.
        newPostViewModel.pinPostResponse.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })

        newPostViewModel.pinPostIdResponse.observe(viewLifecycleOwner, {
            controller.addPostToPinnedList(it)
        })

        newPostViewModel.unpinPostResponse.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })

        newPostViewModel.unpinPostIdResponse.observe(viewLifecycleOwner, {
            controller.removePostFromPinnedList(it)
        })

        // After a successful join request, a group that admits at once reloads fully. That means a
        // public group, or a secret or closed group with AUTO approval. Otherwise the user waits
        // for approval, so only the local status is switched to REQUESTED_TO_JOIN. Writing that
        // value runs the group-info observer again.
        groupDetailViewModel.requestJoinGroupResponse.observe(viewLifecycleOwner, {
            if (it) {
                val groupInfor = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo
                groupInfor?.let { itGroupInfor ->
                    if (itGroupInfor.privacy == Constants.GroupType.PUBLIC.value ||
                        ((itGroupInfor.privacy == Constants.GroupType.SECRET.value ||
                                itGroupInfor.privacy == Constants.GroupType.CLOSED.value) &&
                                itGroupInfor.approveRequests == GroupApproveRequestMode.AUTO.value)
                    ) {
                        callReloadListPost()
                    } else {
                        groupDetailViewModel.groupInfoResponseResponse.value =
                            GroupUtils.updateGroupInfoResponse(itGroupInfor, CurrentUserStatus.REQUESTED_TO_JOIN)
                    }
                }
            }
        })

        // A new rule controller and divider are built on every non-empty rule list and handed to
        // the feed controller. An empty or null list leaves the previous rules in place.
        groupRuleViewModel.getGroupRulesResponse.observe(viewLifecycleOwner, { list ->
            if (!list.isNullOrEmpty()) {
                val groupRuleController = GroupRuleController(requireActivity(), false, null)
                groupRuleController.setData(list)
                val itemDecoration = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_12dp_vertical
                )?.let { itemDecoration.setDrawable(it) }
                controller.setGroupRuleControllerAndDivider(groupRuleController, itemDecoration)
            }
        })

        // notifyPostId, not the post payload, picks the mode. When it is set the full cover hides,
        // the compact toolbar status shows and the group info block is suppressed. The post data,
        // possibly null, is passed to the controller either way.
        postDetailViewModel.getPostResponseModel.observe(viewLifecycleOwner, { post ->
            val shouldCollapse = groupDetailViewModel.notifyPostId.isNotEmpty()

            if (shouldCollapse) {
                binding.vToolbarStatus.visibility = View.VISIBLE
                binding.fullCover.visibility = View.GONE
                controller.canShowGroupInfo(false)

            } else {
                binding.fullCover.visibility = View.VISIBLE
                binding.vToolbarStatus.visibility = View.GONE
                controller.canShowGroupInfo(true)
            }

            controller.addNotifyPost(post.data)
        })
    }

    /**
     * Applies a group-info response to the header and feed, then requests statistics and rules.
     * Those requests answer through getGroupStatisticResponse and getGroupRulesResponse in
     * handleCallback.
     */
    private fun setViewWhenGetGroupInfo(groupInfoResponse: GroupInfoResponse) {
        val groupInfo = groupInfoResponse.groupInfo

        // The status bar is made transparent for any status except BANNED, including when
        // groupInfo is null.
        if (groupInfo?.currentUserStatus != CurrentUserStatus.BANNED) {
            activity?.window?.statusBarColor = Color.TRANSPARENT
        }

        // The group info block is shown only outside single-post mode, matching the choice made in
        // the getPostResponseModel observer.
        controller.canShowGroupInfo(groupDetailViewModel.notifyPostId.isEmpty())
        controller.addGroupInfo(groupInfoResponse)

        loadImageCover(groupInfoResponse)
        setVisibilityView(groupInfoResponse)

        binding.tvGroupName.text = groupInfo?.name
        binding.tvGroupNameBan.text = groupInfo?.name

        groupUsersViewModel.getGroupStatistics(groupDetailViewModel.groupId)
        groupRuleViewModel.getGroupRules(groupDetailViewModel.groupId)
    }

    /**
     * Updates the member-request badge and popup from the statistics response, only outside
     * single-post mode and only for OWNER or ADMINISTRATOR. Example: memberRequestCount "0" hides
     * the badge and dismisses any popup, while "12" shows the badge formatted by NumberUtils and
     * opens the popup with "12" in its title. The count is expected to be a numeric string, since
     * it goes through toLong.
     */
    private fun setViewWhenCountRequestJoinChange(groupStatistic: GroupStatistic) {
        val countRequestJoin = groupStatistic.memberRequestCount

        if (postDetailViewModel.getPostResponseModel.value?.data == null && groupDetailViewModel.notifyPostId.isEmpty()) {
            groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let { groupInfo ->
                groupInfo.currentMember?.let { currentMember ->
                    if (currentMember.role == MemberRole.OWNER || currentMember.role == MemberRole.ADMINISTRATOR) {
                        if (countRequestJoin.equals("0", true)) {
                            dismissRequestCountPopUpMenu()
                            binding.tvNotificationMemberRequestCount.visibility = View.GONE
                        } else {
                            binding.tvNotificationMemberRequestCount.text =
                                NumberUtils.formatNumbers(countRequestJoin.toLong())
                            binding.tvNotificationMemberRequestCount.visibility = View.VISIBLE
                            showPopUp(countRequestJoin)
                        }
                    } else {
                        binding.tvNotificationMemberRequestCount.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Glide loads whatever GroupUtils derives from the response. The default group cover shows
     * until it arrives, and both original and transformed results are kept in the disk cache.
     */
    private fun loadImageCover(groupInfoResponse: GroupInfoResponse) {
        context?.let {
            GlideApp.with(it)
                .load(GroupUtils.getDrawableCover(groupInfoResponse))
                .placeholder(R.drawable.ic_default_group_cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivCover)
        }
    }

    /**
     * Builds the request-count popup from scratch on each call.
     */
    private fun initPopUpRequestCount(countRequestJoin: String) {
        // Any earlier popup is dismissed first, so only one request-count popup is on screen. Each
        // call replaces the previous popup's click subscription.
        popupWindow?.dismiss()
        popupWindow = PopUpUtils.getRequestCountPopUpMenu(context)
        val rlRoot = popupWindow?.contentView?.findViewById<View>(R.id.rlRoot) as View
        // Removes the old click subscription from the bag before a new one is made. Repeated
        // statistics responses therefore do not pile up subscriptions.
        popupClickDisposable?.let { bag.remove(it) }
        popupClickDisposable = rlRoot.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Tapping the popup opens group settings and closes the popup. The tap is
                // throttled like the header buttons.
                showGroupSettingScreen()
                popupWindow?.dismiss()
            }
        popupClickDisposable?.disposedBy(bag)

        tvCountTitle = popupWindow?.contentView?.findViewById<TextView>(R.id.tvCountTitle) as TextView

        // The count is placed into the string resource's format argument as given, without
        // NumberUtils formatting.
        updateTextCountTitle(countRequestJoin)
    }

    private fun updateTextCountTitle(countRequestJoin: String) {
        tvCountTitle?.text =
            String.format(getString(R.string.lbl_request_join_group_title), countRequestJoin)
    }

    /**
     * run handle here when you in group detail screen
     */
    fun showPopUp(countRequestJoin: String) {
        // Only shows the popup while userVisibleHint is true, so a hidden page does not pop up
        // over another screen. It is anchored as a drop-down under viewStartPopup.
        if (userVisibleHint) {
            initPopUpRequestCount(countRequestJoin)
            popupWindow?.showAsDropDown(binding.viewStartPopup)
        }
    }

    /**
     * Share and more use the same top-view visibility rule, while search has its own rule.
     */
    private fun setVisibilityView(groupInfoResponse: GroupInfoResponse) {
        binding.btnShare.visibility = VisibilityUtils.getVisibilityGroupDetailTopView(groupInfoResponse)
        binding.btnSearch.visibility = VisibilityUtils.getVisibilityButtonSearch(groupInfoResponse)
        binding.rlMore.visibility = VisibilityUtils.getVisibilityGroupDetailTopView(groupInfoResponse)
    }

    /**
     * isReload is set by callReloadListPost. The next list replaces the feed and the flag is
     * cleared, while pages from scrolling are appended. Example: pull-to-refresh sets isReload,
     * the 20 returned posts replace the feed, and the next page of 20 adds to them.
     */
    private fun updateUI(listPost: ArrayList<PostModel>) {
        if (groupDetailViewModel.isReload) {
            groupDetailViewModel.isReload = false
            controller.reloadDataSet(listPost)
        } else {
            controller.addPostDataSet(listPost)
        }

        preLoadImageForRecyclerView(listPost)
    }

    private fun updatePinnedPostUI(listPinnedPost: ArrayList<PostModel>) {
        controller.addPinnedPostDataSet(listPinnedPost)

        preLoadImageForRecyclerView(listPinnedPost)
    }

    private fun preLoadImageForRecyclerView(listPost: ArrayList<PostModel>) {
        context?.let {
            // Warms the image cache for the posts just delivered, so their images are ready when
            // they scroll into view.
            PreLoadUtils.preLoadListPostImage(listPost, it)
            Flowable.just(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {

                })
        }
    }

    /**
     * Every full reload (refresh, leaving, joining, events) sets isReload before loading, so
     * updateUI replaces the feed instead of appending.
     */
    private fun callReloadListPost() {
        groupDetailViewModel.isReload = true
        getGroupDetail()
    }

    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { callReloadListPost() }

    private fun initRecyclerView() {
        // Attaches Epoxy's visibility tracker so the feed's models receive visibility events as
        // they scroll.
        EpoxyVisibilityTracker().attach(binding.rvFeedGroup)

        val layoutManager = LinearLayoutManager(context)
        binding.rvFeedGroup.layoutManager = layoutManager
        binding.rvFeedGroup.adapter = controller.adapter
        // The controller serves as the list's cache manager, and up to 20 off-screen item views
        // are kept before they are recycled.
        binding.rvFeedGroup.setCacheManager(controller)
        binding.rvFeedGroup.setItemViewCacheSize(20)

        binding.rvFeedGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Checks run only on downward scrolls. The next page loads when fewer than 10
                // items remain past the visible window. Example: 8 visible children, first visible
                // position 12, 30 items gives 8 + 12 + 10 = 30 ≥ 30, so a page is requested; with
                // 31 items it waits.
                if (dy > 0) {
                    visibleItemCount = binding.rvFeedGroup.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount) {
                        // isLoadMore comes from the view model. Once it reports no further pages,
                        // scrolling requests nothing.
                        if (groupDetailViewModel.isLoadMore) {
                            groupDetailViewModel.page += 1

                            context?.let {
                                // Pages are requested by cursor, the last loaded post id, with
                                // status 1 and 20 per page. page is incremented alongside.
                                groupDetailViewModel.getGroupPost(
                                    fromId = groupDetailViewModel.lastPostId,
                                    status = 1,
                                    limit = 20,
                                    context = it
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    private fun dismissRequestCountPopUpMenu() {
        popupWindow?.dismiss()
    }

    override fun showEditContentCallback(comment: CommentModel) {
        activity?.let { CommentUtils.showEditComment(comment, it) }
    }

    override fun openUrl(url: String) {
        activity?.let {
            WebViewHelper.start(it, url)
        }
    }

    override fun goToReplyComment(comment: CommentModel, commentMention: CommentModel?, post: PostModel?) {
        // The intent from createIntent is retargeted with setClass to ReplyCommentGroupActivity in
        // this fragment's context before it starts.
        startActivity(ReplyCommentGroupActivity.createIntent(comment, commentMention, post).setClass(requireContext(), ReplyCommentGroupActivity::class.java))
    }

    /**
     * Sharing the group from the info block opens the invite-member screen rather than a share
     * sheet.
     */
    override fun onOpenShareGroupDialog() {
        GroupUtils.goToGroupManagerActivity(
            requireActivity(),
            GroupPermission.INVITE_OTHER_MEMBER,
            groupDetailViewModel.groupId,
            ""
        )
    }

    override fun onOpenPostGroupDialog(
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int,
        canPinPost: Boolean,
        canUnpinPost: Boolean,
        canPinPostOnTop: Boolean
    ) {
        groupDetailViewModel.groupInfoResponseResponse.value?.let {
            it.groupInfo?.let { groupInfo ->
                val isShowPinPostOnTopOption =
                    postDetailViewModel.getPostResponseModel.value?.data != null && binding.vToolbarStatus.visibility == View.VISIBLE

                PostGroupBottomSheetFragment.show(
                    postModel = postModel,
                    isSubscribe = isSubscribe,
                    adapterPosition = adapterPosition,
                    groupInfo = groupInfo,
                    fragment = childFragmentManager,
                    onPostGroupActionBottomSheetListener = this,
                    canPinPost = canPinPost,
                    canUnpinPost = canUnpinPost,
                    canPinPostOnTop = canPinPostOnTop,
                    hidePinPostOption = !isShowPinPostOnTopOption
                )
            }
        }
    }

    /**
     * Pinning to top pins straight away with notifyAll false. A regular pin first asks through
     * PinPostBottomDialog and passes the user's choice as notifyAll. Results come back through
     * pinPostResponse and pinPostIdResponse.
     */
    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
        if (toTopPinned) {
            val postId = postModel.id
            val removeAfterTime = false

            context?.let {
                newPostViewModel.pinPost(
                    postId = postId,
                    notifyAll = removeAfterTime,
                    context = it
                )
            }

        } else {
            PinPostBottomDialog.show(
                fragmentManager = childFragmentManager,
                onPinPostListener = object : PinPostBottomDialog.OnPinPostListener {
                    override fun onClickPinPost(removeAfterTime: Boolean) {
                        context?.let {
                            newPostViewModel.pinPost(
                                postId = postModel.id,
                                notifyAll = removeAfterTime,
                                context = it
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * The result comes back through unpinPostResponse and unpinPostIdResponse, which toast and
     * drop the post from the controller's pinned list.
     */
    override fun unPinPost(postModel: PostModel) {
        val postId = postModel.id

        context?.let {
            newPostViewModel.unpinPost(
                postId = postId,
                context = it
            )
        }
    }

    override fun copyLinkPost(postModel: PostModel) {
        context?.let {
            PostMenuUtils.onClickCopyLink(
                context = it,
                post = postModel
            )
        }
    }

    override fun copyPostContent(postModel: PostModel) {
        context?.let {
            PostMenuUtils.onClickCopyContent(
                context = it,
                post = postModel
            )
        }
    }

    /**
     * The edit target is built from the post's own group id. It falls back to an empty string when
     * the post has no group info.
     */
    override fun editPost(postModel: PostModel) {
        context?.let { context ->
            val targetId = postModel.groupInfoFeed?.id?.let { CommonUtils.getTarGetGroupString(it) }
            PostMenuUtils.onClickEditPost(context, postModel, targetId ?: "")
        }
    }

    override fun turnOnNotification() {
    }

    override fun turnOffNotification() {
    }

    /**
     * Subscribes the current user to notifications for this one post, using the POST target type
     * and the post id.
     */
    override fun turnOnNotificationPost(postModel: PostModel) {
        val targetId = postModel.id

        context?.let {
            newPostViewModel.subscribePost(
                targetType = TargetType.POST.type,
                targetId = targetId,
                context = it
            )
        }
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        val targetId = postModel.id

        context?.let {
            newPostViewModel.unSubscribePost(
                targetType = TargetType.POST.type,
                targetId = targetId,
                context = it
            )
        }
    }

    /**
     * Confirmation and deletion are handled by PostMenuUtils with newPostViewModel. The removed id
     * then comes back through removeItemId, which deletes the post from the controller.
     */
    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        context?.let { context ->
            PostMenuUtils.showDialogDelete(
                context = context,
                post = postModel,
                adapterPosition = adapterPosition,
                viewModel = newPostViewModel
            )
        }
    }

    /**
     * Nothing is shown when the author has no display name. On confirm the author is removed from
     * this group only if a user id is present, and the dialog closes either way.
     */
    override fun removeMemberGroup(postModel: PostModel) {
        postModel.user?.displayName?.let { displayName ->
            GroupPopupDialog.newInstance(
                username = displayName,
                titleRes = R.string.group_member_popup_remove_member_title,
                messageRes = R.string.group_member_popup_remove_member_content,
                positiveButtonTitleRes = R.string.group_member_popup_ok_button,
                negativeButtonTitleRes = R.string.group_member_popup_close_button,
                positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                    postModel.user?.id?.let { userId ->
                        groupUsersViewModel.removeMembers(
                            groupDetailViewModel.groupId,
                            userId
                        )
                    }

                    dialog.dismiss()
                }
            ).show(childFragmentManager, GroupDetailFragment::class.java.simpleName)
        }
    }

    /**
     * Same flow as removeMemberGroup, but calls blockMembers. Success is reported through
     * blockMemberResponse.
     */
    override fun blockUser(postModel: PostModel) {
        postModel.user?.displayName?.let { displayName ->
            GroupPopupDialog.newInstance(
                username = displayName,
                titleRes = R.string.group_member_popup_block_member_title,
                messageRes = R.string.group_member_popup_block_member_content,
                positiveButtonTitleRes = R.string.group_member_popup_ok_button,
                negativeButtonTitleRes = R.string.group_member_popup_close_button,
                positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                    postModel.user?.id?.let { userId ->
                        groupUsersViewModel.blockMembers(
                            groupDetailViewModel.groupId,
                            userId
                        )
                    }

                    dialog.dismiss()
                }
            ).show(childFragmentManager, GroupDetailFragment::class.java.simpleName)
        }
    }

    override fun reportPost(postModel: PostModel) {
        val postId = postModel.id
        NavigationUtils.goToReport(
            context = requireActivity(),
            reportId = postId,
            reportType = ReportType.REPORT_POST
        )
    }

    override fun onCommentDeletedCallback(comment: CommentModel) {

    }

    /**
     * Decides how to join. Offline shows a notice. If the rules have loaded and are empty, a
     * premium group opens the purchase sheet and any other group is requested directly. In every
     * other case, including rules not loaded yet, the user goes to the rule acceptance screen
     * first.
     */
    override fun requestJoinGroup() {
        context?.let {
            if (CommonUtils.isOnline(it)) {
                // Rules that are not loaded count as not empty, so a user is never let in without
                // seeing rules that might exist.
                val isEmptyGroupRule = groupRuleViewModel.getGroupRulesResponse.value?.let { listGroupRule ->
                    listGroupRule.isEmpty()
                } ?: false

                if (isEmptyGroupRule) {
                    groupDetailViewModel.groupInfoResponseResponse.value?.let { response ->
                        response.groupInfo?.let { firstGroupInfo ->
                            if (GroupPremiumStatus.PREMIUM.value == firstGroupInfo.premiumStatus) {
                                GroupFeePurchaseBottomSheetFragment.show(
                                    manager = childFragmentManager,
                                    groupId = firstGroupInfo.id.orEmpty()
                                )
                            } else {
                                groupDetailViewModel.requestJoinGroup(it)
                            }
                        }
                    }
                } else {
                    GroupUtils.goToGroupManagerActivity(
                        requireActivity(),
                        GroupPermission.ACCEPT_GROUP_RULE,
                        groupDetailViewModel.groupId,
                        ""
                    )
                }
            } else {
                ToastUtils.show(it, R.string.notice_network_not_connected)
            }
        }
    }

    /**
     * Sends the cancel request, then sets the local status to GUEST straight away without waiting
     * for the result. Writing the value runs the group-info observer again.
     */
    override fun onCancelRequestJoinGroup() {
        context?.let {
            groupDetailViewModel.cancelRequestJoinGroup(it)
        }

        val groupInfo = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo
        groupDetailViewModel.groupInfoResponseResponse.value = groupInfo?.let {
            GroupUtils.updateGroupInfoResponse(it, CurrentUserStatus.GUEST)
        }
    }

    override fun onViewAllMember() {
        viewMemberGroup()
    }

    override fun onAddAboutGroup() {
        editAboutGroup()
    }

    /**
     * Opens the approval list for pending member requests, the same screen the request-count badge
     * leads to.
     */
    override fun onRequestJoinGroup() {
        GroupUtils.goToGroupManagerActivity(
            requireActivity(),
            GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER,
            groupDetailViewModel.groupId,
            ""
        )
    }

    /**
     * Passes the current member's role value to the member screen, or NONE's value when the role
     * is null. Nothing opens while there is no current member.
     */
    override fun viewMemberGroup() {
        groupDetailViewModel.groupInfoResponseResponse.value?.let { groupResponse ->
            groupResponse.groupInfo?.let { groupInfo ->
                groupInfo.currentMember?.let { currentMember ->
                    GroupUtils.goToGroupManagerActivity(
                        requireActivity(),
                        GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER,
                        groupDetailViewModel.groupId,
                        currentMember.role?.value ?: MemberRole.NONE.value
                    )
                }
            }
        }
    }

    override fun viewMemberBan() {
        GroupUtils.goToGroupManagerActivity(
            requireActivity(),
            GroupPermission.MANAGE_MEMBER_BAN_MEMBER,
            groupDetailViewModel.groupId,
            ""
        )
    }

    override fun viewPinnedFeeds() {
        GroupUtils.goToGroupManagerActivity(
            requireActivity(),
            GroupPermission.POST_PIN,
            groupDetailViewModel.groupId,
            ""
        )
    }

    /**
     * Group info here is read from the controller rather than the view model. Both this and
     * editAboutGroup open the same MANAGE_GROUP_NAME screen with the name and description.
     */
    override fun changeGroupName() {
        val groupInfo = controller.getGroupInfo()

        groupInfo?.let {
            GroupUtils.goToGroupManagerActivity(
                requireActivity(),
                GroupPermission.MANAGE_GROUP_NAME,
                groupDetailViewModel.groupId,
                it.name,
                it.description
            )
        }
    }

    override fun editAboutGroup() {
        val groupInfo = controller.getGroupInfo()

        groupInfo?.let {
            GroupUtils.goToGroupManagerActivity(
                requireActivity(),
                GroupPermission.MANAGE_GROUP_NAME,
                groupDetailViewModel.groupId,
                it.name,
                it.description
            )
        }
    }

    /**
     * An owner sees a toast and the dialog stays open. Any other member sends the leave request
     * and the dialog closes; the outcome arrives through leaveGroupResponse. If group info or the
     * current member is missing, the button does nothing.
     */
    override fun leaveGroup() {
        GroupPopupDialog.newInstance(
            username = "",
            titleRes = R.string.group_detail_popup_leave_group_title,
            messageRes = R.string.group_detail_popup_leave_group_content,
            positiveButtonTitleRes = R.string.group_member_popup_ok_button,
            negativeButtonTitleRes = R.string.group_member_popup_close_button,
            positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                groupDetailViewModel.groupInfoResponseResponse.value?.let { response ->
                    response.groupInfo?.let { firstGroupInfo ->
                        firstGroupInfo.currentMember?.let { firstCurrentMember ->
                            if (firstCurrentMember.role == MemberRole.OWNER) {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.toast_group_member_owner_cannot_leave_group),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                groupUsersViewModel.leaveGroup(groupDetailViewModel.groupId)
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        ).show(childFragmentManager, GroupDetailFragment::class.java.simpleName)
    }

    override fun reportGroup() {
        val groupId = groupDetailViewModel.groupId
        NavigationUtils.goToReport(
            context = requireActivity(),
            reportId = groupId,
            reportType = ReportType.REPORT_GROUP
        )
    }

    /**
     * Called by the feed controller, possibly after the view is gone, hence the isDestroyed guard.
     * It hides or shows the cover, header buttons, popup anchor and compose button together.
     */
    override fun showSingleNotify(isShow: Boolean) {
        if (isDestroyed()) {
            return
        }
        if (!isShow) {
            binding.fullCover.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
            binding.btnSearch.visibility = View.GONE
            binding.rlMore.visibility = View.GONE
            binding.viewStartPopup.visibility = View.GONE
            binding.fabCompose.visibility = View.GONE
        } else {
            binding.fullCover.visibility = View.VISIBLE
            binding.btnShare.visibility = View.VISIBLE
            binding.btnSearch.visibility = View.VISIBLE
            binding.rlMore.visibility = View.VISIBLE
            binding.viewStartPopup.visibility = View.VISIBLE
            binding.fabCompose.visibility = View.VISIBLE
        }
    }

    override fun showCreatePostButton(isShow: Boolean) {
        binding.fabCompose.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun trackingScreenName() {

    }

    /**
     * Shows the share sheet only while this page is the visible one, so other listeners of the
     * same tag do not all open sheets.
     */
    @Suppress("unused")
    @Subscriber(tag = "open_share_dialog")
    private fun openShareDialog(postModel: PostModel) {
        if (userVisibleHint) {
            showShareBottomSheetDialog(postModel, ScreenName.SCREEN_VIDEO)
        }
    }

    /**
     * The 500 ms delay lets the posting screen finish before the reload. The Int payload only
     * selects this subscriber by type.
     */
    @Suppress("unused")
    @Subscriber(tag = "RefreshGroupFeed")
    private fun refreshFeed(int: Int) {
        Handler().postDelayed({
            callReloadListPost()
        }, 500)
    }

    /**
     * Only acts once group info has loaded. Setting newPostIsPendingOrNot before the reload makes
     * the next group-info response offer the pending-approval popup.
     */
    @Suppress("unused")
    @Subscriber(tag = "RefreshGroupCreatePost")
    private fun refreshFeedAfterCreatePost(target: String) {
        Handler().postDelayed({
            val groupInfo = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo
            if (groupInfo != null) {
                groupDetailViewModel.newPostIsPendingOrNot = true
                callReloadListPost()
            }
        }, 500)
    }

    /**
     * Media posts are uploaded by WorkManager. The event carries the work id, and the feed reloads
     * when that work reaches SUCCEEDED, with the same pending-post handling as
     * refreshFeedAfterCreatePost.
     */
    @Suppress("unused")
    @Subscriber(tag = "HandleCreatePostStatus")
    private fun refreshFeedAfterCreateMediaPost(target: UUID) {
        // The LiveData is observed with viewLifecycleOwner, so the observer is removed with the
        // view if the work has not finished by then.
        WorkManager.getInstance(requireActivity()).getWorkInfoByIdLiveData(target).observe(viewLifecycleOwner, {
            if (it != null && it.state == WorkInfo.State.SUCCEEDED) {
                val groupInfo = groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo
                if (groupInfo != null) {
                    groupDetailViewModel.newPostIsPendingOrNot = true
                    callReloadListPost()
                }
            }
        })
    }

    @Suppress("unused")
    @Subscriber(tag = "DeletePost")
    private fun deletePost(postId: String) {
        controller.deletePost(postId)
    }

    @Suppress("unused")
    @Subscriber(tag = "refresh_group_pinned_post")
    private fun refreshGroupPinnedList(isRefresh: Boolean) {
        // true triggers a full reload. false fetches only the pinned list from the start: empty
        // cursor, status 1, 20 items.
        context?.let {
            if (isRefresh) {
                callReloadListPost()
            } else {
                groupDetailViewModel.getPinnedListOnDetail("", 1, 20, it)
            }
        }
    }

    @Suppress("unused")
    @Subscriber(tag = "UPDATE_COMMENT_OF_FEED")
    private fun updateComment(postModel: PostModel) {
        // Replaces the post in the feed with the updated model, for example after its comments
        // change on another screen.
        controller.updatePostModel(postModel)
    }

    @Subscriber(tag = "SAVE_DRAFT_POST")
    private fun saveDraftPostSuccess(msg: String) {
        // Shows a snackbar anchored to the swipe-refresh layout when a draft has been saved.
        val snackBar = binding.swipeRefreshLayout.let { SimpleCustomSnackbar.make(it) }
        snackBar?.show()
    }

    companion object {
        /**
         * Sets no arguments. The caller must add a bundle with "groupId" and optional
         * "notifyPostId", "openRequestJoin" and "choosePremiumPackage", otherwise onViewCreated
         * builds no UI.
         */
        fun newInstance(): GroupDetailFragment {
            return GroupDetailFragment()
        }
    }
}
