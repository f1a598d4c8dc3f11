/*
 * Asks for confirmation before the viewer leaves the stream, using a titled alert with no message.
 * Only the positive button calls the registered listener's stopViewer, after dismissing.
 */
package com.gg.gapo.livestream.presentation.viewer.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.livestream.R

class StopViewerDialogFragment : DialogFragment() {
    /**
     * Null until setStopViewerDialogListener is called; it is not kept in arguments or saved
     * state.
     */
    private var stopViewerDialogListener: StopViewerDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.LiveStreamAlertDialogTheme)
        builder.setTitle(R.string.livestream_dialog_end_title)
        // A back press closes the dialog without calling stopViewer, because only the button
        // handler invokes the listener.
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.livestream_dialog_end_button) { _, _ ->
            dismiss()
            stopViewerDialogListener?.stopViewer()
        }
        return builder.create()
    }

    fun setStopViewerDialogListener(stopViewerDialogListener: StopViewerDialogListener) {
        this.stopViewerDialogListener = stopViewerDialogListener
    }

    interface StopViewerDialogListener {
        fun stopViewer()
    }

    companion object {

        fun newInstance(): StopViewerDialogFragment {
            return StopViewerDialogFragment()
        }
    }
}
