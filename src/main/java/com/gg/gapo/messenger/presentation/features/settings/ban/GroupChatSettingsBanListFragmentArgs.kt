/*
 * Carries the optional chat thread id that navigation passes to the ban list screen, writing it to
 * and reading it from a Bundle under the key "threadId".
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupChatSettingsBanListFragmentArgs(
        val threadId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupChatSettingsBanListFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = GroupChatSettingsBanListFragmentArgs::class.java.classLoader
            val __threadId : String?
            if (bundle.containsKey("threadId")) {
                // A key stored with a null value also gives null, the same as a missing key.
                __threadId = bundle.getString("threadId")
            } else {
                __threadId = null
            }
            return GroupChatSettingsBanListFragmentArgs(__threadId)
        }
    }
}
