/*
 * Provides stateless helpers for group screens. They format member counts and pick the toolbar
 * tint and back-button background from the collapsing-toolbar offset. They read paging and role
 * strings, decide button visibility and membership from group info, open the manager and settings
 * screens, and map plan period and duration to a view id or a title.
 * getGroupPermissionWithDeepLink and getExtraStringWithDeepLink test the same substrings in the
 * same order, so their results line up for a goToGroupManagerActivity call. Activities are looked
 * up by class name when a launch method runs, not at compile time.
 */
package com.gg.gapo.group.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.gg.gapo.common.Constants.GroupMemberRelation
import com.gg.gapo.common.Constants.GroupMemberRole
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.managers.GroupPermission
import com.gg.gapo.model.GroupPlanPeriod
import com.gg.gapo.model.GroupPlanTitle
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.MemberRole
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.text.DecimalFormat

class GroupUtils {

    companion object {

        fun getCountNumberOfGroup(memberCount: Int): String {
            // "#.###" has no grouping separator and an Int has no fraction, so the count prints as
            // plain digits; for example, 12345 gives "12345".
            val df = DecimalFormat("#.###")
            return df.format(memberCount)
        }

        fun getColorTintIconToolbar(
            collapsingToolbar: CollapsingToolbarLayout,
            verticalOffset: Int,
            context: Context
        ): Int {
            // The visible height is height plus verticalOffset, and the tint turns black once that
            // drops below twice the minimum height. For example, with height 600 and minimum 56,
            // offset -500 leaves 100 < 112, giving black, while offset -400 leaves 200, giving
            // white.
            return if (collapsingToolbar.height + verticalOffset < ViewCompat.getMinimumHeight(
                    collapsingToolbar
                ) * 2
            ) {
                ContextCompat.getColor(context, R.color.black)
            } else {
                ContextCompat.getColor(context, R.color.white)
            }
        }

        fun getBackgroundToolbar(
            collapsingToolbar: CollapsingToolbarLayout,
            verticalOffset: Int,
            context: Context
        ): Drawable? {
            // Uses the same threshold as getColorTintIconToolbar, so bg_button_back_trans always
            // appears together with the black tint.
            return if (collapsingToolbar.height + verticalOffset < ViewCompat.getMinimumHeight(
                    collapsingToolbar
                ) * 2
            ) {
                ContextCompat.getDrawable(context, R.drawable.bg_button_back_trans)
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_button_back)
            }
        }

        fun getNextPageGroupId(nextParam: String): String {
            // A string without "&" returns "" even if it holds starting_after. For example,
            // "starting_after=5" gives "", while "limit=10&starting_after=5" gives "5".
            if (nextParam.isNotEmpty() && nextParam.contains("&")) {
                val componentNextParams = nextParam.split("&")
                if (componentNextParams.size > 1) {
                    for (param in componentNextParams) {
                        // The first piece that contains starting_after anywhere wins, and only the
                        // text between its first and second "=" is returned.
                        if (param.contains("starting_after")) {
                            val idParam = param.split("=")
                            if (idParam.size > 1) {
                                return idParam[1]
                            }
                        }
                    }
                }
            }
            return ""
        }

        fun getGroupMemberRole(userRoleString: String): GroupMemberRole {
            // Matching is exact and case-sensitive against each role string, and anything that
            // matches none of them becomes UNKNOWN.
            return when {
                userRoleString == GroupMemberRole.OWNER.role -> GroupMemberRole.OWNER
                userRoleString == GroupMemberRole.ADMINISTRATOR.role -> {
                    GroupMemberRole.ADMINISTRATOR
                }
                userRoleString == GroupMemberRole.MODERATOR.role -> {
                    GroupMemberRole.MODERATOR
                }
                userRoleString == GroupMemberRole.MEMBER.role -> {
                    GroupMemberRole.MEMBER
                }
                else -> {
                    GroupMemberRole.UNKNOWN
                }
            }
        }

