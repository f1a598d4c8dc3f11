/*
 * Shows the user's pages in a list bound to a shared view model and turns the view model's click
 * events into navigation. The binding and adapter are created in onCreateView: the view model is
 * assigned to the binding before the list is set up. onViewCreated subscribes to debounced events
 * for page clicks and invitations. Every onResume asks the view model to fetch the pages again, so
 * returning to the screen refreshes the list.
 */
package com.gg.gapo.page.presentation.admin.mypages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminMyPagesBinding
import com.gg.gapo.page.presentation.admin.mypages.adapter.PageAdminMyPagesAdapter
import com.gg.gapo.page.presentation.admin.mypages.decoration.PageAdminMyPagesDecoration
import com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen show all list my pages
 */
class PageAdminMyPagesFragment : BaseFragment() {
  private val appDispatchers: AppDispatchers by inject()
  private val adminMyPagesViewModel: PageAdminMyPagesViewModel by viewModel()
  override val viewModel: BaseViewModel get() = adminMyPagesViewModel

  /**
   * Set in onCreateView before initViews reads it, so it must not be touched before the view
   * exists.
   */
  private var binding: FragmentPageAdminMyPagesBinding by autoCleared()

  private var pageAdminMyPagesAdapter: PageAdminMyPagesAdapter by autoCleared()

  override fun trackingScreenName() {
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentPageAdminMyPagesBinding.inflate(inflater, container, false)
    initViews()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observed with the view lifecycle, so callbacks stop with the view. The page's id from the
    // event data opens that page.
    adminMyPagesViewModel.onClickPageItemEventLiveData.debounce().observe(viewLifecycleOwner,
      EventObserver { pageMyPageViewData ->
        NavigationUtils.viewPage(requireContext(), pageMyPageViewData.pageId)
      })

    adminMyPagesViewModel.onClickMyInvitationsEventLiveData.debounce().observe(viewLifecycleOwner,
      EventObserver {
        with(NavigationUtils) { requireContext().goToPageAdminMyInvitations() }
      })
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only on first creation, so pages changed elsewhere appear when the
    // user comes back.
    adminMyPagesViewModel.fetchAllMyPages()
  }

  private fun initViews() {
    binding.apply {
      // Lets LiveData bound in the layout update with the view's lifecycle.
      lifecycleOwner = viewLifecycleOwner
      adminMyPagesViewModel = this@PageAdminMyPagesFragment.adminMyPagesViewModel
    }
    setupToolbar()
    setupRecyclerViewMyPages()
  }

  private fun setupToolbar() {
    binding.toolbar.apply {
      setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
      setNavigationOnClickListener {
        requireActivity().onBackPressed()
      }
    }
  }

  private fun setupRecyclerViewMyPages() {
    // The adapter gets the view model directly, so item clicks reach it rather than this fragment.
    pageAdminMyPagesAdapter = PageAdminMyPagesAdapter(
      context = requireContext(),
      adminMyPagesViewModel = adminMyPagesViewModel,
      myGlide = GlideApp.with(this),
      appDispatchers = appDispatchers
    )
    binding.listMyPages.apply {
      layoutManager = LinearLayoutManager(requireContext())
      // With no item animator, list updates appear without change animations.
      itemAnimator = null
      setHasFixedSize(true)
      addItemDecoration(PageAdminMyPagesDecoration(requireContext()))
      adapter = pageAdminMyPagesAdapter
    }
  }

}
