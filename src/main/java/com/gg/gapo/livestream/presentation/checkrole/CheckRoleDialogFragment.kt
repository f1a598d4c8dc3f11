/*
 * Shows a dialog that explains a live-stream requirement: a message line, then a styled rule line
 * ending in current/target progress. The starting text comes from the arguments set by
 * newInstance. A successful CheckRoleViewModel response whose code is not 200 replaces both lines.
 * Every way out, whether the close icon, the confirm button or a cancel, finishes the host
 * activity.
 */
package com.gg.gapo.livestream.presentation.checkrole

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.model.Resource
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckRoleDialogFragment : DialogFragment() {


    /**
     * Resolved through Koin on first access, which happens inside onCreateDialog when the observer
     * is attached.
     */
    private val viewModel: CheckRoleViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.dialog_check_role, null)
        builder.setView(view)

        val ivClose = view.findViewById<View>(R.id.image_close)

        // Both buttons dismiss the dialog and finish the host activity. dismiss() does not trigger
        // onCancel, so the activity has to be finished here.
        ivClose.setOnClickListener {
            dismiss()
            activity?.finish()
        }
        val btnUnderstand = view.findViewById<View>(R.id.button_understand)

        btnUnderstand.setOnClickListener {
            dismiss()
            activity?.finish()
        }

        val  textColor = ContextCompat.getColor(requireContext(), R.color.primaryText)
        val  textColorBlack = ContextCompat.getColor(requireContext(), android.R.color.black)
        val  textColorGreen = ContextCompat.getColor(requireContext(), R.color.colorGreenLight)

        val tvDescription1 = view.findViewById<AppCompatTextView>(R.id.text_description_1)
        // Missing arguments fall back to empty strings, so the dialog still renders, with blank
        // text.
        val message = arguments?.getString(EXTRA_MESSAGE) ?: ""
        tvDescription1.text = message
        val tvDescription2 = view.findViewById<AppCompatTextView>(R.id.text_description_2)
        // Declared var because the observer below overwrites them with server values.
        var ruleText = arguments?.getString(EXTRA_RULE_TEXT) ?: ""
        var current = arguments?.getString(EXTRA_CURRENT) ?: ""
        var target = arguments?.getString(EXTRA_TARGET) ?: ""
        tvDescription2.text = getDisplayText(textColor, textColorGreen, textColorBlack, ruleText, current, target)

            // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
            // destroyed.
            viewModel.checkRoleResponseModel.observe(this@CheckRoleDialogFragment) { res ->
                when (res?.status) {
                    // Only SUCCESS is handled; every other status, including null, leaves the text
                    // unchanged.
                    Resource.Status.SUCCESS -> {
                        val result = res.data as? CheckRole2ResponseDto
                        // A code of 200 keeps the argument-based text. Any other code, or none,
                        // rebuilds both lines from the response, and absent fields become empty
                        // strings.
                        if (result?.code != null && result.code == 200) {

                        } else {
                            tvDescription1.text = result?.data?.message ?: ""
                            ruleText = result?.data?.rule?.ruleText ?: ""
                            current = result?.data?.rule?.current ?: ""
                            target = result?.data?.rule?.target ?: ""
                            Log.d("TAG", "UPDATE 222" + ruleText + current)
                            tvDescription2.text = getDisplayText(textColor, textColorGreen, textColorBlack, ruleText, current, target)
                        }

                    }
                    else -> {
                    }

                }
            }

        return builder.create()
    }

    /**
     * A back press or an outside touch cancels the dialog, and finishing here keeps the host
     * activity from staying open with nothing shown.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }

    /**
     * Joins ruleText, a space, current, a slash and target. For example, "Followers", "12" and
     * "100" give "Followers 12/100", with 12 in bold green and 100 in bold black.
     */
    private fun getDisplayText(
        @ColorInt textColor: Int,
        @ColorInt textColorGreen: Int,
        @ColorInt textColorBlack: Int,
        ruleText: String,
        current: String,
        target: String
    ): Spanny =
        Spanny().apply {
            append(ruleText, StyleSpan(Typeface.NORMAL), ForegroundColorSpan(textColor))
            append(" ")
            append(current, StyleSpan(Typeface.BOLD), ForegroundColorSpan(textColorGreen))
            append("/")
            append(target, StyleSpan(Typeface.BOLD), ForegroundColorSpan(textColorBlack))
        }

    companion object {
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        const val EXTRA_RULE_TEXT = "EXTRA_RULE_TEXT"
        const val EXTRA_CURRENT = "EXTRA_CURRENT"
        const val EXTRA_TARGET = "EXTRA_TARGET"

        /**
         * Values passed through the arguments Bundle survive fragment recreation, which
         * constructor parameters would not.
         */
        fun newInstance(
            message: String,
            ruleText: String,
            current: String,
            target: String
        ) =
            CheckRoleDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MESSAGE, message)
                    putString(EXTRA_RULE_TEXT, ruleText)
                    putString(EXTRA_CURRENT, current)
                    putString(EXTRA_TARGET, target)
                }
            }
    }
}
