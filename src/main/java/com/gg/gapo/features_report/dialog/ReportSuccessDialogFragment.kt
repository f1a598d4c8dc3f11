/*
 * Builds an alert dialog that confirms a report was sent. Its single button notifies an optional
 * listener and then closes the dialog. The listener is a plain field set after construction, so it
 * must be set before the button is pressed. With no listener set, the button only closes the
 * dialog.
 */
package com.gg.gapo.features_report.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.features_report.R

class ReportSuccessDialogFragment : DialogFragment() {
    private var reportDialogListener : ReportDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setTitle(R.string.lbl_title_dialog_report)
        builder.setMessage(R.string.lbl_mess_report_dialog)
        builder.setPositiveButton(R.string.lbl_done_dialog) { _, _ ->
            reportDialogListener?.reportSuccess()
            dialog?.dismiss()
        }
        return builder.create()
    }

    fun setLogoutDialogListener(reportDialogListener : ReportDialogListener) {
        this.reportDialogListener = reportDialogListener
    }

    interface ReportDialogListener {
        fun reportSuccess()
    }

    companion object {
        fun newInstance(): ReportSuccessDialogFragment {
            return ReportSuccessDialogFragment()
        }
    }
}
