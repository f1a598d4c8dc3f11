package com.gg.gapo.livestream.presentation.user_profile

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.gg.gapo.livestream.R

/** Asks before a sent friend request is withdrawn; only the confirm button calls the listener. */
class ConfirmCancelFriendRequestDialogFragment : DialogFragment() {

    private var onCancelFriendRequestListener: (() -> Unit)? = null

    fun setOnCancelFriendRequestListener(listener: () -> Unit) {
        onCancelFriendRequestListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.cancel_friend_request_message, arguments?.getString(ARGS_DISPLAY_NAME).orEmpty()))
            .setPositiveButton(R.string.cancel_friend_request) { _, _ -> onCancelFriendRequestListener?.invoke() }
            .setNegativeButton(R.string.cancel, null)
            .create()

    companion object {
        private const val ARGS_DISPLAY_NAME = "ARGS_DISPLAY_NAME"

        fun newInstance(displayName: String) = ConfirmCancelFriendRequestDialogFragment().apply {
            arguments = bundleOf(ARGS_DISPLAY_NAME to displayName)
        }
    }
}
