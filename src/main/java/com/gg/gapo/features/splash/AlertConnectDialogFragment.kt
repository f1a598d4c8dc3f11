/*
 * Builds a two-button alert telling the user they are offline, and forwards the chosen action to a
 * listener. The retry button calls retryConnect and the quit button calls quitApplication, each
 * after the dialog is dismissed.
 */
package com.gg.gapo.features.splash

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.R

class AlertConnectDialogFragment : DialogFragment() {
    /**
     * Stays null until setAlertConnectDialogListener is called, and then a button press only
     * closes the dialog.
     */
    private var alertConnectDialogListener: AlertConnectDialogListener? = null
    interface AlertConnectDialogListener {
        fun quitApplication()
        fun retryConnect()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws if the fragment is not attached when the dialog is created.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setTitle(R.string.you_are_not_online)
        builder.setMessage(R.string.no_internet)
        builder.setPositiveButton(R.string.retry) { _, _ ->
            dismiss()
            alertConnectDialogListener?.retryConnect()
        }
        builder.setNegativeButton(R.string.quit) { _, _ ->
            dismiss()
            alertConnectDialogListener?.quitApplication()
        }
        return builder.create()
    }

    fun setAlertConnectDialogListener(alertConnectDialogListener: AlertConnectDialogListener) {
        this.alertConnectDialogListener = alertConnectDialogListener
    }

    companion object {
        fun newInstance(): AlertConnectDialogFragment {
            return AlertConnectDialogFragment()
        }
    }
}
