/*
 * Renders loaded users as group member rows keyed by user id, with the option control hidden and
 * dividers between rows. Duplicate ids are filtered out, and null data builds nothing.
 */
package com.gg.gapo.messenger.presentation.features.dialog.seen

import com.airbnb.epoxy.TypedEpoxyController
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.presentation.features.settings.members.GroupChatMemberModel_

class GroupSeenListController : TypedEpoxyController<List<User>>() {
    init {
        setFilterDuplicates(true)
    }

    override fun buildModels(data: List<User>?) {
        data?.let { list ->
            list.forEachIndexed { index, user ->
                // No divider below the last member
                GroupChatMemberModel_()
                    .id(user.id)
                    .user(user)
                    .showDivider(index != list.size - 1)
                    .showOption(false)
                    .addTo(this)
            }
        }
    }
}
