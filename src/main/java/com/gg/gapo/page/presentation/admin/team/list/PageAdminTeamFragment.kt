/*
 * Shows the list of a page's managers and keeps it current. In onCreate the navigation arguments
 * go to the view model and the first load starts. The layout is data-bound to that view model. A
 * new load runs on swipe-to-refresh and whenever another screen posts a result under this
 * fragment's request key. When the view model signals that the list items have been updated, the
 * item decorations are recomputed.
 */
package com.gg.gapo.page.presentation.admin.team.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminTeamBinding
import com.gg.gapo.page.presentation.admin.team.list.adapter.PageAdminTeamAdapter
import com.gg.gapo.page.presentation.admin.team.list.decoration.PageAdminTeamDecoration
import com.gg.gapo.page.presentation.admin.team.list.viewmodel.PageAdminTeamViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnRefreshListener so the swipe layout can call onRefresh directly through
 * setOnRefreshListener(this).
 */
class PageAdminTeamFragment : BaseFragment(),
    OnRefreshListener {

    private val userManager: UserManager by inject()
    private val appDispatchers: AppDispatchers by inject()

    private val adminTeamViewModel: PageAdminTeamViewModel by viewModel()

    private val args: PageAdminTeamFragmentArgs by navArgs()

    private var binding: FragmentPageAdminTeamBinding by autoCleared()

    private var pageAdminTeamAdapter: PageAdminTeamAdapter by autoCleared()

    companion object {

        // Request key that other screens use with setFragmentResult to report a change to the
        // manager team, so this list reloads.
        const val PAGE_ADMIN_PARTICIPANT_CHANGE_REQUEST_KEY = "PAGE_ADMIN_PARTICIPANT_CHANGE_REQUEST_KEY"

        // Optional string in the result bundle; if it is present and non-empty, it is shown as a
        // short toast before the reload.
        const val PAGE_ADMIN_PARTICIPANT_CHANGE_EXTRA = "PAGE_ADMIN_PARTICIPANT_CHANGE_EXTRA"
    }

    /**
     * Hands the page-specific view model to BaseFragment through its abstract viewModel property.
     */
    override val viewModel: BaseViewModel get() = adminTeamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are set before the first fetch. Because this runs in onCreate rather than
        // in the view callbacks, the initial load happens once per fragment instance and not again
        // when only the view is recreated.
        adminTeamViewModel.setArgs(args)
        adminTeamViewModel.fetchAllManagersInPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root view itself.
        binding = FragmentPageAdminTeamBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decorations are invalidated after item updates so the dividers and spacing are
        // recomputed for the new items. Item animations are turned off in
        // setupRecyclerViewParticipants.
        adminTeamViewModel.afterUpdateAdminTeamItemsLiveData.observe(viewLifecycleOwner, EventObserver {
            binding.listParticipants.invalidateItemDecorations()
        })
        // The listener is tied to this fragment's lifecycle, so a result posted by another screen
        // is delivered once this fragment is started again.
        setFragmentResultListener(PAGE_ADMIN_PARTICIPANT_CHANGE_REQUEST_KEY) { requestKey, bundle ->
            if (PAGE_ADMIN_PARTICIPANT_CHANGE_REQUEST_KEY == requestKey) {
                val message = bundle.getString(PAGE_ADMIN_PARTICIPANT_CHANGE_EXTRA)
                // A null or empty message skips the toast, but the list is still reloaded.
                if (message.isNullOrEmpty().not()) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                adminTeamViewModel.fetchAllManagersInPage()
            }
        }
    }

    override fun onRefresh() {
        adminTeamViewModel.fetchAllManagersInPage()
    }

    override fun trackingScreenName() {}

    private fun initViews() {
        // The binding's lifecycle owner is set so LiveData used in the layout's binding
        // expressions updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.adminTeamViewModel = adminTeamViewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setupToolbar()
        setupRecyclerViewParticipants()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupRecyclerViewParticipants() {
        // The adapter receives the current user's id and the view model alongside the image loader
        // and the dispatchers.
        pageAdminTeamAdapter = PageAdminTeamAdapter(
            userManager.getId(),
            adminTeamViewModel,
            GlideApp.with(this),
            appDispatchers
        )
        binding.listParticipants.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            addItemDecoration(PageAdminTeamDecoration(requireContext()))
            setHasFixedSize(true)
            adapter = pageAdminTeamAdapter
        }
    }
}
