/*
 * Shows the page admin's scheduled posts in a paged list, backed by a view model shared with the
 * host activity. onCreateView inflates and binds the layout, then builds the adapter and an
 * infinite-scroll listener; onViewCreated then observes the view model's load-more flag and passes
 * it to the adapter as started or finished loading. Scrolling near the list end asks the view
 * model for more scheduled posts unless a load is already running.
 */
package com.gg.gapo.page.presentation.admin.post.scheduled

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
import com.gg.gapo.page.databinding.FragmentPageAdminPostScheduledBinding
import com.gg.gapo.page.presentation.admin.post.adapter.PageAdminPostAdapter
import com.gg.gapo.page.presentation.admin.post.decoration.PageAdminPostDecoration
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class PageAdminPostScheduledFragment : Fragment() {
    private val appDispatchers: AppDispatchers by inject()
    /**
     * Scoped to the host activity, so other fragments of that activity use the same view model
     * instance and loading state.
     */
    private val adminPostScheduledViewModel by sharedViewModel<PageAdminPostViewModel>()
    private var binding by autoCleared<FragmentPageAdminPostScheduledBinding>()
    private var scheduledPostAdapter by autoCleared<PageAdminPostAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPageAdminPostScheduledBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adminPostScheduledViewModel.isLoadMoreScheduledPostRunningLiveData
            .observe(viewLifecycleOwner) {
                // A null flag is ignored and leaves the adapter as it is; false starts no load and
                // marks loading as finished.
                if (it != null) {
                    when (it) {
                        true -> scheduledPostAdapter.dataStartedLoading()
                        else -> scheduledPostAdapter.dataFinishedLoading()
                    }
                }
            }
    }

    private fun initViews() {
        binding.run {
            // The binding needs a lifecycle owner for LiveData expressions in the layout to
            // update.
            lifecycleOwner = viewLifecycleOwner
            this.adminPostScheduledViewModel = this@PageAdminPostScheduledFragment.adminPostScheduledViewModel
        }
        setUpRecyclerScheduledPost()
    }

    private fun setUpRecyclerScheduledPost() {
        val layoutManager = LinearLayoutManager(requireContext())
        val scrollListener = object : InfiniteScrollListener(layoutManager) {
            override fun onLoadMore() = adminPostScheduledViewModel.loadMoreScheduledPosts()

            // Stops the listener from requesting another page while a load-more call is still
            // running.
            override fun isDataLoading(): Boolean =
                adminPostScheduledViewModel.isLoadMoreScheduledPostRunning()
        }
        scheduledPostAdapter = PageAdminPostAdapter(adminPostScheduledViewModel, GlideApp.with(this), appDispatchers)
        binding.listScheduledPosts.run {
            this.layoutManager = layoutManager
            addItemDecoration(PageAdminPostDecoration(requireContext()))
            itemAnimator = null
            addOnScrollListener(scrollListener)
            setHasFixedSize(true)
            adapter = scheduledPostAdapter
        }
    }

    companion object {
        fun newInstance(): Fragment = PageAdminPostScheduledFragment()
    }
}
