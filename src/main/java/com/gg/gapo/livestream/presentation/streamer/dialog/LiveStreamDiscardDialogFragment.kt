/*
 * Asks the user to confirm a discard, using one of two sets of text chosen by the isCft flag
 * stored in the arguments. The negative button only dismisses the dialog. The positive button
 * dismisses it and then calls stopLiveStream on the listener, if one was set. Unlike the other
 * confirm dialogs here, cancelability is left at its default.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.gg.gapo.livestream.R

class LiveStreamDiscardDialogFragment : LiveStreamConfirmDialogFragment() {

    private var liveStreamDiscardDialogListener: LiveStreamDiscardDialogListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both fall back to the live-stream text, because only
        // an explicit true selects the cft strings.
        if (arguments?.getBoolean(ARGS_IS_CFT) == true) {
            initView(
                titleId = R.string.cft_dialog_discard_title,
                positiveTextId = R.string.cft_dialog_discard_button_cancel,
                negativeTextId = R.string.cft_dialog_discard_button_okay,
            )
        } else {
            initView(
                titleId = R.string.livestream_dialog_discard_title,
                positiveTextId = R.string.livestream_dialog_discard_button_cancel,
                negativeTextId = R.string.livestream_dialog_discard_button_okay,
            )
        }
    }

    private fun initView(
        @StringRes titleId: Int,
        @StringRes positiveTextId: Int,
        @StringRes negativeTextId: Int,
    ) {
        setMessage(titleId)
        setNegativeButton(negativeTextId) {
            dismiss()
        }
        setPositiveButton(positiveTextId) {
            dismiss()
            liveStreamDiscardDialogListener?.stopLiveStream()
        }
    }

    interface LiveStreamDiscardDialogListener {
        fun stopLiveStream()
    }

    /**
     * The listener lives only in a field, so it is lost when the fragment is recreated.
     */
    fun setPostDiscardDialogListener(postDiscardDialogListener: LiveStreamDiscardDialogListener) {
        this.liveStreamDiscardDialogListener = postDiscardDialogListener
    }

    companion object {

        private const val ARGS_IS_CFT = "ARGS_IS_CFT"

        /**
         * isCft goes into the arguments Bundle so that the chosen text survives the fragment being
         * recreated.
         */
        fun newInstance(isCft: Boolean = false): LiveStreamDiscardDialogFragment =
            LiveStreamDiscardDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGS_IS_CFT, isCft)
                }
            }
    }
}
