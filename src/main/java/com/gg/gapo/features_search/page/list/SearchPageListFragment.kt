/*
 * Displays paged search results for a query taken from the fragment arguments. The view model
 * drives loading: loadData clears the adapter and calls start, swipe-to-refresh repeats that, and
 * scrolling down to the end requests page + 1 while isLoadMore holds. Results come back through
 * pagesUpdatedEvent as a list paired with a refresh flag, which initAdapter forwards to
 * SearchPageListAdapter.updatePage. The binding and adapter are auto-cleared with the view, so
 * they are usable only between onCreateView and view destruction.
 */
package com.gg.gapo.features_search.page.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.FragmentSearchResultPageListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPageListFragment : Fragment() {

    private var viewDataBinding by autoCleared<FragmentSearchResultPageListBinding>()
    private var searchPageListAdapter by autoCleared<SearchPageListAdapter>()
    private val searchPageListViewModel by viewModel<SearchPageListViewModel>()

    /**
     * These scroll metrics are refreshed on each downward scroll to test whether the end of the
     * list is on screen.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentSearchResultPageListBinding.inflate(inflater, container, false).apply {
            this.viewModel = searchPageListViewModel
            this.lifecycleOwner = this@SearchPageListFragment.viewLifecycleOwner
        }
        val recyclerPages = viewDataBinding.recyclerPages
        val layoutManager = PreCacheLinearLayoutManager(requireContext())
        layoutManager.setItemPrefetchEnabled(true)
        layoutManager.initialPrefetchItemCount = 4
        recyclerPages.layoutManager = layoutManager
        recyclerPages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pull-to-refresh is allowed only while the first item is fully visible, so
                // swiping down mid-list scrolls the list instead of refreshing it.
                viewDataBinding.swipeRefreshLayout.isEnabled =
                    (recyclerPages.layoutManager as PreCacheLinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                // Load-more is checked only on downward scrolls. For example, 6 children shown
                // from position 14 of 20 items gives 6 + 14 >= 20, so page + 1 is requested,
                // provided isLoadMore is true.
                if (dy > 0) {
                    visibleItemCount = recyclerPages.layoutManager!!.childCount
                    totalItemCount = recyclerPages.layoutManager!!.itemCount
                    pastVisiblesItems =
                        (recyclerPages.layoutManager as PreCacheLinearLayoutManager).findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount
                        && searchPageListViewModel.isLoadMore
                    ) {
                        viewDataBinding.viewModel?.searchPage(
                            requireContext(),
                            searchPageListViewModel.query,
                            searchPageListViewModel.page + 1
                        )
                    }
                }
            }
        })
        setHasOptionsMenu(true)
        retainInstance = false
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        initAdapter()
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // A missing query argument becomes an empty string, which the view model keeps for later
        // refreshes and page requests.
        searchPageListViewModel.query = arguments?.getString(ARGUMENT_QUERY).orEmpty()
        loadData()
    }

    private fun setupActionBar() {
        // With no query the title falls back to the suggested-pages string; otherwise the query
        // itself is shown.
        if (arguments?.getString(ARGUMENT_QUERY).isNullOrEmpty()) {
            (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.txt_suggest_page)
        } else {
            (activity as AppCompatActivity).supportActionBar?.title = arguments?.getString(ARGUMENT_QUERY)
        }
    }

    private fun initAdapter() {
        searchPageListAdapter = SearchPageListAdapter()
        viewDataBinding.recyclerPages.adapter = searchPageListAdapter
        viewDataBinding.recyclerPages.setHasFixedSize(true)
        // Each event carries the page list and whether it replaces the current rows; the update is
        // skipped when the event yields null content.
        searchPageListViewModel.pagesUpdatedEvent.observe(viewLifecycleOwner) { event ->
            val pagePair = event.getContentIfNotHandled()
            if (pagePair != null) {
                searchPageListAdapter.updatePage(pagePair.first, pagePair.second)
            }
        }
    }

    private fun loadData() {
        // Clearing first drops stale rows before the view model starts over for the same query.
        searchPageListAdapter.clear()
        searchPageListViewModel.start(
            context = requireContext(),
            searchPageListViewModel.query
        )
    }

    companion object {
        const val ARGUMENT_QUERY = "ARGUMENT_QUERY"

        fun newInstance(): SearchPageListFragment = SearchPageListFragment()
    }
}
