/*
 * Shows a tabbed friend screen: a ViewPager2 filled by SectionsPagerAdapter is linked to a
 * TabLayout, and a SearchView sits above it. The three view models come from sharedViewModel, so
 * the pages can share their state. onViewCreated sets up the pager, tabs and toolbar first, then
 * picks the starting tab from the intent, and finally applies a notification deep link, which can
 * override that choice. Search text goes to mainViewModel.currentSearch with accents removed, and
 * each tab selection asks subViewModel to reload that position.
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.model.FriendZoneTabIndex
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.databinding.FragmentMainFriendListBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainFriendListFragment : BaseFragment() {
    /**
     * autoCleared ties the binding to the view lifecycle, so it must not be read before
     * onCreateView assigns it or after the view is gone.
     */
    private var binding by autoCleared<FragmentMainFriendListBinding>()
    val mainViewModel by sharedViewModel<MainFriendListViewModel>()
    private val subViewModel by sharedViewModel<SubFriendListViewModel>()

    private val contactVM: FzFriendContactViewModel by sharedViewModel()

    /**
     * The base class gets mainViewModel through this override.
     */
    override val viewModel: BaseViewModel get() = mainViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainFriendListBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = mainViewModel
            }
        return binding.root
    }

    override fun trackingScreenName() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard, which may still be open from the search field, when the fragment is
        // destroyed.
        activity?.let { CommonUtils.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            val sectionsPagerAdapter = SectionsPagerAdapter(this)
            // Swiping is off, so pages change only through tab taps or code that sets currentItem.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.adapter = sectionsPagerAdapter
            // Workspace accounts get a limit one lower, matching their tab labels, which have no
            // suggestion tab.
            binding.viewPager.offscreenPageLimit =
                if (UserPreferencies.isWorkspaceAccount()) 2 else 3

            TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.fz_invitation)
                    1 -> getString(if (UserPreferencies.isWorkspaceAccount()) R.string.fz_friend else R.string.fz_suggestion)
                    2 -> getString(if (UserPreferencies.isWorkspaceAccount()) R.string.fz_sent else R.string.fz_friend)
                    else -> {
                        getString(R.string.fz_sent)
                    }
                }
            }.attach()
            (1 until binding.tabs.tabCount).forEach { index ->
                val vgTab: ViewGroup = binding.tabs.getChildAt(0) as ViewGroup
                // The code treats the TabLayout's first child as the strip of tab views; the loop
                // starts at 1, so every tab except the first gets a small left margin.
                val tabAt = vgTab.getChildAt(index)
                val layoutParams = tabAt.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    resources.getDimensionPixelOffset(
                        R.dimen.activity_margin_small
                    ), 0, 0, 0
                )
                tabAt.requestLayout()
            }
            binding.tabs.addOnTabSelectedListener(onTabSelectedListener)
        }

        activity?.let { fragmentActivity ->
            val appCompatActivity = fragmentActivity as AppCompatActivity
            appCompatActivity.setSupportActionBar(binding.toolbar)
            // The toolbar becomes the action bar, so options menu callbacks reach this fragment.
            setHasOptionsMenu(true)
            appCompatActivity.title = ""
            binding.toolbar.setNavigationOnClickListener {
                appCompatActivity.onBackPressed()
            }

            appCompatActivity.intent?.let { intent ->
                var tabIndex = intent.getIntExtra(
                    "EXTRA_TAB_INDEX",
                    FriendZoneTabIndex.INVITATION.index
                )
                // Workspace accounts have no suggestion tab, so later tabs shift left by one
                if (UserPreferencies.isWorkspaceAccount() && tabIndex != 0) {
                    tabIndex -= 1
                }
                // For a workspace account, an extra of 2 (friends) becomes 1, the position of the
                // friend tab in that layout; an out-of-range index returns null, and nothing is
                // selected.
                binding.tabs.getTabAt(tabIndex)?.select()
            }

        }

        initData()

        mainViewModel.isLoadingTabOneAndTwo.observe(viewLifecycleOwner) {
            // The spinner shows while any flag in the list is true, and is hidden only when all
            // are false.
            if (it.find { isLoading -> isLoading } != null) {
                binding.loadMoreProgress.visibility = View.VISIBLE
            } else binding.loadMoreProgress.visibility = View.GONE
        }
        binding.search.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText == null) {
                    // A null query is posted as an empty search, so observers always get a
                    // non-null string.
                    mainViewModel.currentSearch.postValue("")
                } else {
                    mainViewModel.currentSearch.postValue(CommonUtils.removeAccent(newText))
                }
                // Returning true marks the change as handled by this listener.
                return true
            }

        })
        binding.search.setOnClickListener {
            context?.let {
                // The pager position is mapped back to the full tab numbering, so workspace
                // position 1 (friends) logs as 2, "friend_list"; position 0 logs nothing.
                when (binding.viewPager.currentItem.let { if (UserPreferencies.isWorkspaceAccount() && it != 0) it + 1 else it }) {
                    1 -> {
                        GAPOAnalytics.getInstance(requireContext()).logEventInputKeyword("friend_suggestion")
                    }
                    2 -> {
                        GAPOAnalytics.getInstance(requireContext()).logEventInputKeyword("friend_list")
                    }
                    3 -> {
                        GAPOAnalytics.getInstance(requireContext()).logEventInputKeyword("friend_request_sent")
                    }
                }
                // Expands the search view, so a tap anywhere on it starts editing.
                binding.search.isIconified = false
            }
        }

        // Runs after the intent tab selection, so a deep link wins over EXTRA_TAB_INDEX.
        activity?.let { handleDeepLinkFromNotification(it) }
    }

    // region private method
    private fun initData() {
    }
    // endregion

    // region private method
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            DebugLog.logD("onTabSelected ${tab?.position}")
            tab?.position?.let {
                // The raw tab position is passed on, with no workspace shift applied.
                subViewModel.notifyReload(it)
            }
        }

    }
    // endregion

    // region private method
    private fun handleDeepLinkFromNotification(fragmentActivity: FragmentActivity) {
        val open = fragmentActivity.intent.getBooleanExtra("is_deep_link_flag", false)
        if (open) {
            // A missing URI falls back to an empty string, which the checks below treat as having
            // no target.
            val deepLinkUri = fragmentActivity.intent.extras?.getString("deep_link_uri", "")

            if (!CommonUtils.isNullOrEmpty(deepLinkUri) && deepLinkUri?.contains("listFriend") == true) {
                // "listFriend" is checked first, so a URI that contains both keywords opens the
                // friends page (1 for workspace, 2 otherwise); a URI with neither keyword leaves
                // the page unchanged.
                binding.viewPager.currentItem = if (UserPreferencies.isWorkspaceAccount()) 1 else 2
            } else if (!CommonUtils.isNullOrEmpty(deepLinkUri) && deepLinkUri?.contains("request") == true) {
                binding.viewPager.currentItem = 0
            }
        }
    }
    // endregion

    // region companion
    companion object {
        @JvmStatic
        fun newInstance() = MainFriendListFragment()
    }
    // endregion
}
