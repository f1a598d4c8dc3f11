/*
 * Shows a two-button dialog that lets the user pick gallery or camera as the KYC image source. The
 * choice goes out as CHOOSE_GALLERY or CHOOSE_CAMERA through a listener that the host sets, and
 * the dialog then dismisses itself.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.features_user_timeline.R

class EditKycAlertDialogFragment : DialogFragment() {
    /**
     * Kept only in memory, not in arguments, so after the dialog is recreated it stays null until
     * the host sets it again; until then a click only dismisses.
     */
    private var editKycDialogListener: EditKycDialogListener? = null

    interface EditKycDialogListener {
        fun chooseModeEditKyc(mode: Int)
    }

    companion object {
        const val CHOOSE_CAMERA = 1
        const val CHOOSE_GALLERY = 2

        fun newInstance(): EditKycAlertDialogFragment {
            return EditKycAlertDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(R.string.edit_avatar_dialog_message)
        builder.setPositiveButton(R.string.edit_avatar_dialog_button_gallery) { _, _ ->
            editKycDialogListener?.chooseModeEditKyc(CHOOSE_GALLERY)
            dismiss()
        }
        builder.setNegativeButton(R.string.edit_avatar_dialog_button_camera) { _, _ ->
            editKycDialogListener?.chooseModeEditKyc(CHOOSE_CAMERA)
            dismiss()
        }
        return builder.create()
    }

    fun setEditKycDialogListener(editKycDialogListener: EditKycDialogListener) {
        this.editKycDialogListener = editKycDialogListener
    }
}
