/*
 * Holds the navigation argument for the blocked members screen, the group id. toBundle writes it
 * under "groupId", the same key BlacklistUsersFragment reads, and fromBundle reverses this,
 * throwing IllegalArgumentException when the key is missing or its value is null.
 */
package com.gg.gapo.group.presentation.member

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class BlacklistUsersFragmentArgs(
    val groupId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlacklistUsersFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(BlacklistUsersFragmentArgs::class.java.classLoader)
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return BlacklistUsersFragmentArgs(__groupId)
        }
    }
}
