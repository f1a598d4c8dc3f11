/*
 * Gives fragments a share bottom sheet for an ask-me link and carries out the option the user
 * picks in it: open the compose screen, copy the link, share it through the Facebook or Messenger
 * dialog, or hand it to ShareUtils for other apps. The Facebook and Messenger dialogs are built
 * once in onActivityCreated and registered with one CallbackManager. onActivityResult passes
 * results to that manager, so subclasses overriding either method must call super. The sheet
 * reports choices through shareBottomSheetDialogListener, which calls the public action methods.
 */
package com.gg.gapo.common.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.facebook.share.widget.ShareDialog
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.dialog.ShareAskMeBottomSheetDialogFragment
import com.gg.gapo.common.dialog.ShareAskMeBottomSheetDialogListener
import com.gg.gapo.common.extension.showSnackBarNormal

abstract class ShareAskMeBaseFragment : BaseFragment() {

    private var shareDialog: ShareDialog? = null
    private var messageDialog: MessageDialog? = null
    private var callbackManager: CallbackManager? = null
    /**
     * Success, cancel and error are all ignored, so the share dialogs give no feedback to the
     * user.
     */
    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {}

        override fun onCancel() {}

        override fun onError(error: FacebookException) {}
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        configureShareFacebook()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // callbackManager stays null until configureShareFacebook runs, and the safe call skips
        // forwarding before then.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every callback ignores its context argument, and the action methods use the fragment's own
     * context instead. Both post options open the same compose screen and never use the link.
     */
    private val shareBottomSheetDialogListener = object : ShareAskMeBottomSheetDialogListener {
        override fun onSharePost(context: Context, shareLink: String) {
            sharePost()
        }

        override fun onSharePostTypeShare(context: Context, shareLink: String) {
            sharePost()
        }

        override fun onShareLink(context: Context, shareLink: String) {
            shareLink(shareLink)
        }

        override fun onShareFacebook(context: Context, shareLink: String) {
            shareFacebook(shareLink)
        }

        override fun onShareMessenger(context: Context, shareLink: String) {
            shareMessenger(shareLink)
        }

        override fun onShareOption(context: Context, shareLink: String) {
            shareOption(shareLink)
        }
    }

    /**
     * Show share bottom sheet dialog fragment
     */
    fun showShareBottomSheetDialog(link: String) {
        val shareBottomSheetDialogFragment = ShareAskMeBottomSheetDialogFragment()
        val bundle = Bundle().apply {
            // The sheet reads the link back from its arguments, so this key must match the one
            // ShareAskMeBottomSheetDialogFragment reads.
            putString("ARGUMENT_SHARE_LINK", link)
        }
        shareBottomSheetDialogFragment.arguments = bundle
        shareBottomSheetDialogFragment.show(childFragmentManager, shareBottomSheetDialogFragment.tag)
        shareBottomSheetDialogFragment.setOnShareBottomSheetListener(shareBottomSheetDialogListener)
    }

    private fun configureShareFacebook() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        messageDialog = MessageDialog(this)
        // callbackManager was assigned just above, so the !! cannot throw here. Both dialogs share
        // one manager and one callback, so results from either dialog arrive through
        // onActivityResult.
        shareDialog?.registerCallback(callbackManager!!, callback)
        messageDialog?.registerCallback(callbackManager!!, callback)
    }


    /**Action**/
    fun sharePost() {
        context?.let {
            NavigationUtils.goToComposeRequestAsk(it)
        }
    }

    fun shareLink(shareLink: String) {
        context?.let {
            ShareUtils.actionCopyLinkAskMe(it, shareLink)
        }
        // The snackbar appears even when context is null and nothing was copied.
        showSnackBarNormal(getString(R.string.share_bottom_sheet_dialog_message_copy_link))
    }

    fun shareFacebook(shareLink: String) {
        // If the device can't show a link share or the link is empty, the method does nothing and
        // shows no message.
        if (ShareDialog.canShow(ShareLinkContent::class.java) && shareLink.isNotEmpty()) {
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .build()
            shareDialog?.show(shareLinkContent)
        }
    }

    fun shareMessenger(shareLink: String) {
        if (MessageDialog.canShow(ShareLinkContent::class.java) && shareLink.isNotEmpty()) {
            val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .setShareHashtag(ShareHashtag.Builder().setHashtag("#gapo").build())
                .build()
            messageDialog?.show(content)
            context?.let {
                // The event is logged as soon as the dialog is asked to open, not when a message
                // is sent, because the callback ignores results. It is also logged only while the
                // fragment has a context.
                GAPOAnalytics.getInstance(it).logEventInviteFromMessenger("")
            }
        }
    }

    fun shareOption(shareLink: String) {
        // The link is passed unchanged to ShareUtils, and the call is skipped when the fragment is
        // detached.
        context?.let {
            ShareUtils.actionShareOtherOption(it, shareLink)
        }
    }
}
