/*
 * Shows the groups home screen: a row of shortcut tabs above one list that combines the user's
 * owned and joined groups, group suggestions and a paged feed of group posts. Three Koin view
 * models provide the data. loadData starts the requests, the LiveData observers in setupObservers
 * push each result into NewsFeedGroupController, and the controller's Epoxy adapter fills the
 * RecyclerView. The isReload and isLoadMore flags on GroupListViewModel decide whether a feed page
 * replaces the list or is appended to it. Tagged EventBus events can trigger a full reload or a
 * scroll back to the top.
 */
package com.gg.gapo.group.presentation.list.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GroupListMode
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupMainBinding
import com.gg.gapo.group.databinding.ItemGroupTabBinding
import com.gg.gapo.group.presentation.list.controller.GroupListController
import com.gg.gapo.group.presentation.list.controller.NewsFeedGroupController
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.Resource
import com.gg.gapo.model.group.GroupCategory
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.newsfeed.presentation.newsfeed.NewNewsFeedFragment
import com.google.android.material.tabs.TabLayout
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Serves as the group-list callback, the comment-item listener and the post-action bottom-sheet
 * listener, so the controller and NewPostViewModel call back into this fragment for clicks and
 * post menu actions.
 */
class GroupMainFragment : BaseFragment(),
        GroupListController.GroupListCallback,
        OnCommentItemListener,
        PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener {

    private var binding: FragmentGroupMainBinding by autoCleared()
    private val groupListViewModel: GroupListViewModel by viewModel()
    private val newPostViewModel: NewPostViewModel by viewModel()
    private val commentViewModel: CommentViewModel by viewModel()
    /**
     * Created in initRecyclerView, so any observer or callback that uses it must run after
     * setupView.
     */
    private var newsFeedGroupController: NewsFeedGroupController by autoCleared()

    /**
     * These three scroll counters are written and read only inside the scroll listener. They hold
     * the values from the last downward scroll that was checked.
     */
    private var pastVisiblesItems: Int = 0
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0

    /**
     * Passed to NewsFeedGroupController as its first argument.
     */
    private val bag = DisposeBag(this)
    /**
     * Kept in a field so the same listener object is registered on the SwipeRefreshLayout.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onReloadData() }

    override val viewModel: BaseViewModel get() = groupListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGroupMainBinding.inflate(inflater, container, false).apply {
            // Binds the layout to the same GroupListViewModel instance that moveOnTopOfFeedList
            // later reads back through binding.viewModel.
            viewModel = groupListViewModel
        }
        // Registration lets the @Subscriber methods below receive their tagged events; it is undone in onDestroyView.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before setupObservers because it creates newsFeedGroupController, and
        // every observer writes into it.
        setupView()
        setupObservers()
        // The view model can outlive this view, so its flag stops data from loading again when the
        // view is recreated. In that case the observers get the latest LiveData values again
        // instead.
        if (groupListViewModel.isLoadFirstTime) {
            groupListViewModel.isLoadFirstTime = false
            loadData()
        }
    }

    override fun onItemClicked(groupId: String?) {
        groupId?.let {
            NavigationByDeepLink.goToGroupDetail(requireContext(), it)
        }
    }

    override fun showEditContentCallback(comment: CommentModel) {
        activity?.let {
            CommentUtils.showEditComment(comment, it)
        }
    }

    override fun onCommentDeletedCallback(comment: CommentModel) {}

    override fun openUrl(url: String) {
        activity?.let { WebViewHelper.start(it, url) }
    }

    override fun goToReplyComment(comment: CommentModel, commentMention: CommentModel?, post: PostModel?) {
        activity?.let { CommentUtils.showReplyComment(comment, commentMention, post, it) }
    }

    private fun setupView() {
        // On workspace accounts the tab row has two tabs (my groups, create group). Otherwise it
        // has three (my groups, suggestions, create group).
        binding.tabs.initialReactTabs(UserPreferencies.isWorkspaceAccount())

        initRecyclerView()
        // Registers this fragment so post menu actions handled through NewPostViewModel come back
        // to the overrides below.
        newPostViewModel.setOnPostGroupActionBottomSheetListener(this)

        binding.srlRefresh.setOnRefreshListener(onRefreshListener)

        binding.flSearchButton.setDebouncedOnClickListener {
            // Logs the search event with an empty query, then opens search with an empty query.
            GAPOAnalytics.getInstance(requireActivity()).logEventExploreSearch("")
            NavigationUtils.goToSearch(requireActivity(), "")
        }
    }

    /**
     * A pull-to-refresh or a refresh event clears the controller's group list data and the view
     * model's paging values, then runs the same requests as the first load.
     */
    private fun onReloadData() {
        newsFeedGroupController.resetGroupListDataSet()
        // Set before loadData so that updateUI replaces the feed with the next page instead of
        // appending it to the old posts.
        groupListViewModel.isReload = true
        groupListViewModel.resetAllValues()
        loadData()
        // The spinner is hidden right away rather than when the responses arrive.
        binding.srlRefresh.isRefreshing = false
    }

    private fun loadData() {
        // Asks for the owned and joined categories in one call, with a fixed 1000 as the third
        // argument. The two results come back through separate LiveData objects.
        groupListViewModel.getCategoryGroupList(
                GroupCategory.OWNED.value,
                GroupCategory.JOINED.value,
                1000
        )
        groupListViewModel.getNewsFeedGroup()
        // Searching with an empty query fills groupSuggestionResponse, which the suggestions
        // observer uses.
        newPostViewModel.searchGroup(requireActivity(), "")
    }

    private fun setupObservers() {
        groupListViewModel.getOwnedListResponse.observe(viewLifecycleOwner, Observer {
            // Owned and joined groups both go to addMyGroupListData, so the controller merges both
            // lists into the "my groups" data.
            newsFeedGroupController.addMyGroupListData(it)
        })
        groupListViewModel.getJoinedListResponse.observe(viewLifecycleOwner, Observer {
            newsFeedGroupController.addMyGroupListData(it)
        })

        newPostViewModel.groupSuggestionResponse.observe(viewLifecycleOwner, Observer {
            // An empty suggestion result is ignored, so suggestions already shown stay in place.
            if (it.isNotEmpty()) {
                newsFeedGroupController.addGroupsSuggestion(it)
            }
        })

        newPostViewModel.blockMemberResponse.observe(viewLifecycleOwner, Observer {
            // These toasts confirm the block and remove actions started from the confirmation
            // dialogs in blockUser and removeMemberGroup.
            Toast.makeText(activity, getString(com.gg.gapo.newsfeed.R.string.group_member_block_member_success), Toast.LENGTH_SHORT).show()
        })

        newPostViewModel.removeMemberResponse.observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, getString(com.gg.gapo.newsfeed.R.string.group_member_remove_member_success), Toast.LENGTH_SHORT).show()
        })

        groupListViewModel.newsFeedResponse.observe(viewLifecycleOwner, Observer { updateUI(it) })
    }

    /**
     * A response with no data or no post list changes nothing in the list. Image preloading still
     * runs with the whole Resource.
     */
    private fun updateUI(newsFeedResponseModel: Resource<NewsFeedResponseModel>) {
        newsFeedResponseModel.data?.let { data ->
            data.listPost?.let { listPost ->
                if (groupListViewModel.isReload) {
                    // The flag is cleared before the dataset is replaced, so only the first page
                    // after a reload replaces the list. Later pages are appended.
                    groupListViewModel.isReload = false
                    newsFeedGroupController.reloadDataSet(listPost)
                } else {
                    newsFeedGroupController.addPostDataSet(listPost)
                }
            }
        }
        preLoadImageForRecyclerView(newsFeedResponseModel)
    }

    private fun initRecyclerView() {
        // Lets Epoxy report when models become visible for the controller's models.
        EpoxyVisibilityTracker().attach(binding.rvFeedGroup)
        context?.run {
            val layoutManager = LinearLayoutManager(this)
            // The controller gets the fragment twice, once for each listener interface it
            // implements. It also gets the view lifecycle owner and the "group_feed" label.
            newsFeedGroupController = NewsFeedGroupController(
                    bag,
                    newPostViewModel,
                    this@GroupMainFragment,
                    commentViewModel,
                    "group_feed",
                    viewLifecycleOwner,
                    requireContext(),
                    this@GroupMainFragment
            )

            binding.rvFeedGroup.run {
                this.layoutManager = layoutManager
                adapter = newsFeedGroupController.adapter
                // The RecyclerView gets a new view pool of its own instead of sharing one.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls are checked, so scrolling up never loads more
                        // posts.
                        if (dy > 0) { // scroll down
                            visibleItemCount = layoutManager.childCount
                            totalItemCount = layoutManager.itemCount
                            pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                            // Loads the next page when the last visible item is within 10 items of
                            // the end. For example, 5 visible items starting at position 20 with
                            // 35 items in total gives 5 + 20 + 10 = 35 ≥ 35, so it loads.
                            if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount &&
                                    groupListViewModel.isLoadMore
                            ) {
                                // The flag is cleared before the request so that further scroll
                                // events cannot start duplicate page requests. This code never
                                // sets it back to true.
                                groupListViewModel.isLoadMore = false

                                groupListViewModel.getNewsFeedGroup()
                            }
                        }
                    }
                })
            }
        }
    }

    private fun preLoadImageForRecyclerView(newsFeedResponseModel: Resource<NewsFeedResponseModel>) {
        context?.let { context ->
            PreLoadUtils.preLoadNewsFeedImage(newsFeedResponseModel, context)

            Flowable.just(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
        }
    }

    /**
     * The loop range 0..tabCount includes its end, so tabCount is the index of the last tab. Each
     * tab's tag is its index, and its view comes from initialTabView.
     */
    private fun TabLayout.initialReactTabs(inWorkplaceMode: Boolean) {
        // Last tab index: workspace accounts have no suggestion tab
        val tabCount = if (inWorkplaceMode) 1 else 2
        for (index in 0..tabCount) {
            addTab(newTab().setTag(index).setCustomView(initialTabView(index, inWorkplaceMode)))
        }
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab also navigates. Without this, tapping the tab that is already
            // selected would do nothing, because onTabSelected fires only when the selection
            // changes.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    navigateWhenTouchTabItem(it.position, inWorkplaceMode)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // We don't do anything here
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    navigateWhenTouchTabItem(it.position, inWorkplaceMode)
                }
            }
        })
    }

    /**
     * The same position means different screens depending on the mode. Position 1 opens group
     * creation on workspace accounts and the suggestions list otherwise. Position 2 exists only
     * outside workspace mode.
     */
    private fun navigateWhenTouchTabItem(position: Int, inWorkplaceMode: Boolean) {
        when (position) {
            0 -> {
                NavigationByDeepLink.goToGroupListActivity(requireActivity(), GroupListMode.MY_GROUPS.value)
            }
            1 -> {
                if (inWorkplaceMode) {
                    NavigationUtils.goToCreateGroupActivity(requireActivity())
                } else {
                    NavigationByDeepLink.goToGroupListActivity(requireActivity(), GroupListMode.SUGGESTIONS.value)
                }
            }
            2 -> {
                NavigationUtils.goToCreateGroupActivity(requireActivity())
            }
        }
    }

    private fun initialTabView(position: Int, inWorkplaceMode: Boolean) =
            ItemGroupTabBinding.inflate(LayoutInflater.from(requireActivity()), null, false).apply {
                // All three tabs use black text on the same gray circle background. They differ
                // only in icon and title.
                when (position) {
                    0 -> {
                        ivTabIcon.setImageResource(R.drawable.ic_group_black)
                        tvTabTitle.setText(R.string.lbl_my_group)
                        tvTabTitle.setTextColor(resources.getColor(R.color.colorBlack))
                        rlRoot.setBackgroundResource(R.drawable.background_button_circle_gray)
                    }
                    1 -> {
                        // Check if this is workspace account, we need change whole "SUGGEST" tab to "CREATE GROUP" tab
                        if (inWorkplaceMode) {
                            ivTabIcon.setImageResource(R.drawable.ic_add_black)
                            tvTabTitle.setText(R.string.group_list_create_group)
                            tvTabTitle.setTextColor(resources.getColor(R.color.colorBlack))
                            rlRoot.setBackgroundResource(R.drawable.background_button_circle_gray)
                        } else {
                            ivTabIcon.setImageResource(R.drawable.ic_suggest_black)
                            tvTabTitle.setText(R.string.lbl_suggest)
                            tvTabTitle.setTextColor(resources.getColor(R.color.colorBlack))
                            rlRoot.setBackgroundResource(R.drawable.background_button_circle_gray)
                        }
                    }
                    2 -> {
                        ivTabIcon.setImageResource(R.drawable.ic_add_black)
                        tvTabTitle.setText(R.string.group_list_create_group)
                        tvTabTitle.setTextColor(resources.getColor(R.color.colorBlack))
                        rlRoot.setBackgroundResource(R.drawable.background_button_circle_gray)
                    }
                }
            }.root

    override fun copyLinkPost(postModel: PostModel) {
        context?.let { PostMenuUtils.onClickCopyLink(it, postModel) }
    }

    override fun copyPostContent(postModel: PostModel) {
        context?.let { PostMenuUtils.onClickCopyContent(it, postModel) }
    }

    override fun editPost(postModel: PostModel) {
        context?.let {
            // Passes the target-group string built from the post's group id. A post without group
            // info gets an empty string instead.
            PostMenuUtils.onClickEditPost(it, postModel, postModel.groupInfoFeed?.id?.let { groupId ->
                CommonUtils.getTarGetGroupString(groupId)
            } ?: "")
        }
    }

    override fun turnOnNotificationPost(postModel: PostModel) {
        // The post id is read before the context check. Subscribe and unsubscribe both use
        // TargetType.POST.type as the target kind.
        val id = postModel.id
        context?.let {
            newPostViewModel.subscribePost(TargetType.POST.type, id, it)
        }
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        val id = postModel.id
        context?.let {
            newPostViewModel.unSubscribePost(TargetType.POST.type, id, it)
        }
    }

    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        context?.let {
            // The adapter position is passed on so the delete dialog can tie the result to the row
            // in the list.
            PostMenuUtils.showDialogDelete(context = it,
                    post = postModel,
                    adapterPosition = adapterPosition,
                    viewModel = newPostViewModel)
        }
    }

    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
    }

    override fun trackingScreenName() {
    }

    override fun unPinPost(postModel: PostModel) {
    }

    override fun removeMemberGroup(postModel: PostModel) {
        // The dialog opens only when the post's author has a display name, which is used as the
        // username in the dialog text.
        postModel.user?.displayName?.let {
            GroupPopupDialog.newInstance(
                    username = it,
                    titleRes = com.gg.gapo.newsfeed.R.string.group_member_popup_remove_member_title,
                    messageRes = com.gg.gapo.newsfeed.R.string.group_member_popup_remove_member_content,
                    positiveButtonTitleRes = com.gg.gapo.newsfeed.R.string.group_member_popup_ok_button,
                    negativeButtonTitleRes = com.gg.gapo.newsfeed.R.string.group_member_popup_close_button,
                    positiveButtonClickListener = { dialog, _ ->
                        val userId = postModel.user?.id
                        val groupId = postModel.groupInfoFeed?.id
                        if (userId != null && groupId != null) {
                            context?.let { context ->
                                newPostViewModel.removeMembers(groupId, userId, context)
                            }
                        }
                        dialog.dismiss()
                    }
            ).show(childFragmentManager, NewNewsFeedFragment::class.java.simpleName)
        }
    }

    override fun blockUser(postModel: PostModel) {
        // Works the same way as removeMemberGroup but calls blockMembers. Success shows a toast
        // through blockMemberResponse.
        postModel.user?.displayName?.let {
            GroupPopupDialog.newInstance(
                    username = it,
                    titleRes = com.gg.gapo.newsfeed.R.string.group_member_popup_block_member_title,
                    messageRes = com.gg.gapo.newsfeed.R.string.group_member_popup_block_member_content,
                    positiveButtonTitleRes = com.gg.gapo.newsfeed.R.string.group_member_popup_ok_button,
                    negativeButtonTitleRes = com.gg.gapo.newsfeed.R.string.group_member_popup_close_button,
                    positiveButtonClickListener = { dialog, _ ->
                        val userId = postModel.user?.id
                        val groupId = postModel.groupInfoFeed?.id
                        if (userId != null && groupId != null) {
                            context?.let { context ->
                                newPostViewModel.blockMembers(groupId, userId, context)
                            }
                        }
                        dialog.dismiss()
                    }
            ).show(childFragmentManager, NewNewsFeedFragment::class.java.simpleName)
        }
    }

    override fun reportPost(postModel: PostModel) {
        NavigationUtils.goToReport(requireActivity(), postModel.id, ReportType.REPORT_POST)
    }

    /**
     * A true value on this tag runs the same reload as pull-to-refresh. A false value is ignored.
     */
    @Subscriber(tag = "GROUP_MAIN_FEED_REFRESH")
    private fun isRefreshData(isRefresh: Boolean) {
        if (isRefresh) {
            onReloadData()
        }
    }

    /**
     * A true value on this tag always scrolls to the top. It also refreshes the feed, but only
     * when the first item is already fully visible, so a second request while at the top reloads.
     */
    @Subscriber(tag = "GROUP_FEED_MOVE_ON_TOP")
    private fun moveOnTopOfFeedList(isMoved: Boolean) {
        if (isMoved) {
            binding.rvFeedGroup.layoutManager?.run {
                val firstVisibleItem = (this as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItem == 0) {
                    // The controller switches to its loading views. The refresh then resets the
                    // feed paging and sets isReload, so the next page replaces the posts. Unlike
                    // loadData, it does not request the owned and joined lists again, only the
                    // feed and the suggestions.
                    newsFeedGroupController.setShowLoadingViews()
                    binding.viewModel?.let { viewModel ->
                        viewModel.isReload = true
                        viewModel.resetAllValues()
                        viewModel.getNewsFeedGroup()
                    }
                    newPostViewModel.searchGroup(requireActivity(), "")
                }
            }
            binding.rvFeedGroup.smoothScrollToPosition(0)
            // After 100 ms the list jumps straight to position 0. This makes it end at the top
            // even if the smooth scroll has not arrived yet.
            Handler().postDelayed({
                binding.rvFeedGroup.scrollToPosition(0)
            }, 100)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration from onCreateView, so events that arrive after the view is gone
        // are not delivered to this fragment. A recreated view registers again.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Takes no arguments. The fragment reads everything it needs from its view models and
         * UserPreferencies.
         */
        fun newInstance() = GroupMainFragment()
    }
}
