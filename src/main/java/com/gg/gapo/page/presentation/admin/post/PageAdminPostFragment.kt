/*
 * Shows a page's draft and scheduled posts as two swipeable tabs and turns view-model events into
 * navigation and toasts. Both lists are refetched on every resume. Pull-to-refresh reloads only
 * the list chosen by the current pager position, and it is disabled while the pager scrolls. Click
 * events from the view model open the compose or edit screens, and delete successes show a toast.
 * An event-bus subscription lets a delete request posted elsewhere reach the view model.
 */
package com.gg.gapo.page.presentation.admin.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminPostBinding
import com.gg.gapo.page.presentation.admin.post.adapter.PageAdminPostFragmentStateAdapter
import com.gg.gapo.page.presentation.admin.post.draft.PageAdminPostDraftFragment
import com.gg.gapo.page.presentation.admin.post.scheduled.PageAdminPostScheduledFragment
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class PageAdminPostFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Generated from the navigation graph, it holds the page model the activity passed to
     * setGraph.
     */
    private val args: PageAdminPostFragmentArgs by navArgs()
    /**
     * sharedViewModel scopes this to the host activity, so other fragments of the same activity
     * get this same instance.
     */
    private val adminPostViewModel by sharedViewModel<PageAdminPostViewModel>()
    private var binding by autoCleared<FragmentPageAdminPostBinding> { unregister() }

    private var pageAdminPostFragmentStateAdapter by autoCleared<PageAdminPostFragmentStateAdapter>()

    /**
     * The list order fixes the tab positions: index 0 is drafts and 1 is scheduled, matching
     * DRAFT_POSITION and SCHEDULED_POSITION used by onRefresh and the tab titles.
     */
    private val fragments = listOf<Fragment>(
        PageAdminPostDraftFragment.newInstance(),
        PageAdminPostScheduledFragment.newInstance()
    )

    // Swipe-to-refresh is only allowed while the pager is idle
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            binding.swipeRefreshLayout.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the arguments reach the view model before the view binds to it
        // and before onResume fetches.
        adminPostViewModel.setArgs(args)
    }

    override val viewModel: BaseViewModel get() {
        return adminPostViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageAdminPostBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click event carries an object with a pageId, which becomes a target-page string
        // passed with that object to the compose screen.
        adminPostViewModel.onClickCreateNewPostButtonEventLiveData.debounce()
            .observe(
                viewLifecycleOwner,
                EventObserver {
                    val openType = 1
                    val pageTargetId = CommonUtils.getTarGetPageString(it.pageId)
                    NavigationUtils.goToCompose(requireContext(), openType, pageTargetId, it)
                })
        adminPostViewModel.onClickEditPostEventLiveData.debounce().observe(
            viewLifecycleOwner,
            EventObserver {
                // A post without a page yields an empty id, so getTarGetPageString still receives
                // a non-null string.
                val pageTargetId = CommonUtils.getTarGetPageString(it.page?.pageId.orEmpty())
                NavigationUtils.goToEditPost(requireContext(), it, it.page, pageTargetId)
            }
        )
        adminPostViewModel.onClickDeletePostSuccessEventLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event payload goes straight into the toast as its text.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Registering here makes the @Subscriber method below reachable through the default event
        // bus.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Both lists are refetched on every resume, so returning from the compose or edit screens
        // shows current data without a manual pull.
        adminPostViewModel.fetchDraftPost()
        adminPostViewModel.fetchScheduledPost()
    }

    override fun trackingScreenName() {}

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onRefresh() {
        // Only the visible tab reloads: pulling while position 1 is shown fetches scheduled posts
        // and leaves drafts untouched, and any other position does nothing.
        when (binding.pagerHost.currentItem) {
            DRAFT_POSITION -> adminPostViewModel.fetchDraftPost()
            SCHEDULED_POSITION -> adminPostViewModel.fetchScheduledPost()
        }
    }

    private fun initViews() {
        binding.apply {
            // Giving the binding the view lifecycle lets layout expressions observe the view
            // model's LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            this.adminPostViewModel = this@PageAdminPostFragment.adminPostViewModel

            swipeRefreshLayout.setOnRefreshListener(this@PageAdminPostFragment)

            setupToolbar()
            setupViewPager()
            setupTabLayoutAndViewPager()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupViewPager() {
        pageAdminPostFragmentStateAdapter =
            PageAdminPostFragmentStateAdapter(this, fragments)
        binding.pagerHost.apply {
            // With two pages and a limit of 1, the neighbouring tab stays created, so switching
            // tabs does not rebuild it.
            offscreenPageLimit = 1
            adapter = pageAdminPostFragmentStateAdapter
            registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    private fun setupTabLayoutAndViewPager() {
        // Titles use the same position constants as onRefresh, and an unknown position gets an
        // empty title.
        TabLayoutMediator(binding.tabLayout, binding.pagerHost) { tab, position ->
            tab.text = when (position) {
                DRAFT_POSITION -> getString(R.string.page_admin_post_draft_tab_item)
                SCHEDULED_POSITION -> getString(R.string.page_admin_post_scheduled_tab_item)
                else -> ""
            }
        }.attach()
    }

    /**
     * The event bus calls this for events posted under this tag, and the post id is forwarded to
     * the view model for deletion.
     */
    @Subscriber(tag = "PAGE_DELETE_SCHEDULE_POST_FROM_WORKER_EVENT")
    private fun deletePostFromWorker(postId: String) {
        adminPostViewModel.deletePost(postId)
    }

    /**
     * This is the binding's autoCleared cleanup, and it detaches the page callback registered in
     * setupViewPager.
     */
    private fun unregister() {
        binding.pagerHost.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    companion object {
        private const val DRAFT_POSITION = 0
        private const val SCHEDULED_POSITION = 1
    }
}
