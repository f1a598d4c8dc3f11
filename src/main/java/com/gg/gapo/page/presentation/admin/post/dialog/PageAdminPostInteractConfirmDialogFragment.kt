package com.gg.gapo.page.presentation.admin.post.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.page.R
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Asks before a post is deleted (action_go_to_pageAdminPostInteractConfirmDialog, with the post's id as "postId").
 * It stays open while the request runs: the shared view model closes it when the answer is in.
 */
internal class PageAdminPostInteractConfirmDialogFragment : DialogFragment() {
    private val adminPostViewModel by sharedViewModel<PageAdminPostViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.page_admin_post_delete_confirm_message)
            .setPositiveButton(R.string.delete, null)
            .setNegativeButton(R.string.cancel, null)
            .create()

    override fun onStart() {
        super.onStart()
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            adminPostViewModel.requestDeletePost(requireArguments().getString("postId").orEmpty())
        }
    }
}
