/*
 * Carries out the post action sheet item that the user picked, chosen by the item's id. Copy,
 * edit, copy-link, block and report actions run at once. Delete waits for a confirmation dialog.
 * Subscription and details items go through the view model or navigation with no analytics. Most
 * other branches log an analytics event against the post or its user. An id that matches no branch
 * does nothing, since the when has no else.
 */
package com.gg.gapo.features.post

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.features.notification.model.TargetType
import com.gg.gapo.model.Post
import com.gg.gapo.model.ReportType
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.PostUtils
import ru.whalemare.sheetmenu.ActionItem

internal class PostMenuAction(
    private val context: Context,
    private val post: Post,
    private val fromContext: String?,
    private val viewModel: PostViewModel,
    private val adapterPosition: Int
) : (ActionItem) -> Unit {
    override fun invoke(it: ActionItem) {
        when (it.id) {
            R.id.action_copy_content ->
                if (post.content.isNullOrEmpty()) {
                    Toast.makeText(context, R.string.empty_content_copy, Toast.LENGTH_SHORT).show()
                } else {
                    PostUtils.actionCopyContent(context, post)
                    Toast.makeText(context, R.string.content_copied, Toast.LENGTH_SHORT).show()
                    GAPOAnalytics.getInstance(context)
                        .logEventCopyContent(post.id, ObjectType.POST, "")
                }

            R.id.action_edit_post -> {
                // The post's page is passed along, so page posts open the editor with their page
                // and other posts with a null page.
                NavigationUtils.goToEditPost(context, post, post.page)
                GAPOAnalytics.getInstance(context).logEventEdit(post.id, ObjectType.POST, "")
            }

            R.id.action_copy_link -> {
                PostUtils.actionCopyLink(context, post)
                Toast.makeText(context, R.string.link_copied, Toast.LENGTH_SHORT).show()
            }

            // Block and user reports act on the post's author and need post.user to be non-null,
            // because of the !!.
            R.id.action_block -> {
                viewModel.blockUser(post.user!!.id)
                GAPOAnalytics.getInstance(context)
                    .logEventBlock(post.user!!.id, ObjectType.USER, "")
            }

            R.id.action_report -> {
                // This is the common package's NavigationUtils, not the utils one imported above,
                // so the two helpers are separate.
                com.gg.gapo.common.NavigationUtils.goToReport(
                    context,
                    post.id,
                    ReportType.REPORT_POST
                )
                GAPOAnalytics.getInstance(context).logEventReport(post.id, ObjectType.POST, "")
            }

            R.id.action_report_user -> {
                viewModel.reportUser(post.user!!.id)
                GAPOAnalytics.getInstance(context)
                    .logEventReport(post.user!!.id, ObjectType.USER, "")
            }

            R.id.action_delete -> {
                // Nothing is deleted or logged until the positive button is pressed, and the
                // negative button only closes the dialog. The position sent along is the
                // adapterPosition given when this handler was built.
                val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                builder.setTitle(R.string.post_delete_dialog_title)
                builder.setMessage(R.string.post_delete_dialog_message)
                builder.setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
                    viewModel.deletePost(post, adapterPosition)
                    GAPOAnalytics.getInstance(context).logEventDelete(post.id, ObjectType.POST, "")
                }
                builder.setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ ->
                    dialog.dismiss()
                }

                builder.create().show()
            }

            // Both subscription actions send the POST target type with the post id.
            R.id.action_subscribe -> viewModel.subscribePost(
                TargetType.POST.type,
                post.id
            )
            R.id.action_unsubscribe -> viewModel.unsubscribePost(
                TargetType.POST.type,
                post.id
            )
            R.id.action_details -> {
                // fromContext is forwarded as it stands and may be null.
                NavigationUtils.goToPostDetails(
                    context,
                    post,
                    post.id,
                    false,
                    false,
                    false,
                    fromContext
                )
            }
        }
    }
}
