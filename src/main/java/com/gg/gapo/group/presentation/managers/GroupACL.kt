/*
 * Maps a group role string to the permissions allowed for that role. The is* checks each test one
 * role, and isManager combines the three roles above member. getPermissionByCurrentRole picks one
 * of four private builders. Each builder first copies the list of the role below it, then appends
 * its own entries, so owner contains admin, admin contains member, and moderator contains member.
 * The object keeps no state, and every call builds a new list.
 */
package com.gg.gapo.group.presentation.managers

import com.gg.gapo.model.group.GroupRole

object GroupACL {

    /**
     * Matches when currentRole occurs anywhere inside the role's value, ignoring case. This is a
     * containment test, not an equality test, and the other three checks work the same way.
     */
    fun isMember(currentRole: String) =
        GroupRole.MEMBER.value.contains(currentRole, ignoreCase = true)

    fun isAdmin(currentRole: String) =
        GroupRole.ADMIN.value.contains(currentRole, ignoreCase = true)

    fun isModerator(currentRole: String) =
        GroupRole.MODERATOR.value.contains(currentRole, ignoreCase = true)

    fun isOwner(currentRole: String) =
        GroupRole.OWNER.value.contains(currentRole, ignoreCase = true)

    /**
     * Evaluated left to right and stops at the first match. It is true for owner, admin or
     * moderator.
     */
    fun isManager(currentRole: String) = isOwner(currentRole)
            || isAdmin(currentRole)
            || isModerator(currentRole)


    /// Một roles có thể có nhiều permission.
    /// Và các permission của roles dưới sẽ kế thừa roles cha.
    /// Ví dụ : Roles MEMBER có các quyền
    /// 1. getMemberPermission

    /// Roles ADMIN sẽ có các quyền
    /// 1. getMemberPermission
    /// 2. getModeratorPermission
    /// 3. getAdminPermission

    /// Roles OWNER sẽ có các quyền
    /// 1. getMemberPermission
    /// 2. getModeratorPermission
    /// 3. getAdminPermission
    /// 4. getOwnerPermission


    private fun getOwnerPermission(): MutableList<GroupPermission> {
        // A new list is built on every call, so a caller that changes the result does not affect
        // later calls.
        val arr = mutableListOf<GroupPermission>()

        // Owner inherits admin's 36 entries, and the seven added below bring the owner list to 43.
        arr.addAll(getAdminPermission())

        arr.add(GroupPermission.OWNER_REMOVE_ADMINS)
        arr.add(GroupPermission.OWNER_ASSIGN_ADMIN)
        arr.add(GroupPermission.OWNER_TRANSFER_OWNER_ROLES)
        arr.add(GroupPermission.OWNER_ARCHIVE_GROUP)
        arr.add(GroupPermission.OWNER_UNARCHIVE_GROUP)
        arr.add(GroupPermission.OWNER_CHANGE_GROUP_FEE_PACKAGE)
        arr.add(GroupPermission.OWNER_SHOW_TRANSACTION_LIST)

        return arr
    }

