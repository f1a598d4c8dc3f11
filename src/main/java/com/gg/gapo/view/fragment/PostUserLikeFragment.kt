/*
 * Shows a bottom sheet listing who reacted to a post, comment or chat message, or who liked a
 * page, with one tab per reaction type and endless scrolling. onCreate reads the object id and
 * type that newInstance stored in the arguments. onCreateView picks a tab bar and asks the view
 * model for reaction counts; pages skip that step and load likes at once. When the counts arrive,
 * the tabs are built and the first page of users is requested. Scrolling then asks for further
 * pages keyed by the last loaded user id, and selecting a tab refreshes the list.
 */
package com.gg.gapo.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.comment.common.utils.OnLoadMoreListener
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.databinding.FragmentPostUserLikesBinding
import com.gg.gapo.databinding.ItemTabBinding
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.newsfeed.StatusReact
import com.gg.gapo.vm.post.UserLikeListViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class PostUserLikeFragment : SuperBottomSheetFragment() {
    internal val viewModel: UserLikeListViewModel by viewModel()
    private var binding by autoCleared<FragmentPostUserLikesBinding>()

    private var endlessLoadMore: OnLoadMoreListener? = null

    /**
     * objectId and objectType are overwritten from the arguments in onCreate; objectType is
     * expected to be "post", "comment", "page" or "chat", and any other value matches no branch,
     * so nothing is loaded.
     */
    var objectId = ""
    var objectType = "post"
    private var totalReact = 0
    /**
     * Paging cursor: empty asks for the first page. It is set to the last loaded user id before
     * each load-more and reset to empty by the retry button.
     */
    var fromId = ""
    private var reactType = ReactType()


    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisiblesItems = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so both must stay in these
        // lifecycle callbacks.
        EventBus.getDefault().register(this)

        // The !! throws if the fragment was built without these arguments, so instances must come
        // from newInstance.
        objectId = arguments?.getString(EXTRA_OBJECT_ID)!!
        objectType = arguments?.getString(EXTRA_OBJECT_TYPE)!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentPostUserLikesBinding.inflate(inflater, container, false)

        // Falls back to screen 1 when the key or the whole arguments bundle is missing.
        viewModel.screen = arguments?.getInt("EXTRA_SCREEN", 1) ?: 1
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PostUserLikeFragment.viewModel
        }
        // Post, comment and chat show the reaction tab bar and request only the counts here; their
        // user list is fetched later by the count observer. Page shows its own bar and loads likes
        // straight away.
        if (objectType == "post") {
            binding.tbPostLikes.visibility = View.VISIBLE
            binding.tbPageLikes.visibility = View.GONE
            viewModel.getReactCount(objectId)
        } else if (objectType == "comment") {
            binding.tbPostLikes.visibility = View.VISIBLE
            binding.tbPageLikes.visibility = View.GONE
            viewModel.getCommentReactCount(objectId)
        } else if (objectType == "page") {
            binding.tbPostLikes.visibility = View.GONE
            binding.tbPageLikes.visibility = View.VISIBLE
            binding.tvLikeCount.setText(R.string.people_liked_this_page)
            viewModel.getPageLikes(objectId, fromId)
        } else if (objectType == "chat") {
            binding.tbPostLikes.visibility = View.VISIBLE
            binding.tbPageLikes.visibility = View.GONE
            viewModel.getChatReactCount(objectId)
        }

        // Prefetches 4 items ahead, so rows are laid out before they scroll into view.
        val linearLayoutManager = PreCacheLinearLayoutManager(requireContext())
        linearLayoutManager.isItemPrefetchEnabled = true
        linearLayoutManager.initialPrefetchItemCount = 4
        binding.recyclerView.layoutManager = linearLayoutManager
        // Each load-more is gated by the view model's isLoadMore flag. It then sends the last
        // loaded user id as the cursor so the next request continues after it.
        endlessLoadMore =
            object : OnLoadMoreListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(current_page: Int) {
                    if (viewModel.isLoadMore) {
                        fromId = viewModel.getLastUserId()
                        when (objectType) {
                            "comment" -> {
                                viewModel.getCommentUserLikes(objectId, fromId)
                            }
                            "chat" -> {
                                viewModel.getChatUserLikes(objectId, fromId)
                            }
                            "page" -> {
                                viewModel.getPageLikes(objectId, fromId)
                            }
                            "post" -> {
                                viewModel.getPostLikes(objectId, fromId)
                            }
                        }
                    }
                }
            }
        binding.recyclerView.addOnScrollListener(endlessLoadMore!!)

        // Removes the sheet and also finishes the host activity, since that activity exists only
        // to show this list.
        binding.btnDone.setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commit()
            requireActivity().finish()
        }

        // Retry clears the cursor and reloads from the first page; only the comment and post calls
        // pass the extra true argument.
        binding.btnError.setOnClickListener {
            fromId = ""
            when (objectType) {
                "comment" -> {
                    viewModel.getCommentUserLikes(objectId, fromId, true)
                }
                "chat" -> {
                    viewModel.getChatUserLikes(objectId, fromId)
                }
                "page" -> {
                    viewModel.getPageLikes(objectId, fromId)
                }
                "post" -> {
                    viewModel.getPostLikes(objectId, fromId, true)
                }
            }
        }

        // Counts with a null reactType are ignored. Otherwise the total and per-type counts are
        // stored before initialReactTabs reads them, and only then is the first user page
        // requested; any type other than comment or chat falls to getPostLikes.
        viewModel.reactTypeCountResponse.observe(viewLifecycleOwner) { reactTypeCount ->
            if (reactTypeCount.reactType != null) {
                reactType = reactTypeCount.reactType!!
                totalReact = reactTypeCount.total
                initialReactTabs(binding.tbPostLikes)

                if (objectType == "comment") {
                    viewModel.getCommentUserLikes(objectId, fromId)
                } else if (objectType == "chat") {
                    viewModel.getChatUserLikes(objectId, fromId)
                } else
                    viewModel.getPostLikes(objectId, fromId)
            }

        }

        return binding.root
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Detaching also finishes the host activity with no transition animation, so dismissing the
     * sheet closes the whole screen without a visible second animation.
     */
    override fun onDetach() {
        super.onDetach()
        val activity: Activity = requireActivity()
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    companion object {
        const val EXTRA_OBJECT_TYPE = "objectType"
        const val EXTRA_OBJECT_ID = "objectId"

        /**
         * Builds the only argument set the fragment accepts. The "EXTRA_SCREEN" literal must match
         * the key read in onCreateView.
         */
        fun newInstance(objectId: String, objectType: String, screen: Int): PostUserLikeFragment {
            val fragment = PostUserLikeFragment()
            val extra = Bundle().apply {
                putString(EXTRA_OBJECT_TYPE, objectType)
                putString(EXTRA_OBJECT_ID, objectId)
                putInt("EXTRA_SCREEN", screen)
            }
            fragment.arguments = extra
            return fragment
        }
    }

    override fun animateStatusBar() = false
    override fun getStatusBarColor(): Int = 0
    override fun onResume() {
        super.onResume()
        trackingScreenName()
    }

    /**
     * Gửi dữ liệu phân tích cho màn hình
     */
    fun trackingScreenName() {
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenReactorList(it)
        }
    }

    /**
     * The view model turns totalReact and reactType into pairs of (tag, count). After sorting by
     * count, highest first, the first pair is drawn as the total tab and the rest as icon tabs.
     * For example, pairs with counts 10, 7 and 3 give tabs "Tất cả 10", 7 and 3. TabLayout selects
     * the first tab added to an empty bar, and that happens before the listener below is attached,
     * so no refresh fires for it.
     */
    private fun initialReactTabs(reactTab: TabLayout) {
        val reactCounts = viewModel.convertReactCountsFromObjectToList(
            totalReact,
            reactType
        ).sortedByDescending { it.second }
        reactCounts.forEachIndexed { index, react ->
            if (index == 0)
                reactTab.addTab(
                    reactTab.newTab().setTag(react.first)
                        .setCustomView(initialTabView(true, react))
                )
            else
                reactTab.addTab(
                    reactTab.newTab().setTag(react.first)
                        .setCustomView(initialTabView(false, react))
                )
        }

        // Selecting a tab stores its Int tag as selectedReactTab, which drives both the text and
        // indicator colours. It then reloads the list for that reaction through refresh, passing
        // the current cursor.
        reactTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    viewModel.selectedReactTab = tab.tag as Int
                    tab.customView?.apply {
                        this.findViewById<AppCompatTextView>(R.id.tvReactCount)?.setTextColor(
                            this@PostUserLikeFragment.resources.getColor(
                                getReactTabColor(viewModel.selectedReactTab)
                            )
                        )
                    }
                    reactTab.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            requireContext(),
                            getReactTabColor(viewModel.selectedReactTab)
                        )
                    )
                    viewModel.refresh(objectId, fromId, objectType)

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Maps a reaction status to its small icon; any unknown status falls back to the like icon.
     */
    private fun getReactTabIcon(reactStatus: Int) = when (reactStatus) {
        StatusReact.LIKE.type -> R.drawable.ic_react_like_small
        StatusReact.LOVE.type -> R.drawable.ic_react_love_small
        StatusReact.HAHA.type -> R.drawable.ic_react_haha_small
        StatusReact.SOCK.type -> R.drawable.ic_react_wow_small
        StatusReact.SAD.type -> R.drawable.ic_react_cry_small
        StatusReact.ANGRY.type -> R.drawable.ic_react_angry_small
        else -> R.drawable.ic_react_like_small
    }

    /**
     * Colour counterpart of getReactTabIcon, with the same fallback to the like colour for unknown
     * statuses.
     */
    private fun getReactTabColor(reactStatus: Int) = when (reactStatus) {
        StatusReact.LIKE.type -> R.color.react_like_active
        StatusReact.LOVE.type -> R.color.react_love_active
        StatusReact.HAHA.type -> R.color.react_haha_active
        StatusReact.SOCK.type -> R.color.react_wow_active
        StatusReact.SAD.type -> R.color.react_cry_active
        StatusReact.ANGRY.type -> R.color.react_angry_active
        else -> R.color.react_like_active
    }

    /**
     * The total tab hides the icon and shows "Tất cả" plus the count, tinted with the colour of
     * the currently selected reaction; other tabs show the reaction icon and the bare count. The
     * view is inflated without a parent because TabLayout attaches it as the tab's custom view.
     */
    private fun initialTabView(isTotalView: Boolean, react: Pair<Int, Int>): View {
        return ItemTabBinding.inflate(LayoutInflater.from(requireContext()), null, false).apply {
            if (isTotalView) {
                ivReactIcon.visibility = View.GONE
                tvReactCount.text = "Tất cả ${react.second}"
                tvReactCount.setTextColor(
                    resources.getColor(
                        getReactTabColor(
                            viewModel.selectedReactTab
                        )
                    )
                )
            } else {
                ivReactIcon.setImageResource(getReactTabIcon(react.first))
                tvReactCount.text = react.second.toString()
            }
        }.root
    }
}
