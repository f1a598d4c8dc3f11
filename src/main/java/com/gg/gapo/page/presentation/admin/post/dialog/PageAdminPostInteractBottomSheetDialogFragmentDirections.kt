/*
 * Builds the navigation action from the bottom sheet to the confirm dialog and puts postId in a
 * Bundle under "postId", the key the Args class reads. The private constructor leaves the
 * companion factory as the only entry point.
 */
package com.gg.gapo.page.presentation.admin.post.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.page.R

class PageAdminPostInteractBottomSheetDialogFragmentDirections private constructor() {
    private data class ActionGoToPageAdminPostInteractConfirmDialog(
        val postId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_pageAdminPostInteractConfirmDialog

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("postId", this.postId)
                return result
            }
    }

    companion object {
        fun actionGoToPageAdminPostInteractConfirmDialog(postId: String): NavDirections =
            ActionGoToPageAdminPostInteractConfirmDialog(postId)
    }
}
