/*
 * Scrolls the list to position 0 after some insertions at position 0. A pending forced scroll
 * always wins. Otherwise the list scrolls only while its first visible item is at position 0 or 1,
 * and then only for a single message from currentUserId or a local unsent one, or, in a group, for
 * a single insertion while the first model is the seen-list row. Changes, moves and removals are
 * ignored.
 */
package com.gg.gapo.messenger.helper.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import com.gg.gapo.messenger.presentation.features.chat.ChatMessagesController
import com.gg.gapo.messenger.presentation.features.chat.models.bases.BaseMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel_
import timber.log.Timber

class AutoScrollOnNewMessageCallback(
    private val layoutManager: LinearLayoutManager?,
    private val isGroup: Boolean = false,
    private val chatMessagesController: ChatMessagesController?,
    private val jumpToBottomViewVisibilityManager: JumpToBottomViewVisibilityManager?,
    private val currentUserId: String
) : ListUpdateCallback {

    /**
     * When set, the next insertion at position 0 always scrolls to position 0
     */
    private var forceScroll: Boolean = false

    /**
     * Arms a one-shot flag that the next insertion at position 0 consumes, scrolling regardless of
     * where the user is reading.
     */
    fun forceScrollOnNextOnInserted() {
        forceScroll = true
    }

    override fun onInserted(position: Int, count: Int) {
        Timber.d("position $position count $count")
        if (position == 0) {
            if (forceScroll) {
                layoutManager?.scrollToPosition(0)
                forceScroll = false
            } else if ((layoutManager?.findFirstVisibleItemPosition() ?: 0) <= 1) {
                try {
                    val model = chatMessagesController?.adapter?.getModelAtPosition(position)
                    val seenModel = chatMessagesController?.adapter?.copyOfModels?.firstOrNull()

                    val isCurrentUserSend = if (model is BaseMessageModel<*>) {
                        val message = model.message
                        val id = message?.id.orEmpty()
                        val clientId = message?.clientId.orEmpty()
                        // A message with a clientId but no server id yet counts as sent by this
                        // user without checking its sender.
                        val isOptimisticMessage = id.isEmpty() && clientId.isNotEmpty()
                        (isOptimisticMessage || clientId.isNotEmpty()) && (isOptimisticMessage || message?.sender?.id == currentUserId) && count == 1
                    } else false

                    if (isCurrentUserSend) {
                        layoutManager?.scrollToPosition(0)
                    } else {
                        if (isGroup && seenModel is SeenMessageListHorizontalModel_ && count == 1) {
                            // Scrolls only when canScroll() returns false; a null manager or null
                            // result leaves the list where it is.
                            if (jumpToBottomViewVisibilityManager?.canScroll() == true.not()) {
                                layoutManager?.scrollToPosition(0)
                            }
                        }
                    }

                } catch (e: Exception) {
                    // A failure while reading the models is logged, and the insertion then causes
                    // no scroll.
                    Timber.e(e)
                }
            } else {
                Timber.d("layoutManager.findFirstVisibleItemPosition() ${layoutManager?.findFirstVisibleItemPosition()}")
            }
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {

    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {

    }

    override fun onRemoved(position: Int, count: Int) {
    }

}
