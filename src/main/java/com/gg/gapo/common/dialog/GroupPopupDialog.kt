/*
 * Builds an AlertDialog from string resource ids, optionally puts a user name into the message,
 * and wires the supplied button listeners. Everything comes in through the constructor, and
 * newInstance is a thin wrapper that requires a positive listener. Every constructor parameter has
 * a default, so Kotlin also gives the class a no-argument constructor. The fragment manager can
 * therefore recreate it, and the recreated dialog has a null positive listener, which
 * onCreateDialog uses to close it.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.common.R

class GroupPopupDialog(
    private val userName: String = "",
    @StringRes private val titleRes: Int = 0,
    @StringRes private val messageRes: Int = 0,
    @StringRes private val positiveButtonTitleRes: Int = 0,
    @StringRes private val negativeButtonTitleRes: Int = 0,
    private val positiveButtonClickListener: DialogInterface.OnClickListener? = null,
    private val negativeButtonClickListener: DialogInterface.OnClickListener? = null,
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Restored by the fragment manager (rotation, process death), the dialog has lost its
        // texts and listeners, so it closes; the screen shows a new one when asked again.
        positiveButtonClickListener ?: return super.onCreateDialog(savedInstanceState).also { dismissAllowingStateLoss() }
        // An empty userName uses the message text as it is. Otherwise the message is used as a
        // format string, so a message containing %s gets the user name in that place.
        val message = if (userName.isEmpty()) {
            getString(messageRes)
        } else {
            String.format(getString(messageRes), userName)
        }

        return AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(titleRes)
            .setMessage(message)
            .setPositiveButton(positiveButtonTitleRes, positiveButtonClickListener)
            .apply {
                // The negative button is added only when its title id is nonzero. If there is no
                // negative listener, the button gets a handler that just dismisses. For example,
                // negativeButtonTitleRes = 0 gives a dialog with one button even when a negative
                // listener is passed.
                negativeButtonTitleRes.takeIf { it != 0 }?.let {
                    negativeButtonClickListener?.let { clickListener ->
                        setNegativeButton(it, clickListener)
                    } ?: kotlin.run {
                        setNegativeButton(it) { _, _ -> dismiss() }
                    }

                }
            }.create()
    }

    companion object {

        /**
         * The positive listener is non-null here, so dialogs made this way pass the restore check
         * in onCreateDialog; the negative listener stays optional.
         */
        fun newInstance(
            username: String,
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            @StringRes positiveButtonTitleRes: Int,
            @StringRes negativeButtonTitleRes: Int,
            positiveButtonClickListener: DialogInterface.OnClickListener,
            negativeButtonClickListener: DialogInterface.OnClickListener? = null,
        ): GroupPopupDialog {

            return GroupPopupDialog(
                username,
                titleRes,
                messageRes,
                positiveButtonTitleRes,
                negativeButtonTitleRes,
                positiveButtonClickListener,
                negativeButtonClickListener
            )
        }

    }
}
