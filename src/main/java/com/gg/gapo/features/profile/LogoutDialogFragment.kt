/*
 * Shows a logout confirmation alert and reports the user's choice through an optional listener.
 * The positive button dismisses the dialog and then calls logout(), while the negative button only
 * dismisses it.
 */
package com.gg.gapo.features.profile

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.R

class LogoutDialogFragment : DialogFragment() {
  /**
   * While this is null, confirming only closes the dialog.
   */
  private var logoutDialogListener: LogoutDialogListener? = null

  interface LogoutDialogListener {
    fun logout()
  }

  companion object {

    fun newInstance(): LogoutDialogFragment {
      return LogoutDialogFragment()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).apply {
      setTitle(R.string.logout_dialog_title)
      setMessage(R.string.logout_dialog_message)
      setPositiveButton(R.string.logout_dialog_button_positive) { _, _ ->
        dismiss()
        logoutDialogListener?.logout()
      }
      setNegativeButton(R.string.logout_dialog_button_negative) { _, _ ->
        dismiss()
      }
    }
    return builder.create()
  }

  /**
   * The listener is kept only in this field, not in the fragment's arguments or saved state.
   */
  fun setLogoutDialogListener(logoutDialogListener: LogoutDialogListener) {
    this.logoutDialogListener = logoutDialogListener
  }
}
