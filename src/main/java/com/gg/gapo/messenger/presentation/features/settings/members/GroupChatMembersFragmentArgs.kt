/*
 * Holds the optional threadId navigation argument and converts it to and from a Bundle under the
 * key threadId.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import android.os.Bundle

import androidx.navigation.NavArgs

data class GroupChatMembersFragmentArgs(
    val threadId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupChatMembersFragmentArgs {
            // Sets the bundle's class loader before any value is read.
            bundle.setClassLoader(GroupChatMembersFragmentArgs::class.java.classLoader)
            val __threadId : String?
            if (bundle.containsKey("threadId")) {
                __threadId = bundle.getString("threadId")
            } else {
                __threadId = null
            }
            return GroupChatMembersFragmentArgs(__threadId)
        }
    }
}
