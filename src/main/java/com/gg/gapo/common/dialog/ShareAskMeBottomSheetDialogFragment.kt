/*
 * Shows a bottom sheet of share targets (post, copy link, Facebook, Messenger, other option) for a
 * link read from the ARGUMENT_SHARE_LINK argument. Each row calls the matching method of the
 * listener set through setOnShareBottomSheetListener, then dismisses the sheet. The listener lives
 * only in a field, so a sheet recreated by the fragment manager has none, and its rows just close
 * it. newInstance sets no arguments, so the caller has to put the link into arguments before show.
 * The sheet opens fully expanded.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareAskMeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * When this is null, tapping a row only dismisses the sheet; the Messenger row still logs its
     * analytics event.
     */
    private var shareBottomSheetDialogListener: ShareAskMeBottomSheetDialogListener? = null

    companion object {
        const val ARGUMENT_SHARE_LINK = "ARGUMENT_SHARE_LINK"

        /**
         * The returned fragment has no arguments; without ARGUMENT_SHARE_LINK, no row reaches the
         * listener.
         */
        fun newInstance(): ShareAskMeBottomSheetDialogFragment {
            return ShareAskMeBottomSheetDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the dialog's bottom-sheet container, and
        // BottomSheetBehavior.from needs that container. By onStart the dialog has attached the
        // view, so the parent is present.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Forcing STATE_EXPANDED shows every row at once instead of stopping at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_share_bottom_sheet_dialog, container, false)
        // The link is read once and captured by every click lambda. A null link skips the listener
        // call, but the tap still dismisses the sheet.
        val shareLink = arguments?.getString(ARGUMENT_SHARE_LINK)

        root?.apply {
            findViewById<AppCompatTextView>(R.id.text_share_title)?.apply {
                // Whatever text the layout has for this view is always replaced with this string
                // resource.
                text = getString(R.string.lbl_request_dialog_title)
            }
        }

        root?.apply {
            findViewById<AppCompatTextView>(R.id.text_share_post)?.apply {
                setOnClickListener {
                    shareBottomSheetDialogListener?.apply {
                        if (shareLink != null) {
                            // The listener interface declares no context, so `context` here
                            // resolves to the tapped text view's context.
                            onSharePost(context, shareLink)
                        }
                    }
                    // The sheet closes on every tap, whether or not a listener or a link is
                    // present.
                    dismiss()
                }
            }
        }


        root?.apply {
            findViewById<AppCompatTextView>(R.id.text_share_copy_link)?.apply {
                setOnClickListener {
                    shareBottomSheetDialogListener?.apply {
                        if (shareLink != null) {
                            onShareLink(context, shareLink)
                        }
                    }
                    dismiss()
                }
            }
        }

        root?.apply {
            findViewById<AppCompatTextView>(R.id.text_share_facebook)?.apply {
                setOnClickListener {
                    shareBottomSheetDialogListener?.apply {
                        if (shareLink != null) {
                            onShareFacebook(context, shareLink)
                        }
                    }
                    dismiss()
                }
            }
        }

        root?.apply {
            findViewById<AppCompatTextView>(R.id.text_share_messenger)?.apply {
                setOnClickListener {
                    // The event is logged on every Messenger tap, before the listener and link
                    // checks.
                    GAPOAnalytics.getInstance(context).logEventInviteFromMessenger("")
                    shareBottomSheetDialogListener?.apply {
                        if (shareLink != null) {
                            onShareMessenger(context, shareLink)
                        }
                    }
                    dismiss()
                }
            }
        }

        root?.apply {
            findViewById<AppCompatTextView>(R.id.text_share_other_option)?.apply {
                setOnClickListener {
                    shareBottomSheetDialogListener?.apply {
                        if (shareLink != null) {
                            onShareOption(context, shareLink)
                        }
                    }
                    dismiss()
                }
            }
        }

        return root
    }

    fun setOnShareBottomSheetListener(shareBottomSheetDialogListener: ShareAskMeBottomSheetDialogListener?) {
        this.shareBottomSheetDialogListener = shareBottomSheetDialogListener
    }

    /**
     * Same as the radio sheet: the commit allows state loss, and a caught IllegalStateException
     * leaves the sheet unshown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
