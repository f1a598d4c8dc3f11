/*
 * Stateless helpers for comment rows in a feed, reached through the companion object. They pick
 * avatar URLs, sticker flags, image priority and width, view visibility and the like icon for item
 * bindings, and route taps on avatars and names to a page, a profile or the comment details
 * screen. updatePostModelAfterDelete prunes a deleted comment or reply from a PostModel's
 * in-memory lists. getPopupMenu builds the per-comment action menu from a permission list and
 * hands actions to CommentViewModel; after a delete it calls deleteCommentCallback, then the
 * listener.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Priority
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.listener.OnCommentItemListener
import com.gg.gapo.common.managers.ACL2
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReplyModel
import com.github.zawadz88.materialpopupmenu.popupMenu

/**
 * Holds no state; every helper lives in the companion object, so callers use
 * CommentUtils.getCommentAvatar(...) without an instance.
 */
class CommentUtils {
    companion object {
        /**
         * A page comment always uses the page's thumb pattern and avatar, even if they are null. A
         * user comment with a null or empty avatar yields "" and builds no thumb; otherwise the
         * user's thumb is built.
         */
        fun getCommentAvatar(comment: CommentModel) = when {
            comment.commentAsPage() -> ThumbUtils.getThumbAvatarAll(
                comment.page?.avatarThumbPattern, comment.page?.avatar
            )
            comment.user?.avatar.isNullOrEmpty() -> ""
            else -> ThumbUtils.getThumbAvatarAll(
                comment.user?.avatarThumbPattern, comment.user?.avatar
            )
        }

        /**
         * Same three-way choice as getCommentAvatar, applied to a reply that is also typed as
         * CommentModel.
         */
        fun getReplyAvatar(replyModel: CommentModel) = when {
            replyModel.commentAsPage() -> ThumbUtils.getThumbAvatarAll(
                replyModel.page?.avatarThumbPattern, replyModel.page?.avatar
            )
            replyModel.user?.avatar.isNullOrEmpty() -> ""
            else -> ThumbUtils.getThumbAvatarAll(
                replyModel.user?.avatarThumbPattern, replyModel.user?.avatar
            )
        }


        /**
         * True only when sticker is non-null and non-empty; a null sticker makes the left side
         * null, and null == false is false.
         */
        fun getIsSticker(comment: CommentModel) =
            comment.sticker?.isNullOrEmpty() == false

        /**
         * Same rule as the CommentModel overload, for a ReplyModel.
         */
        fun getIsSticker(replyModel: ReplyModel) =
            replyModel.sticker?.isNullOrEmpty() == false


        fun getPriorityImage(url: String) =
            when {
                url.startsWith("http") -> Priority.HIGH
                else -> Priority.NORMAL
            }


        /**
         * Stickers get a fixed width from comment_item_sticker_width; other photos wrap their
         * content.
         */
        fun getWidthCommentPhoto(isSticker: Boolean, context: Context) = when (isSticker) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // density.
            true -> context.resources.getDimensionPixelSize(R.dimen.comment_item_sticker_width)
            false -> ViewGroup.LayoutParams.WRAP_CONTENT
        }


        /**
         * The upload indicator is visible only when the id is exactly the empty string; any other
         * id hides it.
         */
        fun getVisibilityUpLoading(comment: CommentModel) =
            if (comment.id == "") View.VISIBLE else View.GONE

        /**
         * All three conditions must hold. A null counts object or null replyCount counts as 0, so
         * a non-empty reply list with replyCount 0 still gives GONE.
         */
        fun getVisibilityReply(
            comment: CommentModel, replyModel: CommentModel, showReplyComment: Boolean
        ) = if (showReplyComment && !comment.reply.isNullOrEmpty() && (comment.counts?.replyCount ?: 0) > 0) {
            View.VISIBLE
        } else View.GONE

        /**
         * Any non-empty reactStatus, whatever its value, selects the active heart.
         */
        fun getImageResourceFirstCommentLike(reactStatus: String) =
            if (reactStatus.isNotEmpty()) R.drawable.ic_heart_active else R.drawable.ic_heart

