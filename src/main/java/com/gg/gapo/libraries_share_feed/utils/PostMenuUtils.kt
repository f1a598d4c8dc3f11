/*
 * Builds and handles the overflow menu shown for a feed post, plus a small copy popup, on top of
 * SheetMenu, AlertDialog and a material popup menu. A caller passes the viewer's state (own post,
 * logged in, subscribed) to showPostMenu, which uses getMenuRes to pick a menu resource. It then
 * routes the tapped item id to copy, report, edit, delete or subscribe handlers. Most handlers
 * come as overload pairs, one for NewPostViewModel and one for PostDetailViewModel, so the list
 * and detail screens share the same flow. Each handler either navigates, touches the clipboard or
 * calls the view model, and some of them also log an analytics event.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.notification.NotificationJson
import com.gg.gapo.model.notification.TargetType
import com.github.zawadz88.materialpopupmenu.popupMenu
import ru.whalemare.sheetmenu.SheetMenu

class PostMenuUtils {
    companion object {

        /**
         * A null page or a null, empty or whitespace-only pageId counts as not a page, because the
         * elvis turns null into "" before the blank check.
         */
        private fun isPage(post: PostModel) = !(post.page?.pageId ?: "").isNullOrBlank()

        private fun getMenuRes(
            isMe: Boolean,
            isLogin: Boolean,
            isSubscribe: Boolean,
            isPage: Boolean = false,
            postModel: PostModel? = null,
        ): Int {
            // Branch order sets priority: the login check wins over everything, so a logged-out
            // viewer of their own post still gets the no-login menu, and isMe wins over
            // subscription state. For example, isLogin=true, isMe=false, isSubscribe=true,
            // isPage=true resolves to menu_others_post_page_unsubscribe.
            return when {
                !isLogin -> R.menu.menu_others_post_no_login
                isMe -> R.menu.menu_my_post
                isSubscribe -> {
                    if (isPage) R.menu.menu_others_post_page_unsubscribe
                    else R.menu.menu_others_post_unsubscribe
                }
                else -> {
                    if (isPage) R.menu.menu_others_post_page_subscribe
                    else R.menu.menu_others_post_subscribe
                }
            }
        }

        fun onClickCopyContent(context: Context, post: PostModel) {
            // Null or empty content only shows a toast; nothing is copied and no analytics event
            // is sent.
            if (post.content.isNullOrEmpty()) {
                Toast.makeText(context, R.string.empty_content_copy, Toast.LENGTH_SHORT).show()
            } else {
                PostUtils.actionCopyContent(context, post)
                Toast.makeText(context, R.string.content_copied, Toast.LENGTH_SHORT).show()
                // The copy event is logged only after the copy and its toast, with an empty third
                // argument.
                GAPOAnalytics.getInstance(context)
                    .logEventCopyContent(post.id, ObjectType.POST, "")
            }
        }

        fun onClickCopyLink(context: Context, post: PostModel) {
            PostUtils.actionCopyLink(context, post)
            Toast.makeText(context, R.string.link_copied, Toast.LENGTH_SHORT).show()
        }

        /**
         * Only an explicit target argument selects this overload. A two-argument call binds to the
         * overload below, because Kotlin prefers the candidate that needs no default values.
         */
        fun onClickEditPost(context: Context, post: PostModel, target: String = "") {
            NavigationUtils.goToEditPost(context, post, post.page, target)
            GAPOAnalytics.getInstance(context).logEventEdit(post.id, ObjectType.POST, "")
        }

        fun onClickEditPost(
            context: Context,
            post: PostModel,
        ) {
            // Unlike the overload above, no target is forwarded to the edit screen.
            NavigationUtils.goToEditPost(context, post, post.page)
            GAPOAnalytics.getInstance(context).logEventEdit(post.id, ObjectType.POST, "")
        }


        /**
         * Deletion happens only from the positive button, so dismissing or cancelling the dialog
         * leaves the post untouched. adapterPosition is passed through to the view model
         * unchanged.
         */
        fun showDialogDelete(
            context: Context,
            post: PostModel,
            adapterPosition: Int,
            viewModel: NewPostViewModel,
        ) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setTitle(R.string.post_delete_dialog_title)
            builder.setMessage(R.string.post_delete_dialog_message)
            builder.setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
                viewModel.deletePost(post, adapterPosition, context)
                // The delete event is logged right after deletePost is called, not after its
                // result is known.
                GAPOAnalytics.getInstance(context).logEventDelete(post.id, ObjectType.POST, "")
            }
            builder.setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }

        fun onClickReport(
            context: Context,
            post: PostModel,
            viewModel: NewPostViewModel,
        ) {
            // Opens the report screen for this post id with the post report type, then logs a
            // report event.
            NavigationUtils.goToReport(context, post.id, ReportType.REPORT_POST)
            GAPOAnalytics.getInstance(context).logEventReport(post.id, ObjectType.POST, "")
        }

        /**
         * True only when the status is not ERROR and the nested data list is non-empty. A null
         * resource gives false, since null data fails the == true check. For example, SUCCESS with
         * one entry gives true, and ERROR with entries gives false.
         */
        fun getIsSubscribe(subscribeResult: Resource<NotificationJson>?): Boolean {
            return subscribeResult?.status != Resource.Status.ERROR &&
                subscribeResult?.data?.data?.isNotEmpty() == true
        }

        fun onClickSubscribePost(
            context: Context,
            post: PostModel,
            viewModel: NewPostViewModel,
        ) {
            // Subscription is keyed by the post target type plus the post id. The view model owns
            // the request and its result.
            viewModel.subscribePost(TargetType.POST.type, post.id, context)
        }

        fun onClickSubscribePost(
            context: Context,
            post: PostModel,
            viewModel: PostDetailViewModel,
        ) {
            viewModel.subscribePost(TargetType.POST.type, post.id, context)
        }

        fun onClickUnSubscribePost(
            context: Context,
            post: PostModel,
            viewModel: NewPostViewModel,
        ) {
            viewModel.unSubscribePost(TargetType.POST.type, post.id, context)
        }

        fun onClickUnSubscribePost(
            context: Context,
            post: PostModel,
            viewModel: PostDetailViewModel,
        ) {
            viewModel.unSubscribePost(TargetType.POST.type, post.id, context)
        }

        fun onClickPinPost(
            context: Context,
            post: PostModel,
            viewModel: NewPostViewModel,
        ) {
            // Always passes false as the second argument to pinPost. The PostDetailViewModel
            // overload below does the same.
            viewModel.pinPost(post.id, false, context)
        }

        fun onClickPinPost(
            context: Context,
            post: PostModel,
            viewModel: PostDetailViewModel,
        ) {
            viewModel.pinPost(post.id, false, context)
        }

        fun onClickUnPinPost(
            context: Context,
            post: PostModel,
            viewModel: NewPostViewModel,
        ) {
            // Unpinning needs only the post id, with no flag argument.
            viewModel.unpinPost(post.id, context)
        }

        fun onClickUnPinPost(
            context: Context,
            post: PostModel,
            viewModel: PostDetailViewModel,
        ) {
            viewModel.unpinPost(post.id, context)
        }

        fun showPostMenu(
            context: Context,
            isMe: Boolean,
            post: PostModel,
            adapterPosition: Int,
            isSubscribe: Boolean,
            isLogin: Boolean,
            viewModel: NewPostViewModel,
        ) {
            // If the context is not an Activity, or the activity is finishing, the call returns
            // without showing anything or reporting it.
            if (context is Activity && !context.isFinishing) {
                // The menu resource is chosen per call, so a visible item's id depends on the same
                // flags. An id not handled in the when block does nothing.
                SheetMenu(
                    context = context,
                    menu = getMenuRes(isMe, isLogin, isSubscribe, isPage(post), post),
                    callback = {
                        when (it.id) {
                            R.id.action_copy_content -> {
                                onClickCopyContent(context, post)
                            }
                            R.id.action_copy_link -> {
                                onClickCopyLink(context, post)

                            }
                            R.id.action_report -> {
                                onClickReport(context, post, viewModel)
                            }
                            R.id.action_delete -> {
                                this.showDialogDelete(context, post, adapterPosition, viewModel)
                            }
                            R.id.action_edit_post -> {
                                onClickEditPost(context, post)
                            }
                            // Subscribe and unsubscribe call the view model directly instead of
                            // through onClickSubscribePost, with the same arguments.
                            R.id.action_subscribe -> {
                                viewModel.subscribePost(TargetType.POST.type, post.id, context)
                            }
                            R.id.action_unsubscribe -> {
                                viewModel.unSubscribePost(TargetType.POST.type, post.id, context)
                            }
                        }
                    },
                    showIcons = true
                ).show(context, null)
            }
        }

        /**
         * Same menu and dispatch as the NewPostViewModel variant, except for the optional
         * lifecycle forwarded to SheetMenu.show.
         */
        fun showPostMenu(
            context: Context,
            isMe: Boolean,
            post: PostModel,
            adapterPosition: Int,
            isSubscribe: Boolean,
            isLogin: Boolean,
            viewModel: PostDetailViewModel,
            lifecycle: Lifecycle? = null
        ) {
            if (context is Activity && !context.isFinishing) {
                SheetMenu(
                    context = context,
                    menu = getMenuRes(isMe, isLogin, isSubscribe, isPage(post), post),
                    callback = {
                        when (it.id) {
                            R.id.action_copy_content -> {
                                onClickCopyContent(context, post)
                            }
                            R.id.action_copy_link -> {
                                onClickCopyLink(context, post)
                            }
                            R.id.action_report -> {
                                // This call resolves to the private PostDetailViewModel overload
                                // of onClickReport defined below.
                                onClickReport(context, post, viewModel)
                            }
                            R.id.action_delete -> {
                                this.showDialogDelete(context, post, adapterPosition, viewModel)
                            }
                            R.id.action_edit_post -> {
                                onClickEditPost(context, post)
                            }
                            R.id.action_subscribe -> {
                                viewModel.subscribePost(TargetType.POST.type, post.id, context)
                            }
                            R.id.action_unsubscribe -> {
                                viewModel.unSubscribePost(TargetType.POST.type, post.id, context)
                            }
                        }
                    },
                    showIcons = true
                ).show(context, lifecycle = lifecycle)
            }
        }

        /**
         * Private counterpart of the public NewPostViewModel report handler, so only the detail
         * menu uses it. Its view model argument plays no part in the body.
         */
        private fun onClickReport(
            context: Context,
            post: PostModel,
            viewModel: PostDetailViewModel,
        ) {
            NavigationUtils.goToReport(context, post.id, ReportType.REPORT_POST)
            GAPOAnalytics.getInstance(context).logEventReport(post.id, ObjectType.POST, "")
        }

        fun showDialogDelete(
            context: Context,
            post: PostModel,
            adapterPosition: Int,
            viewModel: PostDetailViewModel,
        ) {
            // Same dialog as the NewPostViewModel version; only the view model type that receives
            // deletePost differs.
            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            builder.setTitle(R.string.post_delete_dialog_title)
            builder.setMessage(R.string.post_delete_dialog_message)
            builder.setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
                viewModel.deletePost(post, adapterPosition, context)
                GAPOAnalytics.getInstance(context).logEventDelete(post.id, ObjectType.POST, "")
            }
            builder.setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }

        /**
         * Shows a one-item popup anchored to the given view. The view's context supplies the label
         * text, the label colour and the context for the copy action.
         */
        fun showMenuCopy(view: View, postModel: PostModel) {
            popupMenu {
                style = R.style.Widget_MPM_Menu_CustomOffsetsCopy
                section {
                    item {
                        label = view.context.getString(R.string.lbl_copy)
                        labelColor = ContextCompat.getColor(view.context, R.color.black)
                        // Goes through onClickCopyContent, so empty content still gives the
                        // empty-content toast instead of a silent copy.
                        callback = {
                            onClickCopyContent(view.context, postModel)
                        }
                    }
                }
            }.show(view.context, view)
        }
    }
}
