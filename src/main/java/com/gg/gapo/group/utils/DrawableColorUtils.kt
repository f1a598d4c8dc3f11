/*
 * Chooses the drawable and text color resource ids for a group's join-request button from the
 * current user's status. GUEST and INVITED get the request look, with a premium background when
 * the status string matches GroupPremiumStatus.PREMIUM.value. Every other status gets the cancel
 * look.
 */
package com.gg.gapo.group.utils

import com.gg.gapo.group.R
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.CurrentUserStatus

class DrawableColorUtils {
    companion object {
        fun getDrawableRequestJoinView(
            currentUserStatus: CurrentUserStatus,
            premiumStatus: String
        ): Int {
            return if (currentUserStatus == CurrentUserStatus.GUEST || currentUserStatus == CurrentUserStatus.INVITED) {
                // Any premium string other than PREMIUM's value gets the standard request
                // background.
                if (GroupPremiumStatus.PREMIUM.value == premiumStatus) {
                    R.drawable.bg_request_join_group_premium
                } else {
                    R.drawable.bg_request_join_group
                }
            } else {
                R.drawable.bg_cancel_join_group
            }
        }

        fun getColorTextRequestJoinView(
            currentUserStatus: CurrentUserStatus
        ): Int {
            // This uses the same status split as the drawable, so white text goes on the request
            // backgrounds and grey_800 goes on the cancel background.
            return if (currentUserStatus == CurrentUserStatus.GUEST || currentUserStatus == CurrentUserStatus.INVITED) {
                R.color.white
            } else {
                R.color.grey_800
            }
        }
    }
}
