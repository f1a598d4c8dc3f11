/*
 * Renders the joined-referrals list as Epoxy models: a total-earned header, then either an empty
 * placeholder or a divider followed by one row per friend. Callers push state through setData and
 * setTotalEarned. Each updates the controller's fields and then requests a rebuild, so buildModels
 * reads the latest list and total.
 */
package com.gg.gapo.referral.feature.invite.joined

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.referral.DivideBindingModel_
import com.gg.gapo.referral.EmptyJoinedReferralBindingModel_
import com.gg.gapo.referral.ReferralJoinedBindingModel_
import com.gg.gapo.referral.TotalEarnedDesBindingModel_
import com.gg.gapo.referral.feature.invite.InvitedController

const val ID_DESCRIPTION = "ID_DESCRIPTION"
const val ID_DIVIDE = "ID_DIVIDE"

class ListJoinedReferralController : InvitedController() {
    private var totalEarned: Long = 0

    init {
        // With duplicate filtering on, a second row whose userId id is already used is dropped
        // instead of failing the build.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        TotalEarnedDesBindingModel_()
            .id(ID_DESCRIPTION)
            .total(totalEarned)
            .addTo(this)
        // Only one of the empty placeholder and the divider is added, because their conditions are
        // opposite.
        EmptyJoinedReferralBindingModel_()
            .id("empty")
            .addIf(data.isEmpty(), this)
        DivideBindingModel_().id(ID_DIVIDE)
            .addIf(data.isNotEmpty(), this)

        data.forEach { model ->
            ReferralJoinedBindingModel_()
                .id(model.userId)
                .avatar(model.avatar)
                .name(model.name)
                .coin("+${NumberUtils.convertToCurrency(model.money)}")
                .goToProfile {
                    NavigationByDeepLink.goToProfile(it.context, model.userId)
                }
                .addTo(this)
        }
    }


    /**
     * With refresh true the old rows are replaced; otherwise the new page is appended after them.
     */
    override fun setData(refresh: Boolean, data: MutableList<ReferralFriendModel>) {
        if (refresh) {
            this.data.clear()
        }
        this.data.addAll(data)
        requestModelBuild()
    }

    fun setTotalEarned(totalEarned: Long) {
        this.totalEarned = totalEarned
        requestModelBuild()
    }
}
