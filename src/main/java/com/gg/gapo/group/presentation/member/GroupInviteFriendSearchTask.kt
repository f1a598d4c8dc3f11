package com.gg.gapo.group.presentation.member

import com.gg.gapo.common.CommonUtils
import java.util.TimerTask

/**
 * Runs on the Timer's own thread after the debounce delay and applies one search query.
 */
internal class GroupInviteFriendSearchTask(
    private val newText: String,
    private val fragment: GroupInviteFriendFragment
) : TimerTask() {
    override fun run() {
        // Empty text clears the query and leaves search mode. Either way, the list reloads from
        // the first page.
        if (CommonUtils.isNullOrEmpty(newText)) {
            fragment.groupUsersViewModel.searchMemberQuery = ""
            fragment.groupInviteFriendController.setOnSearching(false)
        } else {
            fragment.groupUsersViewModel.searchMemberQuery = newText
            fragment.groupInviteFriendController.setOnSearching(true)
        }
        fragment.onReloadList()
    }
}
