/*
 * Gives activities a share bottom sheet for a PostModel and carries out the option the user picks
 * in it. A listener uses the post to open the share screens, copy the link, build a link for the
 * Facebook or Messenger dialog, or hand the post to ShareUtils. The dialogs are built in onCreate
 * and registered with one CallbackManager. onActivityResult passes results to that manager, so
 * subclasses overriding either method must call super.
 */
package com.gg.gapo.common.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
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
import com.gg.gapo.common.dialog.ShareBottomSheetDialogFragment
import com.gg.gapo.common.dialog.ShareBottomSheetDialogListener
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

abstract class ShareBaseActivity : AppCompatActivity() {

    private var shareDialog: ShareDialog? = null
    private var messageDialog: MessageDialog? = null
    private var callbackManager: CallbackManager? = null
    /**
     * Every outcome is ignored, so a cancelled or failed share changes nothing in the activity.
     */
    private val callback = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {}

        override fun onCancel() {}

        override fun onError(error: FacebookException) {}
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configureShareFacebook()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dialog results only reach the registered callback if this forwarding runs.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Unlike the fragment version, these callbacks use the context and post the sheet passes in,
     * and the two post options go to different screens.
     */
    private val shareBottomSheetDialogListener = object : ShareBottomSheetDialogListener {
        override fun onSharePost(context: Context, post: PostModel) {
            NavigationUtils.goToSharePost(context, post)
        }

        override fun onSharePostTypeShare(context: Context, post: PostModel) {
            NavigationUtils.goToSharePostTypeShare(context, post)
        }

        override fun onShareLink(context: Context, post: PostModel) {
            ShareUtils.actionCopyLink(context, post)
            showSnackBarNormal(getString(R.string.share_bottom_sheet_dialog_message_copy_link))
        }

        override fun onShareFacebook(context: Context, post: PostModel) {
            // The link is built from the post, and a null or empty result is dropped by
            // shareLinkFacebook.
            shareLinkFacebook(ShareUtils.actionGetLinkShare(context, post))
        }

        override fun onShareMessenger(context: Context, post: PostModel) {
            shareLinkMessenger(ShareUtils.actionGetLinkShare(context, post))
        }

        override fun onShareOption(context: Context, post: PostModel) {
            ShareUtils.actionShareOtherOption(context, post)
        }
    }

    /**
     * Show share bottom sheet dialog fragment
     */
    fun showShareBottomSheetDialog(post: PostModel, screenName: ScreenName) {
        val shareBottomSheetDialogFragment = ShareBottomSheetDialogFragment()
        val bundle = Bundle().apply {
            // The post and the screen are both put into the arguments as Parcelables under keys
            // the sheet reads back, so these keys must match the ones it uses.
            putParcelable("ARGUMENT_POST", post)
            putParcelable("ARGUMENT_SCREEN", screenName)
        }
        shareBottomSheetDialogFragment.arguments = bundle
        shareBottomSheetDialogFragment.show(supportFragmentManager, shareBottomSheetDialogFragment.tag)
        shareBottomSheetDialogFragment.setOnShareBottomSheetListener(shareBottomSheetDialogListener)
    }

    private fun configureShareFacebook() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        messageDialog = MessageDialog(this)
        // callbackManager was assigned two lines earlier, so the !! cannot throw. Both dialogs
        // send their results to the same callback.
        shareDialog?.registerCallback(callbackManager!!, callback)
        messageDialog?.registerCallback(callbackManager!!, callback)
    }

    /**Action**/
    fun shareLinkFacebook(link: String?) {
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            // The link is checked only after canShow succeeds, so an unsupported device and a
            // missing link both end silently.
            if (link.isNullOrEmpty()) return
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(link))
                .build()
            shareDialog?.show(shareLinkContent)
        }
    }

    fun shareLinkMessenger(link: String?) {
        if (MessageDialog.canShow(ShareLinkContent::class.java)) {
            if (link.isNullOrEmpty()) return
            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(link))
                .setShareHashtag(ShareHashtag.Builder().setHashtag("#gapo").build())
                .build()
            messageDialog?.show(shareLinkContent)
            // Logged when the dialog is asked to open, whether or not a message is sent.
            GAPOAnalytics.getInstance(this).logEventInviteFromMessenger("")
        }
    }
}
