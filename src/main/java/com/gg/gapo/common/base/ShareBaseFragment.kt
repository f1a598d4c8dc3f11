/*
 * Gives fragments one shared way to open the post and group share bottom sheets and to act on the
 * option the user picks in them. On onActivityCreated, one callback manager is created, and the
 * Facebook share dialog and the Messenger dialog both register the same callback with it.
 * onActivityResult then forwards results to that manager. Each show method passes its model as
 * sheet arguments and attaches one of two listener objects. These listeners build a link through
 * ShareUtils, then open a Facebook or Messenger dialog, copy the link and show a snackbar, or
 * navigate to a share screen.
 */
package com.gg.gapo.common.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import com.gg.gapo.common.dialog.ShareGroupBottomSheetDialogFragment
import com.gg.gapo.common.dialog.ShareGroupBottomSheetDialogListener
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

abstract class ShareBaseFragment : BaseFragment() {
    /**
     * Assigned only in configureShareFacebook, so before onActivityCreated it is null and
     * onActivityResult forwards nothing.
     */
    private var callbackManager: CallbackManager? = null
    private var shareDialog: ShareDialog? = null
    private var messageDialog: MessageDialog? = null

    /**
     * Registered by both dialogs; success, cancel and error are all ignored, so no outcome changes
     * the fragment.
     */
    private val callback: FacebookCallback<Sharer.Result> = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {}

