/*
 * Shows a confirm dialog, built on LiveStreamConfirmDialogFragment, that offers two choices and
 * reports the pick to a listener set from outside. Each button dismisses the dialog first and then
 * calls the listener if one was set; with no listener a tap only closes the dialog.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.os.Bundle
import android.view.View
import com.gg.gapo.livestream.R

class AlertOtherLiveStreamDialogFragment : LiveStreamConfirmDialogFragment() {

    private var alertOtherLiveStreamDialogListener: AlertOtherLiveStreamDialogListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so one of the two buttons is the only way
        // out.
        isCancelable = false
        setMessage(R.string.livestream_dialog_alert_title)
        setPositiveButton(R.string.livestream_dialog_stop_older_livestream) {
            dismiss()
            alertOtherLiveStreamDialogListener?.onStopOlderLiveStream()
        }
        setNegativeButton(R.string.livestream_dialog_back_button) {
            dismiss()
            alertOtherLiveStreamDialogListener?.onGoBackHome()
        }
    }

    interface AlertOtherLiveStreamDialogListener {
        fun onStopOlderLiveStream()
        fun onGoBackHome()
    }

    fun setAlertOtherLiveStreamDialogListener(alertOtherLiveStreamDialogListener: AlertOtherLiveStreamDialogListener) {
        this.alertOtherLiveStreamDialogListener = alertOtherLiveStreamDialogListener
    }

    companion object {
        fun newInstance(): AlertOtherLiveStreamDialogFragment = AlertOtherLiveStreamDialogFragment()
    }
}
