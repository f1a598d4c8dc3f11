/*
 * Builds the navigation action that opens the post-interaction bottom sheet and passes the post id
 * as the "postId" string argument.
 */
package com.gg.gapo.page.presentation.admin.post

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.page.R

class PageAdminPostFragmentDirections private constructor() {
    private data class ActionGoToPageAdminPostInteractBottomSheetDialogFragment(
        val postId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_go_to_pageAdminPostInteractBottomSheetDialogFragment

        /**
         * A new Bundle is built on each read, holding the postId that the action was created with.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("postId", this.postId)
            return result
        }
    }

    companion object {
        fun actionGoToPageAdminPostInteractBottomSheetDialogFragment(postId: String):
                NavDirections = ActionGoToPageAdminPostInteractBottomSheetDialogFragment(postId)
    }
}
