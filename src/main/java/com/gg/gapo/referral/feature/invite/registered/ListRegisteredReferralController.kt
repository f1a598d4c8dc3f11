/*
 * Builds the Epoxy rows for the registered-referral list from the inherited `data` list. The rows
 * are a fixed description row, an empty-state row shown only when `data` is empty, and one row per
 * friend with profile and chat tap handlers. `setData` changes `data` and then calls
 * `requestModelBuild`, which makes Epoxy run `buildModels` again.
 */
package com.gg.gapo.referral.feature.invite.registered

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.model.userreferral.domain.ReferralFriendModel
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.referral.EmptyRegisteredReferralBindingModel_
import com.gg.gapo.referral.ReferralRegisteredBindingModel_
import com.gg.gapo.referral.ReferralRegisteredDesBindingModel_
import com.gg.gapo.referral.feature.invite.InvitedController

const val ID_DESCRIPTION = "ID_DESCRIPTION"

class ListRegisteredReferralController : InvitedController() {
    init {
        // With filtering on, Epoxy keeps only the first model for any repeated id, so two entries
        // sharing a `userId` show as one row.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        ReferralRegisteredDesBindingModel_()
            .id(ID_DESCRIPTION)
            .addTo(this)
        EmptyRegisteredReferralBindingModel_()
            .id("empty")
            .addIf(data.isEmpty(), this)
        data.forEach { model ->
            ReferralRegisteredBindingModel_()
                .id(model.userId)
                .avatar(model.avatar)
                .name(model.name)
                .goToProfile {
                    NavigationByDeepLink.goToProfile(it.context, model.userId)
                }
                .goToChat {
                    // Opens chat with the friend's id, name and avatar, passing empty strings for
                    // the other two arguments.
                    it.context.startActivity(
                        NavigationManager.navChatDetails(
                            model.userId,
                            "",
                            model.name,
                            model.avatar,
                            ""
                        )
                    )
                }
                .addTo(this)
        }
    }

    override fun setData(refresh: Boolean, data: MutableList<ReferralFriendModel>) {
        // With refresh true the list is replaced, otherwise the new page is appended: 20 stored
        // plus 10 incoming gives 30 rows.
        if (refresh) {
            this.data.clear()
        }
        this.data.addAll(data)
        requestModelBuild()
    }
}
