/*
 * Shows one page's timeline of posts in an Epoxy-backed RecyclerView and routes post, comment and
 * story actions to view models and helpers. onViewCreated reads the page from the arguments,
 * builds a PagePostController and observes LiveData from PagePostViewModel, NewPostViewModel and
 * FeedStoryViewModel, passing each result to the controller, a snackbar or a toast. loadData
 * fetches posts and pinned posts; it runs at start, when scrolling triggers load-more, and after
 * reset clears the list and paging state. A story picked from the compose item comes back through
 * onActivityResult and is uploaded by FeedStoryViewModel, whose status reaches the optional
 * StoryListener. Comment pin and update events arrive over EventBus, and create-story broadcasts
 * arrive through a local receiver.
 */
package com.gg.gapo.page.presentation.details

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.ImagePickerUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R
import com.gg.gapo.page.common.PagePostMenuUtils
import com.gg.gapo.page.common.viewBinding
import com.gg.gapo.page.databinding.FragmentPagePostBinding
import com.gg.gapo.page.presentation.details.models.OnPageComposeClicked
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.feed.UploadStoryState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * The fragment passes itself to the controller twice, once for each listener interface it
 * implements.
 */
class PagePostFragment : Fragment(R.layout.fragment_page_post), OnCommentItemListener, PagePostListener {

    private val binding by viewBinding(FragmentPagePostBinding::bind)

    /**
     * newInstance and onViewCreated both read this key through a fragment instance, so writer and
     * reader always use the same string.
     */
    private val ARG_PAGE = "page"
    /**
     * Set only by newInstance; while it is null, story callbacks are skipped.
     */
    private var storyListener: StoryListener? = null
    private val viewModel: PagePostViewModel by viewModel()
    private val newPostViewModel: NewPostViewModel by viewModel()
    private val commentViewModel: CommentViewModel by viewModel()
    private val userManager: UserManager by inject()
    private val feedStoryViewModel: FeedStoryViewModel by viewModel()

    private var onLoadMore: OnLoadMoreListener? = null

    /**
     * Assigned in onViewCreated only when arguments exist, and read by initRecyclerView and
     * loadData, so the fragment needs arguments set before its view is created, as newInstance
     * does.
     */
    private lateinit var page: PageInfoModel

    /**
     * The controller is assigned in initRecyclerView, and every observer and public method below
     * uses it after that point.
     */
    private var controller by autoCleared<PagePostController>()

    private val bag = DisposeBag(this)

    /**
     * Hands each received intent unchanged to feedStoryViewModel, which reports progress through
     * the LiveData observed in handleObserve.
     */
    private val createStoryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            feedStoryViewModel.handleCreateStoryBroadCast(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // If no page was stored under the key, an empty PageInfoModel is used, so pageId and
            // canPost take that model's defaults.
            page = getParcelable(ARG_PAGE) ?: PageInfoModel()
        }

        binding.viewModel = viewModel
        // Lets the layout's bindings to viewModel follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Registering lets the @Subscriber methods below receive events; onDestroyView
        // unregisters.
        EventBus.getDefault().register(this)

