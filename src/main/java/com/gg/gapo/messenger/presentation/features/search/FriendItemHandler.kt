/*
 * Helper bound into friend rows that opens a chat with a user and formats names, avatar thumbnails
 * and online state for display.
 */
package com.gg.gapo.messenger.presentation.features.search

import android.content.Context
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.navigation.startActivity

class FriendItemHandler {

    /**
     * Builds a ChatUser only to carry the three values into the navigation intent, and starts
     * nothing if navChatDetails returns null.
     */
    fun gotoChatDetail(context: Context, userId: String, name: String, avatar: String) {

        val user = ChatUser()
        user.avatar = avatar
        user.name = name
        user.userId = userId

        val intent = NavigationManager.navChatDetails(
            user.userId, "", user.name, user.avatar, ""
        )
        intent?.startActivity(context)
    }

    fun getUserNameNotNull(name: String): String {
        return if (CommonUtils.isNullOrEmpty(name)) "Nimbus member"
        else name
    }

    /**
     * Online means a positive lastSeen no older than Constant.TIME_ONLINE milliseconds, and a zero
     * or negative lastSeen counts as offline.
     */
    fun getStatus(lastSeen: Long): Boolean {
        if (lastSeen > 0) {
            if (System.currentTimeMillis() - lastSeen <= Constant.TIME_ONLINE) {
                return true
            }
        }
        return false
    }

    fun getName(name: String): String {
        if (CommonUtils.isNullOrEmpty(name)) return "Nimbus member"
        // Names longer than ten characters are cut at the first space, so "Alexandra Nguyen" gives
        // "Alexandra", while a long name with no space comes back whole.
        if (name.length > 10) {
            val array = name.split(" ")
            return array[0];
        } else {
            return name
        }

    }

    fun getThumbAvatar(user: User?): String {
        return ThumbUtils.getThumbAvatarProfile(user?.avatarThumbPattern, user?.avatar) ?: ""
    }
}
