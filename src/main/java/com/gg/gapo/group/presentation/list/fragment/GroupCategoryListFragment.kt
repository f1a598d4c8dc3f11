/*
 * Shows two preview lists of the user's groups, owned and joined, on one screen, loading both
 * through GroupListViewModel. onCreateView registers with EventBus and inflates the binding.
 * onViewCreated then builds the list controllers and click handlers, attaches the LiveData
 * observers and starts the first load. Pull-to-refresh, both retry buttons and the
 * "refresh_group_list" event all re-run that same load. "See all" posts a toolbar event and
 * navigates with a category value, while the create button opens the create screen and finishes
 * the host activity.
 */
package com.gg.gapo.group.presentation.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupCategoryListBinding
import com.gg.gapo.group.presentation.list.controller.GroupListController
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel
import com.gg.gapo.group.utils.DividerItemDecorator
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.GroupCategory
import com.jakewharton.rxbinding3.view.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.concurrent.TimeUnit

class GroupCategoryListFragment : BaseFragment(), GroupListController.GroupListCallback {

    private var binding by autoCleared<FragmentGroupCategoryListBinding>()
    /**
     * The controllers are assigned in setupView, which must run before the refresh listener or the
     * observers call setData on them.
     */
    private var yourGroupsController: GroupListController by autoCleared()
    private var joinedGroupsController: GroupListController by autoCleared()

    /**
     * Holds the retry-click subscriptions added through disposedBy.
     */
    private val bag = DisposeBag(this)

    /**
     * Clears both previews before reloading, so old groups disappear while the spinner runs. The
     * observers fill the lists again when new data arrives.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        yourGroupsController.setData(emptyList())
        joinedGroupsController.setData(emptyList())
        getCategoryGroupList()
    }

    private val groupListViewModel by viewModel<GroupListViewModel>()

    /**
     * Hands the Koin-provided view model to BaseFragment through its abstract property.
     */
    override val viewModel: BaseViewModel get() = groupListViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here is paired with unregistering in onDestroyView, so events arrive only
        // while a view exists.
        EventBus.getDefault().register(this)

