/*
 * Turns a list of ChatUser items into PageInfoViewHolder rows and passes the fragment's tap
 * callback to each row. The row whose pageId equals the manager's current chat identity is marked
 * as checked.
 */
package com.gg.gapo.messenger.presentation.features.roles

import android.view.ViewGroup
import com.gg.gapo.common.base.BaseRecyclerAdapter
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SwitchRoleAdapterChat(private val listener: (ChatUser) -> Unit) :
    BaseRecyclerAdapter<ChatUser, PageInfoViewHolder>(), KoinComponent {
    /**
     * Koin injects this lazily, and each bind reads it, so the check mark follows whichever
     * identity is current at that moment.
     */
    val userManager: UserChatManager by inject()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PageInfoViewHolder {
        return PageInfoViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PageInfoViewHolder, position: Int) {
        val task = getItem(position)
        holder.bind(
            task,
            listener = listener,
            task.pageId == userManager.currentUserChatId
        )
    }
}
