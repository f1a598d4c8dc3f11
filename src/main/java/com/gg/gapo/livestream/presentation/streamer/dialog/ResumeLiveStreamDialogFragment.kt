/*
 * Shows a confirm dialog that cannot be cancelled and asks the streamer whether to resume the live
 * stream. Each button first dismisses the dialog and then reports the choice to the listener, if
 * one is set.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.os.Bundle
import android.view.View
import com.gg.gapo.livestream.R

class ResumeLiveStreamDialogFragment : LiveStreamConfirmDialogFragment() {

    /**
     * This stays null until setResumeLiveStreamDialogListener is called, and with no listener both
     * buttons only dismiss the dialog.
     */
    private var resumeLiveStreamDialogListener: ResumeLiveStreamDialogListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so only the two buttons end it.
        isCancelable = false
        setMessage(R.string.livestream_dialog_resume_title)
        setPositiveButton(R.string.livestream_dialog_resume_button_okay) {
            dismiss()
            resumeLiveStreamDialogListener?.resumeLiveStream()
        }
        setNegativeButton(R.string.livestream_dialog_resume_button_cancel) {
            dismiss()
            resumeLiveStreamDialogListener?.cancelResumeLiveStream()
        }
    }

    fun setResumeLiveStreamDialogListener(resumeLiveStreamDialogListener: ResumeLiveStreamDialogListener) {
        this.resumeLiveStreamDialogListener = resumeLiveStreamDialogListener
    }

    interface ResumeLiveStreamDialogListener {
        fun resumeLiveStream()
        fun cancelResumeLiveStream()
    }

    companion object {
        fun newInstance() = ResumeLiveStreamDialogFragment()
    }
}
