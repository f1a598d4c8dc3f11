/*
 * Carries one friend count under the key "ARGS_NUMBER_FRIEND", the same key the fragment reads.
 * When the key is missing, fromBundle returns -1, which the fragment treats as unknown and
 * fetches.
 */
package com.gg.gapo.friendzone.feature.contact

import android.os.Bundle
import androidx.navigation.NavArgs

data class FzMainFriendContactFragmentArgs(
    val ARGSNUMBERFRIEND: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("ARGS_NUMBER_FRIEND", this.ARGSNUMBERFRIEND)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FzMainFriendContactFragmentArgs {
            bundle.classLoader = FzMainFriendContactFragmentArgs::class.java.classLoader
            return FzMainFriendContactFragmentArgs(
                if (bundle.containsKey("ARGS_NUMBER_FRIEND")) {
                    bundle.getInt("ARGS_NUMBER_FRIEND")
                } else {
                    -1
                }
            )
        }
    }
}
