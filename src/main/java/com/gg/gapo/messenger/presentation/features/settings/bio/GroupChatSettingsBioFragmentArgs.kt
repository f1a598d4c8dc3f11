/*
 * Navigation arguments for the bio screen, carried as three nullable strings under the keys
 * threadId, bio and groupName. toBundle writes all three, and fromBundle reads them back. For any
 * missing key, fromBundle uses the same default as the constructor.
 */
package com.gg.gapo.messenger.presentation.features.settings.bio

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupChatSettingsBioFragmentArgs(
    val threadId: String? = "\"\"",
    val bio: String? = "\"\"",
    val groupName: String? = "\"\"",
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("threadId", threadId)
        putString("bio", bio)
        putString("groupName", groupName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupChatSettingsBioFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GroupChatSettingsBioFragmentArgs::class.java.classLoader
            val __threadId : String?
            if (bundle.containsKey("threadId")) {
                __threadId = bundle.getString("threadId")
            } else {
                __threadId = "\"\""
            }
            val __bio : String?
            if (bundle.containsKey("bio")) {
                __bio = bundle.getString("bio")
            } else {
                __bio = "\"\""
            }
            val __groupName : String?
            if (bundle.containsKey("groupName")) {
                __groupName = bundle.getString("groupName")
            } else {
                __groupName = "\"\""
            }
            return GroupChatSettingsBioFragmentArgs(__threadId, __bio, __groupName)
        }
    }
}
