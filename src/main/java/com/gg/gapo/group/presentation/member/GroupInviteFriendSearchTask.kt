package com.gg.gapo.group.presentation.member

import com.gg.gapo.common.CommonUtils
import java.util.TimerTask

/**
 * Runs after the debounce delay and applies one search query on the main thread, while the
 * fragment's view exists.
 */
internal class GroupInviteFriendSearchTask(
    private val newText: String,
    private val fragment: GroupInviteFriendFragment
) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread {
            if (fragment.view == null) return@runOnUiThread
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
}