        override fun onCancel() {}
        override fun onError(error: FacebookException) {}
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureShareFacebook()
    }

    /**
     * Forwarding lets the Facebook SDK match the dialog's result to the callback registered
     * through this manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Packs the post and screen name under the argument keys, shows the sheet in the child
     * fragment manager, and only then attaches the post listener.
     */
    fun showShareBottomSheetDialog(post: PostModel, screenName: ScreenName) {
        val shareBottomSheetDialogFragment = ShareBottomSheetDialogFragment().apply {
            val bundle = Bundle().apply {
                putParcelable("ARGUMENT_POST", post)
                putParcelable("ARGUMENT_SCREEN", screenName)
            }
            arguments = bundle
        }
        shareBottomSheetDialogFragment.show(childFragmentManager, shareBottomSheetDialogFragment.tag)
        shareBottomSheetDialogFragment.setOnShareBottomSheetListener(shareBottomSheetDialogListener)
    }

    /**
     * Both dialogs are bound to this fragment; the non-null assertions hold because
     * callbackManager is assigned just above.
     */
    private fun configureShareFacebook() {
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        messageDialog = MessageDialog(this)
        shareDialog?.registerCallback(callbackManager!!, callback)
        messageDialog?.registerCallback(callbackManager!!, callback)
    }

    /**
     * Same pattern as the post sheet, with the group info as the only argument and the group
     * listener attached after showing.
     */
    fun showShareGroupBottomSheetDialog(groupInfo: GroupInfo) {
        val shareGroupBottomSheetDialogFragment = ShareGroupBottomSheetDialogFragment().apply {
            val bundle = Bundle().apply {
                putParcelable(
                    "ARGUMENT_GROUP_INFO",
                    groupInfo
                )
            }
            arguments = bundle
        }
        shareGroupBottomSheetDialogFragment.show(
            childFragmentManager,
            shareGroupBottomSheetDialogFragment.tag
        )
        shareGroupBottomSheetDialogFragment.setOnShareGroupBottomSheetDialogListener(
            shareGroupBottomSheetDialogListener
        )
    }

    private val shareBottomSheetDialogListener: ShareBottomSheetDialogListener =
        object : ShareBottomSheetDialogListener {
            override fun onShareFacebook(context: Context, post: PostModel) {
                // If the link comes back null or empty, the check below fails and nothing opens,
                // with no message to the user.
                val shareUrl = ShareUtils.actionGetLinkShare(context, post)
                // Both conditions are required: the SDK must be able to present link content, and
                // there must be a link to put in it.
                if (ShareDialog.canShow(ShareLinkContent::class.java)
                    && shareUrl.isNullOrEmpty().not()
                ) {
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareUrl))
                        .build()

                    // The safe call does nothing if the dialogs have not been created yet.
                    shareDialog?.show(content)
                }
            }

            override fun onShareMessenger(context: Context, post: PostModel) {
                val shareUrl = ShareUtils.actionGetLinkShare(context, post)
                if (MessageDialog.canShow(ShareLinkContent::class.java)
                    && shareUrl.isNullOrEmpty().not()
                ) {
                    // Unlike the Facebook path, Messenger content also carries a fixed hashtag.
                    val content: ShareLinkContent = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareUrl))
                        .setShareHashtag(

                            ShareHashtag.Builder()
                                .setHashtag("#gapo")
                                .build()
                        )
                        .build()
                    messageDialog?.show(content)
                    // Logged only when both checks above pass, with an empty string as the event
                    // argument.
                    GAPOAnalytics.getInstance(context).logEventInviteFromMessenger("")
                }
            }

            // The snackbar is shown unconditionally after the copy call, whatever that call did.
            override fun onShareLink(context: Context, post: PostModel) {
                ShareUtils.actionCopyLink(context, post)
                showSnackBarNormal(
                    this@ShareBaseFragment,
                    getString(R.string.share_bottom_sheet_dialog_message_copy_link)
                )
            }

            override fun onSharePost(context: Context, post: PostModel) {
                // Opens the in-app share screen for the post; the next method opens the variant
                // for the share post type.
                NavigationUtils.goToSharePost(context, post)
            }

            override fun onSharePostTypeShare(context: Context, post: PostModel) {
                NavigationUtils.goToSharePostTypeShare(context, post)
            }

            override fun onShareOption(context: Context, post: PostModel) {
                ShareUtils.actionShareOtherOption(context, post)
            }

        }

    /**
     * Group counterpart of the post listener; every link here comes from actionGetLinkShareGroup.
     */
    private val shareGroupBottomSheetDialogListener: ShareGroupBottomSheetDialogListener =
        object : ShareGroupBottomSheetDialogListener {
            override fun onShareGroup(context: Context, groupInfo: GroupInfo) {
                // Navigates with the group link directly, without the null or empty check that the
                // Facebook and Messenger paths apply.
                NavigationUtils.goToSharePostWithLink(
                    context,
                    ShareUtils.actionGetLinkShareGroup(context, groupInfo)
                )
            }

            override fun onShareFacebook(context: Context, groupInfo: GroupInfo) {
                val shareUrl = ShareUtils.actionGetLinkShareGroup(context, groupInfo)
                if (ShareDialog.canShow(ShareLinkContent::class.java)
                    && shareUrl.isNullOrEmpty().not()
                ) {
                    val content = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareUrl))
                        .build()

                    shareDialog?.show(content)
                }
            }

            override fun onShareMessenger(context: Context, groupInfo: GroupInfo) {
                val shareUrl = ShareUtils.actionGetLinkShareGroup(context, groupInfo)
                // Same hashtag Messenger content as for posts, but no analytics event is logged
                // afterwards.
                if (MessageDialog.canShow(ShareLinkContent::class.java)
                    && shareUrl.isNullOrEmpty().not()
                ) {
                    val content: ShareLinkContent = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareUrl))
                        .setShareHashtag(

                            ShareHashtag.Builder()
                                .setHashtag("#gapo")
                                .build()
                        )
                        .build()
                    messageDialog?.show(content)
                }
            }

            // The Zalo option has an empty body, so choosing it does nothing.
            override fun onShareZalo(context: Context, groupInfo: GroupInfo) {}
            override fun onShareLink(context: Context, groupInfo: GroupInfo) {
                ShareUtils.actionCopyLinkGroup(context, groupInfo)
                showSnackBarNormal(
                    this@ShareBaseFragment,
                    getString(R.string.share_bottom_sheet_dialog_message_copy_link)
                )
            }

            override fun onShareOption(context: Context, groupInfo: GroupInfo) {
                // Hands the group to ShareUtils for any other share option, with no link check
                // here.
                ShareUtils.actionShareGroupOtherOption(context, groupInfo)
            }
        }
}
