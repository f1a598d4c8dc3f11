/*
 * Dialog listener: the positive action dismisses the dialog it was built with, and the negative
 * action does nothing.
 */
package com.gg.gapo.livestream.presentation.streamer

import com.gg.gapo.common.base.BaseDialogFragment

class DialogAlertListener(private val dialog: BaseDialogFragment) :
    BaseDialogFragment.DialogListener {
    override fun onPositive() {
        dialog.dismiss()
    }

    override fun onNegative() {

    }
}