        fun showEditComment(comment: CommentModel, activity: FragmentActivity) {
            // The dialog is attached to the activity's supportFragmentManager and receives the
            // comment to edit.
            NavigationUtils.openEditCommentDialogFragment(activity.supportFragmentManager, comment)
        }

        /**
         * A page comment opens the page only when the post has a page; otherwise the tap does
         * nothing. A user comment opens the profile, and the user id may be null.
         */
        fun navigateWhenClickCommentAvatar(comment: CommentModel, post: PostModel?, context: Context) {
            when {
                comment.commentAsPage() -> {
                    if (post?.page != null) {
                        NavigationUtils.viewPage(context, comment.commentAsPageId())
                    }
                }
                else -> NavigationUtils.goToProfile(context, comment.user?.id, ScreenName.SCREEN_POST_DETAIL)
            }

        }

        fun navigateWhenClickFirstReplyAvatar(comment: CommentModel, post: PostModel?, context: Context) {
            if (!comment.reply.isNullOrEmpty()) {
                // The reply at the last index is the one opened. With three replies, index 2 is
                // used.
                val firstReply = comment.reply!![comment.reply!!.size - 1]
                when {
                    firstReply.commentAsPage() -> {
                        if (post?.page != null) {
                            NavigationUtils.viewPage(context, firstReply.commentAsPageId())
                        }
                    }
                    else -> NavigationUtils.goToProfile(context, firstReply.user?.id, ScreenName.SCREEN_POST_DETAIL)
                }

            }
        }

        /**
         * Mutates post.comments and the nested reply lists in place. A null comments list leaves
         * the post unchanged, and an id that matches nothing changes nothing.
         */
        fun updatePostModelAfterDelete(post: PostModel, commentId: String) {
            post.comments?.let { comments ->
                comments.forEach { comment ->
                    if (comment.id == commentId) {
                        // forEach is inline, so this return leaves the whole function at once.
                        // Iteration never continues over the list that was just modified, which an
                        // ArrayList iterator would reject.
                        post.comments!!.remove(comment)
                        return
                    } else if (comment.reply != null) {
                        // Only the matching reply is removed; the remaining comments are still checked
                        for (replyComment in comment.reply!!) {
                            if (replyComment.id == commentId) {
                                // The break stops the inner iterator right after the removal for
                                // the same reason. The outer loop then goes on to later comments.
                                comment.reply!!.remove(replyComment)
                                break
                            }
                        }
                    }

                }
            }
        }

        fun navigateWhenClickCommentUserName(
            comment: CommentModel,
            post: PostModel?,
            fromContext: String,
            isNewsFeed: Boolean,
            context: Context,
            currentPositionVideo: Long?,
        ) {
            // Branch order matters. In the news feed with a post, even a page comment goes to
            // comment details; page and profile routing apply only outside that case.
            when {
                (post != null && isNewsFeed) -> {
                    // currentPositionVideo is passed along unchanged and may be null.
                    NavigationUtils.goToPostCommentDetails(context, post.id, comment.id, fromContext, currentPositionVideo)
                }
                // A page comment whose post has no page leads nowhere; the tap is dropped.
                comment.commentAsPage() -> {
                    if (post?.page != null) {
                        NavigationUtils.viewPage(context, comment.commentAsPageId())
                    }
                }
                else -> NavigationUtils.goToProfile(context, comment.user?.id, ScreenName.SCREEN_POST_DETAIL)
            }

        }

        fun showReplyComment(
            comment: CommentModel,
            commentMention: CommentModel?,
            post: PostModel?,
            activity: FragmentActivity
        ) {
            // With a null post no dialog is opened; otherwise the reply dialog gets both the post
            // and the comment being replied to.
            post?.let {
                NavigationUtils.openReplyCommentDialogFragment(
                    activity.supportFragmentManager, post, comment
                )
            }
        }