        fun getVisibilityAddFriendButton(userId: String, relation: Int): Int {
            // The button is hidden when userId equals the id stored in UserPreferencies, or when
            // relation equals the BLOCKED value; every other case shows it.
            return if (UserPreferencies.userId != userId && GroupMemberRelation.BLOCKED.relate != relation) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun updateGroupInfoResponse(
            groupInfo: GroupInfo,
            currentUserStatus: CurrentUserStatus
        ): GroupInfoResponse {
            // The status is set on the groupInfo inside the response that copyGroupInfoResponse
            // returns. If that groupInfo is null, the status is dropped without an error.
            return GroupInfoResponse.copyGroupInfoResponse(groupInfo).also {
                it.groupInfo?.currentUserStatus = currentUserStatus
            }
        }

        fun goToGroupManagerActivity(
            context: Context,
            groupPermission: GroupPermission,
            groupId: String,
            extraString: String
        ) {
            // The activity class is resolved by name at runtime, so Class.forName throws
            // ClassNotFoundException here if that class is not present.
            val resultIntent =
                Intent(context, Class.forName("com.gg.gapo.group.presentation.managers.GroupManagerActivity"))
            resultIntent.putExtra("extra_permission", groupPermission)
            resultIntent.putExtra("groupId", groupId)
            resultIntent.putExtra("extra_string", extraString)
            context.startActivity(resultIntent)
        }

        /**
         * Performs the same launch as the four-argument overload and adds extra_string_two; null
         * strings are still put as extras.
         */
        fun goToGroupManagerActivity(
            context: Context,
            groupPermission: GroupPermission,
            groupId: String,
            extraString: String?,
            extraStringTwo: String?
        ) {
            val resultIntent =
                Intent(context, Class.forName("com.gg.gapo.group.presentation.managers.GroupManagerActivity"))
            resultIntent.putExtra("extra_permission", groupPermission)
            resultIntent.putExtra("groupId", groupId)
            resultIntent.putExtra("extra_string", extraString)
            resultIntent.putExtra("extra_string_two", extraStringTwo)
            context.startActivity(resultIntent)
        }

        /**
         * Adds extra_string_three on top of the extras that the five-argument overload sets.
         */
        fun goToGroupManagerActivity(
            context: Context,
            groupPermission: GroupPermission,
            groupId: String,
            extraString: String?,
            extraStringTwo: String?,
            extraStringThree: String?
        ) {
            val resultIntent =
                Intent(context, Class.forName("com.gg.gapo.group.presentation.managers.GroupManagerActivity"))
            resultIntent.putExtra("extra_permission", groupPermission)
            resultIntent.putExtra("groupId", groupId)
            resultIntent.putExtra("extra_string", extraString)
            resultIntent.putExtra("extra_string_two", extraStringTwo)
            resultIntent.putExtra("extra_string_three", extraStringThree)
            context.startActivity(resultIntent)
        }

        @Throws(ClassNotFoundException::class)
        fun goToGroupSettingActivity(
            context: Context,
            groupInfo: GroupInfo?
        ) {
            val resultIntent =
                Intent(context, Class.forName("com.gg.gapo.group.presentation.setting.GroupSettingActivity"))
            resultIntent.putExtra("groupId", groupInfo?.id)
            context.startActivity(resultIntent)
        }

        fun getGroupPermissionWithDeepLink(deepLinkUrl: String): GroupPermission? {
            var groupPermission: GroupPermission? = null
            // Checks run in order and the first match wins, so a URL containing both "requests"
            // and "members" maps to request approval. "group" is tested as a plain substring, so
            // "groups" also matches. Anything else returns null.
            when {
                deepLinkUrl.contains("group") && deepLinkUrl.contains("requests") -> {
                    groupPermission = GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER
                }
                deepLinkUrl.contains("group") && deepLinkUrl.contains("members") -> {
                    groupPermission = GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER
                }
                deepLinkUrl.contains("group") && deepLinkUrl.contains("renew") -> {
                    groupPermission = GroupPermission.MANAGE_GROUP_PREMIUM_INFO
                }
            }
            return groupPermission
        }

        fun getExtraStringWithDeepLink(
            deepLinkUrl: String,
            groupInfoResponse: GroupInfoResponse
        ): String {
            // Follows the same order as getGroupPermissionWithDeepLink. Only the members case
            // carries data: the current member's role value, or "" when any step of that chain is
            // null.
            return when {
                deepLinkUrl.contains("group") && deepLinkUrl.contains("requests") -> ""
                deepLinkUrl.contains("group") && deepLinkUrl.contains("members") -> {
                    groupInfoResponse.groupInfo?.currentMember?.role?.value ?: ""
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Returns the Int id of the default cover drawable when there is no group info or the
         * cover is null or empty. Otherwise it returns whatever ThumbUtils builds from
         * coverThumbPattern and cover, which is why the return type is Any?.
         */
        fun getDrawableCover(groupInfoResponse: GroupInfoResponse): Any? {
            return if (groupInfoResponse.groupInfo != null) {
                if (groupInfoResponse.groupInfo?.cover.isNullOrEmpty()) {
                    R.drawable.ic_default_group_cover
                } else {
                    ThumbUtils.getThumbGroupCover(
                        groupInfoResponse.groupInfo!!.coverThumbPattern,
                        groupInfoResponse.groupInfo!!.cover
                    )
                }
            } else {
                R.drawable.ic_default_group_cover
            }
        }

        fun isMemberGroup(groupInfoResponse: GroupInfoResponse): Boolean {
            // A user counts as a member only when currentMember exists, its role value is
            // non-empty, its role is not NONE, and currentUserStatus is not BANNED. A null
            // groupInfo fails the first check and yields false.
            return !(groupInfoResponse.groupInfo?.currentMember == null ||
                groupInfoResponse.groupInfo?.currentMember?.role?.value.isNullOrEmpty() ||
                groupInfoResponse.groupInfo?.currentMember?.role == MemberRole.NONE ||
                (groupInfoResponse.groupInfo?.currentUserStatus ?: null) == CurrentUserStatus.BANNED)
        }

        fun getGroupPackageId(period: Int, duration: Int): Int {
            // Returns -1 when nothing matches, for example MONTH with duration 2. Only durations
            // 1, 3, 6 and 12 map for MONTH, and LIFETIME ignores duration.
            var packageId = -1
                if (period == GroupPlanPeriod.MONTH.value) {
                    when (duration) {
                        1 -> {
                            packageId = R.id.crb_group_fee_one_month
                        }
                        3 -> {
                            packageId = R.id.crb_group_fee_three_months
                        }
                        6 -> {
                            packageId = R.id.crb_group_fee_six_months
                        }
                        12 -> {
                            packageId = R.id.crb_group_fee_twelve_months
                        }
                    }
                } else if (period == GroupPlanPeriod.LIFETIME.value) {
                    packageId = R.id.crb_group_fee_lifetime
                }
            return packageId
        }

        fun getPackageTitle(period: Int, duration: Int): String {
            // Uses the same period and duration mapping as getGroupPackageId, but returns
            // GroupPlanTitle.NONE's value instead of -1 when nothing matches.
            var title = GroupPlanTitle.NONE.value
            if (period == GroupPlanPeriod.MONTH.value) {
                when (duration) {
                    1 -> {
                        title = GroupPlanTitle.ONE_MONTH.value
                    }
                    3 -> {
                        title = GroupPlanTitle.THREE_MONTHS.value
                    }
                    6 -> {
                        title = GroupPlanTitle.SIX_MONTHS.value
                    }
                    12 -> {
                        title = GroupPlanTitle.TWELVE_MONTHS.value
                    }
                }
            } else if (period == GroupPlanPeriod.LIFETIME.value) {
                title = GroupPlanTitle.LIFETIME.value
            }
            return title
        }
    }
}
