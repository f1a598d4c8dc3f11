/*
 * Shows a feed of posts for a fixed list of ids passed in the arguments, together with a context
 * string handed to the list controller. The view is built in a fixed order: the controller and
 * RecyclerView are set up first, then view model streams are observed, and the first load starts
 * last. Loaded posts, loading state, errors and item removals reach the screen only through the
 * controller. Comment actions from list items open edit, reply or web screens on the host
 * activity.
 */
package com.gg.gapo.newsfeed.presentation.posts.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.libraries_share_feed.utils.CommentUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.FragmentPostsByFriendsBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val ARG_PARAM_IDS = "ids"
private const val ARG_PARAM_FROM_CONTEXT = "fromContext"

class PostsByFriendsFragment : Fragment(), OnCommentItemListener {

  private val ids: ArrayList<String> = arrayListOf()

  private var binding: FragmentPostsByFriendsBinding by autoCleared()

  private val viewModel: PostsByFriendsViewModel by inject()
  private var controller: PostsByFriendsController by autoCleared()

  private var fromContext: String = ""

  private val newPostViewModel: NewPostViewModel by viewModel()
  private val commentViewModel: CommentViewModel by viewModel()

  private val bag = DisposeBag(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing id list becomes an empty one, so the later load still runs.
      ids.addAll(it.getStringArrayList(ARG_PARAM_IDS) ?: emptyList())
      // Defaults to an empty string when the argument is absent.
      fromContext = it.getString(ARG_PARAM_FROM_CONTEXT, "")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentPostsByFriendsBinding.inflate(inflater, container, false)
    // Runs before the root is returned, so the controller already exists when the view is
    // attached.
    init()

    return binding.root
  }

  private fun init() {
    // Must come first: every later step in this method uses the controller.
    initRecyclerView()

    binding.swipeRefreshLayout.setColorSchemeColors(
        ContextCompat.getColor(requireContext(), R.color.colorAccent)
    )
    binding.swipeRefreshLayout.setOnRefreshListener {
      refresh()
    }

    binding.btnBack.setDebouncedOnClickListener { activity?.finish() }

    // Shows the loading state before the first load, so the list has something to show before any
    // emission.
    controller.showLoading(true)
    viewModel.loadingVisibility.observe(viewLifecycleOwner) { controller.showLoading(it) }
    // toMutableList makes a new list, so the controller gets its own copy rather than the
    // LiveData's value.
    viewModel.postsByFriends.observe(viewLifecycleOwner) { controller.reloadDataSet(it.toMutableList()) }

    viewModel.snackBarErrorMessage.observe(viewLifecycleOwner, Observer { event ->
      event.contentIfNotHandled?.let { message -> showSnackbarError(message) }
    })

    // Positions removed through the post view model are applied straight to the list.
    newPostViewModel.removeItemPosition.observe(viewLifecycleOwner) {
      controller.removeItem(it)
    }

    loadData()
  }

  private fun refresh() {
    controller.showLoading(true)
    loadData()
    // The swipe spinner is turned off at once; from then on the controller's loading state shows
    // progress.
    binding.swipeRefreshLayout.isRefreshing = false
  }

  private fun loadData() {
    viewModel.getPostsByFriends(ids)
  }

  private fun initRecyclerView() {
    controller = PostsByFriendsController(
        requireContext(),
        bag,
        newPostViewModel,
        commentViewModel,
        this,
        fromContext
    )
    EpoxyVisibilityTracker().attach(binding.rvNewsFeed)
    binding.rvNewsFeed.layoutManager = LinearLayoutManager(context)
    binding.rvNewsFeed.setAdapter(controller.adapter)
    binding.rvNewsFeed.setCacheManager(controller)
    // Keeps up to 20 off-screen item views ready for reuse.
    binding.rvNewsFeed.setItemViewCacheSize(20)
    binding.rvNewsFeed.setItemSpacingRes(R.dimen.post_divider_height)

  }

  companion object {
    @JvmStatic
    fun newInstance(ids: ArrayList<String>, fromContext: String) =
        PostsByFriendsFragment().apply {
          arguments = Bundle().apply {
            putStringArrayList(ARG_PARAM_IDS, ids)
            putString(ARG_PARAM_FROM_CONTEXT, fromContext)
          }
        }
  }

  override fun onCommentDeletedCallback(comment: CommentModel) {

  }

  override fun showEditContentCallback(comment: CommentModel) {
    // Does nothing once the fragment has no activity.
    activity?.let { CommentUtils.showEditComment(comment, it) }
  }

  override fun openUrl(url: String) {
    // Opens the link in a web view on the host activity, if there is one.
    activity?.let { WebViewHelper.start(it, url) }
  }

  override fun goToReplyComment(
      comment: CommentModel,
      commentMention: CommentModel?,
      post: PostModel?
  ) {
    activity?.let { CommentUtils.showReplyComment(comment, commentMention, post, it) }
  }
}
