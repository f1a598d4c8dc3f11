/*
 * Binds the group-detail header shown to visitors. It matches the member model except that a
 * join-request view replaces the invite view and the visibility of two sections depends on the
 * data. The join view receives only groupInfo rather than the whole response.
 */
package com.gg.gapo.group.presentation.feed.model

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.feed.viewholder.ItemGroupDetailVisitorHolder
import com.gg.gapo.group.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.GroupInfoResponse
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemGroupDetailVisitorModel : EpoxyModelWithHolder<ItemGroupDetailVisitorHolder>(),
    KoinComponent {

    @EpoxyAttribute
    lateinit var groupInfoResponse: GroupInfoResponse

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    lateinit var bag: DisposeBag

    override fun getDefaultLayout() = R.layout.item_group_detail_for_visitor

    override fun bind(holder: ItemGroupDetailVisitorHolder) {
        holder.tvGroupName.text = groupInfoResponse.groupInfo?.name
        holder.tvPremiumGroup.isVisible =
            GroupPremiumStatus.PREMIUM.value == groupInfoResponse.groupInfo?.premiumStatus
        holder.aboutGroupView.setData(groupInfoResponse, bag, groupDetailInfoListener)
        holder.groupInfoView.setData(groupInfoResponse, bag, groupDetailInfoListener)
        holder.requestJoinGroupView.setData(
            groupInfoResponse.groupInfo,
            bag,
            groupDetailInfoListener
        )
        // With a current user status present, VisibilityUtils decides whether the join view shows;
        // with no groupInfo or no status it is hidden.
        holder.requestJoinGroupView.visibility =
            if (groupInfoResponse.groupInfo?.currentUserStatus != null) VisibilityUtils.getVisibilityBanButtonRequestJoinView(
                groupInfoResponse.groupInfo?.currentUserStatus!!
            ) else View.GONE

        // The about section is hidden when the description is null or empty, and also when
        // groupInfo itself is null, since isNullOrEmpty treats a null receiver as empty; this runs
        // after setData, so the visibility set here is the one that remains after bind.
        holder.aboutGroupView.visibility = if (groupInfoResponse.groupInfo?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
