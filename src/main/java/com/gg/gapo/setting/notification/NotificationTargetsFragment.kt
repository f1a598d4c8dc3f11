/*
 * Lists notification subscription targets of one kind (groups, pages or friends, chosen by the
 * navigation argument) and lets the user change each target's subscription level. The view model
 * fetches targets page by page. Its next cursor and isRefresh flag decide whether a response
 * replaces or extends the controller's list. Scrolling, pull-to-refresh and, for friends only, a
 * delayed search either restart that fetch or continue it. Setup in onActivityCreated runs args,
 * list and observers, in that order, before the first fetch.
 */
package com.gg.gapo.setting.notification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.listerner.OnLoadMoreListener
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.FragmentNotificationTargetsBinding
import com.gg.gapo.setting.notification.controller.NotificationTargetController
import com.gg.gapo.setting.notification.vm.NotificationTargetsViewModel
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationTargetsFragment : BaseFragment() {

    override fun trackingScreenName() = Unit

    override val viewModel: BaseViewModel get() {
        return notificationViewModel
    }

    private var binding: FragmentNotificationTargetsBinding by autoCleared()
    private var controller: NotificationTargetController by autoCleared()

    private val args: NotificationTargetsFragmentArgs by navArgs()
    private val notificationViewModel: NotificationTargetsViewModel by viewModel()
    /**
     * Main-thread handler used only to delay search requests; clearing its queue cancels a search
     * still waiting to run.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationTargetsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initArgs()
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is dismissed at once; refresh() shows loading through the
            // controller instead.
            binding.swipeRefresh.isRefreshing = false
            refresh()
        }
        initList()
        initObservable()
        notificationViewModel.getSubscribeTargets()
    }

    private fun initArgs() {
        // targetType is copied into the view model before any fetch, so requests are scoped to
        // groups, pages or friends.
        val targetType = args.targetType
        notificationViewModel.targetType = targetType
        if (targetType == TargetType.GROUP.type) {
            setupActionBar(R.string.notification_from_groups)
            binding.searchView.visibility = View.GONE
        } else if (targetType == TargetType.PAGE.type) {
            setupActionBar(R.string.notification_from_pages)
            binding.searchView.visibility = View.GONE
        } else {
            setupActionBar(R.string.notification_from_friends)
            binding.searchView.visibility = View.VISIBLE
            binding.searchView.queryHint = getString(R.string.hint_search_friends)
            initSearch()
        }
    }

    private fun setupActionBar(@StringRes titleId: Int) {
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setTitle(titleId)
        }
    }

    private fun initSearch() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView; searching is driven
                // only by text changes.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                notificationViewModel.searchQuery = newText.orEmpty()
                // Cancels any search still waiting, so typing "a" then "ab" within 500 ms fetches
                // only once, for "ab".
                handler.removeCallbacksAndMessages(null)
                // Debounce the search before reloading the first page
                handler.postDelayed({
                    // isRefresh plus an empty next cursor make the response replace the list from
                    // its first page instead of appending.
                    notificationViewModel.isRefresh = true
                    notificationViewModel.next = ""
                    notificationViewModel.getSubscribeTargets()
                }, 500)
                return true
            }
        })
    }

    private fun initList() {
        val context = context ?: return
        controller = NotificationTargetController(
            WeakReference(context),
            onSwitchChange = {
                notificationViewModel.setSubscribeLevel(
                    SubscriptionModel(targetId = it.targetId, targetType = it.targetType, level = it.level))
            })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            setController(controller)
            addOnScrollListener(object : OnLoadMoreListener(layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // An empty next cursor means there are no further pages, so reaching the end
                    // then does nothing; page 0 never triggers a fetch.
                    if (page > 0 && notificationViewModel.next.isNotEmpty())
                        notificationViewModel.getSubscribeTargets()
                }
            })
        }
        controller.requestModelBuild()
    }

    private fun initObservable() {
        notificationViewModel.loadingVisible.observe(viewLifecycleOwner) {
            controller.isLoading = it
        }
        notificationViewModel.targetsResponseData.observe(viewLifecycleOwner) {
            // isRefresh chooses replace or append: after a refresh or new search the list is reset
            // with initData and the flag is cleared, so later pages from scrolling go to loadMore.
            if (notificationViewModel.isRefresh) {
                controller.initData(it.data)
                notificationViewModel.isRefresh = false
            } else {
                controller.loadMore(it.data)
            }
        }
    }

    private fun refresh() {
        // The flag and the cleared cursor must be set before the fetch so that its response is
        // routed to initData from the first page.
        notificationViewModel.isRefresh = true
        controller.isLoading = true
        controller.clearData()
        notificationViewModel.next = ""
        notificationViewModel.getSubscribeTargets()
    }
}
