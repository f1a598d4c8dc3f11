/*
 * Shows a themed alert with a fixed title, message and a single button. Pressing the button
 * dismisses the dialog first and then notifies an optional listener so the caller can react to the
 * stream error. Callers create it with newInstance, register the listener, then show it.
 */
package com.gg.gapo.livestream.presentation.viewer.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.livestream.R

class ErrorLiveStreamDialogFragment : DialogFragment() {
    /**
     * Held only in this field, not in arguments or saved state; while it is null the button just
     * dismisses.
     */
    private var errorLiveStreamDialogListener: ErrorLiveStreamDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.LiveStreamAlertDialogTheme)
        builder.setTitle(R.string.livestream_dialog_error_title)
        builder.setMessage(R.string.livestream_dialog_error_message)
        builder.setPositiveButton(R.string.livestream_dialog_error_button) { _, _ ->
            dismiss()
            errorLiveStreamDialogListener?.errorLiveStream()
        }
        return builder.create()
    }

    fun setErrorLiveStreamDialogListener(errorLiveStreamDialogListener: ErrorLiveStreamDialogListener) {
        this.errorLiveStreamDialogListener = errorLiveStreamDialogListener
    }

    interface ErrorLiveStreamDialogListener {
        fun errorLiveStream()
    }

    companion object {

        fun newInstance(): ErrorLiveStreamDialogFragment {
            return ErrorLiveStreamDialogFragment()
        }
    }
}
