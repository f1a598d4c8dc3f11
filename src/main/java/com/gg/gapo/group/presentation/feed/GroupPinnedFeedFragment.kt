/*
 * Shows a group's pinned posts in an Epoxy-backed RecyclerView, with swipe-to-refresh, retry
 * buttons, loading more while scrolling, and a per-post action sheet. onCreateView inflates the
 * binding and registers with EventBus. onViewCreated wires the UI, observers, controller and list,
 * but only when a "groupId" argument is present. Each onStart refreshes the view model and asks
 * for group info. When groupInfoResponseResponse emits, the first page of pinned posts is
 * requested, and listPostResponse then feeds updateUI. Pin, unpin and delete results come back
 * through NewPostViewModel LiveData, update the controller and post a "refresh_group_pinned_post"
 * event.
 */
package com.gg.gapo.group.presentation.feed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupPinnedFeedBinding
import com.gg.gapo.group.presentation.comment.ReplyCommentGroupActivity
import com.gg.gapo.group.presentation.detail.GroupDetailFragment
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel
import com.gg.gapo.group.presentation.feed.controller.GroupPinnedFeedController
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
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class GroupPinnedFeedFragment : ShareBaseFragment(), OnCommentItemListener,
    GroupDetailInfoListener, PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener {

    /**
     * Scratch values for the load-more check. They are overwritten on every downward scroll and
     * read nowhere else.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    /**
     * Collects the Rx subscriptions from the click streams and is also handed to the controller.
     */
    private val bag = DisposeBag(this)

    val groupDetailViewModel: GroupDetailViewModel by viewModel()
    val newPostViewModel: NewPostViewModel by viewModel()
    private val commentViewModel: CommentViewModel by viewModel()
    /**
     * Assigned in initNewsFeedController. Every observer and EventBus handler below dereferences
     * it, so none of them may run before that call.
     */
    private var controller by autoCleared<GroupPinnedFeedController>()
    private var binding by autoCleared<FragmentGroupPinnedFeedBinding>()
    /**
     * Resolved lazily from Koin with inject rather than through the ViewModel store used by the
     * three fields above.
     */
    private val getGroupUsersViewModel: GetGroupUsersViewModel by inject()

    /**
     * A swipe goes through callReloadListPost, so the next list replaces the shown posts instead
     * of being appended.
     */
    private var onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        callReloadListPost()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setUpBinding(inflater, container)
        // Registration here is paired with unregistering in onDestroyView, so the @Subscriber
        // methods only receive events while a view exists.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        org.simple.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * The base fragment works against groupDetailViewModel as its view model.
     */
    override val viewModel: BaseViewModel get() {
        return groupDetailViewModel
    }

    override fun trackingScreenName() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "groupId" argument nothing is wired: no observers, no controller and no
        // adapter. getString with a default yields an empty id if the stored value is null.
        arguments?.apply {
            if (containsKey("groupId")) {
                groupDetailViewModel.apply {
                    groupId = getString("groupId", "")
                    setUpUI()
                    // Observers are registered before the controller exists. LiveData only
                    // delivers once the view lifecycle is started, which happens after this method
                    // returns, so controller is assigned by then.
                    handleCallback()
                    handleClick()
                    initNewsFeedController()
                    initRecyclerView()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the list and group info are fetched again
        // each time.
        getGroupPinnedFeed()
    }

    private fun getGroupPinnedFeed() {
        groupDetailViewModel.apply {
            // Clearing isEndPost lets paging resume after an earlier load reached the end.
            isEndPost = false
            refresh()
            context?.let {
                getGroupInfoForGroupManager(groupId, it)
            }
        }
    }

    private fun setUpUI() {
        binding.apply {
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
            context?.let {
                swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.colorAccent))
            }
        }
        newPostViewModel.setOnPostGroupActionBottomSheetListener(this)
    }

    private fun handleClick() {
        binding.apply {
            // throttleFirst passes only the first click in each one-second window, so a double tap
            // does not start two reloads.
            btnError.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    getGroupPinnedFeed()
                }.disposedBy(bag)
            buttonWifiTryAgain.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    getGroupPinnedFeed()
                }.disposedBy(bag)
            btnBackToPreviouPage.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Broadcasts true under "BackToGroupDetail" before finishing the host
                    // activity.
                    EventBus.getDefault().post(true, "BackToGroupDetail")
                    requireActivity().finish()
                }.disposedBy(bag)
        }
    }

    private fun initNewsFeedController() {
        controller = GroupPinnedFeedController(
            requireContext(),
            bag,
            groupDetailViewModel,
            newPostViewModel,
            commentViewModel,
            this,
            this,
            "from-group-pinned"
        )
        // With duplicate filtering, Epoxy keeps only the first model when two share an id instead
        // of throwing.
        controller.setFilterDuplicates(true)
    }

    private fun handleCallback() {
        groupDetailViewModel.apply {
            groupInfoResponseResponse.observe(viewLifecycleOwner, {
                // Each group info emission re-requests the first pinned page. That page passes an
                // empty post id and 5, whereas the scroll loader passes lastPostId and 20.
                controller.addGroupInfo(it)
                context?.let { innerContext ->
                    groupDetailViewModel.getGroupPinnedPost("", 1, 5, innerContext)
                }
            })

            snackBarError.observe(viewLifecycleOwner, { event ->
                event.contentIfNotHandled?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            })

            shouldShowEmptyView.observe(viewLifecycleOwner, {
                // Replaces the list with the empty state and tells EventBus listeners to refresh
                // pinned posts.
                controller.addEmpty()
                emptyListVisibility.value = View.VISIBLE
                EventBus.getDefault().post(true, "refresh_group_pinned_post")
            })

            newPostViewModel.removeItemPosition.observe(viewLifecycleOwner, {
                controller.removeItem(it)
                // The empty view is shown only if the removal left the controller without data,
                // but the refresh event is posted either way.
                if (controller.checkEmptyDataSet())
                    emptyListVisibility.value = View.VISIBLE
                EventBus.getDefault().post(true, "refresh_group_pinned_post")
            })

            listPostResponse.observe(viewLifecycleOwner, {
                updateUI(it)
            })
        }

        getGroupUsersViewModel.let {
            it.blockMemberResponse.observe(
                viewLifecycleOwner
            ) {
                Toast.makeText(requireContext(), getString(R.string.group_member_block_member_success), Toast.LENGTH_SHORT).show()
            }

            it.removeMemberResponse.observe(
                viewLifecycleOwner
            ) {
                Toast.makeText(requireContext(), getString(R.string.group_member_remove_member_success), Toast.LENGTH_SHORT).show()
            }

            it.errorMessage.observe(
                viewLifecycleOwner
            ) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        }

        newPostViewModel.let {
            it.pinPostIdResponse.observe(
                viewLifecycleOwner
            ) {
                // Moves the pinned post to the top and scrolls to position 0 so it is visible.
                // This path broadcasts false, while the empty and removal paths broadcast true.
                controller.moveOnTopList(it)
                val layoutManager = binding.rvFeedGroup.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
                EventBus.getDefault().post(false, "refresh_group_pinned_post")
            }

            it.unpinPostResponse.observe(
                viewLifecycleOwner
            ) {
                // A null or empty message skips the toast, but the refresh event is still posted.
                if (!it.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
                EventBus.getDefault().post(false, "refresh_group_pinned_post")
            }

            it.unpinPostIdResponse.observe(
                viewLifecycleOwner
            ) {
                // The unpinned post's id is dropped from this pinned list.
                controller.deletePost(it)
            }
        }
    }

    private fun updateUI(listPost: ArrayList<PostModel>) {
        // The reload flag is cleared before replacing the data, so only the first list after a
        // reload replaces. For example, after a swipe the next list replaces everything and later
        // pages append.
        when (groupDetailViewModel.isReload) {
            true -> {
                groupDetailViewModel.isReload = false
                controller.reloadDataSet(listPost)
            }
            false -> {
                controller.addPostDataSet(listPost)
            }
        }
        preLoadImageForRecyclerView(listPost)
    }

    private fun preLoadImageForRecyclerView(listPost: ArrayList<PostModel>) {
        // Image preloading starts only while the fragment is attached to a context.
        context?.let { context ->
            PreLoadUtils.preLoadListPostImage(listPost, context)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // do nothing
                }, {
                    // errors are ignored
                })
        }
    }

    @Subscriber(tag = "open_share_dialog_from_pinned")
    private fun openShareDialog(postModel: PostModel) {
        // The event is ignored unless userVisibleHint is true.
        if (userVisibleHint) {
            showShareBottomSheetDialog(postModel, ScreenName.SCREEN_VIDEO)
        }
    }

    @Subscriber(tag = "RefreshGroupFeed")
    private fun refreshFeed(event: Int) {
        // Waits 500 ms, then reloads. The Int payload is not read.
        Handler().postDelayed({
            callReloadListPost()
        }, 500)
    }

    @Subscriber(tag = "DeletePost")
    private fun deletePost(postId: String) {
        controller.deletePost(postId)
    }

    private fun callReloadListPost() {
        // The flag must be set before fetching, so that updateUI replaces rather than appends the
        // result.
        groupDetailViewModel.isReload = true
        getGroupPinnedFeed()
    }

    private fun initRecyclerView() {
        EpoxyVisibilityTracker().attach(binding.rvFeedGroup)
        val layoutManager = LinearLayoutManager(context)
        binding.rvFeedGroup.layoutManager = layoutManager
        binding.rvFeedGroup.adapter = controller.adapter
        binding.rvFeedGroup.setCacheManager(controller)
        // Keeps up to 20 off-screen item views ready to rebind without going through the adapter.
        binding.rvFeedGroup.setItemViewCacheSize(20)
        binding.rvFeedGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls are checked. Loading starts when the last visible position
                // is within 10 of the end. For example, 4 children, first visible 16 and 30 items
                // give 4+16+10=30>=30, so more are fetched, while first visible 15 gives 29 and
                // does not.
                if (dy > 0) {
                    visibleItemCount = binding.rvFeedGroup.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount) {
                        // isLoadMore guards the request. page is incremented before each request
                        // the check lets through.
                        if (groupDetailViewModel.isLoadMore) {
                            groupDetailViewModel.page += 1
                            context?.let {
                                groupDetailViewModel.getGroupPinnedPost(groupDetailViewModel.lastPostId, 1, 20, it)
                            }
                        }
                    }
                }
            }
        })
        binding.rvFeedGroup.setItemSpacingRes(R.dimen.post_divider_height)
    }

    private fun setUpBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentGroupPinnedFeedBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = groupDetailViewModel
            // With a lifecycle owner, data-binding expressions over groupDetailViewModel LiveData
            // update automatically.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    companion object {
        /**
         * Sets no arguments, so the caller must add a "groupId" argument for onViewCreated to wire
         * anything.
         */
        fun newInstance(): GroupPinnedFeedFragment {
            return GroupPinnedFeedFragment()
        }
    }

    override fun showEditContentCallback(comment: CommentModel) {
        // Editing only starts while attached to an activity.
        activity?.let { CommentUtils.showEditComment(comment, it) }
    }

    override fun onViewAllMember() {

    }

    override fun onAddAboutGroup() {

    }

    override fun openUrl(url: String) {
        activity?.let { WebViewHelper.start(it, url) }
    }

    override fun goToReplyComment(comment: CommentModel, commentMention: CommentModel?, post: PostModel?) {
        // Opens the reply screen for the comment, with the optional mentioned comment and post.
        startActivity(ReplyCommentGroupActivity.createIntent(comment, commentMention, post))
    }

    override fun onCommentDeletedCallback(comment: CommentModel) {
        // do nothing
    }


    override fun onOpenShareGroupDialog() {
        // Does nothing until group info has loaded.
        groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
            showShareGroupBottomSheetDialog(it)
        }
    }

    override fun onOpenPostGroupDialog(
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int,
        canPinPost: Boolean, canUnpinPost: Boolean, canPinPostOnTop: Boolean
    ) {
        // The sheet needs the loaded group info, so a tap before it arrives is ignored. This
        // fragment is passed as listener, so the sheet's actions come back to the pin, edit and
        // delete overrides below.
        groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let {
            PostGroupBottomSheetFragment.show(
                postModel,
                isSubscribe,
                adapterPosition,
                it,
                childFragmentManager,
                this,
                canPinPost,
                canUnpinPost,
                canPinPostOnTop
            )
        }
    }

    override fun requestJoinGroup() {
        context?.let {
            // Offline, only a toast is shown. Online, the status is set to REQUESTED_TO_JOIN
            // locally, before the request's result is known.
            if (CommonUtils.isOnline(it)) {
                groupDetailViewModel.requestJoinGroup(it)
                // Setting the value re-triggers the group info observer, which re-adds the info to
                // the controller and requests the first pinned page again.
                groupDetailViewModel.groupInfoResponseResponse.value =
                    groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let { info ->
                        GroupUtils.updateGroupInfoResponse(
                            info,
                            currentUserStatus = CurrentUserStatus.REQUESTED_TO_JOIN
                        )
                    }
            } else {
                ToastUtils.show(it, R.string.notice_network_not_connected)
            }
        }
    }

    /**
     * Unlike joining, there is no online check, and the local status returns to GUEST even without
     * a context.
     */
    override fun onCancelRequestJoinGroup() {
        context?.let {
            groupDetailViewModel.cancelRequestJoinGroup(it)
        }
        groupDetailViewModel.groupInfoResponseResponse.value =
            groupDetailViewModel.groupInfoResponseResponse.value?.groupInfo?.let { info ->
                GroupUtils.updateGroupInfoResponse(
                    info,
                    currentUserStatus = CurrentUserStatus.GUEST
                )
            }
    }

    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
        val postId = postModel.id
        // The result arrives through the pinPostIdResponse observer.
        context?.let { newPostViewModel.pinPost(postId, false, it) }
    }

    override fun unPinPost(postModel: PostModel) {
        val postId = postModel.id
        // The result arrives through the unpinPostResponse and unpinPostIdResponse observers.
        context?.let { newPostViewModel.unpinPost(postId, it) }
    }

    override fun copyLinkPost(postModel: PostModel) {
        context?.let {
            PostMenuUtils.onClickCopyLink(it, postModel)
        }
    }

    override fun copyPostContent(postModel: PostModel) {
        context?.let {
            PostMenuUtils.onClickCopyContent(it, postModel)
        }
    }

    override fun editPost(postModel: PostModel) {
        context?.let {
            // The edit target is built from the post's group id, and is empty when the post has no
            // group info.
            val uuid = postModel.groupInfoFeed?.id
            PostMenuUtils.onClickEditPost(
                it,
                postModel,
                uuid?.let { targetGroupId -> CommonUtils.getTarGetGroupString(targetGroupId) } ?: "")
        }
    }

    override fun turnOnNotificationPost(postModel: PostModel) {
        val postId = postModel.id
        // Subscribes with the post target type; turning notifications off mirrors this with
        // unSubscribePost.
        context?.let { newPostViewModel.subscribePost(TargetType.POST.type, postId, it) }
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        val postId = postModel.id
        context?.let { newPostViewModel.unSubscribePost(TargetType.POST.type, postId, it) }
    }

    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        context?.let {
            // Only shows a confirmation dialog. newPostViewModel is handed over so the dialog can
            // act on it, and the removeItemPosition observer removes a row when that view model
            // reports a position.
            PostMenuUtils.showDialogDelete(
                it,
                postModel,
                adapterPosition,
                newPostViewModel
            )
        }
    }


    override fun removeMemberGroup(postModel: PostModel) {
        // No dialog appears when the poster has no display name. On confirm, a missing user id
        // just dismisses without a request. Success and error toasts come from the
        // getGroupUsersViewModel observers.
        postModel.user?.displayName?.let { name ->
            GroupPopupDialog.newInstance(
                name,
                R.string.group_member_popup_remove_member_title,
                R.string.group_member_popup_remove_member_content,
                R.string.group_member_popup_ok_button,
                R.string.group_member_popup_close_button,
                { dialog, _ ->
                    postModel.user?.id?.let { userId ->
                        getGroupUsersViewModel.removeMembers(
                            groupDetailViewModel.groupId,
                            userId
                        )
                    }
                    dialog.dismiss()
                }
            ).show(childFragmentManager, GroupDetailFragment::class.java.simpleName)
        }
    }

    override fun blockUser(postModel: PostModel) {
        // Same flow as removal, but it calls blockMembers and relies on the block success
        // observer.
        postModel.user?.displayName?.let { name ->
            GroupPopupDialog.newInstance(
                name,
                R.string.group_member_popup_block_member_title,
                R.string.group_member_popup_block_member_content,
                R.string.group_member_popup_ok_button,
                R.string.group_member_popup_close_button,
                { dialog, _ ->
                    postModel.user?.id?.let { userId ->
                        getGroupUsersViewModel.blockMembers(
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
        // Opens the report screen for this post id with the post report type.
        NavigationUtils.goToReport(
            requireActivity(),
            postModel.id,
            ReportType.REPORT_POST
        )
    }
}
