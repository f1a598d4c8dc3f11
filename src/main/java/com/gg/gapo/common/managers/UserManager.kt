/*
 * Holds the logged-in user's identity and the pages they manage, with a role per page. Identity
 * values are read from Hawk. The managed-page list is saved as JSON in a preference file, under a
 * key equal to the user id. The page-to-role map lives only in memory, so it stays empty until
 * setPagesAndUserRole fills it. For each page, the identity the user currently acts as is saved
 * under keys built from the user id and the page id.
 */
package com.gg.gapo.common.managers

import android.content.Context
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.SingletonHolder
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.get
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PrivacyType
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

class UserManager private constructor(val context: Context) {

    val USER_PERMISSION = "user_permissions"
    val USER_CURRENT_PERMISSION = "user_page_with_permissions"
    val USER_CURRENT_PERMISSION_PAGE_INFO = "user_page_with_permissions_info"
    /**
     * This file holds the page list and the per-page role entries, and clearOnMemory erases all of
     * it.
     */
    private val sharePref = PreferenceUtils.customPrefs(context, USER_PERMISSION)
    private val sharePrefStory = PreferenceUtils.customPrefs(context, "SHARE_PREF_STORY")
    /**
     * This map is never persisted, so isOwnerPage and the role lookups return USER or false until
     * setPagesAndUserRole has run.
     */
    private var currentPermissions = HashMap<String, ManagerRole>()

    companion object : SingletonHolder<UserManager, Context>(::UserManager)

    fun userStoryPrivacy(): Int = sharePrefStory.get<Int>("SHARE_PREF_STORY_PRIVACY", PrivacyType.PUBLIC.value)!!

    fun clearOnMemory() {
        sharePrefStory.edit().clear().apply()
        sharePref.edit().clear().apply()
        currentPermissions.clear()
    }

    fun hasPages(): Boolean {
        return currentPermissions.isNotEmpty()
    }

    fun getMyPermissions(): HashMap<String, ManagerRole> {
        return currentPermissions
    }

    /**
     * An empty map is ignored, so the earlier permissions stay. A non-empty map becomes the live
     * map by reference, not by copy.
     */
    private fun setMyPermissions(permissions: HashMap<String, ManagerRole>) {
        if (permissions.isNotEmpty()) {
            this.currentPermissions = permissions
        }
    }

    private fun setPageWithPermission(data: List<PageInfoModel>) {
        // An empty list is not written, so any previously stored JSON stays in place.
        if (data.isNotEmpty()) sharePref[getId()] = Gson().toJson(data)
    }

    fun getPageWithPermission(): List<PageInfoModel> {
        val json = sharePref.getString(getId(), "")
        return try {
            if (json.isNullOrEmpty()) emptyList() else Gson().fromJson<List<PageInfoModel>>(
                json,
                object : TypeToken<List<PageInfoModel>>() {}.type
            )
        } catch (e: Exception) {
            // Malformed JSON yields an empty list instead of throwing.
            emptyList()
        }
    }

    fun setPagesAndUserRole(data: List<PageInfoModel>, map: HashMap<String, ManagerRole>) {
        setPageWithPermission(data)
        setMyPermissions(map)
    }

    fun setCurrentRoleOnPage(pageId: String, id: String, pageInfo: PageInfoModel) {
        // For user "u1" and page "p9", the id is stored under "u1_p9_user_page_with_permissions",
        // and the page JSON under the same key with "_info" appended.
        sharePref[getId() + "_" + pageId + "_" + USER_CURRENT_PERMISSION] = id
        sharePref[getId() + "_" + pageId + "_" + USER_CURRENT_PERMISSION_PAGE_INFO] = Gson().toJson(pageInfo)
    }

    fun getIdCurrentRoleOnPage(pageId: String): String {
        // With no saved choice, this falls back to the user's own id, meaning they act as
        // themselves.
        return sharePref.getString(getId() + "_" + pageId + "_" + USER_CURRENT_PERMISSION, getId()).toString()
    }

    fun isOwnerPage(pageId: String) = currentPermissions.containsKey(pageId)

    fun getCurrentRoleOnPageByPageId(pageId: String): ManagerRole {
        val pageCurrentId = getIdCurrentRoleOnPage(pageId)
        // The saved acting id is looked up as a key in the role map. The user's own id is normally
        // absent from it, so acting as self gives USER.
        return if (currentPermissions.containsKey(pageCurrentId)) currentPermissions[pageCurrentId]!! else ManagerRole.USER
    }

    fun getRoleOnPageByPageId(pageId: String): ManagerRole {
        return if (currentPermissions.containsKey(pageId)) currentPermissions[pageId]!! else ManagerRole.USER
    }

    fun getPageInfoByPageId(pageId: String): PageInfoModel {
        return getPageWithPermission().firstOrNull { it.pageId == pageId } ?: createPageInfoAsCurrentUser()
    }

    fun getPageInfoCurrentRole(pageId: String): PageInfoModel {
        val json = sharePref.getString(getId() + "_" + pageId + "_" + USER_CURRENT_PERMISSION_PAGE_INFO, "")
        // With no saved entry, this returns a page model built from the user's own profile.
        return if (!json.isNullOrEmpty()) Gson().fromJson<PageInfoModel>(json, PageInfoModel::class.java) else createPageInfoAsCurrentUser()
    }

    // When user not exists in list pages
    fun createPageInfoAsCurrentUser(): PageInfoModel {
        return PageInfoModel().apply {
            title = getDisplayName()
            avatar = getAvatar()
            pageId = getId()
            statusConfirm = StatusConfirm.ACCEPT
            verifyStatus = getStatusVerify()
        }
    }

    /**
     * @return id user logged in
     */
    fun getId(): String = Hawk.get("userId", "")

    val id: String
        /**
         * The JVM name is changed because this getter would otherwise share the signature of
         * getId().
         */
        @JvmName("idValue") get() = getId()

    /**
     * @return display name logged in
     */
    fun getDisplayName(): String = Hawk.get("displayName", "Gapo Member")

    /**
     * @return avatar logged in
     */
    fun getAvatar(): String {
        val thumbUrl = ThumbUtils.getThumbAvatarProfile(UserPreferencies.avatarThumbPattern, UserPreferencies.avatar)
        return thumbUrl ?: ""
    }

    fun getStatusVerify(): StatusVerify {
        val kol = Hawk.get("PREFERENCE_KOL", StatusVerify.WAITING.value)
        // The stored int is used as an index into the enum's values array, not matched against
        // each entry's value.
        return StatusVerify.values()[kol]
    }

    fun isMe(id: String?) = getId() == id
    fun isNotMe(id: String?) = getId() != id

    /**
     * @return referral id logged in
     */
    fun getReferralId(): String = Hawk.get("referralId", "")

    fun leaveAdminPage(pageId: String) {
        val managerPages = getPageWithPermission()
        if (managerPages.any { it.pageId == pageId }) {
            // The page is removed from both the list and the role map. The stored list is
            // rewritten only when the map actually held an entry for this page.
            val listRemaining = managerPages.toMutableList().apply { removeAll { pageId == it.pageId } }
            val valueRemove = currentPermissions.remove(pageId)
            if (valueRemove != null) {
                setPageWithPermission(listRemaining)
            }
        }
    }
}
