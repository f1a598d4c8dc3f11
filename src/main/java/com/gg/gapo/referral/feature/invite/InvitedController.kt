/*
 * Epoxy controller base that holds a mutable friend list and leaves setData(refresh, data) for
 * subclasses to implement.
 */
package com.gg.gapo.referral.feature.invite

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel

abstract class InvitedController : EpoxyController() {

    var data: MutableList<ReferralFriendModel> = mutableListOf()
    abstract fun setData(refresh: Boolean, data: MutableList<ReferralFriendModel>)

}
