/*
 * Shows a paged list of suggested groups, fed by GroupListViewModel and drawn by a
 * GroupSuggestionController. Each new view resets the view model's paging, clears its last
 * response and asks for the first page. Each non-empty response is appended to the controller.
 * Scrolling down to the end asks for the next page, unless a load is running or the last page was
 * reached. Swipe-to-refresh empties the controller and starts again from the first page. The error
 * and retry buttons ask again. On resume it posts the suggestion list type to EventBus, tagged
 * "change_toolbar".
 */
package com.gg.gapo.group.presentation.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.Constants
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.group.databinding.FragmentGroupSuggestionListBinding
import com.gg.gapo.group.presentation.list.controller.GroupSuggestionController
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class GroupSuggestionListFragment : BaseFragment() {

  private var binding: FragmentGroupSuggestionListBinding by autoCleared()

  private var controller: GroupSuggestionController by autoCleared()

  private lateinit var bag: DisposeBag

  /**
   * Scroll figures are refreshed on each downward scroll and used only by the end-of-list check.
   */
  private var totalItemCount = 0
  private var visibleItemCount = 0
  private var firstVisibleItemPosition = 0
  private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onReloadData() }

  private val groupListViewModel: GroupListViewModel by viewModel()

  override val viewModel: BaseViewModel get() = groupListViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Registering per view and unregistering in onDestroyView keeps each view registered once,
    // even when the fragment makes its view again.
    EventBus.getDefault().register(this)
    binding = FragmentGroupSuggestionListBinding.inflate(inflater, container, false).also {
      it.viewModel = groupListViewModel
    }
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    EventBus.getDefault().unregister(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    setupObservers()
    // A new view starts from the first page; the last page kept from an earlier view is not replayed to it.
    groupListViewModel.resetAllValues()
    groupListViewModel.groupSuggestionResponse.value = emptyList()
    groupListViewModel.getSuggestGroup()
  }

  override fun onResume() {
    super.onResume()
    EventBus.getDefault().post(Constants.GroupListType.SUGGESTION_GROUP, "change_toolbar")
  }

  override fun trackingScreenName() {

  }

  private fun setupView() {
    controller = GroupSuggestionController(requireContext(), viewLifecycleOwner)
    // The clicks end with this view, so a view made again (e.g. back from the back stack) does not
    // keep the old one's clicks alive beside its own.
    bag = DisposeBag(viewLifecycleOwner)
    // throttleFirst lets only the first click in each one-second window through, so a burst of
    // taps sends one request.
    binding.btnError.clicks()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        groupListViewModel.getSuggestGroup()
      }.disposedBy(bag)

    binding.buttonWifiTryAgain.clicks()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        groupListViewModel.getSuggestGroup()
      }.disposedBy(bag)

    val layoutManager = LinearLayoutManager(binding.rcvGroupSuggestionList.context)
    binding.rcvGroupSuggestionList.layoutManager = layoutManager
    binding.rcvGroupSuggestionList.setController(controller)
    binding.rcvGroupSuggestionList.addOnScrollListener(object :
      RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls can load more; upward scrolls never start a request.
        if (dy > 0) {
          visibleItemCount = layoutManager.childCount
          totalItemCount = layoutManager.itemCount
          firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
          // For example, 5 children shown from position 15 out of 20 items gives 5 + 15 >= 20, so
          // the end is reached; position -1 means nothing is laid out.
          if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
            firstVisibleItemPosition >= 0
          ) {
            // Without this check, every scroll event near the end would send another request for
            // the same page.
            if (groupListViewModel.isLoadMore || groupListViewModel.isLastPage) {
              return
            }
            // This marks a load as running before the request, so scroll events that follow stop
            // at the check above.
            groupListViewModel.setLoadingMore()
            groupListViewModel.getSuggestGroup()
          }
        }
      }
    })
    binding.srlGroupCategoryRefresh.setOnRefreshListener(onRefreshListener)
  }

  private fun onReloadData() {
    // The controller is emptied first because responses are only appended, so the old rows would
    // otherwise stay above the first page.
    controller.setData(listOf())
    groupListViewModel.resetAllValues()
    groupListViewModel.getSuggestGroup()
  }

  private fun setupObservers() {
    groupListViewModel.getRefreshing().observe(viewLifecycleOwner) {
      binding.srlGroupCategoryRefresh.isRefreshing = it
    }
    groupListViewModel.groupSuggestionResponse.observe(viewLifecycleOwner) {
      if (it.isNotEmpty()) {
        // Each page is added after the rows already shown, and an empty response adds nothing.
        controller.addMoreData(it)
      }
    }
  }
}
