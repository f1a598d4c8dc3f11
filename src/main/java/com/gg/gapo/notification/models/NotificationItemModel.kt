/*
 * Binds one notification row: it shades the background by read status, loads the avatar and icon,
 * plays a firework for unread firework items, bolds the highlighted parts of the message and shows
 * the relative time. Clicks on the row, the more button and the accept/decline buttons go through
 * the view model. Before `bind`, set `data`, `lifecycleOwner` and `viewModel`. Menu actions write
 * the new subscription level back into `data`, so the next menu opened on the same model offers
 * the opposite toggle.
 */
package com.gg.gapo.notification.models

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.aghajari.rlottie.AXrLottieDrawable
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.Constants.GroupNotification
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.NotificationType
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.user.UserType
import com.gg.gapo.notification.NotificationViewModel
import com.gg.gapo.notification.R
import com.gg.gapo.notification.common.bases.DataBindingModel
import com.gg.gapo.notification.databinding.ItemNotificationBinding
import com.gg.gapo.widget.menu.CustomSheetMenu

import ru.whalemare.sheetmenu.ActionItem

abstract class NotificationItemModel : DataBindingModel<ItemNotificationBinding>() {

    /**
     * Everything in `bind` except the lifecycle owner assignment is skipped when this is null.
     */
    var data: NotificationModel? = null
    /**
     * Given to the binding, and passed to the sheet menu so the menu can follow this lifecycle.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Every call on it is null-safe, so with no view model the clicks still log analytics and
     * launch intents but change nothing server-side.
     */
    var viewModel: NotificationViewModel? = null


    override fun bind(binding: ItemNotificationBinding, context: Context) {
        binding.let {
            it.lifecycleOwner = lifecycleOwner
            data?.let { data ->
                data.isUpdated = false
                // Any status other than "seen_and_read" gets the highlight colour. Both branches
                // set a colour, so none carries over from an earlier bind of this binding.
                if( data.status != "seen_and_read"){
                    it.background.setBackgroundResource(R.color.color_background_notification)
                }else{
                    it.background.setBackgroundResource(android.R.color.white)
                }

                // The row click reads the `data` captured in this bind, not the field at click
                // time.
                it.blockClick.setDebouncedOnClickListener {
                    performAction(
                        it.context, data.id, data.url, data.tracking,
                        data.type, data.uniqueId
                    )
                }

                // Hides `btnGroup` and fills the time label.
                setupAddFriendBlock(data, it)

                // Uses the thumbnail chosen by `ThumbUtils` and falls back to the full image when
                // that returns null.
                it.imageAvatar.loadImageRound(
                    ThumbUtils.getThumbAvatarAll(
                        data.imageThumb,
                        data.image
                    ) ?: data.image
                )

                it.ivIconNotification.loadImage(data.icon)

                // Shown only for unread items. The drawable spans the full screen width and is 50
                // dp tall. Otherwise the view is set to GONE so it takes no space.
                if (data.animation == "firework" && data.status != "seen_and_read") {
                    it.firework.visibility = View.VISIBLE
                    it.firework.setLottieDrawable(
                        AXrLottieDrawable.fromRes(
                            it.firework.context, R.raw.firework, R.raw.firework.toString()
                        ).setSize(
                            Resources.getSystem().getDisplayMetrics().widthPixels,
                            50.dpToPx().toInt()
                        )
                            .build()
                    )
                } else {
                    it.firework.visibility = View.GONE
                }

                it.tvNotifyContent.text = createNotifyContent(data)

                it.btnMore.setDebouncedOnClickListener {
                    showNotificationMenu(
                        it.context, data.subscription.targetType, data.id, data.subscription.targetId,
                        data.isSubscribed, data.type
                    )
                }

                lifecycleOwner?.let { lco ->
                    viewModel?.markAsReadOnSuccess?.observe(lco, Observer {
                    })
                }

                // Marks the item read and logs the accept event even when no guest id can be taken
                // from the unique id. The request itself is sent only for a non-empty id.
                it.btnMain.setDebouncedOnClickListener { view ->
                    viewModel?.markAsReadNotification(data.id)
                    val targetId = data.getGuestIdFromUniqueId()
                    GAPOAnalytics.getInstance(view.context)
                        .logEventAcceptFriend("notification_list", targetId)
                    if (targetId.isNotEmpty()) {
                        viewModel?.acceptFriendRequest(targetId, data.id)
                    }
                }

                // Same order as accept: mark read, log, then decline only when the id is
                // non-empty.
                it.subMain.setDebouncedOnClickListener { view ->
                    viewModel?.markAsReadNotification(data.id)
                    val targetId = data.getGuestIdFromUniqueId()
                    GAPOAnalytics.getInstance(view.context)
                        .logEventDeleteFriend("notification_list", targetId)
                    if (targetId.isNotEmpty()) {
                        viewModel?.declineFriendRequest(targetId, data.id)
                    }
                }
            }
        }
    }

