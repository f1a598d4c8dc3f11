/*
 * Builds and shows bottom-sheet action menus for posts on a page and for the page itself.
 * getActionItems turns a few flags (own post, subscribed, a pinned post exists, may pin) into an
 * ordered item list. The showPostMenu overloads feed that list to a SheetMenu whose click callback
 * sends each item id to a PostMenuUtils handler along with the caller's view model. Role checks
 * read the current user's role on the post's page through UserManager. Every show method does
 * nothing when the context is not an Activity or the Activity is finishing, and
 * showMenuUserNotAdmin reports page-level choices back through callbacks instead of acting on
 * them.
 */
package com.gg.gapo.page.common

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle

import com.gg.gapo.common.Constants
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.utils.PostMenuUtils
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R

import ru.whalemare.sheetmenu.ActionItem
import ru.whalemare.sheetmenu.SheetMenu
import ru.whalemare.sheetmenu.layout.LinearLayoutProvider

/**
 * Holds only a companion object, so every function is called on the class name and no instance
 * state is kept between calls.
 */
class PagePostMenuUtils {
    companion object {
        /**
         * Returns true only when the user is OWNER, EDITOR or ADMIN on the post's page. A post
         * with no page is looked up with an empty id rather than skipped, so the answer then rests
         * on what UserManager returns for that id.
         */
        private fun canPinPost(context: Context, post: PostModel): Boolean {
            val userRole =
                UserManager.getInstance(context).getRoleOnPageByPageId(post.page?.pageId ?: "")
            return userRole == ManagerRole.OWNER || userRole == ManagerRole.EDITOR || userRole == ManagerRole.ADMIN
        }

        /**
         * This covers more than authorship: it is also true for OWNER, EDITOR and ADMIN on the
         * post's page. A page manager viewing someone else's post therefore gets edit and delete,
         * and loses report, in getActionItems.
         */
        fun isMyPost(context: Context, post: PostModel): Boolean {
            val userRole =
                UserManager.getInstance(context).getRoleOnPageByPageId(post.page?.pageId ?: "")
            return post.user?.id == UserPreferencies.userId || userRole == ManagerRole.OWNER || userRole == ManagerRole.EDITOR || userRole == ManagerRole.ADMIN
        }

        /**
         * Feed variant: builds the default item list from the post and the user's page role, then
         * shows it. lifecycle defaults to null and is only passed through to SheetMenu.show.
         */
        fun showPostMenu(
            context: Context,
            post: PostModel,
            adapterPosition: Int,
            isSubscribe: Boolean,
            hasPinnedPost: Boolean,
            viewModel: NewPostViewModel,
            lifecycle: Lifecycle? = null
        ) {
            (context as? Activity ?: return).takeIf { !it.isFinishing }?.let {
                // canPinPost is computed here from the user's page role, so pin or unpin can
                // appear in this variant.
                val items: List<ActionItem> = getActionItems(
                    context,
                    isMyPost(context, post),
                    isSubscribe,
                    hasPinnedPost,
                    canPinPost(context, post),
                    post
                )
                // Only the second and third arguments vary here: the items just built and the
                // click callback. The callback's when has no else branch, so an item id not listed
                // below is silently ignored.
                SheetMenu(
                    null,
                    items,
                    { actionItem ->
                        when (actionItem.id) {
                            R.id.menu_page_copy_content -> {
                                PostMenuUtils.onClickCopyContent(context, post)
                            }
                            R.id.menu_page_copy_link -> {
                                PostMenuUtils.onClickCopyLink(context, post)
                            }
                            R.id.menu_page_pin -> {
                                PostMenuUtils.onClickPinPost(context, post, viewModel)
                            }
                            R.id.menu_page_un_pin -> {
                                PostMenuUtils.onClickUnPinPost(context, post, viewModel)
                            }

                            R.id.menu_page_edit -> {
                                PostMenuUtils.onClickEditPost(context, post)
                            }
                            R.id.menu_page_delete -> {
                                // adapterPosition is used only at this point, handed on with the
                                // view model to the delete dialog.
                                PostMenuUtils.showDialogDelete(context, post, adapterPosition, viewModel)
                            }
                            R.id.menu_page_notification_on -> {
                                PostMenuUtils.onClickSubscribePost(context, post, viewModel)
                            }
                            R.id.menu_page_notification_off -> {
                                PostMenuUtils.onClickUnSubscribePost(context, post, viewModel)
                            }
                            // Reports the post by its own id with REPORT_POST. Reporting a page
                            // goes through showMenuUserNotAdmin with the page id instead.
                            R.id.menu_page_report_post -> {
                                NavigationUtils.goToReport(
                                    context,
                                    post.id,
                                    ReportType.REPORT_POST
                                )
                            }
                        }
                    },
                    null,
                    LinearLayoutProvider(),
                    true
                )
                    .show(context, lifecycle)
            }
        }


        /**
         * Post-detail variant: same click mapping, but the handlers receive a PostDetailViewModel.
         */
        fun showPostMenu(
            context: Context,
            post: PostModel,
            adapterPosition: Int,
            isSubscribe: Boolean,
            hasPinnedPost: Boolean,
            viewModel: PostDetailViewModel,
            lifecycle: Lifecycle? = null
        ) {
            (context as? Activity ?: return).takeIf { !it.isFinishing }?.let {
                // canPinPost is passed as false, so getActionItems never adds pin or unpin here.
                // The pin and unpin branches below are therefore never reached through this list.
                val items: List<ActionItem> =
                    getActionItems(
                        context,
                        isMyPost(context, post),
                        isSubscribe,
                        hasPinnedPost,
                        false,
                        post
                    )
                // The callback captures post, adapterPosition and viewModel from this call, so a
                // menu shown for one post always acts on that post.
                SheetMenu(
                    null,
                    items,
                    { actionItem ->
                        when (actionItem.id) {
                            R.id.menu_page_copy_content -> {
                                PostMenuUtils.onClickCopyContent(context, post)
                            }
                            R.id.menu_page_copy_link -> {
                                PostMenuUtils.onClickCopyLink(context, post)
                            }
                            R.id.menu_page_pin -> {
                                PostMenuUtils.onClickPinPost(context, post, viewModel)
                            }
                            R.id.menu_page_un_pin -> {
                                PostMenuUtils.onClickUnPinPost(context, post, viewModel)
                            }
                            R.id.menu_page_edit -> {
                                PostMenuUtils.onClickEditPost(context, post)
                            }
                            R.id.menu_page_delete -> {
                                PostMenuUtils.showDialogDelete(context, post, adapterPosition, viewModel)
                            }
                            R.id.menu_page_notification_on -> {
                                PostMenuUtils.onClickSubscribePost(context, post, viewModel)
                            }
                            R.id.menu_page_notification_off -> {
                                PostMenuUtils.onClickUnSubscribePost(context, post, viewModel)
                            }
                            R.id.menu_page_report_post -> {
                                NavigationUtils.goToReport(
                                    context,
                                    post.id,
                                    ReportType.REPORT_POST
                                )
                            }
                        }
                    },
                    null,
                    LinearLayoutProvider(),
                    true
                )
                    .show(context, lifecycle)
            }
        }

        /**
         * Order of the result: an optional pin or unpin item first, then copy content, copy link,
         * optional edit and delete, then exactly one subscribe item, then optional report.
         * Example: isMyPost=true, isSubscribe=false, hasPinnedPost=true, canPinPost=true gives
         * [unpin, copy content, copy link, edit, delete, subscribe]. isMyPost=false,
         * isSubscribe=true, canPinPost=false gives [copy content, copy link, unsubscribe, report].
         */
        fun getActionItems(
            context: Context,
            isMyPost: Boolean,
            isSubscribe: Boolean,
            hasPinnedPost: Boolean,
            canPinPost: Boolean,
            post: PostModel
        ): List<ActionItem> {
            // A new list is built on each call; titles and icons are resolved from the given
            // context at that moment.
            val actionItems: MutableList<ActionItem> = ArrayList()
            actionItems.add(
                ActionItem(
                    R.id.menu_page_copy_content,
                    context.getStringRes(R.string.menu_action_copy_content),
                    context.getDrawableRes(R.drawable.ic_copy)
                )
            )
            actionItems.add(
                ActionItem(
                    R.id.menu_page_copy_link,
                    context.getStringRes(R.string.copy_link),
                    context.getDrawableRes(R.drawable.ic_copy_link)
                )
            )
            // Edit and delete go together, and only when isMyPost is true. That flag includes page
            // managers.
            if (isMyPost) {
                actionItems.add(
                    ActionItem(
                        R.id.menu_page_edit,
                        context.getStringRes(R.string.edit_post),
                        context.getDrawableRes(R.drawable.ic_edit_post_group)
                    )
                )
                actionItems.add(
                    ActionItem(
                        R.id.menu_page_delete,
                        context.getStringRes(R.string.delete_post),
                        context.getDrawableRes(R.drawable.ic_delete_post_group)
                    )
                )
            }
            // The item is inserted at index 0 after the earlier items have been added, so pin or
            // unpin always appears at the top of the menu.
            if (canPinPost) {
                // The choice between pin and unpin follows hasPinnedPost alone. The post itself is
                // not inspected, so unpin is offered on any post while the page has a pinned post.
                if (hasPinnedPost) {
                    actionItems.add(
                        0,
                        ActionItem(
                            R.id.menu_page_un_pin,
                            context.getStringRes(R.string.lbl_unpin_post_title),
                            context.getDrawableRes(R.drawable.ic_gray_unpin)
                        )
                    )
                } else {
                    actionItems.add(
                        0,
                        ActionItem(
                            R.id.menu_page_pin,
                            context.getStringRes(R.string.lbl_pin_post_title),
                            context.getDrawableRes(R.drawable.ic_gray_pin)
                        )
                    )
                }
            }
            // Exactly one of subscribe or unsubscribe is always added, so the list is never
            // shorter than three items.
            if (isSubscribe) {
                actionItems.add(
                    ActionItem(
                        R.id.menu_page_notification_off,
                        context.getStringRes(R.string.unsubscribe_post),
                        context.getDrawableRes(R.drawable.ic_notification_unsubscribe)
                    )
                )
            } else {
                actionItems.add(
                    ActionItem(
                        R.id.menu_page_notification_on,
                        context.getStringRes(R.string.subscribe_post),
                        context.getDrawableRes(R.drawable.ic_notification_subscribe)
                    )
                )
            }

            // Report is the complement of edit and delete, so no menu ever holds both report and
            // delete.
            if (!isMyPost)
                actionItems.add(
                    ActionItem(
                        R.id.menu_page_report_post,
                        context.getStringRes(R.string.report_post),
                        context.getDrawableRes(R.drawable.ic_report)
                    )
                )
            // The list is mutable underneath but returned as List, so callers see it as read-only.
            return actionItems
        }

        /**
         * Shows a caller-supplied item list with the same click mapping as the feed variant. Items
         * whose ids are not handled below do nothing when tapped. isSubscribe and hasPinnedPost
         * are not read by this body.
         */
        fun showPostMenuCustomize(
            context: Context,
            post: PostModel,
            adapterPosition: Int,
            isSubscribe: Boolean,
            hasPinnedPost: Boolean,
            viewModel: NewPostViewModel,
            actions: List<ActionItem>,
            lifecycle: Lifecycle? = null
        ) {
            (context as? Activity ?: return).takeIf { !it.isFinishing }?.let {
                // actions is passed to SheetMenu unchanged. Order, filtering and permission checks
                // are the caller's responsibility.
                SheetMenu(
                    null,
                    actions,
                    { actionItem ->
                        when (actionItem.id) {
                            R.id.menu_page_copy_content -> {
                                PostMenuUtils.onClickCopyContent(context, post)
                            }
                            R.id.menu_page_copy_link -> {
                                PostMenuUtils.onClickCopyLink(context, post)
                            }
                            R.id.menu_page_pin -> {
                                PostMenuUtils.onClickPinPost(context, post, viewModel)
                            }
                            R.id.menu_page_un_pin -> {
                                PostMenuUtils.onClickUnPinPost(context, post, viewModel)
                            }

                            R.id.menu_page_edit -> {
                                PostMenuUtils.onClickEditPost(context, post)
                            }
                            R.id.menu_page_delete -> {
                                // Any delete item the caller includes is acted on here without
                                // checking isMyPost, because this variant performs no role check.
                                PostMenuUtils.showDialogDelete(context, post, adapterPosition, viewModel)
                            }
                            R.id.menu_page_notification_on -> {
                                PostMenuUtils.onClickSubscribePost(context, post, viewModel)
                            }
                            R.id.menu_page_notification_off -> {
                                PostMenuUtils.onClickUnSubscribePost(context, post, viewModel)
                            }
                            R.id.menu_page_report_post -> {
                                NavigationUtils.goToReport(
                                    context,
                                    post.id,
                                    ReportType.REPORT_POST
                                )
                            }
                        }
                    },
                    null,
                    LinearLayoutProvider(),
                    true
                )
                    .show(context, lifecycle)
            }
        }

        /**
         * Page-level items: a notification toggle only when isFollowed, then report and share,
         * which are always present. The toggle offers "off" only when notiLevel equals the DEFAULT
         * type, and "on" for any other value. Example: followed with level NONE gives
         * [notification on, report, share]; not followed gives [report, share].
         */
        private fun getUserActionItems(
            context: Context,
            notiLevel: Int,
            isFollowed: Boolean
        ): List<ActionItem> {
            // Built fresh on each call, so the toggle reflects whatever notiLevel the caller
            // passes at that moment.
            val actionItems: MutableList<ActionItem> = ArrayList()
            if (isFollowed) {
                // User is subscribing page
                if (notiLevel == Constants.GroupNotification.DEFAULT.type) {
                    // User has received notification when this page has new post
                    actionItems.add(
                        ActionItem(
                            R.id.menu_page_notification_off,
                            context.getStringRes(R.string.menu_notification_off),
                            context.getDrawableRes(R.drawable.ic_notification_off_group)
                        )
                    )
                } else {
                    // User don't receive notification when this page has new post
                    actionItems.add(
                        ActionItem(
                            R.id.menu_page_notification_on,
                            context.getStringRes(R.string.menu_notification_on),
                            context.getDrawableRes(R.drawable.ic_notification_on_group)
                        )
                    )
                }
            }
            // Report and share are added after the toggle, so they keep the last two positions
            // whether or not the toggle is present.
            actionItems.add(
                ActionItem(
                    R.id.menu_page_report,
                    context.getStringRes(R.string.menu_report),
                    context.getDrawableRes(R.drawable.ic_report)
                )
            )
            actionItems.add(
                ActionItem(
                    R.id.menu_page_share_link,
                    context.getStringRes(R.string.share),
                    context.getDrawableRes(R.drawable.ic_post_share)
                )
            )
            return actionItems
        }

        /**
         * Nothing is persisted here. Share runs listener, and the toggle passes a level to
         * subscripeLevelListener. The caller must apply the change and pass the new notiLevel on
         * the next call, or the same toggle will be offered again.
         */
        fun showMenuUserNotAdmin(
            context: Context,
            pageId: String,
            notiLevel: Int,
            isFollowed: Boolean,
            lifecycle: Lifecycle? = null,
            subscripeLevelListener: (level: Int) -> Unit,
            listener: () -> Unit
        ) {
            (context as? Activity ?: return).takeIf { !it.isFinishing }?.let {
                // Reuses the same SheetMenu setup as the post menus, with items from
                // getUserActionItems instead of getActionItems.
                SheetMenu(
                    null,
                    getUserActionItems(context, notiLevel, isFollowed),
                    { actionItem ->
                        when (actionItem.id) {
                            // Reports the page by pageId with REPORT_PAGE, which differs from the
                            // post report that uses post.id.
                            R.id.menu_page_report -> {
                                NavigationUtils.goToReport(
                                    context,
                                    pageId,
                                    ReportType.REPORT_PAGE
                                )
                            }
                            // Sharing is delegated entirely to the caller's listener; this
                            // function builds no link itself.
                            R.id.menu_page_share_link -> {
                                listener.invoke()
                            }
                            // Turning notifications off sends the NONE type. Because
                            // getUserActionItems treats any non-DEFAULT level as off, the next
                            // menu built with that level shows "on".
                            R.id.menu_page_notification_off -> {
                                subscripeLevelListener.invoke(Constants.GroupNotification.NONE.type)
                            }
                            // Turning notifications on sends the DEFAULT type, which is the only
                            // level that makes getUserActionItems offer "off" next time.
                            R.id.menu_page_notification_on -> {
                                subscripeLevelListener.invoke(Constants.GroupNotification.DEFAULT.type)
                            }
                        }
                    },
                    null,
                    LinearLayoutProvider(),
                    true
                )
                    .show(context, lifecycle)

            }
        }
    }
}
