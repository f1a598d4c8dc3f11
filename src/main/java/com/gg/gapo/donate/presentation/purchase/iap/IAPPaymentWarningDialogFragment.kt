/*
 * Dialog for an order whose id arrives through navigation arguments, with a button that leads to a
 * customer care profile. onCreateDialog builds an AlertDialog whose title formats a string
 * resource with the order id, and whose message comes from spanMessage. spanMessage turns
 * annotations in the message resource into clickable or coloured spans. Both the positive button
 * and any clickable span call navigateToCustomerCareProfile, which opens the profile by deep link
 * and then dismisses the dialog.
 */
package com.gg.gapo.donate.presentation.purchase.iap

import android.app.Dialog
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.donate.R
import com.gg.gapo.donate.presentation.utils.getResId

class IAPPaymentWarningDialogFragment : AppCompatDialogFragment() {
    private val args: IAPPaymentWarningDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.WalletIAPPaymentWarningDialogTheme)
            .apply {
                setTitle(
                    getString(
                        R.string.iap_payment_item_is_purchased_but_not_invalidated_yet_warning_dialog_title,
                        args.orderId
                    )
                )
                setMessage(spanMessage())
                setPositiveButton(R.string.iap_payment_contact_customer_care) { _, _ ->
                    navigateToCustomerCareProfile()
                }
            }
        val dialog = builder.create()
        // Links only respond to taps once the message TextView uses LinkMovementMethod, and that
        // view can be looked up only after the dialog is shown. If the lookup returns null, the
        // step is skipped.
        dialog.setOnShowListener {
            val view: TextView? = dialog.findViewById(android.R.id.message)
            view?.movementMethod = LinkMovementMethod.getInstance() // makes links clickable
        }
        return dialog
    }

    private fun spanMessage(): SpannableStringBuilder {
        // The cast requires the resource to contain annotation markup. A resource with no styling
        // comes back as a String, and the cast then throws ClassCastException.
        val spannedStringBuilder =
            requireContext().getText(R.string.iap_payment_item_is_purchased_but_not_invalidated_yet_warning_dialog_message) as SpannedString

        // Retrieve annotations:
        return SpannableStringBuilder(spannedStringBuilder).apply {
            // Annotations are read from the original text, but their offsets are taken from the
            // builder copy, which holds the same spans at the same positions. New spans go only
            // onto the copy.
            spannedStringBuilder.getSpans(
                0,
                spannedStringBuilder.length,
                Annotation::class.java
            )
                ?.forEach { annotation ->
                    val start = getSpanStart(annotation)
                    val end = getSpanEnd(annotation)
                    // Annotations with any other key stay in the text and change nothing visible.
                    when (annotation.key) {
                        ANNOTATION_CLICKABLE -> {
                            setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    navigateToCustomerCareProfile()
                                }
                            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        ANNOTATION_FOREGROUND_COLOR -> {
                            val resId = annotation.getResId(requireContext())
                            // A zero id is skipped, so that range keeps the default text colour.
                            if(resId != 0){
                                setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), resId)),
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun navigateToCustomerCareProfile() {
        // The dialog is dismissed right after the profile navigation starts, for both the button
        // and the link.
        NavigationByDeepLink.goToProfile(requireContext(), GAPO_CUSTOMER_CARE_USER_ID)
        dismiss()
    }

    companion object {
        private const val GAPO_CUSTOMER_CARE_USER_ID = "49415"
        private const val ANNOTATION_CLICKABLE = "clickable"
        private const val ANNOTATION_FOREGROUND_COLOR = "foregroundColor"
    }
}