        binding = FragmentGroupCategoryListBinding.inflate(inflater, container, false).apply {
            viewModel = groupListViewModel
        }
        // Ties data-bound LiveData in the layout to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView creates the controllers the observers write into, so it runs before
        // setupObservers and before the load.
        setupView()
        setupObservers()
        getCategoryGroupList()
    }

    private fun getCategoryGroupList() {
        // One request covers both categories, and the results come back separately on
        // getOwnedListResponse and getJoinedListResponse.
        groupListViewModel.getCategoryGroupList(GroupCategory.OWNED.value, GroupCategory.JOINED.value)
    }

    override fun onResume() {
        super.onResume()
        // Every resume posts MY_GROUP under "change_toolbar", so returning from a see-all screen
        // posts the main list type again.
        EventBus.getDefault().post(Constants.GroupListType.MY_GROUP, "change_toolbar")
    }

    /**
     * Runs for events posted with the "refresh_group_list" tag. The Boolean payload is ignored and
     * a full reload always runs.
     */
    @Subscriber(tag = "refresh_group_list")
    private fun refreshGroup(isRefresh: Boolean) {
        getCategoryGroupList()
    }

    //region event from group controller
    override fun onItemClicked(groupId: String?) {
        // A null id is dropped without any feedback.
        if (groupId != null) NavigationUtils.goToGroupDetailActivity(requireActivity(), groupId)
    }
    //endregion

    //region private methods
    private fun setupView() {
        yourGroupsController = GroupListController(requireContext(), this)
        joinedGroupsController = GroupListController(requireContext(), this)

        // throttleFirst passes the first click and drops further clicks for 1000 ms, so a burst of
        // taps starts only one reload.
        binding.btnError.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                getCategoryGroupList()
            }.disposedBy(bag)

        binding.buttonWifiTryAgain.clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribe {
                getCategoryGroupList()
            }.disposedBy(bag)

        binding.ercvGroupCategoryListYourGroupList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // If the drawable cannot be loaded, the list is shown without dividers.
            AppCompatResources.getDrawable(requireContext(), R.drawable.divider_recycler_view_1dp)
                ?.let { DividerItemDecorator(it) }?.let { addItemDecoration(it) }
            setController(yourGroupsController)
        }
        binding.ercvGroupCategoryListJoinedGroupList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            AppCompatResources.getDrawable(requireContext(), R.drawable.divider_recycler_view_1dp)
                ?.let { DividerItemDecorator(it) }?.let { addItemDecoration(it) }
            setController(joinedGroupsController)
        }
        binding.btnGroupCategoryListYourGroupsSeeAll.setDebouncedOnClickListener {
            navigateToWatchAllScreen(Constants.GroupListType.OWNED_GROUP)
        }
        binding.btnGroupCategoryListJoinedGroupsSeeAll.setDebouncedOnClickListener {
            navigateToWatchAllScreen(Constants.GroupListType.JOINED_GROUP)
        }

        binding.btnGroupCategoryListCreateGroup.setDebouncedOnClickListener {
            // Nothing happens when the fragment is detached. Otherwise the host is finished after
            // launching the create screen.
            activity?.let { hostActivity ->
                NavigationUtils.goToCreateGroupActivity(hostActivity)
                hostActivity.finish()
            }
        }

        binding.srlGroupCategoryRefresh.setOnRefreshListener(onRefreshListener)
    }

    // Each section previews at most 3 groups; "see all" appears only when there are more.
    private fun setupObservers() {
        // For 5 groups the header and "see all" are shown and the controller gets the first 3. For
        // 2 groups the header is shown, "see all" is hidden and both groups are passed. For null
        // or empty input the header is hidden and the value is passed to setData unchanged.
        groupListViewModel.getOwnedListResponse.observe(viewLifecycleOwner) { groups ->
            if (groups.isNullOrEmpty()) {
                binding.rlGroupCategoryListYourGroupsHeader.isVisible = false
            } else {
                binding.rlGroupCategoryListYourGroupsHeader.isVisible = true
                if (groups.size <= 3) {
                    binding.btnGroupCategoryListYourGroupsSeeAll.isVisible = false
                } else {
                    binding.btnGroupCategoryListYourGroupsSeeAll.isVisible = true
                }
            }

            if (groups.isNullOrEmpty() || groups.size <= 3) {
                yourGroupsController.setData(groups)
            } else {
                // subList returns a view backed by the emitted list rather than a separate copy.
                yourGroupsController.setData(groups.subList(0, 3))
            }
        }

        // Follows the same three-item preview rules as the owned list.
        groupListViewModel.getJoinedListResponse.observe(viewLifecycleOwner) { groups ->
            if (groups.isNullOrEmpty()) {
                binding.rlGroupCategoryListJoinedGroupsHeader.isVisible = false
            } else {
                binding.rlGroupCategoryListJoinedGroupsHeader.isVisible = true
                if (groups.size <= 3) {
                    binding.btnGroupCategoryListJoinedGroupsSeeAll.isVisible = false
                } else {
                    binding.btnGroupCategoryListJoinedGroupsSeeAll.isVisible = true
                }
            }

            if (groups.isNullOrEmpty() || groups.size <= 3) {
                joinedGroupsController.setData(groups)
            } else {
                joinedGroupsController.setData(groups.subList(0, 3))
            }
        }

        groupListViewModel.getRefreshing().observe(viewLifecycleOwner) {
            // The view model's refreshing flag alone drives the swipe spinner, including loads
            // started by the buttons or the event.
            binding.srlGroupCategoryRefresh.isRefreshing = it
        }
    }

    private fun navigateToWatchAllScreen(type: Constants.GroupListType) {
        // The list type is posted before navigating, so the toolbar switches to that type's mode.
        EventBus.getDefault().post(type, "change_toolbar")
        findNavController().navigate(
            GroupCategoryListFragmentDirections.actionSeeAllByCategory(
                when (type) {
                    Constants.GroupListType.OWNED_GROUP -> GroupCategory.OWNED.value
                    Constants.GroupListType.JOINED_GROUP -> GroupCategory.JOINED.value
                    else -> GroupCategory.NONE.value
                }
            )
        )
    }

    /**
     * No screen name is reported for this fragment.
     */
    override fun trackingScreenName() {}
    //endregion
}
