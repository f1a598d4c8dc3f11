/*
 * Turns group data and scroll state into View.VISIBLE or View.GONE values for the group screen,
 * with one function per widget. Most of them read a GroupInfoResponse whose nested fields may each
 * be null, and a missing field usually leads to GONE. The detail, search and ban checks also
 * depend on public privacy and on BANNED status. The functions share no state, so call order does
 * not matter.
 */
package com.gg.gapo.group.utils

import android.view.View
import androidx.core.view.ViewCompat
import com.gg.gapo.common.Constants
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.MemberRole
import com.google.android.material.appbar.CollapsingToolbarLayout

class VisibilityUtils {
    companion object {
        /**
         * About content and the add-about prompt are complementary: an empty or null description
         * shows only the prompt.
         */
        fun getVisibilityAboutContent(description: String?): Int {
            return if (description.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        }

        fun getVisibilityAddAbout(description: String?): Int {
            return if (description.isNullOrEmpty()) View.VISIBLE
            else View.GONE
        }

        /**
         * Shows the name once the toolbar has collapsed below twice its minimum height: height
         * 600, minimum 150 and offset -350 give 250 < 300, so it is visible; offset -200 gives
         * 400, so it is gone.
         */
        fun getVisibilityGroupName(collapsingToolbar: CollapsingToolbarLayout, verticalOffset: Int): Int {
            return if (collapsingToolbar.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(collapsingToolbar)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * The Nth avatar needs more than N-1 preview members, so two members show the second
         * avatar but not the third.
         */
        fun getVisibilitySecondAvatar(groupInfoResponse: GroupInfoResponse): Int {
            return if (groupInfoResponse.groupInfo?.previewMembers != null &&
                    groupInfoResponse.groupInfo?.previewMembers!!.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun getVisibilityThirdAvatar(groupInfoResponse: GroupInfoResponse): Int {
            return if (groupInfoResponse.groupInfo?.previewMembers != null &&
                    groupInfoResponse.groupInfo?.previewMembers!!.size > 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun getVisibilityFourthAvatar(groupInfoResponse: GroupInfoResponse): Int {
            return if (groupInfoResponse.groupInfo?.previewMembers != null &&
                    groupInfoResponse.groupInfo?.previewMembers!!.size > 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * Unlike the avatar checks, the overflow badge counts memberCount, not preview members: 5
         * members with 3 previews show it, yet a null preview list still hides it.
         */
        fun getVisibilityMoreFourAvatar(groupInfoResponse: GroupInfoResponse): Int {
            return if (groupInfoResponse.groupInfo?.previewMembers != null &&
                    groupInfoResponse.groupInfo?.memberCount != null && groupInfoResponse.groupInfo?.memberCount!! > 4) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun getVisibilityLabelRequestJoinView(currentUserStatus: CurrentUserStatus): Int {
            return if (currentUserStatus == CurrentUserStatus.REQUESTED_TO_JOIN) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * Visible only for a current member whose role value is non-empty and not NONE, and who is
         * not BANNED; a null response hides it.
         */
        fun getVisibilityGroupDetailTopView(groupInfoResponse: GroupInfoResponse?): Int {
            return if (groupInfoResponse?.groupInfo?.currentMember != null && !groupInfoResponse.groupInfo?.currentMember?.role?.value.isNullOrEmpty()
                    && groupInfoResponse.groupInfo?.currentMember?.role != MemberRole.NONE
                    && groupInfoResponse.groupInfo?.currentUserStatus != CurrentUserStatus.BANNED) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        /**
         * Public groups always show search; other groups, and a null privacy, fall back to the
         * same member test as getVisibilityGroupDetailTopView.
         */
        fun getVisibilityButtonSearch(groupInfoResponse: GroupInfoResponse?): Int {
            if (groupInfoResponse?.groupInfo != null) {
                if (groupInfoResponse.groupInfo?.privacy == Constants.GroupType.PUBLIC.value) {
                    return View.VISIBLE
                }

                if (groupInfoResponse.groupInfo?.currentMember != null && !groupInfoResponse.groupInfo?.currentMember?.role?.value
                                .isNullOrEmpty() && groupInfoResponse.groupInfo?.currentMember?.role != MemberRole.NONE
                        && groupInfoResponse.groupInfo?.currentUserStatus != CurrentUserStatus.BANNED) {
                    return View.VISIBLE
                }

                return View.GONE
            }

            return View.GONE
        }


        /**
         * A public group shows detail even to a banned user; for any other privacy, null included,
         * only BANNED hides it.
         */
        fun getVisibilityGroupDetailView(groupInfoResponse: GroupInfoResponse): Int {
            return if (groupInfoResponse.groupInfo?.privacy != null
                    && Constants.GroupType.PUBLIC.value == groupInfoResponse.groupInfo?.privacy) {
                View.VISIBLE
            } else if (groupInfoResponse.groupInfo?.currentUserStatus == CurrentUserStatus.BANNED) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        /**
         * The inverse of getVisibilityGroupDetailView: visible only for a banned user in a
         * non-public group.
         */
        fun getVisibilityBanView(groupInfoResponse: GroupInfoResponse): Int {
            return if (groupInfoResponse.groupInfo?.privacy != null
                    && Constants.GroupType.PUBLIC.value == groupInfoResponse.groupInfo?.privacy) {
                View.GONE
            } else {
                if (groupInfoResponse.groupInfo?.currentUserStatus == CurrentUserStatus.BANNED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        /**
         * Hides the join button only for BANNED; every other status keeps it.
         */
        fun getVisibilityBanButtonRequestJoinView(currentUserStatus: CurrentUserStatus): Int {
            return when (currentUserStatus) {
                CurrentUserStatus.BANNED -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
        }

        fun getVisibilityUpdateCoverView(isOwner: Boolean): Int {
            return if (isOwner) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }
}
