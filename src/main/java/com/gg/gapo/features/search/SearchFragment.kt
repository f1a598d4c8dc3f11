/*
 * A search screen that reads an optional starting query from its arguments, drives the host
 * activity's SearchView, and shows either a tips and history panel or a result list. onCreateView
 * binds the layout and creates SearchAdapter, then wires the search view, the history panel and
 * the result observers. onActivityCreated then runs the first search. A submitted query goes
 * through loadData into SearchViewModel, whose LiveData events push posts, users, pages and groups
 * into the adapter and reveal the list. The binding, adapter, searchView and editHistory fields
 * are shared by all these steps, so the adapter must exist before any setup method runs.
 */
package com.gg.gapo.features.search

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.arthurivanets.arvi.widget.PlayableItemsContainer
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.databinding.FragmentSearchBinding
import com.gg.gapo.features.search.model.SearchPosts
import com.gg.gapo.features.search.model.SearchUsers
import com.gg.gapo.features_search.group.SearchGroupsViewModel
import com.gg.gapo.features_search.model.SearchGroups
import com.gg.gapo.features_search.model.SearchPages
import com.gg.gapo.features_search.page.SearchPagesViewModel
import com.gg.gapo.messenger.helper.extensions.hideKeyboard
import com.gg.gapo.model.search.SearchHistory
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a null check, so
     * calls made while no view exists do nothing.
     */
    private var binding: FragmentSearchBinding? = null

    private var searchAdapter by autoCleared<SearchAdapter>()

    /**
     * False means the history list is in normal mode; each tap on the edit button flips it and
     * switches the button label and the adapter mode together.
     */
    private var editHistory = false

    /**
     * Lives in the host activity's layout and is looked up by id; if the activity has no such
     * view, every searchView call is skipped.
     */
    private var searchView: SearchView? = null

    private val searchViewModel: SearchViewModel by viewModel()

    /**
     * These two are created per fragment and only passed into SearchAdapter, while SearchViewModel
     * comes from Koin.
     */
    private val searchPagesViewModel: SearchPagesViewModel by viewModels()
    private val searchGroupsViewModel: SearchGroupsViewModel by viewModels()

    private val handler = Handler()
    private val UPDATE_PAGE_TIME_DELAY: Long = 200

    /**
     * Runs after onCreateView, so the binding and searchAdapter already exist when the initial
     * argument query is loaded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadData(arguments?.getString(ARGUMENT_QUERY))
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenSearch(requireActivity())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The callback is tied to this fragment's lifecycle and clears the view model's state
            // before closing the whole activity, rather than popping a back stack.
            it.onBackPressedDispatcher?.addCallback(this, true) {
               searchViewModel.clearManually()
               activity?.finish()
            }
        }
    }

    private fun loadData(query: String?) {
        // A query must be non-empty and at least three characters long; "ab" is silently ignored,
        // while "abc" hides the history panel and starts a search.
        if (!query.isNullOrEmpty() && checkLengthCharacter(query)) {
            binding?.let {
                it.searchHistoryLayout?.visibility = View.GONE
            }
            searchAdapter.query = query
            // binding.viewModel is the searchViewModel set in onCreateView, so this starts the
            // same model the result observers listen to.
            binding?.viewModel?.start(query)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.recyclerView?.apply {

                // Videos start playing only while the list is idle or being dragged, and only one
                // plays at a time.
                setPlaybackTriggeringStates(
                    PlayableItemsContainer.PlaybackTriggeringState.IDLING,
                    PlayableItemsContainer.PlaybackTriggeringState.DRAGGING
                )

                setAutoplayMode(PlayableItemsContainer.AutoplayMode.ONE_AT_A_TIME)

                layoutManager =
                    PreCacheLinearLayoutManager(requireContext()).apply {
                        isItemPrefetchEnabled = true
                        // Four items ahead are prefetched to smooth scrolling through media-heavy
                        // results.
                        initialPrefetchItemCount = 4
                    }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.bind(
            inflater.inflate(
                R.layout.fragment_search,
                container,
                false
            )
        )
        binding?.viewModel = searchViewModel
        // The layout's data-bound LiveData only updates while a lifecycle owner is set.
        binding?.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        retainInstance = false
        // Created before setupSearchView and initAdapter, because both register observers that
        // call into this adapter.
        searchAdapter = SearchAdapter(searchPagesViewModel, searchGroupsViewModel)

        setupSearchView()

        initSearchTips()

        initAdapter()
        return binding?.root

    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The history layout's and list's visibility decide whether this counts as a
            // suggestion screen or a result screen.
            if (binding?.let { b -> b.searchHistoryLayout.isVisible && b.recyclerViewHistory.isVisible } == true) {
                GAPOAnalytics.getInstance(it).logScreenSearchSuggestion(requireActivity())
            } else {
                GAPOAnalytics.getInstance(it).logScreenSearchResult(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initSearchTips() {
        binding?.let { binding ->
            searchViewModel.getSearchHistories()
            // Defaults to true, so tips show until the close button stores false, after which they
            // stay hidden on later visits.
            val openTips = Hawk.get("open_search_tips", true)
            binding.tipsSearchLayout.visibility = if (openTips) View.VISIBLE else View.GONE

            binding.btnCloseTips.setOnClickListener {
                Hawk.put("open_search_tips", false)
                binding.tipsSearchLayout.visibility = View.GONE
            }

            binding.recyclerViewHistory.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Tapping an entry puts its keyword into the search view and submits it, which runs
            // the same onQueryTextSubmit path as typing. The second lambda deletes the entry by
            // id.
            binding.recyclerViewHistory.adapter = SearchHistoryAdapter({
                searchView?.setQuery(it.keyword, true)
                searchView?.let { view ->
                    view.hideKeyboard()
                }
            }) {
                searchViewModel.deleteSearchHistory(it.id)
            }

            binding.tvEditSearchHistory.setOnClickListener {
                if (editHistory) {
                    binding.tvEditSearchHistory.text =
                        getString(R.string.search_edit_search_history)
                    (binding.recyclerViewHistory.adapter as? SearchHistoryAdapter)?.enableEditSearchHistory(
                        false
                    )
                } else {
                    binding.tvEditSearchHistory.text = getString(R.string.search_done)
                    (binding.recyclerViewHistory.adapter as? SearchHistoryAdapter)?.enableEditSearchHistory(
                        true
                    )
                }
                editHistory = !editHistory
            }

            binding.viewModel?.searchHistories?.observe(viewLifecycleOwner, Observer { data ->
                data?.let {
                    // The status is converted by name into this Status enum; a name Status lacks
                    // would make valueOf throw IllegalArgumentException. A missing error message
                    // becomes an empty string.
                    handleSearchHistoryDataState(
                        Status.valueOf(it.status.name), it.data, it.error?.message ?: ""
                    )
                }
            })
        }
    }

    private fun handleSearchHistoryDataState(
        state: Status,
        data: List<SearchHistory>?,
        msg: String
    ) {
        // Only a SUCCESS state with non-null data replaces the history list; every other state
        // leaves it as it was.
        when (state) {
            Status.SUCCESS -> {
                data?.let {
                    (binding?.recyclerViewHistory?.adapter as? SearchHistoryAdapter)?.setData(data)
                }
            }
            else -> {
            }
        }
    }

    private fun setupSearchView() {
        binding?.let { binding ->
            val query = arguments?.getString(ARGUMENT_QUERY)
            searchView =
                activity?.findViewById(R.id.search_view)
            // Remove the default left margin of the search text field
            val editFrame =
                searchView?.findViewById(R.id.search_edit_frame) as? LinearLayout
            (editFrame?.layoutParams as? LinearLayout.LayoutParams)?.leftMargin =
                0
            searchView?.run {
                isFocusable = true
                clearFocus()
                requestFocusFromTouch()

                // The argument query is shown in the search view under the same three-character
                // rule that loadData applies.
                if (!query.isNullOrEmpty() && checkLengthCharacter(query)) {
                    setQuery(query, true)
                }

                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Captured once from the arguments and not changed here. Typing therefore
                    // brings back the history panel only when the screen was opened without a
                    // query.
                    private var initQuery: String? = query

                    override fun onQueryTextSubmit(query: String): Boolean {
                        if (query.isNotEmpty() && checkLengthCharacter(query)) {
                            binding.searchHistoryLayout.visibility = View.GONE
                            // Resubmitting the current query just shows the existing results again
                            // without a new request.
                            if (searchViewModel.isTheSameQuery(query)) {
                                binding.recyclerView.visibility = View.VISIBLE
                                return false
                            }
                            // A query starting with "#" opens the hashtag detail screen instead of
                            // searching, and the panel and list are both left visible for the
                            // return.
                            if (query.startsWith("#")) {
                                this@SearchFragment.context?.let {
                                    NavigationUtils.gotoHashTagDetailFromSearchScreen(
                                        it,
                                        query
                                    )
                                }
                                binding.searchHistoryLayout.visibility = View.VISIBLE
                                binding.recyclerView.visibility = View.VISIBLE
                            } else {
                                loadData(query)
                                // The list stays hidden until the users-and-pages or
                                // users-and-groups observer fills the adapter and makes it visible
                                // again.
                                binding.recyclerView.visibility = View.GONE
                            }
                        } else {
                            // Reached for an empty query or one under three characters, such as
                            // "ab".
                            Toast.makeText(
                                this@SearchFragment.context,
                                R.string.search_message_condition,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Logged on every submit, including rejected ones, always with an empty
                        // keyword.
                        this@SearchFragment.context?.let {
                            GAPOAnalytics.getInstance(it).logEventStartSearching("")
                        }
                        // Returning false lets SearchView carry out its default submit handling.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Each keystroke with no initial query hides the results and their empty
                        // state and shows history again.
                        if (initQuery.isNullOrEmpty()) {
                            binding.recyclerView.visibility = View.GONE
                            searchViewModel.setEmptyStateGone()
                            binding.searchHistoryLayout.visibility = View.VISIBLE
                        }
                        this@SearchFragment.context?.let {
                            GAPOAnalytics.getInstance(it).logEventInputKeyword("")
                        }
                        return false
                    }
                })
            }
            searchViewModel.emptyState.observe(viewLifecycleOwner, Observer {
                // An emptyState value of 0 wipes the adapter so stale results don't stay under an
                // empty state.
                if (it == 0) {
                    searchAdapter.clear()
                }
            })
        }
    }

    private fun initAdapter() {
        binding?.let { binding ->
            searchAdapter.setHasStableIds(true)
            binding.recyclerView.adapter = searchAdapter
            (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            searchViewModel.postsUpdatedEvent.observe(viewLifecycleOwner, Observer { result ->
                result.contentIfNotHandled?.let {
                    DebugLog.logD("it ${it[0].content}")
                    searchAdapter.addPosts(SearchPosts(it))
                }
            })

            searchViewModel.usersAndPagesUpdated.observe(viewLifecycleOwner, Observer { result ->
                result.contentIfNotHandled?.let {
                    // The event carries three parts: users, unwrapped from .data, then pages, then
                    // groups.
                    searchAdapter.initUsersPagesAndGroups(
                        SearchUsers(it.first.data),
                        SearchPages(it.second),
                        SearchGroups(it.third)
                    )
                    binding.recyclerView.visibility = View.VISIBLE
                }
            })
            searchViewModel.usersAndGroupsUpdated.observe(viewLifecycleOwner, Observer { result ->
                result.contentIfNotHandled?.let {
                    searchAdapter.initUsersAndGroups(
                        SearchUsers(it.first.data),
                        SearchGroups(it.second)
                    )
                    binding.recyclerView.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * For example, "ab" has length 2 and fails, while "abc" has length 3 and passes.
     */
    private fun checkLengthCharacter(it: String) = it.length >= 3

    companion object {
        const val ARGUMENT_QUERY = "ARGUMENT_QUERY"
        /**
         * Created without arguments, so ARGUMENT_QUERY is absent and no initial search runs.
         */
        fun newInstance() = SearchFragment()
    }
}
