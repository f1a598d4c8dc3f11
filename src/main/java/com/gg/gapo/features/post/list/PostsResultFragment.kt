/*
 * Shows the posts found for one hashtag query, either the "hot" or the "new" list, and handles the
 * actions picked from a post's bottom sheet. The query and list type come from the arguments in
 * onCreate. onCreateView builds the HashTagController and the RecyclerView and subscribes to the
 * view models. onActivityCreated starts the first load. Each page arrives through listPostResponse
 * into updateUI, which replaces the list or appends to it depending on the isReload flag that
 * loadData sets. Scrolling to the end asks for the next page, and EventBus events delete posts or
 * update follow status while the fragment is registered between onCreate and onDestroy.
 */
package com.gg.gapo.features.post.list

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.dialog.GroupPopupDialog
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.databinding.FragmentSearchResultPostFullBinding
import com.gg.gapo.features.post.PostViewModel
import com.gg.gapo.features.post.hashtag.HashTagController
import com.gg.gapo.features.search.post.SearchResultPostsViewModel
import com.gg.gapo.libraries_share_feed.utils.PreLoadUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.event.DeletePostEvent
import com.gg.gapo.model.newnewsfeed.eventmodel.FollowStatusEvent
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.post_detail.PostDetailActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PostsResultFragment : ShareBaseFragment(),
    PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener {

    companion object {

        /**
         * Bundle key for the search query; newInstance writes it and onCreate reads it back.
         */
        const val ARGUMENT_QUERY = "ARGUMENT_QUERY"
        private const val ARGUMENT_IS_POPULAR = "ARGUMENT_IS_POPULAR"

        private const val TYPE_HOT = "hot"
        private const val TYPE_NEW = "new"

        /**
         * isPopular picks the list type: true gives TYPE_HOT and false gives TYPE_NEW once
         * onCreate reads the arguments.
         */
        fun newInstance(tag: String, isPopular: Boolean): PostsResultFragment {
            return PostsResultFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_QUERY, tag)
                    putBoolean(ARGUMENT_IS_POPULAR, isPopular)
                }
            }
        }
    }

    /**
     * Stays empty when no query argument is given, and then the scroll listener never asks for
     * more pages.
     */
    private var query: String = ""
    private var type: String = TYPE_NEW

    private val searchResultViewModel: SearchResultPostsViewModel by inject()
    private val postDetailVM: PostDetailViewModel by inject()

    /**
     * These three counters are written and read only inside onScrolled, so they hold just the
     * values from the last downward scroll.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisiblesItems: Int = 0
    /**
     * Nulled in onDestroyView and built again in the next onCreateView, so each view gets its own
     * controller.
     */
    private var controller: HashTagController? = null
    private var viewDataBinding: FragmentSearchResultPostFullBinding? = null
    private var viewPager: ViewPager? = null

    /**
     * Handed to the HashTagController when it is created.
     */
    private val bag = DisposeBag(this)

    val newPostViewModel: NewPostViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.let {
            query = it.getString(ARGUMENT_QUERY) ?: ""
            // For example, ARGUMENT_IS_POPULAR = true sets type to "hot", and newPostViewModel
            // gets the same value, so both view models work on the same list.
            type = if (it.getBoolean(ARGUMENT_IS_POPULAR)) TYPE_HOT else TYPE_NEW
            newPostViewModel.setTypeHashTag(type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_search_result_post_full, container, false)
        // With query "abc" the context string becomes "search_#abc".
        searchResultViewModel.setFromContext("search_#$query")
        searchResultViewModel.onPostGroupActionBottomSheetListener = this
        // Both view models send bottom sheet actions back to this fragment, which implements the
        // listener methods at the end of the class.
        newPostViewModel.setOnPostGroupActionBottomSheetListener(this)
        viewDataBinding = FragmentSearchResultPostFullBinding.bind(view).apply {
            viewModel = searchResultViewModel
        }
        // The controller must exist before initRecyclerView runs, because that method reads
        // controller?.adapter and would attach no adapter if the controller were still null.
        initNewsFeedController()
        initRecyclerView()
        searchResultViewModel.onCommentDeletedCallback.observe(viewLifecycleOwner) {

        }
        searchResultViewModel.showEditCommentCallback.observe(viewLifecycleOwner) {

        }
        searchResultViewModel.openUrl.observe(viewLifecycleOwner) {
            if (it?.isNotEmpty() == true) {
                WebViewHelper.start(requireActivity(), it)
            }
        }
        searchResultViewModel.goToReplyComment.observe(viewLifecycleOwner) {

        }
        // A post id coming from postDetailVM is removed from the search view model's adapter.
        postDetailVM.deletePostId.observe(viewLifecycleOwner) {
            searchResultViewModel.getAdapter().deleteItem(it)
        }

        viewDataBinding?.swipeRefreshLayout?.setColorSchemeResources(R.color.colorAccent)
        // loadData(true) sets isReload, so the results of a pull-to-refresh replace the list
        // instead of being added to it.
        viewDataBinding?.swipeRefreshLayout?.setOnRefreshListener {
            searchResultViewModel.refresh()
            loadData(true)
        }
        // Every page of results goes through updateUI, both the first load and later pages.
        searchResultViewModel.listPostResponse.observe(viewLifecycleOwner) {
            updateUI(it)
        }
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        setRetainInstance(false)
        viewDataBinding?.btnError?.setOnClickListener {
            loadData(true)
        }
        newPostViewModel.removeItemPosition.observe(viewLifecycleOwner){
            controller?.removeItem(it)
        }
        // viewDataBinding was assigned a few lines above, so it is not null at this point.
        return viewDataBinding!!.root
    }


    /**
     * Paired with the register call in onCreate, so events keep arriving while no view exists,
     * until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Drops the binding and the controller, which belong to this view; onCreateView creates both
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
        controller = null
    }

    /**
     * The controller reads viewPager only when it is created, so this must be called before
     * onCreateView for the controller to get it.
     */
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }

    private fun initNewsFeedController() {
        controller =
            HashTagController(bag, requireContext(), newPostViewModel, "hashtag", viewPager)
        // Duplicate filtering is turned on in the controller right after it is built.
        controller?.setFilterDuplicates(true)
    }

    private fun initRecyclerView() {
        val visibilityTracker = EpoxyVisibilityTracker()
        viewDataBinding?.recyclerUsers?.let { visibilityTracker.attach(it) }

        val layoutManager = LinearLayoutManager(context)
        viewDataBinding?.recyclerUsers?.layoutManager = layoutManager
        viewDataBinding?.recyclerUsers?.adapter = controller?.adapter
        viewDataBinding?.recyclerUsers?.cacheManager = controller
        // Up to 20 off-screen item views are kept ready to reuse.
        viewDataBinding?.recyclerUsers?.setItemViewCacheSize(20)
        viewDataBinding?.recyclerUsers?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger loading more; scrolling up or a zero dy does
                // nothing.
                if (dy > 0) {
                    val recyclerLayoutManager = viewDataBinding?.recyclerUsers?.layoutManager

                    recyclerLayoutManager?.let {
                        visibleItemCount = it.childCount
                        totalItemCount = recyclerLayoutManager.itemCount
                        pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()

                        // Worked example: with 5 children visible, first visible position 15 and
                        // 20 items in total, 5 + 15 >= 20, so the end has been reached and the
                        // next page may be requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // The binding's viewModel is searchResultViewModel, so this is its
                            // isLoadMore flag. searchPost gets false for a next page, so the list
                            // is not refreshed.
                            if (viewDataBinding?.viewModel!!.isLoadMore && query.isNotEmpty()) {
                                searchResultViewModel.searchPost(query, type, false)
                            }
                        }
                    }

                }
            }
        })

        viewDataBinding?.recyclerUsers?.setItemSpacingRes(R.dimen.post_divider_height)
    }

    /**
     * isReload is cleared on the first result after loadData, so the first page replaces the data
     * set and every later page is appended.
     */
    private fun updateUI(listPost: ArrayList<PostModel>) {
        if (searchResultViewModel.isReload) {
            searchResultViewModel.isReload = false
            controller?.reloadDataSet(listPost)
        } else {
            controller?.addPostDataSet(listPost)
        }
        preLoadImageForRecyclerView(listPost)
    }

    private fun preLoadImageForRecyclerView(listPost: ArrayList<PostModel>) {
        context?.let {
            // Images of the new posts are preloaded so that they are ready when their rows scroll
            // into view.
            PreLoadUtils.preLoadListPostImage(listPost, it)
            Flowable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load is a refresh, so its results replace whatever the controller holds.
        loadData(true)
        setViewPagerToRecyclerView()
    }

    private fun setViewPagerToRecyclerView() {
        // The safe cast passes null when the host activity is not a PostsResultActivity.
        searchResultViewModel.setViewPager((requireActivity() as? PostsResultActivity)?.viewPager)
    }

    @Subscriber(tag = "DeletePost")
    private fun deletePost(deletePostEvent: DeletePostEvent) {
        // Only events whose screen is SCREEN_HASHTAG are handled. The post is dropped from both the view model
        // and the controller so the two stay in step.
        if (deletePostEvent.screen == PostViewModel.SCREEN_HASHTAG) {
            searchResultViewModel.deletePost(deletePostEvent.postId)
            controller?.deletePost(deletePostEvent.postId)
        }
    }

    @Subscriber(tag = "FollowStatusPageKolEvent")
    private fun followStatusPageKolEvent(followStatusEvent: FollowStatusEvent) {
        // The controller updates the follow status of the posts that match the event's id.
        controller?.updatePostFollowStatus(followStatusEvent.id, followStatusEvent.followStatus)
    }

    fun scrollToTop() {
        // The smooth scroll starts an animation. The delayed call 100 ms later jumps straight to
        // position 0, and it reads the binding again at that time, so it does nothing if the view
        // has been destroyed meanwhile.
        viewDataBinding?.recyclerUsers?.smoothScrollToPosition(0)
        Handler().postDelayed({
            viewDataBinding?.recyclerUsers?.scrollToPosition(0)
        }, 100)
    }

    private fun loadData(isRefresh: Boolean) {
        // Setting isReload before start means the next listPostResponse value replaces the list;
        // updateUI clears the flag again.
        searchResultViewModel.isReload = true
        searchResultViewModel.start(query, type, isRefresh)
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isUserVisible = isVisibleToUser
    }

    /**
     * The base fragment gets newPostViewModel, not the search view model that the layout binds to.
     */
    override val viewModel: BaseViewModel?
        get() = newPostViewModel

    override fun trackingScreenName() {
    }

    private var isUserVisible: Boolean = false
    override fun copyLinkPost(postModel: PostModel) {
        ShareUtils.actionCopyLink(requireActivity(), postModel)
        Toast.makeText(requireActivity(), R.string.link_copied, Toast.LENGTH_SHORT).show()
    }

    override fun copyPostContent(postModel: PostModel) {
        // A null content counts as empty. In that case only the "empty content" toast is shown:
        // nothing is copied and no analytics event is logged.
        val content = (postModel.content ?: "")
        if (content.isEmpty()) {
            Toast.makeText(requireActivity(), R.string.empty_content_copy, Toast.LENGTH_SHORT)
                .show()
        } else {
            ShareUtils.actionCopyContent(requireActivity(), postModel)
            Toast.makeText(requireActivity(), R.string.content_copied, Toast.LENGTH_SHORT).show()
            GAPOAnalytics.getInstance(requireActivity()).logEventCopyContent(
                postModel.id, ObjectType.POST, "post_detail"
            )
        }
    }

    override fun editPost(postModel: PostModel) {
        // The post's page is passed to the edit screen along with the post itself.
        NavigationUtils.goToEditPost(
            requireActivity(),
            postModel,
            postModel.page
        )
        GAPOAnalytics.getInstance(requireActivity()).logEventEdit(
            postModel.id!!, ObjectType.POST, "post_detail"
        )
    }

    override fun turnOnNotificationPost(postModel: PostModel) {
        // Turns on notifications for this post through postDetailVM, using the POST target type
        // and the post's id.
        postDetailVM.subscribePost(
            TargetType.POST.type,
            postModel.id,
            requireActivity()
        )
    }

    override fun turnOffNotificationPost(postModel: PostModel) {
        // The opposite of turnOnNotificationPost: it uses the same target type and id to
        // unsubscribe.
        postDetailVM.unSubscribePost(
            TargetType.POST.type,
            postModel.id,
            requireActivity()
        )
    }

    override fun pinPost(postModel: PostModel, toTopPinned: Boolean) {
//        Nothing to do
    }

    override fun unPinPost(postModel: PostModel) {
//        Nothing to do
    }

    override fun deletePost(postModel: PostModel, adapterPosition: Int) {
        // Nothing is deleted until the positive button is pressed. The adapter position is passed
        // along with the post to postDetailVM.
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        builder.setTitle(R.string.post_delete_dialog_title)
        builder.setMessage(R.string.post_delete_dialog_message)
        builder.setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
            postDetailVM.deletePost(postModel, adapterPosition, requireActivity())
        }
        // The negative button only closes the dialog.
        builder.setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    override fun removeMemberGroup(postModel: PostModel) {
        // No dialog is shown when the author has no display name. The name fills the popup's title
        // and content strings.
        postModel.user?.displayName?.let { userPost ->
            GroupPopupDialog.newInstance(
                userPost,
                R.string.group_member_popup_remove_member_title,
                R.string.group_member_popup_remove_member_content,
                R.string.group_member_popup_ok_button,
                R.string.group_member_popup_close_button,
                { dialog, _ ->
                    postModel.user?.id?.let { memberId ->
                        postModel.groupInfoFeed?.id?.let { groupId ->
                            postDetailVM.removeMembers(groupId, memberId, requireActivity())
                        }
                    }
                    // The dialog closes even when the member id or group id is missing, and then
                    // no removal request is made.
                    dialog.dismiss()
                }
            ).show(childFragmentManager, PostDetailActivity::class.java.simpleName)
        }
    }

    override fun blockUser(postModel: PostModel) {
        // Follows the same path as removeMemberGroup, but confirming calls blockMembers instead of
        // removeMembers.
        postModel.user?.displayName?.let { userPost ->
            GroupPopupDialog.newInstance(
                userPost,
                R.string.group_member_popup_block_member_title,
                R.string.group_member_popup_block_member_content,
                R.string.group_member_popup_ok_button,
                R.string.group_member_popup_close_button,
                { dialog, _ ->
                    postModel.user?.id?.let { memberId ->
                        postModel.groupInfoFeed?.id?.let { groupId ->
                            postDetailVM.blockMembers(groupId, memberId, requireActivity())
                        }
                    }
                    // Like the removal dialog, it closes whether or not both ids were present.
                    dialog.dismiss()
                }
            ).show(childFragmentManager, PostDetailActivity::class.java.simpleName)
        }
    }

    override fun reportPost(postModel: PostModel) {
        // Opens the report screen for this post's id with the REPORT_POST type.
        NavigationUtils.goToReport(requireActivity(), postModel.id, ReportType.REPORT_POST)
    }
}
