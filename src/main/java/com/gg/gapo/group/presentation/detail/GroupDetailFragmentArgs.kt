/*
 * Converts the group detail screen's single groupId argument between a Bundle and a typed value;
 * toBundle writes the key that fromBundle reads, so a groupId of "g1" round-trips unchanged.
 */
package com.gg.gapo.group.presentation.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class GroupDetailFragmentArgs(val groupId: String , ) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailFragmentArgs {
            bundle.classLoader = GroupDetailFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, so callers
            // never get an args object without a groupId.
            if (bundle.containsKey("groupId")) {
                val groupId = bundle.getString("groupId")
                return GroupDetailFragmentArgs( requireNotNull(groupId) {
                    "Argument \"groupId\" is marked as non-null but was passed a null value."
                }, 
                )
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

}
