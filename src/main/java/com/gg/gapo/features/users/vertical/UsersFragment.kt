/*
 * Shows a vertically scrolling list of users: friend suggestions when the query argument is empty
 * or absent, and search results for the query otherwise. The fragment registers with the default
 * EventBus in onCreate. In onCreateView it builds the binding, pull-to-refresh and scroll-driven
 * paging. In onActivityCreated it titles the action bar and starts UsersVerticalViewModel with the
 * query. A tagged bus event removes a user through the view model.
 */
package com.gg.gapo.features.users.vertical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.R
import com.gg.gapo.databinding.FragmentSearchResultUsersVerticalBinding
import com.gg.gapo.features.search.model.User
import com.gg.gapo.utils.DebugLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class UsersFragment : Fragment() {

    /**
     * Exists only between onCreateView and onDestroyView; every use goes through safe calls.
     */
    private var viewDataBinding: FragmentSearchResultUsersVerticalBinding? = null
    private val usersVerticalViewModel: UsersVerticalViewModel by viewModel()
    /**
     * Set by setupActionBar from the query and passed along with each deleted user.
     */
    private var isSuggestFriendScreen = false

    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupActionBar()
        loadData()
    }

    private fun loadData() {
        usersVerticalViewModel.start(arguments?.getString(ARGUMENT_QUERY))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            FragmentSearchResultUsersVerticalBinding.bind(
                inflater.inflate(
                    R.layout.fragment_search_result_users_vertical,
                    container,
                    false
                )
            )
        view.viewModel = usersVerticalViewModel
        viewDataBinding = view

        view?.swipeRefreshLayout?.setOnRefreshListener(OnRefreshListener {
            usersVerticalViewModel?.refresh()
            // Load data again.
            loadData()
        })
        viewDataBinding?.recyclerUsers?.apply {
            val layoutManager = PreCacheLinearLayoutManager(requireContext())
            layoutManager.isItemPrefetchEnabled = true
            layoutManager.initialPrefetchItemCount = 4
            viewDataBinding?.recyclerUsers?.apply {
                this.layoutManager = layoutManager
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Pull-to-refresh is enabled only while the first item is fully visible,
                        // so a drag in mid-list scrolls instead of refreshing.
                        viewDataBinding?.swipeRefreshLayout?.isEnabled =
                            (layoutManager.findFirstCompletelyVisibleItemPosition() == 0)

                        if (dy > 0) {
                            visibleItemCount = layoutManager!!.childCount
                            totalItemCount = layoutManager!!.itemCount
                            pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                            // Example: 8 children on screen with the first at position 42 gives
                            // 50, so a list of 50 items counts as scrolled to its end.
                            if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                                if (usersVerticalViewModel.isLoadMore) {
                                    // When the view model's isLoadMore allows it, an empty or
                                    // absent query loads more suggestions; any other query repeats
                                    // the search.
                                    if (arguments?.getString(ARGUMENT_QUERY)
                                            .isNullOrEmpty()
                                    ) {
                                        usersVerticalViewModel.loadSuggestFriends()
                                    } else {
                                        usersVerticalViewModel.searchUser(arguments?.getString(ARGUMENT_QUERY)!!)
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        retainInstance = false

        // Example: a total of 12 shows "12 " followed by the suggest-friend text, and zero shows
        // that text alone.
        usersVerticalViewModel.totalFriends().observe(viewLifecycleOwner, {
            (activity as AppCompatActivity).supportActionBar?.apply {
                title =
                    if (it > 0) "${it}${" "}${getString(R.string.txt_suggest_friend)}" else getString(
                        R.string.txt_suggest_friend
                    )
            }
        })

        return viewDataBinding?.root
    }

    /**
     * Called by EventBus for events posted under the DELETE_USER tag; the current screen mode goes
     * along with the user.
     */
    @Subscriber(tag = DELETE_USER)
    private fun deleteUser(user: User) {
        DebugLog.logD("Delete user: ${user.id}")
        usersVerticalViewModel.deleteUser(user, isSuggestFriendScreen)
    }

    private fun setupActionBar() {
        // The same empty-query rule as the paging code decides the mode, and in search mode the
        // query itself becomes the title.
        if (arguments?.getString(ARGUMENT_QUERY).isNullOrEmpty()) {
            (activity as AppCompatActivity).supportActionBar?.apply {
                title = getString(R.string.txt_suggest_friend)
            }
            isSuggestFriendScreen = true
        } else {
            isSuggestFriendScreen = false
            (activity as AppCompatActivity).supportActionBar?.apply {
                title = arguments?.getString(ARGUMENT_QUERY)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this call, delete events no longer reach this fragment.
        EventBus.getDefault().unregister(this)
        viewDataBinding = null
    }

    companion object {
        const val ARGUMENT_QUERY = "ARGUMENT_QUERY"
        const val DELETE_USER = "DELETE_USER"

        fun newInstance() = UsersFragment()
    }
}
