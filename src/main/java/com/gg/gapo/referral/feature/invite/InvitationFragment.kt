/*
 * Hosts a two-tab pager of referral friend lists and keeps its empty-state flag and tab labels in
 * step with two shared view models. onCreateView inflates the binding, then initView sets up the
 * adapter and tabs before subscribeEvent adds observers, so the observers find the tabs in place.
 * The registered and joined responses are observed as one pair. Each settled response raises the
 * stored total to at least the list size, hides the empty state once that list has items, and
 * clears loading when both list flags read false. Tab labels are rebuilt whenever the main view
 * model's counts change.
 */
package com.gg.gapo.referral.feature.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.combineWith
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.referral.R
import com.gg.gapo.referral.databinding.FragmentInvitationUserReferralBinding
import com.gg.gapo.referral.feature.main.MainReferralViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InvitationFragment : BaseFragment() {

    private var binding: FragmentInvitationUserReferralBinding by autoCleared()
    private var viewPagerAdapter: ListReferralAdapter by autoCleared()
    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and shared with other fragments in it.
     */
    private val invitationViewModel: InvitationReferralViewModel by sharedViewModel()
    private val mainVM: MainReferralViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance(): InvitationFragment {
            return InvitationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any arguments bundle, even an empty one, marks data as present before the view exists;
        // newInstance passes no arguments, so this only runs when a caller sets them.
        if (arguments != null) {
            invitationViewModel.isHaveData.value = true
        }
    }

    override val viewModel: BaseViewModel get() = invitationViewModel

    override fun trackingScreenName() {
        // Not use
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvitationUserReferralBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = invitationViewModel
            executePendingBindings()
        }
        initView()
        subscribeEvent()
        return binding.root
    }

    private fun initView() {
        viewPagerAdapter = ListReferralAdapter(this)

        //Set up viewPager
        binding.viewPager.adapter = viewPagerAdapter
        // Swipes are off, so pages change only through tab taps or pagerIndex.
        binding.viewPager.isUserInputEnabled = false

        // Position 0 is the qualified (joined) tab and every other position the registered
        // (invited) tab. Counts are read once at attach, so an unset count prints as "null" until
        // the observers below replace the label.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = binding.root.context.getText(R.string.referral_qualified)
                    .toString() + " (${mainVM.joinedUserCount.value})"
            } else {
                tab.text = binding.root.context.getText(R.string.referral_registered)
                    .toString() + " (${mainVM.invitedUserCount.value})"
            }
        }.attach()

        // Every tab after the first gets a small start margin
        for (index in 1 until binding.tabs.tabCount) {
            // Tab views are children of the TabLayout's first child. Starting at 1 leaves the
            // first tab without a margin.
            val tab = (binding.tabs.getChildAt(0) as ViewGroup).getChildAt(index)
            val mlp = tab.layoutParams as ViewGroup.MarginLayoutParams
            mlp.setMargins(resources.getDimensionPixelOffset(R.dimen.activity_margin_small), 0, 0, 0)
            tab.requestLayout()
        }
    }

    private fun subscribeEvent() {
        invitationViewModel.run {
            // The pair holds registered first and joined second, which is why handleInvitedData
            // reads first and handleJoinedData reads second.
            listRegisteredReferralResponse.combineWith(listJoinedReferralResponse) { registered, joined ->
                Pair(registered, joined)
            }.observe(viewLifecycleOwner) {
                handleJoinedData(it)
                handleInvitedData(it)
                // Loading clears only when both flags are explicitly false; a flag that was never
                // set keeps the loading state on.
                if (loadingListJoined.value == false && loadingListRegistered.value == false) {
                    loadingData.value = false
                }
            }
            // Moves the pager and selects the matching tab; an index with no tab skips the
            // selection.
            pagerIndex.observe(viewLifecycleOwner) { index ->
                binding.viewPager.currentItem = index
                binding.tabs.getTabAt(index)?.select()
            }

            // These labels replace the ones set at attach with the live counts: tab 1 shows
            // invited users and tab 0 shows joined users.
            mainVM.invitedUserCount.observe(viewLifecycleOwner) {
                binding.tabs.getTabAt(1)?.text =
                    "${binding.root.context.getText(R.string.referral_registered)} ($it)"
            }

            mainVM.joinedUserCount.observe(viewLifecycleOwner) {
                binding.tabs.getTabAt(0)?.text =
                    "${binding.root.context.getText(R.string.referral_qualified)} ($it)"
            }
        }
    }

    private fun handleJoinedData(data: Pair<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>?, Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>?>) {
        // A LOADING response is skipped. totalJoined only grows: with 12 items loaded and a total
        // of 10 it becomes 12, while a total of 20 stays 20.
        data.second?.peekContent()?.let { response ->
            if (response.second.status != Resource.Status.LOADING) {
                if (invitationViewModel.getListJoined().size > invitationViewModel.totalJoined) {
                    invitationViewModel.totalJoined = invitationViewModel.getListJoined().size
                }
                if (invitationViewModel.getListJoined().isNotEmpty()) {
                    hideEmptyView()
                }
            }
        }
    }

    private fun handleInvitedData(data: Pair<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>?, Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>?>) {
        // Same rule as handleJoinedData, applied to the registered list and totalRegistered.
        data.first?.peekContent()?.let { response ->
            if (response.second.status != Resource.Status.LOADING) {
                if (invitationViewModel.getListRegistered().size > invitationViewModel.totalRegistered) {
                    invitationViewModel.totalRegistered = invitationViewModel.getListRegistered().size
                }

                if (invitationViewModel.getListRegistered().isNotEmpty()) {
                    hideEmptyView()
                }
            }
        }
    }

    private fun hideEmptyView() {
        // Writes only when the flag is exactly false, so a true flag is not emitted again and a
        // null flag is left as it is.
        if (invitationViewModel.isHaveData.value == false) {
            invitationViewModel.isHaveData.value = true
        }
    }
}
