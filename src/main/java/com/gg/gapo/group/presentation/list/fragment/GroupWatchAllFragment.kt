/*
 * Shows the groups of the category given by args.categoryType as a paged list, fetching the first
 * page once the view exists and the next page whenever a downward scroll reaches the end. Each
 * non-empty page posted to getAllGroupListResponse is handed to the controller through
 * addMoreData. Swipe-to-refresh, both retry buttons and the "refresh_group_list" event all restart
 * paging the same way: empty the controller, reset the view model's paging state, then request the
 * first page. The swipe spinner mirrors the view model's refreshing LiveData.
 */
package com.gg.gapo.group.presentation.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupWatchAllBinding
import com.gg.gapo.group.presentation.list.controller.GroupListController
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel
import com.gg.gapo.group.utils.DividerItemDecorator
import com.gg.gapo.group.utils.addMoreData
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.jakewharton.rxbinding3.view.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

class GroupWatchAllFragment : BaseFragment(), GroupListController.GroupListCallback {

    /**
     * binding is assigned in onCreateView and groupListController in setupView, so neither may be
     * read before those have run for the current view.
     */
    private var binding: FragmentGroupWatchAllBinding by autoCleared()
    private var groupListController: GroupListController by autoCleared()
    private val bag = DisposeBag(this)

    private val groupListViewModel: GroupListViewModel by viewModel()

    private val args: GroupWatchAllFragmentArgs by navArgs()

    /**
     * Snapshot of the layout manager, overwritten on each downward scroll and read only inside
     * onScrolled.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItemPosition = 0

    /**
     * Emptying the controller before the first page is requested means the page that arrives
     * starts a fresh list rather than following the old items.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        groupListController.setData(emptyList())
        groupListViewModel.resetAllValues()
        groupListViewModel.getAllGroupList(args.categoryType, true)
    }

    override val viewModel: BaseViewModel?
        get() = groupListViewModel

    override fun trackingScreenName() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupWatchAllBinding.inflate(inflater, container, false)
        binding.viewModel = groupListViewModel
        // Registration is what lets the "refresh_group_list" subscriber below receive events; it
        // is undone in onDestroyView.
        EventBus.getDefault().register(this@GroupWatchAllFragment)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this@GroupWatchAllFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()

        // A new view starts from the first page; the last page kept from an earlier view is not replayed to it.
        groupListViewModel.resetAllValues()
        groupListViewModel.getAllGroupListResponse.value = emptyList()
        groupListViewModel.getAllGroupList(args.categoryType, firstLoadData = true)
    }

    /**
     * A null id is ignored, so no screen is opened.
     */
    override fun onItemClicked(groupId: String?) {
        groupId?.let {
            NavigationUtils.goToGroupDetailActivity(
                requireActivity(),
                groupId
            )
        }
    }

    private fun setupView() {
        groupListController = GroupListController(requireContext(), this)

        // throttleFirst drops taps within 1000 ms of the last accepted one, so a double tap starts
        // a single reload; the subscription lives in bag.
        binding.btnError.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { onRefreshData() }
            .disposedBy(bag)

        binding.buttonWifiTryAgain.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { onRefreshData() }
            .disposedBy(bag)

        binding.srlGroupWatchAllRefresh.setOnRefreshListener(onRefreshListener)

        val recyclerView = binding.ercvGroupAllList
        val layoutManager = LinearLayoutManager(recyclerView.context)

        // The divider is added only when the drawable resolves; a null result leaves the list
        // without dividers.
        AppCompatResources.getDrawable(requireActivity(), R.drawable.divider_recycler_view_1dp)
            ?.apply {
                recyclerView.addItemDecoration(DividerItemDecorator(this))
            }

        recyclerView.apply {
            this.layoutManager = layoutManager
            setController(groupListController)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Load the next page once the end of the list is reached while scrolling down
                    if (dy > 0) {
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                        // Example: 5 visible children starting at position 15 in 20 items gives 20
                        // >= 20, so a page is requested. A first position of -1, when nothing is
                        // laid out, is rejected. The isLoadMore check stops a second request while
                        // one is pending, and isLastPage stops requests once paging has ended. A
                        // null currentData means the controller holds no data yet.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                            firstVisibleItemPosition >= 0 &&
                            !groupListViewModel.isLoadMore &&
                            !groupListViewModel.isLastPage &&
                            groupListController.currentData != null
                        ) {
                            groupListViewModel.setLoadingMore()
                            groupListViewModel.getAllGroupList(args.categoryType, false)
                        }
                    }
                }
            })
        }

    }

    /**
     * Runs for EventBus posts with this tag while the fragment is registered; isRefresh is not
     * read, so every post causes a full reload.
     */
    @Subscriber(tag = "refresh_group_list")
    private fun refreshGroup(isRefresh: Boolean) {
        onRefreshData()
    }

    private fun onRefreshData() {
        groupListController.setData(emptyList())
        groupListViewModel.resetAllValues()
        groupListViewModel.getAllGroupList(args.categoryType, firstLoadData = true)
    }

    private fun setupObservers() {
        groupListViewModel.getAllGroupListResponse.observe(viewLifecycleOwner) {
            // Null or empty emissions are skipped, including the empty list set in onViewCreated,
            // so a reset never reaches the controller.
            if (!it.isNullOrEmpty()) {
                groupListController.addMoreData(it)
            }
        }
        // Tied to viewLifecycleOwner, so it stops updating once the view, and its binding, is
        // destroyed.
        groupListViewModel.getRefreshing().observe(viewLifecycleOwner) {
            binding.srlGroupWatchAllRefresh.isRefreshing = it
        }
    }
}
