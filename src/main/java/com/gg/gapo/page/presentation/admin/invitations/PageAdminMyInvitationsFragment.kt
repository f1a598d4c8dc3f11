/*
 * Shows the page admin invitations in a pull-to-refresh list. The view model loads invitations
 * once when the fragment is created, and again on each swipe-to-refresh. The layout binding gets
 * that view model and the view's lifecycle owner, so the layout's data binding shows the state.
 * The adapter gets the same view model, a Glide request manager tied to this fragment, and
 * injected dispatchers. The binding and adapter are set in onCreateView before anything reads
 * them.
 */
package com.gg.gapo.page.presentation.admin.invitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminMyInvitationsBinding
import com.gg.gapo.page.presentation.admin.invitations.adapter.PageAdminMyInvitationsAdapter
import com.gg.gapo.page.presentation.admin.invitations.decoration.PageAdminMyInvitationsDecoration
import com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PageAdminMyInvitationsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var binding: FragmentPageAdminMyInvitationsBinding by autoCleared()
    private var pageAdminInvitationAdapter: PageAdminMyInvitationsAdapter by autoCleared()
    private val appDispatchers: AppDispatchers by inject()
    private val adminInvitationViewModel: PageAdminInvitationViewModel by viewModel()

    /**
     * Gives the base class the same instance that fetches and backs the list.
     */
    override val viewModel: BaseViewModel get() = adminInvitationViewModel

    override fun trackingScreenName() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load is started here, not in onCreateView, because onCreate runs once per fragment
        // instance while the view can be rebuilt, and the view model keeps the data.
        adminInvitationViewModel.fetchMyInvitations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentPageAdminMyInvitationsBinding.inflate(inflater, container, false)
        // This must follow the binding assignment, because every setup step reads binding.
        initViews()
        return binding.root
    }

    override fun onRefresh() {
        adminInvitationViewModel.fetchMyInvitations()
    }

    private fun initViews() {
        binding.apply {
            // Uses the view's lifecycle, so observers in the layout stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because the binding has a variable with the same name.
            adminInvitationViewModel = this@PageAdminMyInvitationsFragment.adminInvitationViewModel
            swipeRefreshLayout.setOnRefreshListener(this@PageAdminMyInvitationsFragment)
        }
        setupToolbar()
        setupRecyclerViewInvitations()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun setupRecyclerViewInvitations() {
        pageAdminInvitationAdapter = PageAdminMyInvitationsAdapter(
            adminInvitationViewModel,
            GlideApp.with(this),
            appDispatchers
        )
        binding.listInvitations.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Turns off the default item animations, so list changes are drawn without animation.
            itemAnimator = null
            addItemDecoration(PageAdminMyInvitationsDecoration(requireContext()))
            // Tells RecyclerView that adapter changes never change its own size, so it can skip a
            // full relayout.
            setHasFixedSize(true)
            adapter = pageAdminInvitationAdapter
        }
    }
}
