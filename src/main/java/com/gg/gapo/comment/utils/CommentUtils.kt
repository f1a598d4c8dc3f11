/*
 * Stateless helpers for comment views. They pick avatar URLs, image priority, sizes and visibility
 * flags from a CommentModel, and route taps on avatars, names and linked text to profile, page,
 * hashtag, browser or mail screens. getPopupMenu turns each granted ACL2 permission into one menu
 * item; each item either acts at once or first goes through openDialogConfirm, then calls the
 * CommentActionListener. isCommentNotEdited checks mentions, then calls isSameStickerOrMedia,
 * which calls isSamePhoto, to decide whether an edit changed anything. setCommentReact and
 * updatePostModelAfterDelete change the models they receive in place, and no fields are kept
 * between calls.
 */
package com.gg.gapo.comment.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.bumptech.glide.Priority
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.comment.CommentActionListener
import com.gg.gapo.comment.R
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReplyModel
import com.gg.gapo.widget.extensions.LinkedType
import com.gg.gapo.widget.socialview.mention.MentionPosition
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenu
import com.github.zawadz88.materialpopupmenu.popupMenu

/**
 * Holds only a companion object, so callers use the functions as CommentUtils.name(...) without
 * making an instance.
 */
class CommentUtils {
    companion object {
        /**
         * Returns the page's avatar as stored when the comment is posted as a page, and that may
         * be null. For a user author it returns an empty string when the avatar is null or empty;
         * otherwise it returns the thumbnail URL that ThumbUtils builds from the user's pattern
         * and avatar.
         */
        fun getCommentAvatar(comment: CommentModel): String? {
            return if (comment.commentAsPage()) {
                comment.page?.avatar
            } else {
                // The empty-avatar check runs first, so ThumbUtils is only asked for a thumbnail
                // when there is an avatar to work from.
                if (comment.user?.avatar.isNullOrEmpty()) ""
                else ThumbUtils.getThumbAvatarAll(
                    comment.user?.avatarThumbPattern,
                    comment.user?.avatar
                )
            }
        }

        /**
         * Uses the same rules as getCommentAvatar, applied to a reply; the two should change
         * together.
         */
        fun getReplyAvatar(replyModel: CommentModel): String? {
            return if (replyModel.commentAsPage()) {
                replyModel.page?.avatar
            } else {
                if (replyModel.user?.avatar.isNullOrEmpty()) ""
                else ThumbUtils.getThumbAvatarAll(
                    replyModel.user?.avatarThumbPattern,
                    replyModel.user?.avatar
                )
            }
        }

        /**
         * Returns true when the sticker list is present and not empty, so views can size and load
         * the image as a sticker.
         */
        fun getIsSticker(comment: CommentModel): Boolean {
            return (comment.sticker != null
                    && !comment.sticker!!.isNullOrEmpty())
                    || (comment.mediaData != null && comment.mediaData!!.isNotEmpty() && false)
        }

        /**
         * Uses the same sticker test for a ReplyModel; a reply with a non-empty sticker list
         * counts as a sticker.
         */
        fun getIsSticker(replyModel: ReplyModel): Boolean {
            return (replyModel.sticker != null
                    && !replyModel.sticker!!.isNullOrEmpty())
                    || (replyModel.media != null && false)
        }

        /**
         * Uses the same sticker test as the CommentModel overload of getIsSticker, for a comment
         * shown as a reply photo.
         */
        fun getIsStickerReplyPhoto(comment: CommentModel): Boolean {
            return (comment.sticker != null
                    && !comment.sticker!!.isNullOrEmpty())
                    || (comment.media != null && false)
        }

        /**
         * The check is a case-sensitive prefix test, so both "http" and "https" URLs get HIGH
         * priority; local paths and any other string get NORMAL.
         */
        fun getPriorityImage(url: String): Priority {
            return if (url.startsWith("http")) Priority.HIGH else Priority.NORMAL
        }

        /**
         * A sticker gets a fixed pixel width read from the dimension resource; any other photo
         * uses WRAP_CONTENT and takes its own width.
         */
        fun getWidthCommentPhoto(isSticker: Boolean, context: Context): Int {
            return if (isSticker) {
                context.resources.getDimensionPixelSize(R.dimen.comment_item_sticker_width)

            } else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        /**
         * Only an id equal to the empty string makes the uploading view VISIBLE; every other id
         * gives GONE.
         */
        fun getVisibilityUpLoading(comment: CommentModel): Int {
            return if (comment.id == "") View.VISIBLE else View.GONE
        }

        fun getVisibilityReply(
            comment: CommentModel,
            replyModel: CommentModel,
            showReplyComment: Boolean
        ): Int {
            // This is visible only when replies are enabled, the reply list is non-empty and
            // replyCount is above zero. Missing counts count as zero.
            return if (showReplyComment && comment.reply != null && comment.reply!!.isNotEmpty()
                && ((comment.counts?.replyCount ?: 0) > 0)
            ) View.VISIBLE else View.GONE

        }

        /**
         * For a page-authored comment this navigates only when the post has a page, so a null post
         * or a post with no page does nothing. Otherwise it opens the author's profile with the
         * user id, which may be null, from the post-detail screen.
         */
        fun navigateWhenClickCommentAvatar(comment: CommentModel, post: PostModel?, context: Context) {
            if (comment.commentAsPage()) {
                if (post?.page != null) {
                    NavigationUtils.viewPage(context, comment.commentAsPageId())
                }
            } else {
                NavigationUtils.goToProfile(context, comment.user?.id, ScreenName.SCREEN_POST_DETAIL)
            }
        }

        /**
         * Does nothing when there are no replies. Otherwise it takes the element at the last index
         * of the reply list and follows the same page-or-profile rule as
         * navigateWhenClickCommentAvatar. For example, with three replies it uses reply[2].
         */
        fun navigateWhenClickFirstReplyAvatar(comment: CommentModel, post: PostModel?, context: Context) {
            if (!comment.reply.isNullOrEmpty()) {
                // The isNullOrEmpty guard above makes size - 1 at least 0, so this index is always
                // in range.
                val firstReplyItemReply = comment.reply!![comment.reply!!.size - 1]
                if (firstReplyItemReply.commentAsPage()) {
                    if (post?.page != null) {
                        NavigationUtils.viewPage(context, firstReplyItemReply.commentAsPageId())
                    }
                } else {
                    NavigationUtils.goToProfile(
                        context,
                        firstReplyItemReply.user?.id,
                        ScreenName.SCREEN_POST_DETAIL
                    )
                }
            }
        }

        /**
         * Searches top-level comments first, then each comment's replies, and removes the first
         * match it finds in a given list. Matching a top-level comment ends the whole search.
         * Matching a reply only ends the scan of that reply list, so the outer loop still checks
         * later comments.
         */
        fun updatePostModelAfterDelete(post: PostModel, commentId: String) {
            if (post.comments != null) {
                for (comment in post.comments!!) {
                    if (comment.id == commentId) {
                        post.comments!!.remove(comment)
                        // Leaving right after remove means the loop never advances again over the
                        // list it just changed.
                        return
                    }
                    if (comment.reply != null) {
                        for (reply in comment.reply!!) {
                            if (reply.id == commentId) {
                                comment.reply!!.remove(reply)
                                // The break has the same purpose: the inner loop stops before it
                                // would step past the removed reply.
                                break
                            }
                        }
                    }
                }
            }
        }

        /**
         * The order of checks matters. In the news feed with a known post, a tap on the name opens
         * the comment detail screen whatever the author type. Only outside that case does it fall
         * back to the page or profile rule. The video position is passed on so the detail screen
         * can be given it.
         */
        fun navigateWhenClickCommentUserName(
            comment: CommentModel, post: PostModel?, fromContext: String,
            isNewsFeed: Boolean, context: Context, currentPositionVideo: Long?
        ) {
            if (post != null && isNewsFeed) {
                val commentId = comment.id
                NavigationUtils.goToPostCommentDetails(
                    context,
                    post.id,
                    commentId,
                    fromContext,
                    currentPositionVideo
                )
            } else if (comment.commentAsPage()) {
                if (post?.page != null) {
                    NavigationUtils.viewPage(context, comment.commentAsPageId())
                }
            } else {
                NavigationUtils.goToProfile(context, comment.user?.id, ScreenName.SCREEN_POST_DETAIL)
            }
        }

        /**
         * Sends a tap on linked text to a screen chosen by its type. For a mention, the matched
         * text is used directly as the profile id. Any link type not listed here is ignored.
         */
        fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
            when (linkType) {
                LinkedType.HASHTAG -> {
                    NavigationUtils.gotoHashTagDetail(context, matchedText)
                    // The trending analytics event is logged after the hashtag screen has been
                    // started.
                    GAPOAnalytics.getInstance(context).logEventExploreTrending("")
                }
                LinkedType.MENTION -> {
                    NavigationUtils.goToProfile(context, matchedText, ScreenName.SCREEN_POST_DETAIL)
                }
                LinkedType.URL -> {
                    openLinkWhenClickContentUrl(context, matchedText)
                }
                LinkedType.PHONE -> {
                    ShareUtils.openPhoneWhenClickContentPhone(context, matchedText)
                }
                LinkedType.EMAIL -> {
                    openEmailWhenClickContentEmail(context, matchedText)
                }
                else -> {
                }
            }
        }

        /**
         * Text that starts with one of the listed prefixes is opened with a plain ACTION_VIEW
         * intent, so the system picks the activity that handles that URI. All other URLs go to
         * CommonUtils.openUrl. The prefix test is case-sensitive.
         */
        private fun openLinkWhenClickContentUrl(context: Context, matchedText: String) {
            if (matchedText.startsWith("social://")
                || matchedText.startsWith("https://social.example")
                || matchedText.startsWith("https://www.social.example")
            ) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(matchedText)
                context.startActivity(intent)
            } else {
                CommonUtils.openUrl(matchedText, context)
            }
        }

