/*
 * Shows a non-cancellable alert with a message and an OK button. OK dismisses the dialog and, when
 * the host activity is ChatActivity, finishes it as well. The message is passed in through the
 * chained setMessage before showing. It is also written to the saved state so a recreated fragment
 * can show it again.
 */
package com.gg.gapo.messenger.presentation.features.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity

class LimitedMessengerDialogFragment : DialogFragment() {

    /**
     * Must be set by setMessage or restored from saved state before onCreateDialog reads it.
     * Otherwise the read throws UninitializedPropertyAccessException.
     */
    private lateinit var message: String

    companion object {
        private const val KEY_MESSAGE = "limited_messenger_message"

        fun newInstance(): LimitedMessengerDialogFragment {
            return LimitedMessengerDialogFragment()
        }
    }

    fun setMessage(message: String): LimitedMessengerDialogFragment {
        this.message = message
        return this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This guard stops the save from throwing when the fragment is saved before setMessage was
        // ever called.
        if (::message.isInitialized) {
            outState.putString(KEY_MESSAGE, message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // After recreation setMessage is not called again, so the saved value is the only source
        // of the message.
        savedInstanceState?.getString(KEY_MESSAGE)?.let { message = it }
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_limited_thread, null)

        val tvMessage = dialogView.findViewById<View>(R.id.tvMessage) as TextView
        val tvOk = dialogView.findViewById<View>(R.id.tvOk) as TextView
        tvMessage.text = message

        tvOk.setOnClickListener {
            dismiss()
            requireActivity().run {
                // The chat screen is closed only when the host is ChatActivity; in any other host,
                // only the dialog goes away.
                if (this is ChatActivity) {
                    this.finish()
                }
            }
        }

        builder.setView(dialogView)
        // With this set, back presses and taps outside the dialog do nothing; only OK closes it.
        isCancelable = false
        return builder.create()
    }
}
