/*
 * Holds the page id that the add-participant screen needs. It turns that id into a Bundle and
 * reads it back. Reading fails with IllegalArgumentException when the key is missing or holds
 * null.
 */
package com.gg.gapo.page.presentation.admin.team.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class PageAdminAddParticipantFragmentArgs(
    val pageId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("pageId", this@PageAdminAddParticipantFragmentArgs.pageId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PageAdminAddParticipantFragmentArgs {
            // Sets the class loader on the bundle to this class's loader before any value is read.
            bundle.classLoader = PageAdminAddParticipantFragmentArgs::class.java.classLoader
            val __pageId: String?
            if (bundle.containsKey("pageId")) {
                __pageId = bundle.getString("pageId")
                if (__pageId == null) {
                    throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue")
            }
            return PageAdminAddParticipantFragmentArgs(__pageId)
        }
    }
}