        /**
         * Builds a mailto URI from the matched address and sends it with ACTION_SENDTO, so only
         * apps that handle mailto are offered.
         */
        fun openEmailWhenClickContentEmail(context: Context, matchedText: String) {
            val uriText = "mailto:$matchedText"
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse(uriText)
            // Any failure to start the activity, for example when no mail app is installed, is
            // caught and only printed, so the tap never crashes the screen.
            try {
                context.startActivity(intent)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        /**
         * Builds one section with one item per entry in permissions, in list order. A permission
         * that appears twice gives two items, and permissions not handled here add nothing. Copy,
         * edit and report act as soon as they are tapped. Delete, pin, unpin and block first ask
         * for confirmation through openDialogConfirm. The returned menu still has to be shown by
         * the caller.
         */
        fun getPopupMenu(
            view: View, post: PostModel, comment: CommentModel, permissions: List<ACL2.PERMISSION>,
            actionListener: CommentActionListener
        ): MaterialPopupMenu {
            return popupMenu {
                style = R.style.Widget_MPM_Menu_CustomOffsets
                section {
                    permissions.forEach {
                        when (it) {
                            ACL2.PERMISSION.COPY -> {
                                item {
                                    label = view.context.getString(R.string.copy_content)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_copy
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    // Puts the comment content on the clipboard with the comment
                                    // id as the clip label. A null ClipboardManager skips the
                                    // copy, but the toast still shows.
                                    callback = {
                                        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                                        val clip = ClipData.newPlainText(comment.id, comment.content)
                                        clipboard?.setPrimaryClip(clip)

                                        Toast.makeText(
                                            view.context,
                                            R.string.content_copied,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            ACL2.PERMISSION.EDIT -> {
                                item {
                                    label = view.context.getString(R.string.edit_comment)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_menu_edit
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    callback = {
                                        actionListener.edit(comment.id)
                                    }
                                }
                            }
                            ACL2.PERMISSION.DELETE -> {
                                item {
                                    label = view.context.getString(R.string.delete_comment)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_delete
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    callback = {
                                        openDialogConfirm(
                                            view.context,
                                            view.context.getString(R.string.delete_comment),
                                            view.context.getString(R.string.comment_delete_dialog_message)
                                        ) {
                                            // Runs only after the user presses the positive button
                                            // of the confirmation dialog.
                                            actionListener.delete(comment.id)
                                        }
                                    }
                                }
                            }
                            ACL2.PERMISSION.REPORT -> {
                                item {
                                    label = view.context.getString(R.string.report_comment)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_report
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    callback = {
                                        actionListener.report(comment.id)
                                    }
                                }
                            }
                            ACL2.PERMISSION.PIN_COMMENT -> {
                                item {
                                    label = view.context.getString(R.string.pin_comment)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_comment_pin_22dp
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    callback = {
                                        openDialogConfirm(
                                            view.context,
                                            view.context.getString(R.string.pin_comment_confirm_dialog_title),
                                            view.context.getString(R.string.pin_comment_confirm_dialog_message)
                                        ) {
                                            // The whole CommentModel is passed on, not just its id
                                            // as the other actions do.
                                            actionListener.pinComment(comment)
                                        }
                                    }
                                }
                            }
                            ACL2.PERMISSION.UNPIN_COMMENT -> {
                                item {
                                    label = view.context.getString(R.string.unpin_comment)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_comment_unpin_22dp
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    callback = {
                                        openDialogConfirm(
                                            view.context,
                                            view.context.getString(R.string.unpin_comment_confirm_dialog_title),
                                            view.context.getString(R.string.unpin_comment_confirm_dialog_message)
                                        ) {
                                            actionListener.unpinComment(post.id)
                                        }
                                    }
                                }
                            }
                            ACL2.PERMISSION.BLOCK_ON_PAGE -> {
                                item {
                                    label = view.context.getString(R.string.ban_user_comment)
                                    labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    icon = R.drawable.ic_comment_ban_and_delete_24dp
                                    iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                                    callback = {
                                        openDialogConfirm(
                                            view.context,
                                            view.context.getString(R.string.ban_user_comment_confirm_dialog_title),
                                            view.context.getString(R.string.ban_user_comment_confirm_dialog_message)
                                        ) {
                                            // Reads the user first and then the page, so a user
                                            // author wins. When both are missing the id and name
                                            // become empty strings. These values are read when the
                                            // user confirms, not when the menu is built.
                                            val targetId = comment.user?.id ?: comment.page?.pageId ?: ""
                                            val targetName = comment.user?.displayName ?: comment.page?.pageTitle ?: ""
                                            // A post with no page passes an empty pageId, together
                                            // with the post id and its streaming flag.
                                            val pageId = post.page?.pageId ?: ""
                                            actionListener.blockTargetOnPage(targetName, targetId, pageId, post.id, post.isStreaming)
                                        }
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows a two-button dialog from a custom layout and calls callBack only from the positive
         * button. The negative button and any other way of closing the dialog never run it.
         */
        internal fun openDialogConfirm(
            context: Context,
            title: String,
            content: String,
            callBack: () -> Unit
        ) {
            val dialog = AlertDialog.Builder(context).create()
            // Inflating with a null root drops the layout params of the root view; the dialog
            // supplies its own.
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_confirm, null)
            dialogView.findViewById<TextView>(R.id.title).text = title
            dialogView.findViewById<TextView>(R.id.message).text = content
            dialogView.findViewById<Button>(R.id.btnPositive).setOnClickListener {
                // callBack runs before dismiss, so the dialog is still showing while the action
                // starts.
                callBack()
                dialog.dismiss()
            }
            dialogView.findViewById<Button>(R.id.btnNegative).setOnClickListener {
                dialog.dismiss()
            }
            // The view must be set before show, or the dialog opens without the custom content.
            dialog.setView(dialogView)
            dialog.show()
        }

        /**
         * Returns true only when the text, the mentions, the sticker and the photo all match the
         * stored comment. Text is compared with ==, so a null comment text and a null content
         * count as the same.
         */
        fun isCommentNotEdited(
            comment: CommentModel,
            content: String?,
            stickerId: String?,
            photoPath: String?,
            mentions: List<MentionPosition>?
        ): Boolean {
            val isSameContent = comment.content == content
            // Mentions are compared by index, so order matters: [a, b] against a stored [b, a]
            // returns false even though the same people are mentioned.
            return if (!mentions.isNullOrEmpty() && !comment.mention.isNullOrEmpty()) {
                val sizeMention = mentions.size
                if (sizeMention == comment.mention!!.size) {
                    for (i in 0 until sizeMention) {
                        if (mentions[i].mentionId != comment.mention!![i].mentionID) {
                            return false
                        }
                    }
                    isSameContent && isSameStickerOrMedia(comment, stickerId, photoPath)
                } else false
            } else if (mentions.isNullOrEmpty() && comment.mention.isNullOrEmpty()) {
                isSameContent && isSameStickerOrMedia(comment, stickerId, photoPath)
            } else false
        }

        /**
         * Only the first stored sticker's id is compared. If both sides have no sticker, the
         * decision passes on to isSamePhoto. A sticker on only one side means the comment changed.
         */
        private fun isSameStickerOrMedia(
            comment: CommentModel,
            stickerId: String?,
            photoPath: String?
        ): Boolean {
            return if (!stickerId.isNullOrEmpty() && !comment.sticker.isNullOrEmpty()) {
                stickerId == comment.sticker!![0].stickerId && isSamePhoto(comment, photoPath)
            } else {
                stickerId.isNullOrEmpty() && comment.sticker.isNullOrEmpty()
                        && isSamePhoto(comment, photoPath)
            }
        }

        private fun isSamePhoto(
            comment: CommentModel,
            photoPath: String?
        ): Boolean {
            // Branches are tried in order, so a non-empty mediaData list takes precedence over
            // media. If a photo path is given, both mediaData and media are present, and the path
            // equals media.src but not mediaData[0].path, the result is false.
            return when {
                // compare with the path of the first media data item
                !photoPath.isNullOrEmpty() && !comment.mediaData.isNullOrEmpty() -> {
                    photoPath == comment.mediaData!![0].path
                }
                // compare with the source of the attached media
                !photoPath.isNullOrEmpty() && comment.media != null -> {
                    photoPath == comment.media!!.src
                }
                // no photo on either side
                photoPath.isNullOrEmpty()
                        && comment.mediaData.isNullOrEmpty()
                        && comment.media == null -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        // A comment already reacted to toggles back to NONE, otherwise to LIKE
        fun getStatusReactType(comment: CommentModel): Int {
            // reactStatus is compared as a string with the NONE type's numeric value.
            val statusReact = comment.reactStatus
            return if (statusReact.isNullOrEmpty()) {
                StatusReact.LIKE.type
            } else {
                // For example, a stored status equal to NONE's string gives LIKE, and any other
                // non-empty status gives NONE.
                if (statusReact == StatusReact.NONE.type.toString()) StatusReact.LIKE.type else StatusReact.NONE.type
            }
        }

        /**
         * Updates temp's status, per-type counts and total counts in place, reading the total
         * react and reply counts from commentModel. If temp has no reactCount, nothing changes at
         * all. New ReactCountModel and CountsCommentModel objects are built and assigned at the
         * end, so temp gets fresh objects rather than edited ones.
         */
        fun setCommentReact(temp: CommentModel, commentModel: CommentModel, reactType: Int?) {
            val counts = CountsCommentModel(
                commentModel.counts?.reactCount,
                commentModel.counts?.replyCount
            )
            val currentReactCount = temp.reactCount ?: return
            val reactCount = ReactCountModel(
                currentReactCount.reactType1,
                currentReactCount.reactType2,
                currentReactCount.reactType3,
                currentReactCount.reactType4,
                currentReactCount.reactType5,
                currentReactCount.reactType6
            )
            // An empty status is read as 0. A non-numeric status makes toInt throw.
            val status = if (temp.reactStatus.isNullOrEmpty()) 0 else temp.reactStatus?.toInt()
            // Going from NONE to a real reaction adds one to that reaction type, or to type 1 when
            // reactType is null, and adds one to the total. A null total stays null because of the
            // safe call.
            if (status == StatusReact.NONE.type && reactType != StatusReact.NONE.type) {
                PostUtils.plusStatusReactCountType(reactCount, reactType ?: 1)
                counts.reactCount = counts.reactCount?.plus(1)
            } else if (status == StatusReact.NONE.type) {
                PostUtils.minusStatusReactCountType(reactCount, status ?: StatusReact.NONE.type)
                counts.reactCount = counts.reactCount?.minus(1)
            } else {
                // Switching between two non-NONE reactions moves one count from the old type to
                // the new type, so the total stays the same.
                if (reactType != StatusReact.NONE.type) {
                    PostUtils.minusStatusReactCountType(reactCount, status ?: StatusReact.NONE.type)
                    PostUtils.plusStatusReactCountType(
                        reactCount,
                        reactType ?: 1
                    )
                } else {
                    // Removing an existing reaction subtracts one from its type and one from the
                    // total.
                    PostUtils.minusStatusReactCountType(reactCount, status ?: StatusReact.NONE.type)
                    counts.reactCount = counts.reactCount?.minus(1)
                }
            }
            // The new type is stored as its string form, which is the form getStatusReactType and
            // the parsing above read back.
            temp.reactStatus = reactType.toString()

            temp.counts = counts
            temp.reactCount = reactCount
        }

        enum class ACTION {
            REACT, REPORT, OPEN_MEDIA, DELETE
        }
    }
}