    /**
     * Nothing is released here. The listeners set in `bind` remain until the next bind replaces
     * them.
     */
    override fun unbind(binding: ItemNotificationBinding) {
    }

    protected override fun getDefaultLayout(): Int {
        return R.layout.item_notification
    }

    private fun setupAddFriendBlock(
        model: NotificationModel,
        binding: ItemNotificationBinding
    ) {
        binding.btnGroup.visibility = View.GONE
        binding.tvTime.text = DateTimeUtils.getRelativeTimeNotification(model.receivedAt)
    }

    /**
     * Logs the click and marks the notification read before routing, so an item with no usable URL
     * is still marked read and tracked.
     */
    private fun performAction(
        context: Context,
        id: String,
        url: String?,
        tracking: String,
        type: String,
        unigueId: String?
    ) {
        GAPOAnalytics.getInstance(context)
            .logEventClickANotification(type, tracking, "notification_list")
        viewModel?.markAsReadNotification(id)
        val intentAction = Intent(Intent.ACTION_VIEW)

        // Page-manager invites open the admin invitations screen whatever the URL is. The unique
        // id is only checked for null, not parsed.
        if (type == NotificationType.PAGE_INVITE_MANAGER.type && unigueId != null) {

            with(NavigationUtils) { context.goToPageAdminMyInvitations() }

        } else {
            // A null or empty URL launches nothing.
            if (!url.isNullOrEmpty()) {
                intentAction.data = Uri.parse("$url")
                // This is a substring test, so any type containing "contact" gets the contact
                // user-type extra.
                if (type.contains("contact")) intentAction.putExtra(
                    "EXTRA_USER_TYPE", UserType.CONTACT.type
                )
                if (type == NotificationType.FRIEND_POST.type) intentAction.putExtra(
                    "EXTRA_POST_SCROLL", false
                )
                intentAction.putExtra("IS_FROM_NOTIFICATION", true)
                intentAction.putExtra("EXTRA_CONTEXT", "notification")
                intentAction.putExtra("NOTIFICATION_TYPE", type)
                context.startActivity(intentAction)
            }
        }
    }

    /**
     * Returns the text between "page_" and ":page_invite_manager". For example,
     * "page_42:page_invite_manager" gives "42". The greedy group runs from the first "page_" to
     * the last marker, and the result is null when either part is missing.
     */
    private fun getPageIdFromUniqueId(unigueId: String): String? {
        val regex = Regex("(?<=page_)(.*)(?=:page_invite_manager)")
        return regex.find(unigueId)?.value
    }

