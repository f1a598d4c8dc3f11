/*
 * Shows a paged, searchable friend list backed by a FriendListViewModel shared through Koin's
 * sharedViewModel. The fragment holds the paging cursor, the search query and the userId.
 * Pull-to-refresh, the error button, searchFriend and clearSearch each reset page to 0 and call
 * refresh, while scrolling down to the end bumps page and calls getFriends. userId is read from
 * the arguments in onViewCreated before the first load. Coming back from a profile screen updates
 * that user's relation in the adapter.
 */
package com.gg.gapo.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.R
import com.gg.gapo.adapter.FriendListAdapter
import com.gg.gapo.base.BaseFragment
import com.gg.gapo.databinding.FragmentFriendsBinding
import com.gg.gapo.model.ScreenName
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.vm.friend.FriendListViewModel
import com.gg.gapo.common.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.torrorio.facilis.util.onReducingClick
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FriendsFragment : BaseFragment(), FriendListAdapter.Listener {

    /**
     * Nulled in onDestroyView, so every access goes through ?. and does nothing once the view is
     * gone.
     */
    private var binding: FragmentFriendsBinding? = null

    /**
     * Zero-based page index; 0 is the first page and every refresh path resets to it.
     */
    private var page = 0

    /**
     * Scoped to the hosting activity rather than this fragment, so it outlives this fragment's
     * view.
     */
    private val viewModel by sharedViewModel<FriendListViewModel>()

    /**
     * These three are recomputed on each downward scroll and only compared within that call.
     */
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Stays empty until onViewCreated reads ARGUMENT_USER_ID, and stays empty if that argument is
     * missing.
     */
    private var userId: String = ""
    private var query: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFriendsBinding.inflate(inflater, container, false)

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.cardInvite?.onReducingClick(200L) {
            NavigationUtils.goToInvitation(requireContext())
        }

        binding?.isInviteFriendsEnabled = true
        binding?.swipeRefreshLayout?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )

        // Checks the view model's currentSearch, not this fragment's query field; while it is
        // non-empty, a pull only stops the spinner and reloads nothing.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.currentSearch.let {
                if (it.isNotEmpty()) {
                    binding?.swipeRefreshLayout?.isRefreshing = false
                } else {
                    // Reset so the next scroll-triggered load asks for page 1.
                    page = 0
                    viewModel.refresh(
                        query = query,
                        page = page,
                        userId = userId
                    )
                }
            }
        }

        binding?.recyclerView?.apply {
            val mLayoutManager = PreCacheLinearLayoutManager(requireContext())
            mLayoutManager.apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 4
            }
            layoutManager = mLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    // Only downward scrolls look for the end; upward scrolls and dy 0 events skip
                    // the check.
                    if (dy > 0) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        // Falls back to 0 if the layout manager is not a
                        // PreCacheLinearLayoutManager.
                        pastVisiblesItems =
                            (layoutManager as? PreCacheLinearLayoutManager)
                                ?.findFirstVisibleItemPosition() ?: 0

                        // Load the next page once the end of the list is reached
                        if (visibleItemCount + pastVisiblesItems >=
                            totalItemCount
                        ) {
                            // Example: 10 visible rows, first visible at 40, 50 total gives 50 >=
                            // 50, so page becomes page + 1 only while isLoadMore is true; when
                            // false, scrolling at the end requests nothing.
                            if (viewModel.isLoadMore) {
                                page += 1
                                viewModel.getFriends(
                                    query = query,
                                    page = page,
                                    userId = userId
                                )
                            }
                        }
                    }
                }
            })
        }

        binding?.btnError?.setOnClickListener {
            page = 0
            viewModel.refresh(query = query, page = page, userId = userId)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners set in onCreateView read this field when they fire, so they see the value
        // set here.
        userId = arguments?.getString(ARGUMENT_USER_ID) ?: ""

        // Registered before the first load.
        viewModel.setListener(this)
        // First load uses page 0 and an empty query unless searchFriend ran before this.
        viewModel.getFriends(query = query, page = page, userId = userId)

        binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset
                // 0.
                binding?.swipeRefreshLayout?.isEnabled = (verticalOffset == 0)
            }
        })
    }

    fun searchFriend(query: String) {
        // Stored so later pages and refreshes keep the same filter.
        this.query = query
        page = 0
        viewModel.refresh(query = query, page = page, userId = userId)
    }

    fun clearSearch() {
        query = ""
        page = 0
        viewModel.refresh(query = query, page = page, userId = userId)

    }

    override fun goToProfile(userId: String) {
        // Started with REQUEST_CODE_GO_TO_USER_PROFILE so that onActivityResult can pick up a
        // changed relation.
        NavigationUtils.goToProfile(
            this,
            userId,
            ScreenName.SCREEN_FRIEND,
            REQUEST_CODE_GO_TO_USER_PROFILE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Updates the adapter only for an OK result that carries a non-empty userId and a non-null
        // userRelation; the non-null assertions below repeat those checks.
        if (requestCode == REQUEST_CODE_GO_TO_USER_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (!data.getStringExtra("userId").isNullOrEmpty()) {
                        if (data.getStringExtra("userRelation") != null) {
                            viewModel.adapter.updateItem(
                                data.getStringExtra("userId")!!,
                                data.getStringExtra("userRelation")!!
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun trackingScreenName() {
    }

    companion object {
        const val ARGUMENT_USER_ID = "ARGUMENT_USER_ID"
        const val ARGUMENT_DISPLAY_NAME = "ARGUMENT_DISPLAY_NAME"

        /**
         * Matched in onActivityResult to recognise the profile screen's result.
         */
        private const val REQUEST_CODE_GO_TO_USER_PROFILE = 1

        /**
         * Sets no arguments, so userId stays empty for instances made here.
         */
        fun newInstance(): FriendsFragment {
            return FriendsFragment()
        }
    }
}
