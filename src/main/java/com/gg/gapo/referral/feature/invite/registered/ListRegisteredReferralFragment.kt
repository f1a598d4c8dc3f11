/*
 * Shows the list of registered referral friends by filling in the hooks of the shared
 * invited-referral base fragment. Each override either builds a view piece (binding, Epoxy
 * controller, list view, load-more bar) or points at a field of the view model. The view model
 * fields are the stored registered list, its total, its loading flag and its paged response
 * LiveData. Fetching and empty-state setup go through that view model, so the list state lives
 * there and not in the fragment.
 */
package com.gg.gapo.referral.feature.invite.registered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.referral.databinding.FragmentListRegisteredReferralBinding
import com.gg.gapo.referral.feature.invite.InvitationReferralViewModel
import com.gg.gapo.referral.feature.invite.InvitedReferralAbstractFragment
import kotlin.Pair
import kotlin.jvm.JvmStatic
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ListRegisteredReferralFragment : InvitedReferralAbstractFragment<FragmentListRegisteredReferralBinding>() {
    /**
     * Koin's `sharedViewModel` is scoped to the host activity, so sibling fragments in the same
     * activity share this instance and its list state.
     */
    override val viewModel by sharedViewModel<InvitationReferralViewModel>()

    companion object {
        @JvmStatic
        fun newInstance() =
            ListRegisteredReferralFragment()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Passing false for attach leaves adding the view to the fragment framework.
        binding = FragmentListRegisteredReferralBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
    }

    override fun initController() {
        controller = ListRegisteredReferralController()
    }

    override val listData: MutableList<ReferralFriendModel> get() {
        // This getter re-reads the view model on every access. It calls the no-argument overload,
        // while `fetchData` calls the overload that takes `refresh`.
        return viewModel.getListRegistered()
    }

    override val totalData: Int get() {
        return viewModel.totalRegistered
    }

    override fun fetchData(refresh: Boolean) {
        viewModel.getListRegistered(refresh)
    }

    override fun initEmptyView() {
        // Pushes an empty list with refresh true, so any stored entries are cleared.
        viewModel.updateListRegistered(true, emptyList())
    }

    override fun trackingScreenName() {
    }

    override val listUI: EpoxyRecyclerView get() {
        return binding.list
    }

    override val loadingValue: Boolean? get() {
        // The value is null until the LiveData is first set, hence the nullable type.
        return viewModel.loadingListRegistered.value
    }

    override val responseData: LiveData<Event<Pair<Boolean, Resource<PagingDataResponseModel<ReferralFriendModel>>>>> get() {
        return viewModel.listRegisteredReferralResponse
    }

    override val loadingLiveData: MutableLiveData<Boolean> get() {
        return viewModel.loadingListRegistered
    }

    override val loadMoreUI: MaterialProgressBar get() {
        return binding.loadMoreProgress
    }
}
