/*
 * Shows a plain AlertDialog with a title, a message and one OK button; a tap dismisses it and then
 * calls noticeLiveStream on the listener, if one was set.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.livestream.R

class NoticeLiveStreamDialogFragment : DialogFragment() {

    private var noticeLiveStreamDialogListener: NoticeLiveStreamDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is built.
        val builder =
            AlertDialog.Builder(context!!, R.style.LiveStreamAlertDialogTheme)
        builder.setTitle(R.string.livestream_dialog_notice_title)
        builder.setMessage(R.string.livestream_dialog_notice_message)
        // Back presses and outside taps do not close the dialog, so the OK button is the only way
        // to leave it.
        isCancelable = false
        builder.setPositiveButton(
            R.string.livestream_dialog_notice_button_okay
        ) { _, _ ->
            dismiss()
            noticeLiveStreamDialogListener?.noticeLiveStream()
        }
        return builder.create()
    }

    interface NoticeLiveStreamDialogListener {
        fun noticeLiveStream()
    }

    fun setNoticeLiveStreamDialogListener(noticeLiveStreamDialogListener: NoticeLiveStreamDialogListener) {
        this.noticeLiveStreamDialogListener = noticeLiveStreamDialogListener
    }

    companion object {
        fun newInstance(): NoticeLiveStreamDialogFragment = NoticeLiveStreamDialogFragment()
    }
}