    /**
     * Builds the message text with each highlight made bold over [offset, offset + length). For
     * example, in "Ann liked your post" (19 chars), offset 0 length 3 bolds "Ann". Offset 15
     * length 10 ends at 25, so `setSpan` throws, the error is logged and the remaining highlights
     * are still applied.
     */
    private fun createNotifyContent(notificationItem: NotificationModel): SpannableString {
        val spannable = SpannableString(notificationItem.message.content)
        notificationItem.message.highlights.forEach { hightLight ->
            val start = hightLight.offset
            val end = hightLight.offset + hightLight.length
            try {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD), start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
                DebugLog.logD("error range")
            }
        }
        return spannable
    }

    private fun showNotificationMenu(
        context: Context, target: String, id: String, targetId: String,
        isSubscribed: Boolean, type: String
    ) {
        val menu = if (target.isEmpty()) R.menu.menu_notification_nosubscription
        else if (isSubscribed) R.menu.menu_notification_off
        else R.menu.menu_notification_on

        // The header text and thumbnail come from the current `data`. Both are empty strings when
        // there is no subscription target.
        val title = if (data != null && data!!.subscription.targetId.isNotEmpty()) {
            createNotifyContent(data!!)
        } else ""

        val thumb = if (data != null && data!!.subscription.targetId.isNotEmpty()) {
            data!!.imageThumb
        } else ""

        // The callback uses the `id`, `target` and `targetId` passed in when the menu was opened.
        CustomSheetMenu(
            context, title, thumb,
            getActionItems(context, data?.subscription), {
                if (it.id == R.id.action_notification_delete) {
                    viewModel?.deleteNotification(id)
                } else if (it.id == R.id.action_notification_off) {
                    // Turning off keeps group notifications from friends only. For every other
                    // target type, it sets the level to NONE.
                    val level = if (target == TargetType.GROUP.type) {
                        GroupNotification.ONLY_FRIEND.type
                    } else {
                        GroupNotification.NONE.type
                    }
                    viewModel?.setSubscribeLevel(
                        SubscriptionModel(targetId, target, level = level)
                    )
                    // Updates the level locally right after the request is issued, without waiting
                    // for any result. `getActionItems` then offers "turn on" the next time this
                    // menu is built.
                    data?.subscription?.level = level

                } else if (it.id == R.id.action_notification_on) {
                    val level = GroupNotification.DEFAULT.type
                    viewModel?.setSubscribeLevel(
                        SubscriptionModel(targetId, target, level = level)
                    )
                    data?.subscription?.level = level
                }
            }, showThumb = true
        ).show(context, lifecycleOwner?.lifecycle)
    }

    /**
     * Builds the sheet actions. Delete is always present, and a subscription toggle is added only
     * when there is a subscription with a non-empty target of type USER, PAGE or GROUP. A DEFAULT
     * level yields the "off" action and any other level yields "on". For example, a group at
     * ONLY_FRIEND gives [turn on from group, delete].
     */
    private fun getActionItems(context: Context, data: SubscriptionModel?): MutableList<ActionItem> {
        val actionList = mutableListOf<ActionItem>()
        val actionDelete = ActionItem(
            R.id.action_notification_delete,
            context.getString(R.string.notification_delete),
            ContextCompat.getDrawable(context, R.drawable.ic_notification_menu_recycle_bin)
        )

        actionList.add(actionDelete)

        val actionTurnOn = if (data != null && data.targetId.isNotEmpty()) {
            when {
                // Users and pages share the same strings. Only the fallback name differs when
                // `targetName` is null.
                data.targetType == TargetType.USER.type -> {
                    if (data.level == GroupNotification.DEFAULT.type) {
                        ActionItem(
                            R.id.action_notification_off,
                            context.getString(
                                R.string.turn_off_notification_from, data.targetName
                                    ?: context.getString(R.string.this_person)
                            ),
                            ContextCompat.getDrawable(context, R.drawable.ic_notification_menu_off)
                        )
                    } else {
                        ActionItem(
                            R.id.action_notification_on,
                            context.getString(R.string.turn_on_notification),
                            ContextCompat.getDrawable(context, R.drawable.ic_notification_menu_on)
                        )
                    }
                }
                data.targetType == TargetType.PAGE.type -> {
                    if (data.level == GroupNotification.DEFAULT.type) {
                        ActionItem(
                            R.id.action_notification_off,
                            context.getString(
                                R.string.turn_off_notification_from, data.targetName
                                    ?: context.getString(R.string.this_page)
                            ),
                            ContextCompat.getDrawable(context, R.drawable.ic_notification_menu_off)
                        )
                    } else {
                        ActionItem(
                            R.id.action_notification_on,
                            context.getString(R.string.turn_on_notification),
                            ContextCompat.getDrawable(context, R.drawable.ic_notification_menu_on)
                        )
                    }
                }
                // Groups get their own wording and icon, because "off" here means friends-only
                // rather than silence.
                data.targetType == TargetType.GROUP.type -> {
                    if (data.level == GroupNotification.DEFAULT.type) {
                        ActionItem(
                            R.id.action_notification_off,
                            context.getString(R.string.turn_notifcation_only_friends_in_group),
                            ContextCompat.getDrawable(context, R.drawable.ic_notification_only_friends)
                        )
                    } else {
                        ActionItem(
                            R.id.action_notification_on,
                            context.getString(R.string.turn_on_notifcation_from_group),
                            ContextCompat.getDrawable(context, R.drawable.ic_notification_menu_on)
                        )
                    }
                }
                else -> null
            }
        } else null

        if (actionTurnOn != null) {
            // Inserted at index 0 so the toggle sits above delete.
            actionList.add(0, actionTurnOn)
        }
        return actionList
    }

    companion object
}
