/*
 * Offers a single-choice privacy list from the privacy_live_stream array, with the index passed to
 * newInstance pre-checked, and reports the tapped index to a listener before closing. Building the
 * dialog also logs an adjust-privacy analytics event.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.livestream.R

class PrivacyDialogFragment : DialogFragment() {

    private var privacyDialogListener: PrivacyDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = resources.getStringArray(R.array.privacy_live_stream)
        // The !! throws if arguments is null, which only happens when the fragment is created
        // without newInstance; a missing key yields 0.
        val privacy = arguments?.getInt(EXTRA_PRIVACY, 0)!!
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(R.string.privacy_dialog_label))
        builder.setSingleChoiceItems(items, privacy) { di, i ->
            privacyDialogListener?.choosePrivacy(i)
            di.dismiss()
        }
        // Logged every time the dialog is created, including after recreation, with an empty
        // string as its argument.
        context?.let { GAPOAnalytics.getInstance(it).logEventAdjustPrivacy("") }
        return builder.create()
    }

    interface PrivacyDialogListener {
        fun choosePrivacy(which: Int)
    }

    fun setPrivacyDialogListener(privacyDialogListener: PrivacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener
    }

    companion object {

        private const val EXTRA_PRIVACY = "extra_privacy"

        fun newInstance(privacy: Int): PrivacyDialogFragment = PrivacyDialogFragment().apply {
            val bundle = Bundle()
            bundle.putInt(EXTRA_PRIVACY, privacy)
            arguments = bundle
        }
    }
}
