package com.gg.gapo.messenger.helper.recyclerview

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.presentation.features.chat.ChatMessagesController

/**
 * Shows the unread-messages button when the conversation was opened with unread messages, until
 * the first of them scrolls into view or the button is tapped; a tap scrolls to that message.
 * Message ids count up, so the first unread one is the last message's id less the unread count,
 * plus one.
 */
class UnreadMessageCountViewVisibilityManager(
    private val view: View,
    recyclerView: RecyclerView,
    conversation: Conversation,
    private val controller: ChatMessagesController,
    private val listener: Listener
) {

    interface Listener {
        fun scrollToFirstUnreadMessage(messageId: String)
    }

    private val firstUnreadMessageId =
        ((conversation.lastMessage?.id?.toIntOrNull() ?: 0) - conversation.unreadMessage + 1).toString()

    init {
        view.isVisible = conversation.unreadMessage > 0 && firstUnreadMessageId.toInt() > 0
        view.setOnClickListener {
            view.isVisible = false
            listener.scrollToFirstUnreadMessage(firstUnreadMessageId)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!view.isVisible) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = controller.getPosition(firstUnreadMessageId)
                if (position >= 0 && layoutManager.findLastVisibleItemPosition() >= position) {
                    view.isVisible = false
                }
            }
        })
    }
}
