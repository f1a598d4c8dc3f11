/*
 * A bottom sheet that offers several ways to share one link passed in through its arguments
 * bundle: post it inside the app, copy it to the clipboard, share it to Facebook or Messenger, or
 * hand it to the system share chooser. newInstance builds the fragment with the link and shows it
 * at once. onCreateView reads the link, sets up the Facebook dialogs and wires each button, and
 * every button dismisses the sheet after its action. Results from the Facebook dialogs come back
 * through onActivityResult into the shared callback manager, so configureShareFacebook has to run
 * before either dialog is shown.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.copyToClipboard
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.common.databinding.FragmentShareLinkBottomSheetDialogBinding
import com.gg.gapo.common.extension.showSnackBarNormal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareLinkBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Created in configureShareFacebook and stays null until onCreateView runs; onActivityResult
     * forwards results to it only once it exists.
     */
    private var callbackManager: CallbackManager? = null
    private var messageDialog: MessageDialog? = null
    private var shareDialog: ShareDialog? = null
    private var binding: FragmentShareLinkBottomSheetDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 (O_MR1) and above; lower levels keep
        // the theme's default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passing the result on lets the Facebook SDK route it to the callback registered on
        // shareDialog and messageDialog.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs on every onCreateView, so each new view gets a fresh callback manager and fresh
     * dialogs; the !! relies on the assignment just above.
     */
    private fun configureShareFacebook() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        messageDialog = MessageDialog(this)
        shareDialog?.registerCallback(callbackManager!!, callback)
        messageDialog?.registerCallback(callbackManager!!, callback)
    }

    private val callback: FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
        }

        override fun onError(error: FacebookException) {
        }

        override fun onCancel() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the dialog
        // picks up CustomBottomSheetDialogTheme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the bottom sheet container, and forcing STATE_EXPANDED
        // opens the sheet fully instead of at its peek height; requireView works here because
        // onStart follows onCreateView.
        val dialog = requireView().parent as View
        with(BottomSheetBehavior.from(dialog)) {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareLinkBottomSheetDialogBinding.inflate(inflater, container, false)
        // Null when there is no arguments bundle, and "" when the bundle lacks the key; the click
        // handlers treat null as empty through link ?: "".
        val link = arguments?.getString(ARGUMENT_LINK, "")
        configureShareFacebook()
        // Opens the in-app post screen with the link; with an empty link the click only dismisses
        // the sheet.
        binding!!.textSharePage.setOnClickListener {
            if ((link ?: "").isNotEmpty()) {
                GAPOAnalytics.getInstance(it.context).logEventCopyLink(
                    link ?: "",
                    ObjectType.PAGE,
                    null,
                    "page_timeline"
                )
                NavigationUtils.goToSharePostWithLink(it.context, link ?: "")
            }
            dismiss()
        }

        // Copies the link and confirms with a snackbar; the sheet closes whether or not anything
        // was copied.
        binding!!.textShareCopyLink.setOnClickListener {
            if ((link ?: "").isNotEmpty()) {
                GAPOAnalytics.getInstance(it.context).logEventCopyLink(
                    link ?: "",
                    ObjectType.PAGE,
                    null,
                    "page_timeline"
                )
                link.toString().copyToClipboard(it.context)
                showSnackBarNormal(R.string.copy_to_clip_board)
            }

            dismiss()
        }

        binding!!.textShareFacebook.setOnClickListener {
            val shareUrl = link.toString()
            // canShow reports whether the Facebook share dialog can display link content; if it
            // cannot, or the URL is empty, the sheet simply closes.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                if (shareUrl.isNotEmpty()) {
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareUrl))
                        .build()
                    shareDialog?.show(content)
                }
            }
            dismiss()
        }
        binding!!.textShareMessenger.setOnClickListener {
            val shareUrl = link.toString()
            if (MessageDialog.canShow(ShareLinkContent::class.java)) {
                if (shareUrl.isNotEmpty()) {
                    // Unlike the Facebook branch, the Messenger content also carries a hashtag,
                    // and the invite event is logged only when the dialog is actually shown.
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareUrl))
                        .setShareHashtag(ShareHashtag.Builder().setHashtag("#gapo").build())
                        .build()

                    messageDialog?.show(content)
                    // context is null once the fragment is detached, and in that case let skips
                    // the logging.
                    context?.let { c ->
                        GAPOAnalytics.getInstance(c).logEventInviteFromMessenger("page_timeline")
                    }
                }
            }
            dismiss()
        }

        binding!!.textShareOtherOption.setOnClickListener {
            // ACTION_SEND with type text/plain offers the link as EXTRA_TEXT to any app that
            // accepts plain text, started from the button's own context.
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }
            it.context.startActivity(shareIntent)
            dismiss()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy until
        // onCreateView runs again.
        binding = null
    }

    // Commits allowing state loss so showing after the state is saved doesn't crash.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    companion object {
        const val ARGUMENT_LINK = "ARGUMENT_LINK"

        /**
         * The link goes into the arguments so it survives fragment recreation; the fragment is
         * shown at once under a fixed tag, and the shown instance is returned.
         */
        fun newInstance(link: String, manager: FragmentManager): ShareLinkBottomSheetDialogFragment {
            return ShareLinkBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_LINK, link)
                }
            }.also { it.show(manager, "ShareLinkBottomSheetDialogFragment") }
        }
    }
}
