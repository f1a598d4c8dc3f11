/*
 * Provides one shared instance, built from a Context, that reads the current chat identity from
 * the "user_permissions" preferences. getCurrentUserChat parses the stored JSON with Gson. When
 * nothing is stored, it builds a ChatUser from UserPreferencies, with userId and pageId both set
 * to the user id. isPage compares those two ids, so it returns false for that fallback identity.
 */
package com.gg.gapo.page.manager

import android.content.Context

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.SingletonHolder
import com.gg.gapo.model.pages.StatusVerify
import com.google.gson.Gson

class UserChatManager private constructor(context: Context){

    companion object: SingletonHolder<UserChatManager,Context>(::UserChatManager)

    val CURRENT_USER = "user_chat_current"
    private val sharePref = PreferenceUtils.customPrefs(context, "user_permissions")

     fun getCurrentUserChat(): ChatUser{
        val userStr = sharePref.getString(CURRENT_USER, "")
        return    if(CommonUtils.isNullOrEmpty(userStr)) {
            getDefaultUserChat()
        } else {
            Gson().fromJson(userStr, ChatUser::class.java)
        }
    }

    private fun getDefaultUserChat(): ChatUser {
        // The status comes from the StatusVerify entry at position UserPreferencies.kol, so kol
        // must be a valid index into the enum.
        return ChatUser(
            userId = getId(),
            name = getDisplayName(),
            avatar = getAvatar(),
            pageId = getId(),
            statusVerify = StatusVerify.values()[UserPreferencies.kol]
        )
    }

    fun isPage(): Boolean {
        val currentUserChat = getCurrentUserChat()
        return currentUserChat.userId != currentUserChat.pageId
    }

    fun getId():String {
        return UserPreferencies.userId
    }
    fun getDisplayName(): String {
        return UserPreferencies.displayName
    }
    fun getAvatar(): String {
        return UserPreferencies.avatar
    }
    fun getGender(): Int {
        return UserPreferencies.gender
    }
}
