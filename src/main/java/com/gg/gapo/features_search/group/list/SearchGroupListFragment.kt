/*
 * Shows group search results in a list that pages as the user scrolls and reloads on
 * swipe-to-refresh. onCreateView inflates the binding, connects it to the Koin-provided view
 * model, adds a scroll listener that asks for the next page, and creates the adapter.
 * onViewCreated then reads the query from the arguments, sets the action bar title and starts the
 * first load. Rows reach the adapter only through groupsUpdatedEvent. initAdapter has to run
 * before loadData because loadData clears the adapter.
 */
package com.gg.gapo.features_search.group.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.FragmentSearchResultGroupListBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchGroupListFragment : Fragment() {

    /**
     * The binding and the scroll listener both use this instance, so paging state such as page,
     * query and isLoadMore stays in one place.
     */
    private val searchGroupListViewModel: SearchGroupListViewModel by viewModel()

    // DataBinding
    private var viewDataBinding by autoCleared<FragmentSearchResultGroupListBinding>()
    private var searchGroupListAdapter by autoCleared<SearchGroupListAdapter>()

    /**
     * These scroll counters are kept between callbacks but recomputed on every downward scroll.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentSearchResultGroupListBinding.inflate(inflater, container, false)
        viewDataBinding.viewModel = searchGroupListViewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        viewDataBinding.recyclerPages.apply {
            layoutManager = PreCacheLinearLayoutManager(requireContext()).apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 4
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Pull-to-refresh works only while the first row is fully visible, so the
                    // gesture does not compete with scrolling the list.
                    viewDataBinding.swipeRefreshLayout.isEnabled =
                            (layoutManager as PreCacheLinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0

                    // check if scrolling down
                    if (dy > 0) {
                        // Example: 5 children visible, first visible position 15 and 20 items in
                        // total gives 5 + 15 >= 20, so page + 1 is requested if isLoadMore is
                        // true.
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisiblesItems =
                                (layoutManager as PreCacheLinearLayoutManager).findFirstVisibleItemPosition()
                        // Load the next page once the end of the list is reached
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount && searchGroupListViewModel.isLoadMore) {
                            // This reaches the same view model as searchGroupListViewModel,
                            // because the binding was given it in onCreateView.
                            viewDataBinding.viewModel?.searchGroup(
                            requireContext(),
                            searchGroupListViewModel.query, searchGroupListViewModel.page + 1)
                        }
                    }
                }
            })
        }

        setHasOptionsMenu(true)
        retainInstance = false

        // Swipe to reload the data
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }

        // Init adapter
        initAdapter()

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // A missing argument becomes an empty query, which is then passed to start.
        searchGroupListViewModel.query = arguments?.getString(ARGUMENT_QUERY) ?: ""
        loadData()
    }

    private fun setupActionBar() {
        // A missing or empty query shows the suggested-groups title, and otherwise the query
        // itself is the title. The host activity must be an AppCompatActivity for these casts.
        if (arguments?.getString(ARGUMENT_QUERY).isNullOrEmpty()) (activity as AppCompatActivity).supportActionBar?.run {
            title = getString(R.string.txt_suggest_group)
        }
        else (activity as AppCompatActivity).supportActionBar?.run {
            title = arguments?.getString(ARGUMENT_QUERY)
        }
    }

    /**
     * Init adapter
     */
    private fun initAdapter() {
        searchGroupListAdapter = SearchGroupListAdapter()
        viewDataBinding.recyclerPages.adapter = searchGroupListAdapter
        viewDataBinding.recyclerPages.setHasFixedSize(true)
        // The observer is tied to the view lifecycle. getContentIfNotHandled hands each event's
        // content out at most once, and only the pair's first element reaches the adapter.
        searchGroupListViewModel.groupsUpdatedEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.run {
                searchGroupListAdapter.updateGroup(this.first)
            }
        })
    }

    /**
     * Existing rows are cleared before start runs with the stored query, so the new results do not
     * pile onto the old list.
     */
    private fun loadData() {
        searchGroupListAdapter.clear()
        searchGroupListViewModel.apply {
            start(requireContext(), query)
        }
    }

    /**
     * Companion
     */
    companion object {
        const val ARGUMENT_QUERY = "ARGUMENT_QUERY"

        /**
         * Instance Creator
         */
        fun newInstance(): SearchGroupListFragment = SearchGroupListFragment()
    }
}
