/*
 * Binds the group-detail header shown to members: the group name, a premium badge, and three
 * sub-views that each receive the same response, dispose bag and optional listener. All three
 * attributes are set through the Epoxy builder before bind, and the two lateinit ones throw if
 * bind runs before they are assigned.
 */
package com.gg.gapo.group.presentation.feed.model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.feed.viewholder.ItemGroupDetailMemberHolder
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.GroupInfoResponse
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemGroupDetailMemberModel : EpoxyModelWithHolder<ItemGroupDetailMemberHolder>(),
    KoinComponent {

    @EpoxyAttribute
    lateinit var groupInfoResponse: GroupInfoResponse

    @EpoxyAttribute
    var groupDetailInfoListener: GroupDetailInfoListener? = null

    @EpoxyAttribute
    lateinit var bag: DisposeBag

    override fun getDefaultLayout() = R.layout.item_group_detail_for_member

    override fun bind(holder: ItemGroupDetailMemberHolder) {
        holder.tvGroupName.text = groupInfoResponse.groupInfo?.name
        // The badge shows only when the status equals PREMIUM's value; a null groupInfo or a null
        // status compares unequal and hides it.
        holder.tvPremiumGroup.isVisible =
            GroupPremiumStatus.PREMIUM.value == groupInfoResponse.groupInfo?.premiumStatus
        holder.aboutGroupView.setData(groupInfoResponse, bag, groupDetailInfoListener)
        holder.groupInfoView.setData(groupInfoResponse, bag, groupDetailInfoListener)
        holder.inviteView.setData(
            bag,
            groupInfoResponse,
            groupDetailInfoListener
        )
    }
}
