/*
 * Answers permission questions for the current user in one group chat from two values, the group
 * level and the user's role, held in the shared ChatACL instance. Callers first set both through
 * initialization or the two setters, then ask through the ask* checks or collect every granted
 * permission with getAllPermissionInCurrentGroup. Each set overwrites the previous value, so
 * answers follow whichever group was set last. When either value is unset, the full list reports
 * what is missing instead of permissions.
 */
package com.gg.gapo.messenger.presentation.features.managers

import android.content.Context
import com.gg.gapo.common.common.utils.SingletonHolder
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.UserRole
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatACL private constructor(val context: Context) : KoinComponent {
    private var groupLevel: GroupLevel? = null
    private var currentUserRole: UserRole? = null
    private val userManager: UserManager by inject()

    /**
     * The companion is a SingletonHolder built from the private constructor, so instances come
     * through it rather than from direct construction.
     */
    companion object : SingletonHolder<ChatACL, Context>(::ChatACL)

    /**
     * Besides real permissions, the last two entries are markers returned only when the group
     * level or role is unset.
     */
    enum class PERMISSION {
        ADD_MEMBER,
        UPDATE_GROUP_TYPE,
        UPDATE_GROUP_NAME,
        UPDATE_GROUP_AVATAR,
        UPDATE_GROUP_COVER,
        UPDATE_MY_ALIAS,
        REMOVE_MEMBER,
        LEAVE_GROUP,
        NO_TYPE_OF_GROUP_FOR_ACL,
        NOT_SET_YOUR_ROLE_OF_GROUP_FOR_ACL,
    }

    /**
     * Passing null for either argument leaves the instance uninitialized.
     */
    fun initialization(groupLevel: GroupLevel?, role: UserRole?) {
        this.setGroupType(groupLevel)
        this.setMyRoleOnThread(role)
    }

    fun setGroupType(groupLevel: GroupLevel?) {
        this.groupLevel = groupLevel
    }

    fun setMyRoleOnThread(role: UserRole?) {
        this.currentUserRole = role
    }

    private fun isInitialized(): Boolean {
        if (this.groupLevel == null) return false
        if (this.currentUserRole == null) return false

        return true
    }

    /**
     * Lists what is missing: the group type and/or the user's role.
     */
    private fun isValidated(): List<PERMISSION> {
        // Each missing value adds its own marker, so both unset gives NO_TYPE_OF_GROUP_FOR_ACL
        // then NOT_SET_YOUR_ROLE_OF_GROUP_FOR_ACL, and a fully set state gives an empty list.
        val list = arrayListOf<PERMISSION>()
        if (this.groupLevel == null) {
            list.add(PERMISSION.NO_TYPE_OF_GROUP_FOR_ACL)
        }
        if (this.currentUserRole == null) {
            list.add(PERMISSION.NOT_SET_YOUR_ROLE_OF_GROUP_FOR_ACL)
        }
        return list
    }

    /**
     * get all permission in current group
     */
    fun getAllPermissionInCurrentGroup(): List<PERMISSION> {
        // Example: a PRIVATE group with a role other than OWNER yields ADD_MEMBER,
        // UPDATE_GROUP_NAME, UPDATE_GROUP_AVATAR, UPDATE_GROUP_COVER, LEAVE_GROUP and
        // UPDATE_MY_ALIAS, while an OWNER in a PUBLIC group gets every real permission.
        val list = arrayListOf<PERMISSION>()
        if (this.isInitialized()) {
            if (this.askPermissionAddMember()) {
                list.add(PERMISSION.ADD_MEMBER)
            }

            if (this.askUpdateGroupType()) {
                list.add(PERMISSION.UPDATE_GROUP_TYPE)
            }

            if (this.askUpdateGroupName()) {
                list.add(PERMISSION.UPDATE_GROUP_NAME)
            }

            if (this.askUpdateGroupAvatarAndCover()) {
                list.add(PERMISSION.UPDATE_GROUP_AVATAR)
                list.add(PERMISSION.UPDATE_GROUP_COVER)
            }

            if (this.askRemoveMember()) {
                list.add(PERMISSION.REMOVE_MEMBER)
            }

            if (this.askLeaveGroup()) {
                list.add(PERMISSION.LEAVE_GROUP)
            }

            // Added unconditionally here, without the user id that askUpdateMyAlias checks.
            list.add(PERMISSION.UPDATE_MY_ALIAS)
        } else {
            list.addAll(this.isValidated())
        }
        return list
    }

    fun askUpdateGroupType(): Boolean {
        // only owner
        return this.isInitialized() && this.currentUserRole == UserRole.OWNER
    }

    /**
     * Needs no initialization: an unset level matches neither PUBLIC nor PRIVATE and gives false,
     * while PRIVATE grants it even with the role unset. askUpdateGroupName and
     * askUpdateGroupAvatarAndCover follow the same rule.
     */
    fun askUpdateBio(): Boolean {
        // public group only owner, private group anyone
        return (this.groupLevel == GroupLevel.PUBLIC
                && this.currentUserRole == UserRole.OWNER) || this.groupLevel == GroupLevel.PRIVATE
    }

    fun askUpdateGroupName(): Boolean {
        // public group only owner, private group anyone
        return (this.groupLevel == GroupLevel.PUBLIC
                && this.currentUserRole == UserRole.OWNER) || this.groupLevel == GroupLevel.PRIVATE
    }

    fun askUpdateGroupAvatarAndCover(): Boolean {
        // public group only owner, private group anyone
        return (this.groupLevel == GroupLevel.PUBLIC
                && this.currentUserRole == UserRole.OWNER) || this.groupLevel == GroupLevel.PRIVATE
    }

    fun askUpdateMyAlias(userId: String?): Boolean {
        // True only when both values are set and userManager.isMe accepts userId.
        return this.isInitialized() && this.userManager.isMe(userId)
    }

    fun askRemoveMember(): Boolean {
        // only owner
        return this.isInitialized() && this.currentUserRole == UserRole.OWNER
    }

    fun askBan(): Boolean {
        // only owner
        return this.isInitialized() && this.currentUserRole == UserRole.OWNER
    }

    fun askLeaveGroup(): Boolean {
        return true
    }

    /**
     * Reads the role directly, so an unset role gives false whatever the group level.
     */
    fun isOwner(): Boolean {
        return currentUserRole == UserRole.OWNER
    }

    fun askPermissionAddMember(): Boolean {
        // any group
        return true
    }
}
