/*
 * Turns a group's admin and member lists into Epoxy rows for a member screen, with one layout for
 * normal browsing and one for search results. Callers fill the two lists through addAdminList,
 * addMoreMemberList, deleteMember and changeFriendStatus, and each of these asks for a rebuild.
 * buildModels then reads the lists together with the public flags onSearchingMode,
 * onHiddenAdminSection, searchMemberCount and currentUserRole. Row taps are sent back through
 * Callback, so the screen decides what opening a profile or a friend action means.
 */
package com.gg.gapo.group.presentation.member.controller

import android.app.Activity
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.Constants
import com.gg.gapo.common.Constants.GroupMemberRole
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.group.GroupMemberBindingModel_
import com.gg.gapo.group.GroupMemberDividerBindingModel_
import com.gg.gapo.group.GroupMemberTitleBindingModel_
import com.gg.gapo.group.GroupSettingHeaderBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.managers.GroupACL
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.remote.MemberRole

/**
 * The activity is used only to resolve strings. The callback receives every row tap.
 */
class GroupMemberController(var activity: Activity, var callback: Callback) :
    EpoxyController() {

    companion object {
        /**
         * These fixed-row ids come from the clock when the class loads, and each one is the
         * previous plus one. They stay the same for the whole process, so Epoxy sees the header,
         * titles and divider as the same items on every rebuild.
         */
        private val ID_SEARCH_BAR = System.currentTimeMillis() + 1
        private val ID_GROUP_MEMBER_ADMIN_TITLE = ID_SEARCH_BAR + 1
        private val ID_GROUP_MEMBER_MEMBER_TITLE = ID_GROUP_MEMBER_ADMIN_TITLE + 1
        private val ID_GROUP_MEMBER_DIVIDER = ID_GROUP_MEMBER_MEMBER_TITLE + 1

        /**
         * These suffixes go into row ids, so a user whose role changes gets a new id and a fresh
         * row.
         */
        private const val SUBFIX_ADMIN = "_admin"
        private const val SUBFIX_MODERATOR = "_moderator"
        private const val SUBFIX_MEMBER = "_member"
        private const val SUBFIX_OWNER = "_owner"
    }

    /**
     * This list is replaced as a whole by addAdminList. buildModels reorders it in place to put
     * the owner first.
     */
    private var adminList = mutableListOf<GroupMemberInfoModel>()
    /**
     * This list grows page by page through addMoreMemberList. In search mode it holds the search
     * results.
     */
    private var memberList = mutableListOf<GroupMemberInfoModel>()

    /**
     * This flag switches buildModels to the search layout. It takes effect only on the next build.
     */
    var onSearchingMode = false
    var onHiddenAdminSection = false
    /**
     * This is only shown in the search header text. Callers set it separately from memberList.
     */
    var searchMemberCount = 0
    /**
     * This role decides whether hidden manager rows and the admin section are still shown to the
     * current user.
     */
    var currentUserRole = MemberRole.NONE

    override fun buildModels() {
        // The search layout lists only memberList. adminList is ignored here.
        if (onSearchingMode) {
            // The result-count header is added only when there is at least one result row.
            GroupSettingHeaderBindingModel_().id(ID_SEARCH_BAR)
                .titleText(activity.getString(R.string.group_member_search_total_result)
                    .format(searchMemberCount))
                .addIf(memberList.isNotEmpty(), this)

            for (item in memberList) {
                // Managers are hidden from non-managers when the admin section is hidden
                if (onHiddenAdminSection && !GroupACL.isManager(currentUserRole.value)) {
                    if (item.role.isNotEmpty() && GroupACL.isManager(item.role)) {
                        // continue skips only this manager's row; the rows after it still show.
                        continue
                    }
                }

                // An empty name means the role is unknown or missing, and the role label is then
                // set to GONE.
                val adminRoleName = showAdminRoleName(item.role)
                // The row id joins userId, role suffix and relation. A null relation joins as the
                // text "null", and userId "u1" as admin with relation 2 gives "u1_admin2". A
                // changed relation or role therefore counts as a new item.
                GroupMemberBindingModel_()
                    .id(item.userId + getSubfixThoughByMemberRole(item.role) + item.relation)
                    .memberInfo(item)
                    .roleName(adminRoleName)
                    .avatarUrl(ThumbUtils.getThumbAvatarAll(item.avatarThumb, item.avatar))
                    .showRoleVisibility(if (adminRoleName.isNotEmpty()) View.VISIBLE else View.GONE)
                    .kolVisibility(if (item.statusVerify == 1) View.VISIBLE else View.GONE)
                    .addFriendVisibility(
                        GroupUtils.getVisibilityAddFriendButton(item.userId, item.relation
                            ?: Constants.GroupMemberRelation.NON_FRIEND.relate))
                    .onOpenUserActionController { _ ->
                        if (UserPreferencies.getUserId() != item.userId) {
                            // Tapping someone else's row opens the action sheet with their mapped
                            // role. Tapping your own row goes to onShowUserProfile.
                            val role = GroupUtils.getGroupMemberRole(item.role)
                            callback.onOpenUserActionController(item.userId, item.name, item.avatar,
                                role)
                        } else {
                            callback.onShowUserProfile(item.userId)
                        }
                    }
                    .onAddFriendClick { _ ->
                        callback.onUserActionButtonClicked(item.userId,
                            item.name,
                            item.avatar,
                            item.relation ?: 0)
                    }
                    .addTo(this)
            }
        } else {
            // The admin section appears when it is not hidden, or when the viewer is a manager,
            // even if it is hidden.
            if (!onHiddenAdminSection || GroupACL.isManager(currentUserRole.value)) {
                if (adminList.isNotEmpty()) {
                    GroupMemberTitleBindingModel_().id(ID_GROUP_MEMBER_ADMIN_TITLE)
                        .titleText(activity.getString(R.string.group_member_title_admin))
                        .addTo(this)

                    // Move the owner to the top of the admin list
                    for (item in adminList) {
                        // This owner check ignores case, while showAdminRoleName compares roles
                        // exactly.
                        if (item.role.isNotEmpty() && GroupMemberRole.OWNER.role.equals(item.role,
                                true)) {
                            // Changing adminList inside the for-in loop is allowed only because
                            // the loop breaks right after. Without the break, the next step would
                            // hit a ConcurrentModificationException. Only the first owner found is
                            // moved.
                            val index = adminList.indexOf(item)
                            adminList.removeAt(index)
                            adminList.add(0, item)
                            break
                        }
                    }

                    // The rows follow adminList's order after the move. For [mod, owner, admin]
                    // that gives owner, mod, admin.
                    for (item in adminList) {
                        val adminRoleName = showAdminRoleName(item.role)
                        GroupMemberBindingModel_()
                            .id(item.userId + getSubfixThoughByMemberRole(item.role) + item.relation)
                            .memberInfo(item)
                            .roleName(adminRoleName)
                            .avatarUrl(ThumbUtils.getThumbAvatarAll(item.avatarThumb,
                                item.avatar))
                            .showRoleVisibility(if (adminRoleName.isNotEmpty()) View.VISIBLE else View.GONE)
                            .kolVisibility(if (item.statusVerify == 1) View.VISIBLE else View.GONE)
                            .addFriendVisibility(
                                GroupUtils.getVisibilityAddFriendButton(item.userId,
                                    item.relation
                                        ?: Constants.GroupMemberRelation.NON_FRIEND.relate))
                            .onOpenUserActionController { _ ->
                                if (UserPreferencies.getUserId() != item.userId) {
                                    val role = GroupUtils.getGroupMemberRole(item.role)
                                    callback.onOpenUserActionController(item.userId,
                                        item.name,
                                        item.avatar,
                                        role)
                                } else {
                                    callback.onShowUserProfile(item.userId)
                                }
                            }
                            .onAddFriendClick { _ ->
                                callback.onUserActionButtonClicked(item.userId,
                                    item.name,
                                    item.avatar,
                                    item.relation ?: 0)
                            }
                            .addTo(this)
                    }
                }
            }

            // The divider and member title are added only when members exist. They show even when
            // the admin section above is hidden or empty.
            if (memberList.isNotEmpty()) {
                GroupMemberDividerBindingModel_().id(ID_GROUP_MEMBER_DIVIDER).addTo(this)
                GroupMemberTitleBindingModel_().id(ID_GROUP_MEMBER_MEMBER_TITLE)
                    .titleText(activity.getString(R.string.group_member_title_member))
                    .addTo(this)

                for (item in memberList) {
                    // Plain member rows never show a role label, and no roleName is set on them.
                    GroupMemberBindingModel_()
                        .id(item.userId + getSubfixThoughByMemberRole(item.role) + item.relation)
                        .memberInfo(item)
                        .showRoleVisibility(View.GONE)
                        .avatarUrl(ThumbUtils.getThumbAvatarAll(item.avatarThumb, item.avatar))
                        .kolVisibility(if (item.statusVerify == 1) View.VISIBLE else View.GONE)
                        .addFriendVisibility(
                            GroupUtils.getVisibilityAddFriendButton(item.userId, item.relation
                                ?: Constants.GroupMemberRelation.NON_FRIEND.relate))
                        .onOpenUserActionController { _ ->
                            if (UserPreferencies.getUserId() != item.userId) {
                                val role = GroupUtils.getGroupMemberRole(item.role)
                                callback.onOpenUserActionController(item.userId,
                                    item.name,
                                    item.avatar,
                                    role)
                            } else {
                                callback.onShowUserProfile(item.userId)
                            }
                        }
                        .onAddFriendClick { _ ->
                            callback.onUserActionButtonClicked(item.userId,
                                item.name,
                                item.avatar,
                                item.relation ?: 0)
                        }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Any role that is not exactly owner, administrator or moderator gives an empty string. That
     * empty string is what hides the role label.
     */
    private fun showAdminRoleName(adminRole: String): String {
        return if (adminRole.isNotEmpty()) {
            when {
                adminRole == GroupMemberRole.OWNER.role -> {
                    activity.getString(R.string.group_member_title_owner)
                }
                adminRole == GroupMemberRole.ADMINISTRATOR.role -> {
                    activity.getString(R.string.group_member_title_admin)
                }
                adminRole == GroupMemberRole.MODERATOR.role -> {
                    activity.getString(R.string.group_member_title_moderator)
                }
                else -> {
                    ""
                }
            }
        } else {
            ""
        }
    }

    /**
     * The checks run in order, owner then admin then moderator then member, and the first match
     * sets the suffix. A role that matches none adds nothing to the id.
     */
    private fun getSubfixThoughByMemberRole(role: String): String {
        return when {
            GroupACL.isOwner(role) -> {
                SUBFIX_OWNER
            }
            GroupACL.isAdmin(role) -> {
                SUBFIX_ADMIN
            }
            GroupACL.isModerator(role) -> {
                SUBFIX_MODERATOR
            }
            GroupACL.isMember(role) -> {
                SUBFIX_MEMBER
            }
            else -> {
                ""
            }
        }
    }

    /**
     * This replaces the admin list rather than adding to it.
     */
    fun addAdminList(list: List<GroupMemberInfoModel>) {
        adminList.clear()
        adminList.addAll(list)
        requestModelBuild()
    }

    /**
     * This appends the page as given and does not remove duplicate users.
     */
    fun addMoreMemberList(list: List<GroupMemberInfoModel>) {
        memberList.addAll(list)
        requestModelBuild()
    }

    /**
     * Admins are searched first, and memberList is searched only when no admin matched. At most
     * one entry is removed, and a rebuild is asked for only when something was removed.
     */
    fun deleteMember(userId: String) {
        var removeSuccess = false

        for ((index, item) in adminList.withIndex()) {
            if (item.userId == userId) {
                adminList.removeAt(index)
                removeSuccess = true
                break
            }
        }

        if (!removeSuccess) {
            for ((index, item) in memberList.withIndex()) {
                if (item.userId == userId) {
                    memberList.removeAt(index)
                    removeSuccess = true
                    break
                }
            }
        }

        if (removeSuccess) {
            requestModelBuild()
        }
    }

    /**
     * The entry is replaced by a copy with the new relation rather than changed in place. Because
     * relation is part of the row id, Epoxy then sees that row as a new item.
     */
    fun changeFriendStatus(userId: String, newRelation: Int) {
        var changeSuccess = false

        for ((index, item) in adminList.withIndex()) {
            if (item.userId == userId) {
                adminList[index] = item.copy().apply {
                    relation = newRelation
                }
                changeSuccess = true
                break
            }
        }

        // The same admin-then-member order as deleteMember applies here. An unknown userId leaves
        // both lists as they were and asks for no rebuild.
        if (!changeSuccess) {
            for ((index, item) in memberList.withIndex()) {
                if (item.userId == userId) {
                    memberList[index] = item.copy().apply {
                        relation = newRelation
                    }
                    changeSuccess = true
                    break
                }
            }
        }

        if (changeSuccess) {
            requestModelBuild()
        }
    }

    /**
     * This counts both lists, although the search layout shows only memberList.
     */
    fun isSearchDataEmpty(): Boolean {
        return adminList.isEmpty() && memberList.isEmpty()
    }

    /**
     * Clearing the lists asks for no rebuild, so the rows on screen stay until the next build.
     */
    fun resetData() {
        adminList.clear()
        memberList.clear()
    }

    interface Callback {
        /**
         * The relation argument is 0 when the row's relation is null. The visibility check uses
         * NON_FRIEND instead.
         */
        fun onUserActionButtonClicked(userId: String, chosenUserName: String, chosenUserAvatar: String, relation: Int)
        fun onOpenUserActionController(chosenUserId: String,
            chosenUserName: String,
            chosenUserAvatar: String,
            chosenUserRole: GroupMemberRole)

        /**
         * Nothing in this controller calls onReloadList.
         */
        fun onReloadList()
        fun onShowUserProfile(userId: String)
    }
}