    private fun getAdminPermission(): MutableList<GroupPermission> {
        val arr = mutableListOf<GroupPermission>()

        // The 13 member entries plus the 23 added below give 36 entries.
        arr.addAll(getMemberPermission())

        // These six entries and the four post entries repeat moderator's additions instead of
        // calling getModeratorPermission, so no entry appears twice. Any change to moderator's
        // management rights must be made here too.
        arr.add(GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_REQUEST_DENY_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_REQUEST_TURN_ON_MEMBER_APPROVAL)
        arr.add(GroupPermission.MANAGE_MEMBER_BAN_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_MUTE_MEMBER)

        arr.add(GroupPermission.MANAGE_POST_APPROVAL)
        arr.add(GroupPermission.MANAGE_POST_TURN_ON_MEMBER_APPROVAL)
        arr.add(GroupPermission.MANAGE_POST_DENY)
        arr.add(GroupPermission.MANAGE_POST_DELETE_COMMENT)

        arr.add(GroupPermission.MANAGE_GROUP_NAME)
        arr.add(GroupPermission.MANAGE_GROUP_DESCRIPTION)
        arr.add(GroupPermission.MANAGE_GROUP_LINK)
        arr.add(GroupPermission.MANAGE_GROUP_COVER)
        arr.add(GroupPermission.MANAGE_GROUP_PRIVACY)
        arr.add(GroupPermission.MANAGE_GROUP_CATEGORY)
        arr.add(GroupPermission.MANAGE_GROUP_VISIBILITY)
        arr.add(GroupPermission.MANAGE_GROUP_PERMISSION_SETTINGS)
        arr.add(GroupPermission.MANAGE_GROUP_NOTIFICATION_SETTINGS)

        arr.add(GroupPermission.ADMIN_REMOVE_MODER)
        arr.add(GroupPermission.ADMIN_ASSIGN_MODER)
        arr.add(GroupPermission.ADMIN_CREATE_GROUP_RULE)
        arr.add(GroupPermission.ADMIN_EDIT_GROUP_RULE)

        return arr
    }

    private fun getModeratorPermission(): MutableList<GroupPermission> {
        val arr = mutableListOf<GroupPermission>()

        // The 13 member entries plus the ten added below give 23 entries.
        arr.addAll(getMemberPermission())

        arr.add(GroupPermission.MANAGE_MEMBER_REQUEST_APPROVAL_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_REQUEST_DENY_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_REQUEST_TURN_ON_MEMBER_APPROVAL)
        arr.add(GroupPermission.MANAGE_MEMBER_BAN_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_REMOVE_MEMBER)
        arr.add(GroupPermission.MANAGE_MEMBER_MUTE_MEMBER)

        arr.add(GroupPermission.MANAGE_POST_APPROVAL)
        arr.add(GroupPermission.MANAGE_POST_TURN_ON_MEMBER_APPROVAL)
        arr.add(GroupPermission.MANAGE_POST_DENY)
        arr.add(GroupPermission.MANAGE_POST_DELETE_COMMENT)

        return arr
    }

    /**
     * The base list that every role starts from, so an entry added here reaches all four roles.
     */
    private fun getMemberPermission(): MutableList<GroupPermission> {
        val arr = mutableListOf<GroupPermission>()

        arr.add(GroupPermission.POST_TURN_OFF_NOTIFICATION)
        arr.add(GroupPermission.POST_REACT)
        arr.add(GroupPermission.POST_COMMENT)
        arr.add(GroupPermission.POST_REPORT)
        arr.add(GroupPermission.POST_PIN)
        arr.add(GroupPermission.POST_PENDING)

        arr.add(GroupPermission.POST_CREATE)
        arr.add(GroupPermission.POST_EDIT)
        arr.add(GroupPermission.POST_DELETE)
        arr.add(GroupPermission.POST_TURN_OFF_COMMENT)

        arr.add(GroupPermission.INVITE_OTHER_MEMBER)
        arr.add(GroupPermission.OPEN_GROUP_RULE)
        arr.add(GroupPermission.MANAGE_GROUP_PREMIUM_INFO)

        return arr
    }

    fun getPermissionByCurrentRole(currentRole: String): List<GroupPermission> {
        // Lowercases the input, then compares it with each value by exact equality, unlike the
        // containment checks above. A match therefore also requires the stored value to be
        // lowercase.
        val role = currentRole.lowercase()

        return when {
            role == GroupRole.ADMIN.value -> getAdminPermission()
            role == GroupRole.OWNER.value -> getOwnerPermission()
            // Any role not equal to the admin, owner or moderator value falls to member
            // permissions. This includes member itself and unrecognised strings, so the result is
            // never empty.
            role == GroupRole.MODERATOR.value -> getModeratorPermission()
            else -> getMemberPermission()
        }
    }
}
