/*
 * Carries a group id and the caller's current role to the member screen as navigation arguments.
 * toBundle packs both strings, and fromBundle reads them back, so the key names in the two methods
 * must stay identical.
 */
package com.gg.gapo.group.presentation.member

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberFragmentArgs(
    val groupId: String,
    val currentRole: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("currentRole", this.currentRole)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberFragmentArgs {
            // Points the bundle at this class's own class loader before any value is read from it.
            bundle.classLoader = MemberFragmentArgs::class.java.classLoader
            val __groupId : String
            // Both arguments are required. A missing key, or a key mapped to null, throws
            // IllegalArgumentException, so fromBundle either returns a fully filled instance or
            // fails.
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                    ?: throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __currentRole : String
            if (bundle.containsKey("currentRole")) {
                __currentRole = bundle.getString("currentRole")
                    ?: throw IllegalArgumentException("Argument \"currentRole\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currentRole\" is missing and does not have an android:defaultValue")
            }
            return MemberFragmentArgs(__groupId, __currentRole)
        }
    }
}
