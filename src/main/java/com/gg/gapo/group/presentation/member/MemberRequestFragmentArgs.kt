/*
 * Holds the single group id argument for the member request screen and converts it to and from a
 * Bundle under one shared key.
 */
package com.gg.gapo.group.presentation.member

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberRequestFragmentArgs(
    val groupId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same key that fromBundle reads, so the two must change together.
        result.putString("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberRequestFragmentArgs {
            bundle.classLoader = MemberRequestFragmentArgs::class.java.classLoader
            val __groupId : String
            // A bundle without groupId, or with groupId mapped to null, throws
            // IllegalArgumentException instead of producing an instance.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                    ?: throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return MemberRequestFragmentArgs(__groupId)
        }
    }
}
