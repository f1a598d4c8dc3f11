/*
 * Navigation arguments for the group-creation screen; they carry an optional thread id to and from
 * a Bundle under the key threadId.
 */
package com.gg.gapo.messenger.presentation.features.create.group

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateGroupFragmentArgs(
    val threadId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("threadId", this.threadId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateGroupFragmentArgs {
            bundle.setClassLoader(CreateGroupFragmentArgs::class.java.classLoader)
            val threadId : String?
            if (bundle.containsKey("threadId")) {
                // A missing key and a stored null both give a null threadId, so toBundle and
                // fromBundle round-trip.
                threadId = bundle.getString("threadId")
            } else {
                threadId = null
            }
            return CreateGroupFragmentArgs(threadId)
        }
    }
}
