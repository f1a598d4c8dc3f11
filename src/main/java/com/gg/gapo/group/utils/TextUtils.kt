/*
 * Maps group data to display text: privacy strings to a private or public label, and the user's
 * join status to a join-button string resource.
 */
package com.gg.gapo.group.utils

import android.content.Context
import com.gg.gapo.common.Constants
import com.gg.gapo.group.R
import com.gg.gapo.model.group.remote.CurrentUserStatus

class TextUtils {
    companion object {
        fun getTextGroupType(privacy: String?, context: Context): String {
            // Anything other than closed or secret, null included, is labelled public.
            return if (privacy == Constants.GroupType.CLOSED.value || privacy == Constants.GroupType.SECRET.value) {
                context.getString(R.string.lbl_private)
            } else {
                context.getString(R.string.privacy_public)
            }
        }

        /**
         * Returns a resource id, not text; only GUEST and INVITED get the request label.
         */
        fun getTextRequestJoinView(currentUserStatus: CurrentUserStatus): Int {
            return if (currentUserStatus == CurrentUserStatus.GUEST || currentUserStatus == CurrentUserStatus.INVITED) {
                R.string.lbl_request_group
            } else {
                R.string.lbl_cancel_join_group
            }
        }
    }
}
