/*
 * Builds the navigation action from the group-chat members screen to the create-group screen,
 * carrying an optional threadId.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import android.os.Bundle

import androidx.navigation.NavDirections

import com.gg.gapo.messenger.R

class GroupChatMembersFragmentDirections private constructor() {
    private data class ActionGroupChatMembersFragmentToCreateGroupFragment(
        val threadId: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_groupChatMembersFragment_to_createGroupFragment

        /**
         * Rebuilt on each read; a null threadId is still stored under the threadId key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("threadId", this.threadId)
                return result
            }
    }

    companion object {
        /**
         * The only way to obtain the action, because both the outer class constructor and the
         * action class are private.
         */
        fun actionGroupChatMembersFragmentToCreateGroupFragment(threadId: String? = null):
                NavDirections = ActionGroupChatMembersFragmentToCreateGroupFragment(threadId)
    }
}
