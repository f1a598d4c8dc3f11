/*
 * Screen for changing an admin participant's role, driven by its view model through data binding.
 * onCreate hands the navigation arguments to the view model before any view exists, and
 * onCreateView inflates and binds the layout. In onViewCreated, a successful role change sends the
 * action back as a fragment result and navigates back. Leaving the admin page shows a toast and
 * finishes the whole activity with RESULT_OK.
 */
package com.gg.gapo.page.presentation.admin.team.changerole

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.FragmentPageAdminParticipantChangeRoleBinding
import com.gg.gapo.page.presentation.admin.team.changerole.viewmodel.PageAdminParticipantChangeRoleViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class PageAdminParticipantChangeRoleFragment : BaseFragment() {

    private var binding: FragmentPageAdminParticipantChangeRoleBinding by autoCleared()
    private val adminParticipantChangeRoleViewModel by viewModel<PageAdminParticipantChangeRoleViewModel>()
    private val args by navArgs<PageAdminParticipantChangeRoleFragmentArgs>()

    /**
     * Exposes the role view model to BaseFragment as its base type.
     */
    override val viewModel: BaseViewModel get() = adminParticipantChangeRoleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are set in onCreate, so the view model has them before the bindings created in
        // onCreateView read it.
        adminParticipantChangeRoleViewModel.setArgs(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPageAdminParticipantChangeRoleBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so the handler stops when the view is destroyed.
        adminParticipantChangeRoleViewModel.onRoleChangedSuccessEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver { action ->
                val result = bundleOf("PAGE_ADMIN_PARTICIPANT_CHANGE_EXTRA" to action)
                // The receiving fragment must listen on this exact request key and read this extra
                // name, or it never sees the result.
                setFragmentResult("PAGE_ADMIN_PARTICIPANT_CHANGE_REQUEST_KEY", result)
                adminParticipantChangeRoleViewModel.navigateBack()
            })
        adminParticipantChangeRoleViewModel.onLeaveAdminPageSuccessEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver {
                // The event's payload is used directly as the toast text.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                requireActivity().apply {
                    // The result is set before finish, so the launching activity receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })

        // The empty observer keeps the mediator active, because a MediatorLiveData only reacts to
        // its sources while something observes it.
        adminParticipantChangeRoleViewModel.roleSelectedMediatorLiveData.observe(viewLifecycleOwner) { }
    }

    private fun initViews() {
        binding.apply {
            // Gives the binding the view lifecycle, so bound LiveData stops updating when the view
            // goes away.
            lifecycleOwner = viewLifecycleOwner
            adminParticipantChangeRoleViewModel = this@PageAdminParticipantChangeRoleFragment.adminParticipantChangeRoleViewModel
            glideRequests = GlideApp.with(this@PageAdminParticipantChangeRoleFragment)
            setupToolbar()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.all_ic_page_back_black_14dp)
            setNavigationOnClickListener {
                // The back arrow uses the same view-model navigation as a successful role change.
                adminParticipantChangeRoleViewModel.navigateBack()
            }
        }
    }

    override fun trackingScreenName() {

    }
}
