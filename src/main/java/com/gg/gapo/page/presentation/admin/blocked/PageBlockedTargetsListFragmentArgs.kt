/*
 * Converts the single required pageId argument between a navigation Bundle and a typed object.
 * toBundle writes it under the key "pageId", and fromBundle reads it back, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.gg.gapo.page.presentation.admin.blocked

import android.os.Bundle
import androidx.navigation.NavArgs

data class PageBlockedTargetsListFragmentArgs(
    val pageId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageId", this.pageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.gg.gapo.page.presentation.admin.blocked.PageBlockedTargetsListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader =
                com.gg.gapo.page.presentation.admin.blocked.PageBlockedTargetsListFragmentArgs::class.java.classLoader
            val __pageId : String?
            if (bundle.containsKey("pageId")) {
                __pageId = bundle.getString("pageId")
                // A key that is present but holds null gets its own error message, separate from
                // the missing-key case below.
                if (__pageId == null) {
                    throw IllegalArgumentException(
                        """Argument "pageId" is marked as non-null but was passed a null value."""
                    )
                }
            } else {
                throw IllegalArgumentException("""Required argument "pageId" is missing and does not have an android:defaultValue""")
            }
            return com.gg.gapo.page.presentation.admin.blocked.PageBlockedTargetsListFragmentArgs(
                pageId = __pageId
            )
        }
    }
}
