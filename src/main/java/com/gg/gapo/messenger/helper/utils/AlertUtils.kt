/*
 * Builds and shows AlertDialogs for the messenger: a single-line text prompt, a secret-chat
 * success popup, fixed file and error warnings, and a two-choice confirmation. Results reach
 * callers only through the callbacks passed in; no method returns the dialog or keeps state.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.presentation.features.lockscreen.SecretPopupListener

object AlertUtils {

    fun showSingleEditText(
        context: Context,
        title: Int,
        defaultText: String?,
        limitWords: Int? = null,
        currentTextConfirm: ((newName: String) -> Unit)
    ) {
        val alertDialog =
            AlertDialog.Builder(
                context,
                R.style.AlertDialogThemeBlackWhite
            )
        // Inflating with the builder's themed context lets the field pick up the dialog style;
        // setView attaches the view later, hence no parent here.
        val view = LayoutInflater.from(alertDialog.context).inflate(
            R.layout.alert_messenger_item_edittext,
            null,
            false
        )
        val edt = view.findViewById<EditText>(R.id.editText)
        edt.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // A non-empty default is preselected so typing replaces it; null or empty leaves the field
        // blank.
        if (defaultText?.isNotEmpty() == true) {
            edt.setText(defaultText)
            edt.selectAll()
        }
        // limitWords caps the number of characters, not words, through a LengthFilter; null means
        // no cap.
        if (limitWords != null) {
            edt.filters = arrayOf(InputFilter.LengthFilter(limitWords))
        }

        alertDialog.setView(view)

        alertDialog.setTitle(title)
        // Save passes the trimmed text, which may be empty, to the callback before hiding the
        // keyboard and dismissing.
        alertDialog.setPositiveButton(R.string.group_chat_settings_change_group_name_save) { dialog, _ ->
            val newText = edt.text.toString().trim()
            currentTextConfirm(newText)
            edt.clearFocus()
            CommonUtils.hideSoftKeyboard(edt)
            dialog.dismiss()
        }

        alertDialog.setNegativeButton(R.string.group_chat_settings_change_alert_cancel) { dialog, _ ->
            edt.clearFocus()
            CommonUtils.hideSoftKeyboard(edt)
            dialog.dismiss()
        }

        // Not cancelable, so the dialog closes only through Save or Cancel, and both hide the
        // keyboard first.
        alertDialog.setCancelable(false)
        // Create and show the AlertDialog
        alertDialog.show()

        // Runs after show() so the field it targets is already in a displayed dialog.
        CommonUtils.toggleSoftKeyboard(alertDialog.context, edt)

    }

    fun showPopupSettingSecretSuccess(context: Context, callback: SecretPopupListener) {
        // The dialog is created before the click listener so the listener can dismiss it; tapping
        // OK dismisses, then calls exitPopup, but closing by back or an outside tap skips the
        // callback.
        val dialog = AlertDialog.Builder(context).create()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_setting_secret_chat_success, null)
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            dialog.dismiss()
            callback.exitPopup()
        }
        dialog.setView(view)
        dialog.show()
    }

    fun warningFileTooLarge(context: Context) {
        // This and the three methods below differ only in message: a single OK button in the
        // negative slot and no cancel, so the user must tap OK.
        AlertDialog.Builder(context, R.style.AlertDialogCallTheme)
            .setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .setMessage(R.string.file_error_max_length)
            .show()
    }

    fun warningUnsupportedFileType(context: Context) {
        AlertDialog.Builder(context, R.style.AlertDialogCallTheme)
            .setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .setMessage(R.string.file_error_un_support)
            .show()
    }

    fun errorMessage(context: Context, @StringRes text: Int) {
        AlertDialog.Builder(context, R.style.AlertDialogCallTheme)
            .setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .setMessage(text)
            .show()
    }

    fun errorOverPickFile(context: Context) {
        AlertDialog.Builder(context, R.style.AlertDialogCallTheme)
            .setNegativeButton(R.string.alert_call_internet_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .setMessage(R.string.file_error_max_size_select_file)
            .show()
    }

    fun confirm2Options(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        positiveOnClick: () -> Unit,
        negativeOnClick: () -> Unit
    ) {
        // Each button dismisses before running its callback; the dialog stays cancelable, so back
        // or an outside tap closes it without calling either one.
        AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                positiveOnClick()
            }
            .setNegativeButton(
                negativeButton
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                negativeOnClick()
            }
            .show()
    }

}
