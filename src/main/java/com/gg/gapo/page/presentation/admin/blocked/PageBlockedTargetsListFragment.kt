/*
 * Shows a paged list of a page's blocked targets, backed by PageBlockedTargetsViewModel. onCreate
 * passes the navigation args to the view model and starts the first refresh. View creation binds
 * the view model to the layout and wires up pull-to-refresh, the toolbar, and a list with an
 * infinite scroll listener that asks the view model for more items. Observers turn view-model
 * state and events into adapter loading calls, decoration redraws, toasts and the search input
 * reveal. Back presses first close an open search input and only otherwise leave the screen.
 */
package com.gg.gapo.page.presentation.admin.blocked

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.recyclerview.InfiniteScrollListener
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSoftKeyboard
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageBlockedTargetsBinding
import com.gg.gapo.page.presentation.admin.blocked.adapter.PageBlockedTargetsAdapter
import com.gg.gapo.page.presentation.admin.blocked.decoration.PageBlockedTargetsDecoration
import com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PageBlockedTargetsListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var binding by autoCleared<FragmentPageBlockedTargetsBinding>()
    private var pageBlockedTargetsAdapter by autoCleared<PageBlockedTargetsAdapter>()
    private val appDispatchers by inject<AppDispatchers>()
    /**
     * Exposes the blocked-targets view model under the base type declared by the superclass.
     */
    override val viewModel: BaseViewModel get() = pageTargetsBlockedViewModel

    private val args by navArgs<PageBlockedTargetsListFragmentArgs>()

    internal val pageTargetsBlockedViewModel by viewModel<PageBlockedTargetsViewModel>()

    /**
     * Created enabled, so while the search input is visible a back press only closes it; a later
     * press leaves the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (pageTargetsBlockedViewModel.isVisibleInputSearch()) {
                // Transition
                TransitionManager.beginDelayedTransition(
                    binding.layoutToolbar,
                    Slide(Gravity.END)
                )

                // Hide search input
                pageTargetsBlockedViewModel.setVisibleInputSearch(false)

                // Hide keyboard
                with(binding.inputSearch) {
                    clearFocus()
                    hideSoftKeyboard()
                }

            } else {
                // The callback is disabled before forwarding, so the dispatcher does not hand this
                // same press back to it and loop.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // This runs in onCreate, not in the view callbacks, so the initial load happens once per
        // fragment instance rather than again when the view is recreated.
        pageTargetsBlockedViewModel.setArgs(args)
        pageTargetsBlockedViewModel.refreshBlockedTargets()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPageBlockedTargetsBinding.inflate(inflater, container, false)

        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageTargetsBlockedViewModel.isLoadMoreBlockedTargetsRunningLiveData.observe(viewLifecycleOwner) { isRunning ->
            if (isRunning == null) return@observe
            if (isRunning) {
                pageBlockedTargetsAdapter.dataStartedLoading()
            } else {
                pageBlockedTargetsAdapter.dataFinishedLoading()
            }
            // Item offsets are recomputed after the loading state flips, because the adapter's
            // item set may have changed.
            binding.listTargetsBlocked.invalidateItemDecorations()
        }

        pageTargetsBlockedViewModel.afterUpdateBlockedTargetsItemsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.listTargetsBlocked.invalidateItemDecorations()
            })

        pageTargetsBlockedViewModel.unblockSuccessEventLiveData.observe(viewLifecycleOwner,
            EventObserver {
                // The event payload is the message text shown to the user.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            })

        pageTargetsBlockedViewModel.onClickButtonSearchEventLiveData.observe(viewLifecycleOwner,
            EventObserver {
                // Transition
                TransitionManager.beginDelayedTransition(
                    binding.layoutToolbar,
                    Slide(Gravity.END)
                )

                // Show search input
                pageTargetsBlockedViewModel.setVisibleInputSearch(true)

                // Show keyboard
                with(binding.inputSearch) {
                    // The field takes focus before the keyboard is requested, so typed input goes
                    // into the search box.
                    requestFocusFromTouch()
                    showSoftKeyboard()
                }
            })
    }

    override fun onRefresh() {
        pageTargetsBlockedViewModel.refreshBlockedTargets()
    }

    override fun trackingScreenName() {
    }

    private fun initViews() {
        // Lets LiveData bound in the layout follow the view lifecycle and update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pageTargetsBlockedViewModel = pageTargetsBlockedViewModel

        // A pull-to-refresh gesture calls onRefresh, which reruns the same refresh that onCreate
        // starts.
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        setupToolbar()
        setupRecyclerViewInvitations()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
            setNavigationOnClickListener {
                // Goes through the activity's back handling, so the dispatcher callback still gets
                // to close the search input first.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupRecyclerViewInvitations() {
        pageBlockedTargetsAdapter =
            PageBlockedTargetsAdapter(
                viewLifecycleOwner,
                pageTargetsBlockedViewModel,
                GlideApp.with(this),
                appDispatchers,
            )

        val layoutManager = LinearLayoutManager(requireContext())
        with(binding.listTargetsBlocked) {
            this.layoutManager = layoutManager
            // Without an animator, list updates appear immediately instead of animating.
            itemAnimator = null
            addItemDecoration(PageBlockedTargetsDecoration(requireContext()))
            setHasFixedSize(true)
            // onLoadMore requests the next page. isDataLoading reports the view model's running
            // flag, so the listener can tell whether a load is already in progress.
            addOnScrollListener(object : InfiniteScrollListener(layoutManager) {
                override fun onLoadMore() {
                    pageTargetsBlockedViewModel.loadMoreBlockedTargets()
                }

                override fun isDataLoading(): Boolean {
                    return pageTargetsBlockedViewModel.isLoadMoreBlockedTargetsRunning()
                }
            })
            // The adapter is attached last, after the layout manager, decoration and scroll
            // listener are in place.
            adapter = pageBlockedTargetsAdapter
        }
    }
}
