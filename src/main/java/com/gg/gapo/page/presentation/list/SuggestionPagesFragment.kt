/*
 * Lists suggested pages, or search results when a non-empty query argument is given, using the
 * controller from this package. onActivityCreated fixes the order of setup: it builds the
 * controller and the scroll pager, attaches the observers, resets the view model's nextQuery, and
 * then fetches the first batch. Each batch that pagesSuggestionResponse emits is appended with
 * loadMore. Scroll paging and pull-to-refresh both fetch through getListPage. Follow taps become
 * like or unlike calls, and the isLike result patches the matching row.
 */
package com.gg.gapo.page.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentSuggestionPagesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuggestionPagesFragment : Fragment(),
    SuggestionPagesController.SuggestionPageListener {
    private var binding: FragmentSuggestionPagesBinding by autoCleared()
    private var controller: SuggestionPagesController by autoCleared()
    private val viewModel: SuggestionPagesViewModel by viewModel()
    /**
     * Kept in a field so it can be created in initRecyclerView after the recycler view exists.
     */
    private var endlessLoadMore: OnLoadMoreListener? = null

    private var fromSearchScreen: Boolean = false
    private var paramQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramQuery = it.getString(ARG_QUERY)
            // A null or empty query selects suggestion mode, and any other text selects search
            // mode for the fragment's whole life.
            fromSearchScreen = paramQuery.orEmpty().isNotEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuggestionPagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnBack.setDebouncedOnClickListener { activity?.finish() }
        binding.toolbarTitle.text =
            if (fromSearchScreen) paramQuery.orEmpty() else requireContext().getStringRes(R.string.page_title_suggestion)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, and loading progress is shown by
            // loadMoreProgress, which loadingVisibility drives.
            binding.swipeRefreshLayout.isRefreshing = false
            refresh()
        }
        initRecyclerView()
        initObservable()
        // Runs after the controller and observers exist, because responses go straight into the
        // controller.
        // A recreated view starts with an empty controller, so paging starts again from the top.
        viewModel.nextQuery = ""
        getListPage()// load first time
    }

    private fun initRecyclerView() {
        controller = SuggestionPagesController(viewModel, this)
        binding.recyclerView.adapter = controller.adapter
        // The recycler view must already have a LinearLayoutManager, or this cast throws.
        endlessLoadMore = object : OnLoadMoreListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
            // The page number is not used, because the view model tracks where to continue through
            // nextQuery.
            override fun onLoadMore(nextPage: Int) {
                getListPage()
            }
        }
        binding.recyclerView.addOnScrollListener(endlessLoadMore!!)
        binding.recyclerView.setItemSpacingRes(R.dimen.activity_margin_medium)
    }

    /**
     * The order matters here: resetting the cursor and emptying the list first means the next
     * batch lands in an empty list.
     */
    private fun refresh() {
        viewModel.nextQuery = ""
        controller.clearAll()
        getListPage()
    }

    private fun initObservable() {
        viewModel.snackBarErrorMessage.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { message ->
                showSnackbarError(message)
            }
        })
        viewModel.isLike.observe(viewLifecycleOwner, Observer {
            // The pair holds a page id and its new follow state, and it patches that one row
            // without reloading the list.
            controller.updatePageModel(it.first, it.second)
        })
        // The batch retained from an earlier view is not appended again. Paging restarts instead.
        val retained = viewModel.pagesSuggestionResponse.value
        viewModel.pagesSuggestionResponse.observe(viewLifecycleOwner, Observer {
            // LiveData replays its latest value to a new observer, so only the exact list object
            // held at attach time is skipped, and later batches still get appended.
            if (retained != null && it === retained) return@Observer
            controller.loadMore(it)
        })
        viewModel.loadingVisibility.observe(viewLifecycleOwner, Observer {
            // The value is a View visibility constant.
            binding.loadMoreProgress.visibility = it
        })

    }

    override fun onClickedFollow(pageId: String, isFollowing: Boolean) {
        // isFollowing is the row's current state, so the tap toggles it. Only new follows are
        // logged to analytics, tagged with this screen as the source.
        if (isFollowing) viewModel.unlikePage(pageId) else {
            viewModel.likePage(pageId)
            GAPOAnalytics.getInstance(requireContext())
                .logEventFollow(pageId, ObjectType.PAGE, "page_suggestion")
        }
    }

    companion object {
        const val ARG_QUERY = "EXTRA_QUERY"

        /**
         * Suggestion page or search result
         */
        @JvmStatic
        fun newInstance(paramQuery : String) =
            SuggestionPagesFragment().apply {
                arguments = Bundle().apply {
                    // Uses the same key the activity reads from its intent, so the query passes
                    // through unchanged.
                    putString(ARG_QUERY, paramQuery)
                }
            }
    }

    internal fun getListPage() {
        // Both the first load and every later page go through here, and only the mode decides
        // which view model call fetches.
        if(fromSearchScreen){
            viewModel.searchPage(paramQuery.orEmpty())
        }else{
            viewModel.getSuggestPage()
        }
    }
}
