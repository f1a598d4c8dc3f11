/*
 * Carries the two required string arguments, a group id and a name, for a navigation destination,
 * and converts them to and from a Bundle under the keys "groupId" and "name". A bundle written by
 * toBundle reads back through fromBundle as equal args, while fromBundle rejects any bundle that
 * lacks either key or maps it to null.
 */
package com.gg.gapo.group.presentation.edit

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class EditGroupNameFragmentArgs(
    val groupId: String,
    val name: String,
) : NavArgs {
    /**
     * Both values are written as plain strings, so a bundle from here always passes the checks in
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditGroupNameFragmentArgs {
            // Sets this class's loader on the bundle before anything is read from it.
            bundle.classLoader = EditGroupNameFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            // Read and checked only after groupId passes, so a bundle lacking both keys reports
            // groupId first.
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return EditGroupNameFragmentArgs(__groupId, __name)
        }
    }
}
