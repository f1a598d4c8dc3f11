/*
 * Shows a group's blocked members as a paged list and lets the user unblock one or open their
 * profile. onViewCreated copies the group id and extra string from the arguments into the view
 * model, builds the views and observers, then asks for the first page. Scrolling to the end asks
 * for later pages, and each page arrives through a LiveData observer that appends it to the
 * controller. Unblocking calls the view model, and its result removes the row, posts event-bus
 * refresh events and shows a toast.
 */
package com.gg.gapo.group.presentation.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.FragmentGroupUsersBinding
import com.gg.gapo.group.presentation.member.controller.BlacklistUserController
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import com.gg.gapo.group.utils.addMoreData
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

class BlacklistUsersFragment : BaseFragment(), BlacklistUserController.Callback {
    /**
     * Both are held through autoCleared delegates, and setupView must assign the controller before
     * any observer or scroll callback reads it.
     */
    private var binding by autoCleared<FragmentGroupUsersBinding>()
    private var blacklistUserController: BlacklistUserController by autoCleared()
    private val getGroupUsersViewModel: GetGroupUsersViewModel by viewModel()

    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { onReloadList() }
    /**
     * Scroll metrics are recomputed on every downward scroll and read only inside onScrolled.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItemPosition = 0
    /**
     * The click subscriptions from setupView are added to this bag.
     */
    private val bag = DisposeBag(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupUsersBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.viewModel = getGroupUsersViewModel
            }

        // Data-binding expressions that read LiveData from the view model only update once a
        // lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A key that is present but holds null is read as the empty string default.
        arguments?.let {
            if (it.containsKey("groupId")) {
                getGroupUsersViewModel.groupId = it.getString("groupId", "")
            }

            if (it.containsKey("extra_string")) {
                getGroupUsersViewModel.extraString =
                    it.getString("extra_string", "")
            }
        }
        // setupView runs before setupObserver because the observers use the controller it creates.
        setupView()
        setupObserver()
        getGroupUsersViewModel.getBlacklistUsers(getGroupUsersViewModel.groupId)
    }

    private fun setupView() {
        with(binding) {
            groupUsersSearchView.visibility = View.GONE
            blacklistUserController =
                BlacklistUserController(requireActivity(), this@BlacklistUsersFragment)
            // throttleFirst passes only the first click in each 1000 ms window, so a double tap
            // causes a single reload.
            btnError.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { onReloadList() }
                .disposedBy(bag)

            buttonWifiTryAgain.clicks()
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { onReloadList() }
                .disposedBy(bag)

            groupUsersMainView.rcvGroupDataList.apply {
                val linearLayoutManager =
                    LinearLayoutManager(
                        context
                    )
                layoutManager = linearLayoutManager
                setController(blacklistUserController)
                // Loads the next page once the list is scrolled down to its end.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only downward scrolls can trigger paging.
                        if (dy > 0) {
                            visibleItemCount = linearLayoutManager.childCount
                            totalItemCount = linearLayoutManager.itemCount
                            firstVisibleItemPosition =
                                linearLayoutManager.findFirstVisibleItemPosition()
                            // Example: 10 children shown, first visible index 40 and 50 items
                            // gives 10 + 40 >= 50, so the next page is requested. A negative first
                            // position (no visible item) is excluded, and a null currentData means
                            // no page has arrived yet.
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 &&
                                !getGroupUsersViewModel.isLoadMore &&
                                !getGroupUsersViewModel.isLastPage &&
                                blacklistUserController.currentData != null
                            ) {
                                // setLoadingMore is called before the fetch, ahead of the next
                                // scroll event's isLoadMore check.
                                getGroupUsersViewModel.setLoadingMore()
                                getGroupUsersViewModel.getBlacklistUsers(getGroupUsersViewModel.groupId)
                            }
                        }
                    }
                })
            }
            groupUsersMainView.srlGroupDataListRefresh.setOnRefreshListener(onRefreshListener)
        }
    }

    private fun setupObserver() {
        getGroupUsersViewModel.getBlacklistUsersResponse.observe(viewLifecycleOwner) {
            // The empty check runs on the accumulated data after appending, so an empty later page
            // leaves the main view showing.
            blacklistUserController.addMoreData(it)
            if (blacklistUserController.currentData.isNullOrEmpty()) {
                getGroupUsersViewModel.emptyViewVisibility().value = View.VISIBLE
                getGroupUsersViewModel.emptyText().value =
                    R.string.group_user_blocked_list_empty_text
            } else {
                getGroupUsersViewModel.mainViewVisibility().value = View.VISIBLE
            }
        }

        // The pair holds the user id (used to drop the row) and the name inserted into the toast
        // text.
        getGroupUsersViewModel.removeBlacklistMemberResponse.observe(viewLifecycleOwner) {
            blacklistUserController.removeBlockUser(it.first)
            // Tagged events let other screens reload the group list and group feed.
            EventBus.getDefault().post(true, "refresh_group_list")
            EventBus.getDefault().post(0, "RefreshGroupFeed")
            Toast.makeText(
                requireContext(),
                String.format(
                    getString(R.string.group_user_blocked_list_toast_notice), it.second
                ),
                Toast.LENGTH_LONG
            ).show()
        }

        // Any emitted value stops the swipe-refresh spinner, whatever the visibility.
        getGroupUsersViewModel.loadingViewVisibility().observe(viewLifecycleOwner) {
            binding.groupUsersMainView.srlGroupDataListRefresh.isRefreshing = false
        }

        getGroupUsersViewModel.errorActionResponse.observe(viewLifecycleOwner) {
            // Only a true value shows the failure toast.
            if (it)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.toast_create_group_failure),
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    companion object {
        fun newInstance() = BlacklistUsersFragment()
    }

    /**
     * Gives the base fragment the same view model this screen uses.
     */
    override val viewModel: BaseViewModel
        get() = getGroupUsersViewModel

    override fun onRemoveBlock(userId: String, userName: String) {
        getGroupUsersViewModel.removeBlacklistMember(getGroupUsersViewModel.groupId, userId, userName)
        // The analytics event is logged right after the request is made, without waiting for its
        // result.
        activity?.let {
            GAPOAnalytics.getInstance(it)
                .logEventUnBlockMember(userId, getGroupUsersViewModel.groupId)
        }
    }

    override fun onViewProfile(userId: String) {
        NavigationUtils.goToProfile(requireContext(), userId, ScreenName.SCREEN_GROUP)
    }

    override fun onReloadList() {
        // The list is cleared and the view model reset before refetching, so the first page is not
        // appended to stale rows.
        blacklistUserController.setData(emptyList())
        getGroupUsersViewModel.resetAllValues()
        getGroupUsersViewModel.getBlacklistUsers(getGroupUsersViewModel.groupId)
    }

    override fun trackingScreenName() {
        activity?.let {
            GAPOAnalytics.getInstance(it).logScreenBlockList(it)
        }
    }
}
