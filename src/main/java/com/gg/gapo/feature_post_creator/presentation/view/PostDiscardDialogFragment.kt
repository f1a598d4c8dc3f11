/*
 * Shows a confirm dialog for discarding a post. The caller must register a listener through
 * setPostDiscardDialogListener before the dialog is used. The positive button closes the dialog
 * and then calls discardPost. The negative button only closes it.
 */
package com.gg.gapo.feature_post_creator.presentation.view

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.gg.gapo.feature_post_creator.R

class PostDiscardDialogFragment : androidx.fragment.app.DialogFragment() {

    /**
     * Held only as a field, so it is null after the fragment is recreated unless the caller sets
     * it again. The positive button then just closes the dialog.
     */
    private var postDiscardDialogListener: PostDiscardDialogListener? = null

    interface PostDiscardDialogListener {
        fun discardPost()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setTitle(R.string.post_creator_dialog_discard_title)
        builder.setMessage(R.string.post_creator_dialog_discard_message)
        // Closes the dialog first, then tells the listener, if any, to discard the post.
        builder.setPositiveButton(R.string.post_creator_dialog_discard_button_positive) { _, _ ->
            dismiss()
            postDiscardDialogListener?.discardPost()
        }
        builder.setNegativeButton(R.string.post_creator_dialog_discard_button_negative) { _, _ ->
            dismiss()
        }
        return builder.create()
    }

    fun setPostDiscardDialogListener(postDiscardDialogListener: PostDiscardDialogListener) {
        this.postDiscardDialogListener = postDiscardDialogListener
    }

    companion object {
        fun newInstance() =
            PostDiscardDialogFragment()
    }
}
