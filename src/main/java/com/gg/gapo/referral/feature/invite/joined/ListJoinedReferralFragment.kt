/*
 * Shows the friends who joined through the user's referral by pointing the shared abstract list
 * fragment at the joined-list streams of InvitationReferralViewModel. Koin's sharedViewModel
 * returns the instance held by the hosting activity, so sibling fragments see the same list,
 * loading flag and totals. The overridden properties and fetchData give the base class its list,
 * loading and response sources. This class also feeds the earned total into the controller.
 */
package com.gg.gapo.referral.feature.invite.joined

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.referral.databinding.FragmentListJoinedReferralBinding
import com.gg.gapo.referral.feature.invite.InvitationReferralViewModel
import com.gg.gapo.referral.feature.invite.InvitedReferralAbstractFragment
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ListJoinedReferralFragment :
    InvitedReferralAbstractFragment<FragmentListJoinedReferralBinding>() {
    private val invitationViewModel by sharedViewModel<InvitationReferralViewModel>()

    override val viewModel: BaseViewModel get() = invitationViewModel

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentListJoinedReferralBinding.inflate(inflater, container, false)
        binding.viewModel = invitationViewModel
    }

    override fun initController() {
        controller = ListJoinedReferralController()

    }

    override fun subscribeEvent() {
        super.subscribeEvent()
        // The cast only works if initController has already set a ListJoinedReferralController. A
        // null total is shown as 0.
        invitationViewModel.totalEarned.observe(viewLifecycleOwner) {
            (controller as ListJoinedReferralController).setTotalEarned(it ?: 0L)
        }
    }

    override fun trackingScreenName() {

    }

    /**
     * Gives the base class the view model's current joined list, while fetchData below asks for a
     * fresh or next page.
     */
    override val listData get() = invitationViewModel.getListJoined()

    override val totalData get() = invitationViewModel.totalJoined

    override fun fetchData(refresh: Boolean) {
        invitationViewModel.getListJoined(refresh)
    }

    override fun initEmptyView() {
        // Passes refresh true with an empty list to the view model's joined-list update, so the
        // list starts out with no friends.
        invitationViewModel.updateListJoined(true, emptyList())
    }

    override val listUI: EpoxyRecyclerView get() = binding.list

    /**
     * Reads the loading flag's current value once instead of observing it, unlike loadingLiveData
     * below.
     */
    override val loadingValue get() = invitationViewModel.loadingListJoined.value

    override val responseData: LiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>> get() {
        return invitationViewModel.listJoinedReferralResponse
    }

    override val loadingLiveData: MutableLiveData<Boolean> get() {
        return invitationViewModel.loadingListJoined
    }

    override val loadMoreUI: MaterialProgressBar get() = binding.loadMoreProgress

    companion object {

        @JvmStatic
        fun newInstance(): ListJoinedReferralFragment {
            return ListJoinedReferralFragment()
        }
    }
}
