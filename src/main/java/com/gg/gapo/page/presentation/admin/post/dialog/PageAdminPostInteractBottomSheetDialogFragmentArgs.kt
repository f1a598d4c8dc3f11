/*
 * Holds the required postId string for the interact bottom sheet and converts it to and from a
 * Bundle under the key "postId". fromBundle throws IllegalArgumentException when the key is absent
 * or holds null, so a built instance always has a non-null id.
 */
package com.gg.gapo.page.presentation.admin.post.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class PageAdminPostInteractBottomSheetDialogFragmentArgs(
    val postId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("postId", this.postId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PageAdminPostInteractBottomSheetDialogFragmentArgs {
            // Setting the class loader lets the bundle unparcel with this module's loader.
            bundle.classLoader = PageAdminPostInteractBottomSheetDialogFragmentArgs::class.java.classLoader
            val __postId : String?
            if (bundle.containsKey("postId")) {
                __postId = bundle.getString("postId")
                // A key that is present but maps to null is rejected just like a missing key.
                if (__postId == null) {
                    throw IllegalArgumentException("Argument \"postId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            return PageAdminPostInteractBottomSheetDialogFragmentArgs(__postId)
        }
    }
}
