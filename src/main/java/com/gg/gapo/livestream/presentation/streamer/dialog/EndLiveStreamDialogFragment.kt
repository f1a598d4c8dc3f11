/*
 * Shows a non-cancelable confirm dialog with a single positive button; a tap dismisses it and then
 * notifies the EndLiveStreamActionListener, if one was set.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.os.Bundle
import android.view.View
import com.gg.gapo.livestream.R

class EndLiveStreamDialogFragment : LiveStreamConfirmDialogFragment() {

    private var endLiveStreamActionListener: EndLiveStreamActionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No negative button is set here, and with isCancelable false, back presses and outside
        // taps do not close it.
        isCancelable = false
        setMessage(R.string.livestream_dialog_end_title)
        setPositiveButton(R.string.livestream_dialog_end_button) {
            dismiss()
            endLiveStreamActionListener?.onEndLiveStreamListener()
        }
    }

    /**
     * The listener is held only in a field, so it is lost if the fragment is recreated and must be
     * set again.
     */
    fun setEndLiveStreamActionListener(listener: EndLiveStreamActionListener) {
        endLiveStreamActionListener = listener
    }

    companion object {
        fun newInstance(): EndLiveStreamDialogFragment = EndLiveStreamDialogFragment()
    }
}
