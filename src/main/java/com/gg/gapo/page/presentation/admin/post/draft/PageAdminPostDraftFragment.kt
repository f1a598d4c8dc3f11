/*
 * Shows a page's draft posts in an endlessly scrolling list backed by a view model shared with the
 * host activity. onCreateView inflates the binding and wires up the list. onViewCreated then
 * mirrors the view model's load-more flag onto the adapter's loading state. Scrolling hands paging
 * back to the view model through loadMoreDraftPosts.
 */
package com.gg.gapo.page.presentation.admin.post.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.page.databinding.FragmentPageAdminPostDraftBinding
import com.gg.gapo.page.presentation.admin.post.adapter.PageAdminPostAdapter
import com.gg.gapo.page.presentation.admin.post.decoration.PageAdminPostDecoration
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PageAdminPostDraftFragment : Fragment() {

    companion object {
        fun newInstance(): Fragment = PageAdminPostDraftFragment()
    }

    private val appDispatchers: AppDispatchers by inject()
    private var binding: FragmentPageAdminPostDraftBinding by autoCleared()
    private var draftPostAdapter: PageAdminPostAdapter by autoCleared()


    internal val adminPostDraftViewModel by sharedViewModel<PageAdminPostViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // machinery.
        binding = FragmentPageAdminPostDraftBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null value
        // is ignored, true shows the adapter's loading state and false clears it.
        adminPostDraftViewModel.isLoadMoreDraftPostRunningLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    draftPostAdapter.dataStartedLoading()
                } else draftPostAdapter.dataFinishedLoading()
            }
        }
    }

    private fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adminPostDraftViewModel = adminPostDraftViewModel
        setUpRecyclerDraftPost()
    }

    private fun setUpRecyclerDraftPost() {
        // The same layout manager goes to both the scroll listener and the RecyclerView, so the
        // listener reads the positions of the list it watches.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        val endlessRecyclerViewScrollListener =
            object : InfiniteScrollListener(linearLayoutManager) {
                override fun onLoadMore() {
                    adminPostDraftViewModel.loadMoreDraftPosts()
                }

                // Reporting the view model's running flag here gives the listener a way to tell
                // when a page request is already in flight.
                override fun isDataLoading(): Boolean  = adminPostDraftViewModel.isLoadMoreDraftPostRunning()
            }

        draftPostAdapter = PageAdminPostAdapter(
            adminPostDraftViewModel,
            GlideApp.with(this),
            appDispatchers,
        )
        binding.listDraftPosts.apply {
            layoutManager = linearLayoutManager
            itemAnimator = null /*not show animation for recycler*/
            addItemDecoration(PageAdminPostDecoration(requireContext()))
            addOnScrollListener(endlessRecyclerViewScrollListener)
            // Fixed size tells RecyclerView that adapter changes do not alter the list's own
            // dimensions, so it can skip relayout of the list itself.
            setHasFixedSize(true)
            adapter = draftPostAdapter
        }
    }

}
