/*
 * Shows the screen for adding a participant to a page's admin team, using a view model shared with
 * the host activity. Navigation arguments go to the view model in onCreate. The layout, toolbar
 * and search popup are then wired to that view model. The fragment then reacts to three one-shot
 * events: a confirmed add, which returns the selected participant as a fragment result and goes
 * back, and requests to show or hide the search popup or the soft keyboard. Because the shared
 * view model outlives this view, its data is cleared when the view is destroyed.
 */
package com.gg.gapo.page.presentation.admin.team.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.common.extension.showSoftKeyboard
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminAddParticipantBinding
import com.gg.gapo.page.presentation.admin.team.add.popup.PageAdminAddParticipantSearchPopup
import com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PageAdminAddParticipantFragment : BaseFragment() {
    private val appDispatchers: AppDispatchers by inject()
    /**
     * sharedViewModel gives the activity-scoped instance, so state set here stays after this
     * fragment's view is gone.
     */
    private val adminAddParticipantViewModel: PageAdminAddParticipantViewModel by sharedViewModel()

    private val args: PageAdminAddParticipantFragmentArgs by navArgs()

    private var binding: FragmentPageAdminAddParticipantBinding by autoCleared()
    private var adminSearchParticipantPopup: PageAdminAddParticipantSearchPopup by autoCleared()
    private lateinit var glideRequests: GlideRequests

    override val viewModel: BaseViewModel get() = adminAddParticipantViewModel

    override fun trackingScreenName() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view is inflated, so the view model already holds the page id when
        // the layout binds to it.
        adminAddParticipantViewModel.args = args
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageAdminAddParticipantBinding.inflate(inflater, container, false)
        // binding is assigned first because initViews reads it.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add event goes through debounce() before it is observed, and each event is handled
        // once through EventObserver.
        adminAddParticipantViewModel.onClickButtonAddEventLiveData.debounce().observe(
            viewLifecycleOwner, EventObserver { selectedParticipant ->
                setFragmentResult(
                    "PAGE_ADMIN_PARTICIPANT_CHANGE_REQUEST_KEY",
                    bundleOf("PAGE_ADMIN_PARTICIPANT_CHANGE_EXTRA" to selectedParticipant))
                // The result is set before navigating back, so it is waiting when the previous
                // screen resumes.
                adminAddParticipantViewModel.navigateBack()
            })

        adminAddParticipantViewModel.showSearchPopupEventLiveData.observe(
            viewLifecycleOwner, EventObserver { visible ->
                if (visible) {
                    // The popup is shown anchored to the participant input field.
                    adminSearchParticipantPopup.show(binding.inputParticipant)
                } else {
                    adminSearchParticipantPopup.hide()
                }
            })

        adminAddParticipantViewModel.showKeyboardEventLiveData.observe(
            viewLifecycleOwner, EventObserver { visible ->
                if (visible) {
                    binding.inputParticipant.showSoftKeyboard()
                } else {
                    binding.inputParticipant.hideSoftKeyboard()
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, so it does not stay open over the next
        // screen.
        binding.inputParticipant.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared view model so a later visit does not start with this session's data.
        adminAddParticipantViewModel.clearData()
    }

    private fun initViews() {
        // glideRequests must be set before binding.apply and before the popup is created, because
        // both read it.
        glideRequests = GlideApp.with(this)

        binding.apply {
            // Gives the data-bound LiveData a lifecycle, so the layout updates while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            adminAddParticipantViewModel = this@PageAdminAddParticipantFragment.adminAddParticipantViewModel
            glideRequests = this@PageAdminAddParticipantFragment.glideRequests
        }

        setupToolbar()
        setupSearchParticipantPopup()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
            setNavigationOnClickListener { adminAddParticipantViewModel.navigateBack() }
        }
    }

    private fun setupSearchParticipantPopup() {
        adminSearchParticipantPopup = PageAdminAddParticipantSearchPopup(this, adminAddParticipantViewModel, glideRequests, appDispatchers)
        // The popup observes the view lifecycle so it can react to the view's lifecycle changes.
        viewLifecycleOwner.lifecycle.addObserver(adminSearchParticipantPopup)
    }
}
