/*
 * Shows a bottom sheet of share choices for one piece of text or link and reports the user's
 * choice to a listener. newInstance stores the text and link flag in the fragment's arguments,
 * onCreateView reads them back and wires one click handler per option, and each handler calls the
 * matching listener method and then dismisses the sheet. The listener must be set through
 * setOnShareBottomSheetListener before a tap, or the tap only closes the sheet. show adds the
 * fragment through its own transaction instead of the default path.
 */
package com.gg.gapo.features.share

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.gg.gapo.R
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareTextOrLinkBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Held in a plain field and never put in the arguments, so a fragment rebuilt by the framework
     * starts with null here and its options only dismiss.
     */
    private var onShareBottomSheetListener: OnShareBottomSheetListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API level 27 (O_MR1) and later; older
        // devices keep the default dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_share_bottom_sheet, container, false)
        // Missing arguments fall back to an empty string and false, so a fragment made without
        // newInstance still builds its view.
        val textOrLink = arguments?.getString(ARGUMENT_TEXT, "") ?: ""
        val isLink = arguments?.getBoolean(ARGUMENT_IS_LINK) ?: false
        view?.findViewById<AppCompatTextView>(R.id.text_share_title)?.text = "Chia sẻ #hashtag"
        view?.findViewById<AppCompatButton>(R.id.button_share_now)
                ?.setOnClickListener {
                    onShareBottomSheetListener?.onShareNow(textOrLink, isLink)
                    dismiss()
                }
        view?.findViewById<AppCompatTextView>(R.id.text_share_post)
                ?.setOnClickListener {
                    onShareBottomSheetListener?.onShareTextOrLink(textOrLink, isLink)
                    dismiss()
                }
        view?.findViewById<AppCompatTextView>(R.id.text_share_facebook)
                ?.setOnClickListener {
                    // The Facebook, Messenger, link and other-option callbacks receive only the
                    // text, while the first two options also pass the link flag.
                    onShareBottomSheetListener?.onShareFacebook(textOrLink)
                    dismiss()
                }
        view?.findViewById<AppCompatTextView>(R.id.text_share_messenger)
                ?.setOnClickListener {
                    onShareBottomSheetListener?.onShareMessenger(textOrLink)
                    dismiss()
                }
        view?.findViewById<AppCompatTextView>(R.id.text_share_link)
                ?.setOnClickListener {
                    onShareBottomSheetListener?.onShareLink(textOrLink)
                    dismiss()
                }
        view?.findViewById<AppCompatTextView>(R.id.text_share_other_option)
                ?.setOnClickListener {
                    onShareBottomSheetListener?.onShareOption(textOrLink)
                    dismiss()
                }
        return view
    }

    /**
     * Nullable, so passing null detaches a listener that was set before.
     */
    fun setOnShareBottomSheetListener(onShareBottomSheetListener: OnShareBottomSheetListener?) {
        this.onShareBottomSheetListener = onShareBottomSheetListener
    }

    // Commits allowing state loss and silently ignores an invalid manager state.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The fragment is added with a tag but no container view, which suits a dialog that
            // creates its own window.
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }

    interface OnShareBottomSheetListener {
        fun onShareNow(textOrLink: String, isLink: Boolean)
        fun onShareTextOrLink(textOrLink: String, isLink: Boolean)
        fun onShareFacebook(textOrLink: String)
        fun onShareMessenger(textOrLink: String)
        fun onShareLink(textOrLink: String)
        fun onShareOption(textOrLink: String)
    }

    companion object {
        private const val ARGUMENT_TEXT = "ARGUMENT_TEXT"
        private const val ARGUMENT_IS_LINK = "ARGUMENT_IS_LINK"
        /**
         * The keys are private, so this is the only way callers can give the values that
         * onCreateView reads.
         */
        fun newInstance(text: String, isLink: Boolean): ShareTextOrLinkBottomSheetFragment {
            val args = Bundle()
            args.putString(ARGUMENT_TEXT, text)
            args.putBoolean(ARGUMENT_IS_LINK, isLink)
            val fragment = ShareTextOrLinkBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
