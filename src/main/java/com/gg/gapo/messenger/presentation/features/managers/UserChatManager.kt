/*
 * Keeps the signed-in user's chat identities, the user itself plus pages, in a SharedPreferences
 * file and tracks which identity is active. The account's own identity is built on demand from
 * UserPreferencies, while the page list and the active identity are parsed from JSON in the file
 * on every call. setCurrentUserChat writes the active identity under two keys, and the readers
 * fall back to the default identity when nothing is stored.
 */
package com.gg.gapo.messenger.presentation.features.managers

import android.content.Context
import android.content.SharedPreferences
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.SingletonHolder
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.PageInfo
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.mapToChatUser
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserChatManager private constructor(context: Context) {
    /**
     * Used as a key alone, holding the active identity as JSON, and prefixed with the user id,
     * holding only its pageId.
     */
    private val CURRENT_USER = "user_chat_current"
    private val sharePref: SharedPreferences = PreferenceUtils.customPrefs(context, "user_permissions")

    companion object : SingletonHolder<UserChatManager, Context>(::UserChatManager)

    fun getUsers(): List<ChatUser> {
        // The page list is stored under the raw user id, and a missing or empty value returns an
        // empty list without even the default identity.
        val contentPack = sharePref.getString(getId(), "")
        if (!contentPack.isNullOrEmpty()) {
            val listType = object : TypeToken<List<PageInfo>>() {}.type

            val listPage: List<PageInfo> = Gson().fromJson(contentPack, listType)
            val userPack = arrayListOf<ChatUser>()
            // The account's own identity always comes first, followed only by pages whose status
            // is 1.
            userPack.add(getDefaultUserChat())
            listPage.forEach {
                if (it.status == 1) {
                    userPack.add(it.mapToChatUser())
                }
            }
            return userPack
        }
        return emptyList()
    }

    fun getCurrentUserChat(): ChatUser {
        // An absent or empty stored value falls back to a freshly built default identity.
        val userChat: ChatUser =
            if (CommonUtils.isNullOrEmpty(sharePref.getString(CURRENT_USER, ""))) {
                getDefaultUserChat()
            } else {
                Gson().fromJson(sharePref.getString(CURRENT_USER, ""), ChatUser::class.java)
            }
        return userChat
    }

    private fun getDefaultUserChat(): ChatUser {
        return ChatUser().apply {
            // userId and pageId both get the account id, which is what marks this identity as not
            // a page.
            userId = getId()
            name = getDisplayName()
            avatar = getAvatar()
            avatarThumb = getAvatarThumbPattern()
            pageId = getId()
            // kol is used as an index into StatusVerify values, so it must lie within their range.
            statusVerify = StatusVerify.values()[UserPreferencies.kol]
        }
    }

    fun switchToDefaultUserChat() {
        setCurrentUserChat(getDefaultUserChat())
    }

    fun setCurrentUserChat(userChat: ChatUser) {
        // getCurrentUserChatId reads the pageId copy; the other readers parse the JSON copy.
        sharePref[getId() + "_" + CURRENT_USER] = userChat.pageId
        sharePref[CURRENT_USER] = Gson().toJson(userChat)
    }

    /**
     * Example: the default identity has userId equal to pageId and gives DIRECT; a stored page
     * identity whose pageId differs gives PAGE. isPage applies the opposite test.
     */
    fun getUserChatType() = if (getCurrentUserChat().userId == getCurrentUserChat().pageId) {
        Constant.ThreadType.DIRECT.type
    } else {
        Constant.ThreadType.PAGE.type
    }

    fun getCurrentUserChatId(): String {
        val userChatId = getId()
        // Falls back to the user id when nothing is stored for this user, matching the default
        // identity's pageId.
        return sharePref.getString("${getId()}_$CURRENT_USER", userChatId) ?: userChatId
    }

    fun getCurrentUserChatName(): String {
        return getCurrentUserChat().name
    }

    fun getCurrentUserChatAvatar(): String {
        return getCurrentUserChat().avatar
    }

    fun isPage(): Boolean {
        return getCurrentUserChat().run { userId != pageId }
    }

    fun getId() = UserPreferencies.userId

    fun getDisplayName() = UserPreferencies.displayName

    fun getAvatar() = UserPreferencies.avatar

    fun getAvatarThumbPattern() = UserPreferencies.avatarThumbPattern

    fun getGender() = UserPreferencies.gender

    // Callers read these values in both forms, as properties and through the getters above; the
    // properties have their own JVM names so that both stand.
    val users: List<ChatUser> @JvmName("usersValue") get() = getUsers()
    /**
     * Like the others, this re-reads and parses stored JSON on each access; nothing is cached.
     */
    val currentUserChat: ChatUser @JvmName("currentUserChatValue") get() = getCurrentUserChat()
    val currentUserChatId: String @JvmName("currentUserChatIdValue") get() = getCurrentUserChatId()
    val currentUserChatName: String @JvmName("currentUserChatNameValue") get() = getCurrentUserChatName()
    val isPage: Boolean @JvmName("isPageValue") get() = isPage()
    val id: String @JvmName("idValue") get() = getId()
    val displayName: String @JvmName("displayNameValue") get() = getDisplayName()
    val gender: Int @JvmName("genderValue") get() = getGender()
}
