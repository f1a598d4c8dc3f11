/*
 * Turns a conversation's fields into display values for a conversation list row: avatar, preview
 * text, thread name, relative time, online state and verified-badge visibility. It also opens a
 * bottom sheet for deleting a conversation. The class holds no state, so its methods can be called
 * in any order. Text and time formatting is handed to ChatUtils, CommonUtils and DateTimeUtils,
 * and menu choices go back to the caller through the optional ChatOptionsRepository.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.binaryfork.spanny.Spanny
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.extensions.getDrawableRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository

import ru.whalemare.sheetmenu.ActionItem
import ru.whalemare.sheetmenu.SheetMenu

class ConversationItemHandler {
    fun getAvatar(conversation: Conversation): String {
        return CommonUtils.getAvatar(conversation.partnerId)
    }

    fun getLastMessage(conversation: Conversation, currentUserId: String): String? {
        return ChatUtils.getLastMessageString(
            conversation.lastMessage,
            currentUserId,
            conversation.type
        )
    }

    fun getThreadName(name: String?): String {
        // A null or empty name falls back to the fixed placeholder, so the row never shows a blank
        // title.
        return if (CommonUtils.isNullOrEmpty(name)) "Example member" else name.toString()
    }

    /**
     * Accepts epoch millis as a Long or as a numeric String, which is parsed with toLong. Any
     * other type yields an empty string.
     */
    fun getRelativeTime(time: Any) = when (time) {
        is Long -> DateTimeUtils.getRelativeTimeListConversation(time)
        is String -> DateTimeUtils.getRelativeTimeListConversation(time.toLong())
        else -> ""
    }

    /**
     * The online state is computed once, when this is called. The LiveData does not change later
     * on its own as time passes.
     */
    fun getStatus(lastSeen: Long) = MutableLiveData(isOnline(lastSeen))

    // Online when last seen within the past 5 minutes
    fun isOnline(lastSeen: Long): Boolean {
        val time = lastSeen
        // The window is 5 × 60,000 = 300,000 ms. For example, a lastSeen 4 minutes ago gives a
        // diff of 240,000, which counts as online, while 6 minutes ago gives 360,000, which does
        // not. The time > 0 check treats a zero or negative lastSeen as offline.
        val max = 5 * (1000 * 60)
        val diff = System.currentTimeMillis() - time
        return time > 0 && diff <= max
    }

    fun getKolVisibility(status: Int) = when (status) {
        // Only the VERIFIED status shows the badge; every other value hides it with GONE, so it
        // takes no layout space.
        StatusVerify.VERIFIED.value -> View.VISIBLE
        else -> View.GONE
    }

    fun showConversationMenu(
        context: Context,
        conversationId: String,
        userName: String,
        threadType: String,
        lifecycle: Lifecycle? = null,
        listener: ChatOptionsRepository? = null
    ) {
        // The title reads as the warning string, then the user name in bold with a space on each
        // side, then a question mark.
        val title = Spanny()
            .append(context.resources.getString(R.string.txt_title_delete_conversation_warning_spanny))
            .append(" $userName ", StyleSpan(Typeface.BOLD))
            .append("?")

        val items = mutableListOf<ActionItem>().apply {
            add(
                ActionItem(
                    R.id.action_remove_1_way,
                    context.getStringRes(R.string.txt_delete_lv1),
                    context.getDrawableRes(R.drawable.ic_remove_conversation_1_way)
                )
            )
            // Two-way deletion is offered only for threads that are neither page nor group
            // threads. Those two types get just the one-way option.
            if (threadType != Constant.ThreadType.PAGE.type && threadType != Constant.ThreadType.GROUP.type) {
                add(
                    ActionItem(
                        R.id.action_remove_2_way,
                        context.getStringRes(R.string.txt_delete_lv2),
                        context.getDrawableRes(R.drawable.ic_remove_conversation_2_way),
                        R.color.colorRed
                    )
                )
            }
        }
        // The chosen item is matched by its view id. With a null listener, picking an item does
        // nothing. The lifecycle is passed on to show.
        SheetMenu(
            title, items,
            { action ->
                when (action.id) {
                    R.id.action_remove_1_way -> listener?.clearHistory(conversationId)
                    R.id.action_remove_2_way -> listener?.deleteHistory(conversationId)
                }
            },
            showIcons = true
        ).show(context, lifecycle)
    }

}