        // The filter admits only the create-story action.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                createStoryReceiver, IntentFilter(
                    "com.gg.gapo.common.INTENT_ACTION_CREATE_STORY"
                )
            )

        // init comes after page is read because the controller built in initRecyclerView takes
        // page and its owner flag.
        init()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The local receiver lasts until the fragment itself is destroyed, so broadcasts can arrive
     * while no view exists.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(createStoryReceiver)
        super.onDestroy()
    }

    private fun init() {
        // The order matters: the controller must exist before observers deliver data to it, and
        // observers must be attached before loadData starts requests whose results they handle.
        initRecyclerView()

        handleClick()

        handleObserve()

        loadData()
    }

    private fun handleObserve() {
        // getContentIfNotHandled may return null, and then no snackbar is shown.
        viewModel.snackbarAlertMessageText.observe(viewLifecycleOwner, Observer<Event<String>> { event ->
            event.getContentIfNotHandled()?.let {
                showSnackbarError(it)
            }
        })
        viewModel.pagePosts.observe(viewLifecycleOwner, Observer {
            controller.addPostDataSet(it)
        })
        // The pinned-post value is a pair, split into sponsor posts and pinned posts for the
        // controller.
        viewModel.pagePinnedPosts.observe(viewLifecycleOwner, Observer { (listSponsorPosts, listPinnedPosts) ->
            controller.setPinnedPostDataSet(listSponsorPosts, listPinnedPosts)
        })

        viewModel.errorVisibility.observe(viewLifecycleOwner, Observer {
            controller.showError(it)
        })

        // Loading state is also wrapped in Event, so the controller is updated only when
        // getContentIfNotHandled returns a value.
        viewModel.loadingVisibility.observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
            event.getContentIfNotHandled()?.let {
                controller.showLoading(it)
            }
        })

        newPostViewModel.removeItemPosition.observe(viewLifecycleOwner, Observer {
            controller.removeItem(it)
        })

        newPostViewModel.pinPostResponse.observe(viewLifecycleOwner, Observer {
            showSnackBarNormal(it)
        })

        // After the controller pins the post id, the list scrolls to position 0.
        newPostViewModel.pinPostIdResponse.observe(viewLifecycleOwner, Observer {
            controller.pin(it)
            binding.rvNewsFeed.scrollToPosition(0)
        })

        newPostViewModel.unpinPostResponse.observe(viewLifecycleOwner, Observer {
            showSnackBarNormal(it)
        })

        newPostViewModel.unpinPostIdResponse.observe(viewLifecycleOwner, Observer {
            controller.unPin(it)
        })

        // Deletion by id goes through deletePost, the same path a host uses from outside.
        newPostViewModel.removeItemId.observe(viewLifecycleOwner, Observer {
            deletePost(it)
        })

        feedStoryViewModel.createStoryCallback.observe(viewLifecycleOwner, Observer {
        })

        feedStoryViewModel.eventCreateStoryCallBack.observe(viewLifecycleOwner, Observer<Event<Status>> { event ->
            event.getContentIfNotHandled()?.let { status ->
                context?.apply {
                    // SUCCESS shows a toast and tells the listener; LOADING shows an uploading
                    // toast; every other status shows the general error toast. Nothing is shown
                    // when the fragment has no context.
                    when (status) {
                        Status.SUCCESS -> {
                            Toast.makeText(
                                this,
                                this.getString(R.string.story_create_story_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            storyListener?.onStoryCreated()
                        }

                        Status.LOADING -> {
                            Toast.makeText(this, this.getString(R.string.uploading), Toast.LENGTH_SHORT)
                                .show()
                        }

                        else -> {
                            Toast.makeText(this, this.getString(R.string.general_error), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }
        })

        // Each upload state is passed on unchanged, and dropped when no listener is set.
        feedStoryViewModel.uploadStoryCallback.observe(viewLifecycleOwner,
            Observer { uploadStoryState ->
                storyListener?.onStoryUploading(uploadStoryState)
            })
    }

    private fun handleClick() {
    }

    /**
     * These public methods let a host change the list directly, without going through a view
     * model.
     */
    fun deletePost(postId: String) {
        controller.deletePost(postId)
    }

    fun pinPost(postId: String) {
        controller.pin(postId)
    }

    fun unPinPost(postId: String) {
        controller.unPin(postId)
    }

    /**
     * Clears the list and reloads the page posts
     */
    fun refreshOutSide() {
        reset()
    }



    private fun reset() {
        // The view model is reset first, so the loadData call at the end runs on a cleared state;
        // the list is emptied by reloading an empty ArrayList.
        viewModel.reset()
        onLoadMore?.resetState()
        controller.reloadDataSet(ArrayList<PostModel>())
        loadData()
    }

    internal fun loadData() {
        // Both requests use page.pageId. Load-more also calls this method, so pinned posts are
        // fetched again with every further page of posts.
        viewModel.getPosts(page.pageId)
        viewModel.getPinnedPosts(page.pageId)
    }

    private fun initRecyclerView() {
        // The compose flag is true only when the current user owns the page and page.canPost is
        // true; if either is false the controller gets false.
        controller = PagePostController(
            requireContext(),
            bag,
            newPostViewModel,
            commentViewModel,
            page,
            userManager.isOwnerPage(page.pageId) && page.canPost,
            this,
            this,
            "page_timeline",
            object : OnPageComposeClicked {
                // The fragment is the result target, so the picker's result returns to
                // onActivityResult under ADD_STORY_REQUEST_CODE.
                override fun onStoryButtonClicked(page: com.gg.gapo.model.pages.PageInfoModel, target: String) {
                    activity?.let {
                        ImagePickerUtils.openStoryPicker(
                            it,
                            this@PagePostFragment,
                            ADD_STORY_REQUEST_CODE,
                            true
                        )
                    }
                }
            },
            {
                // The last callback runs the same full reset as refreshOutSide.
                reset()
            }
        )
        EpoxyVisibilityTracker().attach(binding.rvNewsFeed)
        val layoutManager = LinearLayoutManager(context)
        binding.rvNewsFeed.run {
            this.layoutManager = layoutManager
            this.adapter = controller.adapter
            setCacheManager(controller)
            // Keeps up to 20 off-screen item views attached to the RecyclerView.
            setItemViewCacheSize(20)
        }

        // Built on the same layoutManager given to the RecyclerView; the page number it passes is
        // ignored, and loadData is called for every load-more.
        onLoadMore = object : OnLoadMoreListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                loadData()
            }
        }
        onLoadMore?.let {
            binding.rvNewsFeed.addOnScrollListener(it)
        }
        binding.rvNewsFeed.setItemSpacingRes(R.dimen.post_divider_height)
    }

    /**
     * Deleting a comment needs no list change here.
     */
    override fun onCommentDeletedCallback(comment: CommentModel) {
    }

    /**
     * Update page info
     */
    fun updatePageInfo(page: PageInfoModel) {
        controller.updatePageInfo(page)
    }

    /**
     * The bus calls these handlers by tag while the fragment is registered, from onViewCreated
     * until onDestroyView.
     */
    @Subscriber(tag = "PAGE_PIN_COMMENT")
    private fun pinCommentSuccess(comment: CommentModel) {
        controller.pinComment(comment)
    }

    @Subscriber(tag = "PAGE_UNPIN_COMMENT")
    private fun unpinCommentSuccess(postId: String) {
        controller.unpinComment(postId)
    }

    /**
     * Replaces the controller's copy of a post with the model sent under this tag.
     */
    @Subscriber(tag = "UPDATE_COMMENT_OF_FEED")
    private fun updateComment(postModel: PostModel) {
        controller.updatePostModel(postModel)
    }

    override fun showEditContentCallback(comment: CommentModel) {
        // Each of these callbacks does nothing while the fragment is detached from an activity.
        activity?.let {
            CommentUtils.showEditComment(comment, it)
        }
    }

    override fun openUrl(url: String) {
        activity?.let {
            WebViewHelper.start(it, url)
        }
    }

    override fun goToReplyComment(comment: CommentModel, commentMention: CommentModel?, post: PostModel?) {
        activity?.let {
            CommentUtils.showReplyComment(comment, commentMention, post, it)
        }
    }

    override fun onOpenPagePost(postModel: PostModel, isSubscribe: Boolean, adapterPosition: Int, hasPinnedPost: Boolean) {
        context?.apply {
            // The menu receives newPostViewModel, whose pin, unpin and remove results come back
            // through the observers in handleObserve.
            PagePostMenuUtils.showPostMenu(
                this,
                postModel,
                adapterPosition,
                isSubscribe,
                hasPinnedPost,
                newPostViewModel
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is ignored, and so is a null intent.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_STORY_REQUEST_CODE) {
            data?.apply {
                // A missing type defaults to 2. Type 1 takes the text branch; every other value
                // takes the media branch.
                val storyType = getIntExtra("EXTRA_STORY_TYPE", 2)
                if (storyType == 1) {
                    //Text Story
                    val text = getStringExtra("EXTRA_TEXT")
                    val textBackground = getStringExtra("EXTRA_STORY_TEXT_BACKGROUND")
                    // A missing merged image path becomes an empty string before the upload.
                    val pathMedia = getStringExtra("EXTRA_STORY_TEXT_IMAGE_MERGED") ?: ""
                    val fontName = getStringExtra("EXTRA_STORY_TEXT_FONT_NAME")

                    // isStoryText is true here because this branch only runs for
                    // storyType 1.
                    feedStoryViewModel.upload(
                        requireActivity().applicationContext,
                        pathMedia,
                        storyType,
                        text,
                        onlyBackground = textBackground,
                        fontName = fontName,
                        duration = null,
                        userStoryPrivacy = userManager.userStoryPrivacy(),
                        isStoryText = storyType == 1,
                        pageId = page.pageId
                    )
                } else { //Image or Video story
                    // Only type 3 reads a duration, with 0 when the extra is missing; for example,
                    // type 2 sends a null duration and type 3 without the extra sends 0.
                    val duration = if (storyType == 3) getLongExtra(
                        "EXTRA_VIDEO_DURATION",
                        0
                    ) else null
                    // As in the text branch, a missing media path becomes an empty string.
                    val pathMedia = getStringExtra("EXTRA_PATH_MEDIA") ?: ""
                    // storyType is never 1 in this branch, so isStoryText is always
                    // false, and text, background and font are sent as null.
                    feedStoryViewModel.upload(
                        requireActivity().applicationContext,
                        pathMedia,
                        storyType,
                        null,
                        null,
                        null,
                        duration = duration,
                        userStoryPrivacy = userManager.userStoryPrivacy(),
                        isStoryText = storyType == 1,
                        pageId = page.pageId
                    )
                }
            }
        }
    }

    /**
     * The host implements this to learn when a story is created and how its upload is progressing.
     */
    interface StoryListener {
        fun onStoryCreated()

        fun onStoryUploading(state: UploadStoryState)
    }

    companion object {
        /**
         * Must match the request code checked in onActivityResult.
         */
        private const val ADD_STORY_REQUEST_CODE = 10

        @JvmStatic
        fun newInstance(page: PageInfoModel, storyListener: StoryListener): PagePostFragment {
            return PagePostFragment().apply {
                val args = Bundle()
                args.putParcelable(ARG_PAGE, page)
                arguments = args

                this.storyListener = storyListener
            }
        }
    }
}