        /**
         * Adds one item per permission, in list order, to a single section. A repeated permission
         * adds a repeated item, unhandled permissions add nothing, and an empty list gives an
         * empty section. Returns the built menu without showing it.
         */
        fun getPopupMenu(
            view: View,
            viewModel: CommentViewModel,
            comment: CommentModel,
            pageId: String?,
            permissions: List<ACL2.PERMISSION>,
            onCommentItemListener: OnCommentItemListener,
            deleteCommentCallback: (String) -> Unit
        ) = popupMenu {
            // Custom offsets style from the library's Widget_MPM_Menu family.
            style = R.style.Widget_MPM_Menu_CustomOffsets
            section {
                permissions.forEach { permission ->

                    when (permission) {
                        // Delete asks for confirmation first. Only the positive button calls
                        // deleteComment; the negative button just dismisses.
                        ACL2.PERMISSION.DELETE -> item {
                            label = view.context.getString(R.string.delete_comment)
                            labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            icon = R.drawable.ic_delete
                            iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            callback = {
                                AlertDialog.Builder(view.context, R.style.AlertDialogTheme).apply {
                                    setTitle(R.string.comment_delete_dialog_title)
                                    setMessage(R.string.comment_delete_dialog_message)
                                    setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
                                        viewModel.deleteComment(comment.id,
                                            view.context
                                        ) {
                                            // Runs only from the view model's completion lambda.
                                            // The id callback fires before the listener is told
                                            // which comment was deleted.
                                            deleteCommentCallback.invoke(comment.id)
                                            onCommentItemListener.onCommentDeletedCallback(comment)
                                        }
                                    }

                                    setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }.create().show()

                            }
                        }
                        ACL2.PERMISSION.EDIT -> item {
                            label = view.context.getString(R.string.edit_comment)
                            labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            icon = R.drawable.ic_menu_edit
                            iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            callback = {
                                onCommentItemListener.showEditContentCallback(comment)
                            }
                        }
                        // Delete-and-block follows the same confirm-then-complete flow, passing
                        // pageId (possibly null) along with the comment id.
                        ACL2.PERMISSION.BAN -> item {
                            label = view.context.getString(R.string.delete_and_block_user)
                            labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            icon = R.drawable.ic_comment_block_user
                            iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            callback = {

                                AlertDialog.Builder(view.context, R.style.AlertDialogTheme).apply {
                                    setTitle(R.string.comment_delete_and_block_dialog_title)
                                    setMessage(R.string.comment_delete_and_block_dialog_message)
                                    setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
                                        viewModel.deleteCommentAndBlockUser(
                                            pageId, comment.id, view.context
                                        ) {
                                            // Same post-delete order as the plain delete: the id
                                            // callback first, then the listener.
                                            deleteCommentCallback.invoke(comment.id)
                                            onCommentItemListener.onCommentDeletedCallback(comment)
                                        }
                                    }

                                    setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }.create().show()

                            }
                        }
                        ACL2.PERMISSION.REPORT -> item {
                            label = view.context.getString(R.string.report_comment)
                            labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            icon = R.drawable.ic_report
                            iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            // The toast and the analytics event fire right after reportComment is
                            // called, with no completion callback, so they do not wait for the
                            // request's outcome.
                            callback = {
                                viewModel.reportComment(
                                    comment.id, view.context
                                )
                                Toast.makeText(
                                    view.context, R.string.comment_reported, Toast.LENGTH_SHORT
                                ).show()

                                GAPOAnalytics.getInstance(view.context).logEventReport(
                                    comment.id, ObjectType.COMMENT, ""
                                )
                            }
                        }
                        ACL2.PERMISSION.COPY -> item {
                            label = view.context.getString(R.string.copy_content)
                            labelColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            icon = R.drawable.ic_copy
                            iconColor = ContextCompat.getColor(view.context, R.color.primaryText)
                            // The clip's label is the comment id and its text is the content. If
                            // the service lookup yields null, nothing is copied, but the toast and
                            // the analytics event still run.
                            callback = {
                                val clipboard =
                                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                                val clip = ClipData.newPlainText(comment.id, comment.content)
                                clipboard?.setPrimaryClip(clip)
                                Toast.makeText(
                                    view.context, R.string.content_copied, Toast.LENGTH_SHORT
                                ).show()

                                GAPOAnalytics.getInstance(view.context).logEventCopyContent(
                                    comment.id, ObjectType.COMMENT, ""
                                )
                            }

                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
