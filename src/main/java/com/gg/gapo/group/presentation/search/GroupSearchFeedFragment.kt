/*
 * Shows one group's posts filtered by a search query in an Epoxy-driven RecyclerView, and handles
 * the post, comment and member actions raised from that list. onViewCreated reads the group id
 * from the arguments, then wires the LiveData observers, the retry buttons,
 * GroupSearchFeedController and the RecyclerView. onStart fetches group info, and the observers
 * push group info, posts and pinned posts into the controller. A query change from the host trims
 * the query, resets the view model's data and searches again, while scrolling near the end bumps
 * the page and searches for more. EventBus subscribers are live between onCreateView and
 * onDestroyView and refresh, delete or update posts when other screens post events.
 */
package com.gg.gapo.group.presentation.search

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PinPostBottomDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentSearchGroupPostBinding
import com.gg.gapo.group.presentation.comment.ReplyCommentGroupActivity
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.dialog.groupdetail.GroupInfoBottomSheetFragment
import com.gg.gapo.group.presentation.managers.GroupManagerActivity
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 *  Group Feed View
 */
class GroupSearchFeedFragment : ShareBaseFragment(), OnCommentItemListener,
    GroupDetailInfoListener, PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener,
    GroupInfoBottomSheetFragment.OnRequestGroupDetailBottomSheetListener,
    GroupManagerActivity.OnSearchQueryChangeListener {

    companion object {
        /**
         * Creates the fragment without an arguments bundle; onViewCreated wires the feed only when
         * the arguments hold a groupId.
         */
        fun newInstance(): GroupSearchFeedFragment {
            return GroupSearchFeedFragment()
        }
    }

    private var openRequestJoin: Boolean = false
    private val groupDetailViewModel: GroupDetailViewModel by viewModel()
    /**
     * Tied to this fragment; it holds the retry-button click subscriptions and is handed to the
     * controller, which can add its own.
     */
    private val bag = DisposeBag(this)
    internal val newPostViewModel: NewPostViewModel by viewModel()
    private val commentViewModel: CommentViewModel by viewModel()
    /**
     * Held through autoCleared, as binding is, so it should only be read while the view exists;
     * every observer and subscriber below dereferences it.
     */
    private var controller: GroupSearchFeedController by autoCleared()
    private var binding: FragmentSearchGroupPostBinding by autoCleared()
    /**
     * Scroll bookkeeping, overwritten on each downward scroll in initRecyclerView's listener and
     * only read there.
     */
    private var totalItemCount = 0
    private var visibleItemCount = 0
    private var pastVisiblesItems = 0

    private val getGroupUsersViewModel: GetGroupUsersViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setUpBinding(inflater, container)
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, later events would reach a fragment whose view, binding and controller are
        // gone.
        EventBus.getDefault().unregister(this)
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentSearchGroupPostBinding.inflate(inflater, container, false)
        // The layout's data-binding expressions read from groupDetailViewModel, and the view
        // lifecycle owner makes LiveData used in the layout update, and stop, with the view rather
        // than the fragment.
        binding.viewModel = groupDetailViewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * The base fragment receives groupDetailViewModel as its view model.
     */
    override val viewModel: BaseViewModel get() = groupDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a bundle {groupId: "g1"}, the view model gets "g1" and the whole feed is wired;
        // without a groupId key, no observers, controller or adapter are set up.
        arguments?.let {
            if (it.containsKey("openRequestJoin")) {
                openRequestJoin = it.getBoolean("openRequestJoin")
            }
            if (it.containsKey("groupId")) {
                // getString falls back to "" when the key maps to null.
                groupDetailViewModel.groupId = it.getString("groupId", "")
                // Observers are registered before the controller is assigned, which works because
                // LiveData only delivers once the view lifecycle is started, and by then
                // initNewsFeedController has run.
                handleCallback()
                handleClick()
                initNewsFeedController()
                initRecyclerView()
            }
        }
    }

    /**
     * Runs on every start, so returning to this screen refetches the group info.
     */
    override fun onStart() {
        super.onStart()
        getGroupDetail()
    }

    /**
     * Shared by onStart and both retry buttons.
     */
    private fun getGroupDetail() {
        // The end-of-posts flag is cleared first so the fresh load is not treated as already
        // finished.
        groupDetailViewModel.isEndPost = false
        val groupId = groupDetailViewModel.groupId
        context?.let { groupDetailViewModel.getGroupInfoForGroupManager(groupId, it) }
    }

    private fun handleClick() {
        // throttleFirst keeps the first tap and drops the rest for one second; taps at 0, 400 and
        // 1200 ms give requests at 0 and 1200 ms only.
        binding.btnError.clicks().throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                getGroupDetail()
            }.disposedBy(bag)

        binding.buttonWifiTryAgain.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                getGroupDetail()
            }.disposedBy(bag)
    }

    private fun initNewsFeedController() {
        // Both listener arguments are this fragment, so taps on comments and on group or post
        // menus inside the list land in the overrides below.
        controller =
            GroupSearchFeedController(
                requireContext(), bag,
                newPostViewModel, commentViewModel,
                onCommentItemListener = this,
                groupDetailInfoListener = this, fromContext = "group_timeline"
            )
        // Epoxy drops later models whose id repeats one already built, so a post delivered twice
        // is shown once.
        controller.setFilterDuplicates(true)
    }

    private fun handleCallback() {
        // Each group info value feeds the controller and the header; the avatar uses the thumbnail
        // pattern or cover, with "" when both give null, and a missing name shows as "".
        groupDetailViewModel.groupInfoResponseResponse.observe(viewLifecycleOwner) { groupInfo ->
            controller.addGroupInfo(groupInfo)
            Utils.loadGroupImageByGlide(
                binding.ivGroupAvatar,
                ThumbUtils.getThumbCoverProfile(
                    groupInfo.groupInfo?.coverThumbPattern,
                    groupInfo.groupInfo?.cover
                ) ?: ""
            )
            binding.tvGroupName.text = groupInfo.groupInfo?.name ?: ""
        }

        groupDetailViewModel.snackBarError.observe(viewLifecycleOwner) {
            // Only a non-null content shows a toast; a null content is ignored.
            it.contentIfNotHandled?.let { stringRes ->
                Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show()
            }
        }
        // The emitted value is not read; every emission adds the empty model.
        groupDetailViewModel.shouldShowEmptyView.observe(viewLifecycleOwner) {
            controller.addEmpty()
        }
        newPostViewModel.removeItemId.observe(viewLifecycleOwner) {
            controller.deletePost(it)
        }
        // Both lists go through updateUI and updatePinnedPostUI, which also preload images.
        groupDetailViewModel.listPostResponse.observe(viewLifecycleOwner) { listPost ->
            updateUI(listPost)
        }
        groupDetailViewModel.listPostPinnedResponse.observe(viewLifecycleOwner) { listPinnedPost ->
            updatePinnedPostUI(listPinnedPost)
        }

        getGroupUsersViewModel.blockMemberResponse.observe(viewLifecycleOwner) {
            // Any emission counts as success: subscribers of "refresh_group_list" are told to
            // refresh before the toast.
            EventBus.getDefault().post(true, "refresh_group_list")
            Toast.makeText(activity, getString(R.string.group_member_block_member_success), Toast.LENGTH_SHORT).show()
        }

        getGroupUsersViewModel.removeMemberResponse.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(true, "refresh_group_list")
            Toast.makeText(activity, getString(R.string.group_member_remove_member_success), Toast.LENGTH_SHORT).show()
        }

        getGroupUsersViewModel.leaveGroupResponse.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                // A successful leave reloads the posts from the first page; failure only shows a
                // toast.
                callReloadListPost()
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.toast_group_member_leave_group_failure),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        getGroupUsersViewModel.errorMessage.observe(viewLifecycleOwner) { mess ->
            Toast.makeText(requireActivity(), mess, Toast.LENGTH_LONG).show()
        }

        groupDetailViewModel.subscribeGroupNotificationResponse.observe(viewLifecycleOwner) { isSubscribe ->
            if (isSubscribe) {
                Toast.makeText(
                    activity,
                    getString(R.string.group_detail_turn_on_group_notification_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        groupDetailViewModel.unsubscribeGroupNotificationResponse.observe(viewLifecycleOwner) { isUnSubscribe ->
            if (isUnSubscribe) {
                Toast.makeText(
                    activity,
                    getString(R.string.group_detail_turn_off_group_notification_success),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        newPostViewModel.pinPostResponse.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrEmpty().not()) {
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }

        newPostViewModel.pinPostIdResponse.observe(viewLifecycleOwner) { postId ->
            controller.addPostToPinnedList(postId)
        }

        newPostViewModel.unpinPostResponse.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrEmpty().not()) {
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }

        newPostViewModel.unpinPostIdResponse.observe(viewLifecycleOwner) { postId ->
            controller.removePostFromPinnedList(postId)
        }
    }

    /**
     * isReload picks between replacing and appending: after a reload the first page replaces the
     * list and the flag is cleared, so the page that scrolling fetches next is appended.
     */
    private fun updateUI(listPost: ArrayList<PostModel>) {
        if (groupDetailViewModel.isReload) {
            groupDetailViewModel.isReload = false
            controller.reloadDataSet(listPost)
        } else {
            controller.addPostDataSet(listPost)
        }
        // The empty view shows only when this page is empty and the controller holds no data at
        // all, so an empty last page after earlier results keeps the list.
        if (listPost.isEmpty() && controller.checkEmptyData()) {
            groupDetailViewModel.emptyListVisibility.value = View.VISIBLE
        }
        //preload
        preLoadImageForRecyclerView(listPost)
    }

    private fun updatePinnedPostUI(listPinnedPost: ArrayList<PostModel>) {
        controller.addPinnedPostDataSet(listPinnedPost)
        preLoadImageForRecyclerView(listPinnedPost)
    }

    private fun preLoadImageForRecyclerView(listPost: ArrayList<PostModel>) {
        context?.let {
            // Image preloading starts for every post in the list; without a context nothing is
            // preloaded.
            PreLoadUtils.preLoadListPostImage(listPost, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                })
        }
    }

    /**
     * Shared by query changes, a successful leave and the refresh event; data is reset before the
     * search so the new results are not mixed with the old ones.
     */
    private fun callReloadListPost() {
        groupDetailViewModel.resetData()
        context?.let { groupDetailViewModel.searchGroupPosts(it) }
    }

    private fun initRecyclerView() {
        // Lets Epoxy report visibility changes to the models in this RecyclerView.
        EpoxyVisibilityTracker().attach(binding.rvFeedGroup)
        val layoutManager = LinearLayoutManager(context)
        binding.rvFeedGroup.layoutManager = layoutManager
        binding.rvFeedGroup.adapter = controller.adapter
        binding.rvFeedGroup.cacheManager = controller
        // Keeps up to 20 scrolled-off item views before they are recycled.
        binding.rvFeedGroup.setItemViewCacheSize(20)
        binding.rvFeedGroup
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger loading more; upward and horizontal
                    // scrolls are ignored.
                    if (dy > 0) {
                        visibleItemCount = binding.rvFeedGroup.childCount
                        totalItemCount = layoutManager.itemCount
                        pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                        // Loads more within 10 items of the end: with 5 children, first visible
                        // position 30 and 44 items, 5 + 30 + 10 = 45 >= 44, so the next page is
                        // requested.
                        if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount) {
                            if (groupDetailViewModel.isLoadMore) {
                                // The page is incremented before the search, so the request asks
                                // for the next page; isLoadMore gates the request.
                                groupDetailViewModel.page++
                                context?.let { groupDetailViewModel.searchGroupPosts(it) }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Deleted comments need no action here.
     */
    override fun onCommentDeletedCallback(comment: CommentModel) {
    }

    override fun showEditContentCallback(comment: CommentModel) {
        activity?.let {
            CommentUtils.showEditComment(comment, it)
        }
    }

    override fun openUrl(url: String) {
        activity?.let { WebViewHelper.start(it, url) }
    }

    override fun goToReplyComment(comment: CommentModel, commentMention: CommentModel?, post: PostModel?) {
        // The intent from createIntent gets its target class set explicitly before starting.
        startActivity(ReplyCommentGroupActivity.createIntent(comment, commentMention, post).setClass(requireContext(), ReplyCommentGroupActivity::class.java))
    }

    /**
     * Not handled on this screen; this and the other empty overrides below ignore the call.
     */
    override fun requestJoinGroup() {
    }

    override fun onRequestJoinGroup() {
    }

    override fun onCancelRequestJoinGroup() {
    }

    override fun onViewAllMember() {
    }

    override fun onAddAboutGroup() {
    }

    override fun trackingScreenName() {
    }

    // OnGroupInfo Action Listener
    override fun onOpenShareGroupDialog() {
        // Opens the group manager on the invite screen for this group, with no role passed.
        GroupUtils.goToGroupManagerActivity(
            requireActivity(),
            GroupPermission.INVITE_OTHER_MEMBER, groupDetailViewModel.groupId, ""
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
        // The sheet opens only once group info has loaded; before that a tap does nothing. Inside
        // run, this is the group info, so the listener uses the qualified this.
        groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.run {
            PostGroupBottomSheetFragment.show(
                postModel = postModel,
                isSubscribe = isSubscribe,
                adapterPosition = adapterPosition,
                groupInfo = this, fragment = childFragmentManager, onPostGroupActionBottomSheetListener = this@GroupSearchFeedFragment,
                canPinPost = canPinPost,
                canUnpinPost = canUnpinPost,
                canPinPostOnTop = canPinPostOnTop
            )
        }
    }

    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
        // Pinning to the top pins at once without notifying members; otherwise a dialog asks
        // whether to notify everyone and pins with that choice.
        if (toTopPinned) {
            context?.let {
                newPostViewModel.pinPost(postModel.id, false, it)
            }
        } else {
            PinPostBottomDialog.show(childFragmentManager, object : PinPostBottomDialog.OnPinPostListener {
                override fun onClickPinPost(notifyAll: Boolean) {
                    context?.let {
                        newPostViewModel.pinPost(postModel.id, notifyAll, it)
                    }
                }

            })
        }
    }

    override fun unPinPost(postModel: PostModel) {
        context?.let { newPostViewModel.unpinPost(postModel.id, it) }
    }

    override fun turnOnNotification() {
    }

    override fun turnOffNotification() {
    }

    override fun viewMemberGroup() {
        // Passes the current member's role value, or NONE's value when the role is null; with no
        // current member nothing opens.
        groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.currentMember?.let {
            GroupUtils.goToGroupManagerActivity(
                requireActivity(), GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER, groupDetailViewModel.groupId,
                it.role?.value ?: MemberRole.NONE.value // Get MemberRole
            )
        }
    }

    override fun viewMemberBan() {
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.MANAGE_MEMBER_BAN_MEMBER, groupDetailViewModel.groupId, "")
    }

    override fun viewPinnedFeeds() {
        GroupUtils.goToGroupManagerActivity(requireActivity(), GroupPermission.POST_PIN, groupDetailViewModel.groupId, "")
    }

    /**
     * Reads name and description from the controller's copy of group info and does nothing if it
     * has none; editAboutGroup below opens the same MANAGE_GROUP_NAME screen.
     */
    override fun changeGroupName() {
        controller.getGroupInfo()?.run {
            GroupUtils.goToGroupManagerActivity(
                requireActivity(), GroupPermission.MANAGE_GROUP_NAME, groupDetailViewModel.groupId,
                this.name, this.description
            )
        }
    }

    override fun editAboutGroup() {
        controller.getGroupInfo()?.run {
            GroupUtils.goToGroupManagerActivity(
                requireActivity(), GroupPermission.MANAGE_GROUP_NAME, groupDetailViewModel.groupId,
                this.name, this.description
            )
        }
    }

    override fun copyLinkPost(postModel: PostModel) {
        context?.let { PostMenuUtils.onClickCopyLink(it, postModel) }
    }

    override fun copyPostContent(postModel: PostModel) {
        context?.let { PostMenuUtils.onClickCopyContent(it, postModel) }
    }

    override fun editPost(postModel: PostModel) {
        context?.let {
            // A post without a group id gets an empty target group string.
            val targetGroup = postModel.groupInfoFeed?.id?.let { id -> CommonUtils.getTarGetGroupString(id) }
            PostMenuUtils.onClickEditPost(it, postModel, targetGroup ?: "")
        }
    }

    override fun turnOnNotificationPost(postModel: PostModel) {
        context?.let { newPostViewModel.subscribePost(TargetType.POST.type, postModel.id, it) }
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        context?.let { newPostViewModel.unSubscribePost(TargetType.POST.type, postModel.id, it) }
    }

    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        // The confirmation dialog gets the post, its adapter position and newPostViewModel.
        context?.let { PostMenuUtils.showDialogDelete(it, postModel, adapterPosition, newPostViewModel) }
    }

    override fun removeMemberGroup(postModel: PostModel) {
        // Needs a display name for the dialog; confirming removes the author from this group, and
        // removeMemberResponse then posts the refresh and shows the toast.
        postModel.user?.displayName?.let { nameUser ->
            GroupPopupDialog.newInstance(
                username = nameUser,
                titleRes = R.string.group_member_popup_remove_member_title,
                messageRes = R.string.group_member_popup_remove_member_content,
                positiveButtonTitleRes = R.string.group_member_popup_ok_button,
                negativeButtonTitleRes = R.string.group_member_popup_close_button,
                positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                    postModel.user?.id?.let {
                        getGroupUsersViewModel.removeMembers(
                            groupId = groupDetailViewModel.groupId,
                            userId = it
                        )
                    }
                    dialog.dismiss()
                }
            ).show(childFragmentManager, GroupSearchFeedFragment::class.java.simpleName)
        }
    }

    override fun blockUser(postModel: PostModel) {
        // Same flow as removeMemberGroup, but it blocks the author; blockMemberResponse handles
        // the result.
        postModel.user?.displayName?.let { nameUser ->
            GroupPopupDialog.newInstance(
                username = nameUser,
                titleRes = R.string.group_member_popup_block_member_title,
                messageRes = R.string.group_member_popup_block_member_content,
                positiveButtonTitleRes = R.string.group_member_popup_ok_button,
                negativeButtonTitleRes = R.string.group_member_popup_close_button,
                positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                    postModel.user?.id?.let {
                        getGroupUsersViewModel.blockMembers(
                            groupId = groupDetailViewModel.groupId,
                            userId = it
                        )
                    }
                    dialog.dismiss()
                }
            ).show(childFragmentManager, GroupSearchFeedFragment::class.java.simpleName)
        }
    }

    override fun reportPost(postModel: PostModel) {
        NavigationUtils.goToReport(requireActivity(), postModel.id, ReportType.REPORT_POST)
    }

    override fun leaveGroup() {
        // Confirming checks the current member: an owner gets a toast and the dialog stays open;
        // anyone else leaves and the dialog closes. With no group info or member, nothing happens
        // and the dialog stays.
        GroupPopupDialog.newInstance(
            username = "",
            titleRes = R.string.group_detail_popup_leave_group_title,
            messageRes = R.string.group_detail_popup_leave_group_content,
            positiveButtonTitleRes = R.string.group_member_popup_ok_button,
            negativeButtonTitleRes = R.string.group_member_popup_close_button,
            positiveButtonClickListener = { dialog: DialogInterface, _: Int ->
                groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
                    val currentMember = it.currentMember
                    if (currentMember != null) {
                        if (currentMember.role == MemberRole.OWNER) {
                            // Owner can't leave group
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.toast_group_member_owner_cannot_leave_group),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // The outcome arrives through leaveGroupResponse, which reloads the
                            // list on success.
                            getGroupUsersViewModel.leaveGroup(groupDetailViewModel.groupId)

                            dialog.dismiss()
                        }
                    }
                }
            }
        ).show(childFragmentManager, GroupSearchFeedFragment::class.java.simpleName)
    }

    override fun reportGroup() {
        NavigationUtils.goToReport(requireActivity(), groupDetailViewModel.groupId, ReportType.REPORT_GROUP)
    }

    /**
     * The query is trimmed before the reload, so "  cat " searches for "cat" starting from a reset
     * list.
     */
    override fun onChange(query: String) {
        groupDetailViewModel.searchQuery = query.trim()
        callReloadListPost()
    }

    @Subscriber(tag = "open_share_dialog")
    private fun openShareDialog(postModel: PostModel) {
        // Every registered subscriber with this tag receives the event, so only the fragment
        // marked visible opens the share sheet.
        if (userVisibleHint) {
            showShareBottomSheetDialog(
                post = postModel,
                screenName = ScreenName.SCREEN_VIDEO
            )
        }
    }

    @Subscriber(tag = "RefreshGroupFeed")
    private fun refreshFeed(event: Int) {
        // The reload waits 500 ms after the event; the event's Int value is not read.
        Handler().postDelayed({
            callReloadListPost()
        }, 500)
    }

    @Subscriber(tag = "DeletePost")
    private fun deletePost(postId: String) {
        // Removes the post whose id arrives with the event from the controller.
        controller.deletePost(postId)
    }

    @Subscriber(tag = "UPDATE_COMMENT_OF_FEED")
    private fun updateComment(postModel: PostModel) {
        // The controller takes the updated post model carried by the event.
        controller.updatePostModel(postModel)
    }
}
