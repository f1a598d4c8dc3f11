/*
 * Picks a bubble background for the message at one index by comparing it with its neighbours at
 * index minus one and plus one. Messages group into a run when they share a sender, are text or
 * caption-less image or video, are not replies, and lie no more than 10 whole minutes apart. The
 * result marks the message as the top, middle or bottom of such a run, or NORMAL. All decisions
 * come from the private predicates at the end, which read only sender id, body type, body text,
 * replyToMsg and createdAt.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.factory

import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object MessageBackgroundType {
    /**
     * position must lie in 0 until data.size, or the list lookup throws.
     */
    fun getBackgroundType(position: Int, data: List<Message>): BackgroundType {
        val currentMessage = data[position]

        // return background based on current message
        if (!shouldChangeBackground(currentMessage))
            // Ungroupable messages skip the neighbour checks. An image or video lands here only
            // when it has a caption, since caption-less ones count as groupable, and it gets
            // BLOCK_BOTTOM; every other type gets NORMAL.
            return when (MessageType.from(currentMessage.body.type)) {
                MessageType.VIDEO, MessageType.IMAGE -> BackgroundType.BLOCK_BOTTOM
                else -> BackgroundType.NORMAL
            }

        // get next and previous message
        val nextMessage: Message? =
            if (position + 1 < data.size) data[position + 1] else null
        // Neighbours are null at either end of the list, and each branch below treats null
        // differently.
        val previousMessage: Message? =
            if (position - 1 >= 0) data[position - 1] else null

        // This checks two things. First, the previous message is groupable, not a reply, from the
        // same sender, and within 10 minutes. Second, the run ends here: there is no next message,
        // or the next one can't group, changes sender, or is over 10 minutes away, or the current
        // message is a reply after a text.
        val isTopMessage = previousMessage != null &&
                isSameSender(
                    currentMessage,
                    previousMessage
                ) && isNotReplyMessage(previousMessage) && shouldChangeBackground(
            previousMessage
        ) && !shouldShowTimeHeader(currentMessage, previousMessage) && (nextMessage == null ||
                breakBlockMedia(nextMessage) ||
                isNotSameSender(currentMessage, nextMessage) && isNotReplyMessage(previousMessage) ||
                shouldShowTimeHeader(nextMessage, currentMessage)
                || isReplyMessage(currentMessage) && isTextType(previousMessage)
                )

        // Example: text messages from one sender at indexes 4, 5 and 6, minutes apart, with index
        // 3 from someone else and no index 7. Index 5 has groupable same-sender neighbours on both
        // sides, so it is BLOCK_MIDDLE. Index 6 has no next message, so it is BLOCK_TOP. Index 4
        // fails the top test because index 3 has another sender, so it is BLOCK_BOTTOM.
        return when {
            isTopMessage -> BackgroundType.BLOCK_TOP
            // Middle needs both neighbours present, groupable, from the same sender and within 10
            // minutes. Neither the current nor the previous message may be a reply, but the next
            // one may be.
            nextMessage != null && previousMessage != null && isNotReplyMessage(currentMessage) &&
                    isNotReplyMessage(previousMessage) &&
                    shouldChangeBackground(nextMessage) &&
                    shouldChangeBackground(previousMessage) &&
                    isSameSender(
                        currentMessage,
                        nextMessage
                    ) && isSameSender(currentMessage, previousMessage)
                    && !shouldShowTimeHeader(currentMessage, nextMessage)
                    && !shouldShowTimeHeader(currentMessage, previousMessage)
            -> BackgroundType.BLOCK_MIDDLE
            // The run continues into the next message, within 10 minutes, and the previous one is
            // absent, a reply, ungroupable, from another sender, or over 10 minutes away.
            isNotReplyMessage(currentMessage)
                    && nextMessage != null &&
                    isSameSender(currentMessage, nextMessage)
                    && shouldChangeBackground(nextMessage) && !shouldShowTimeHeader(currentMessage, nextMessage) &&
                    (previousMessage != null && isNotSameSender(
                        currentMessage,
                        previousMessage
                    ) || previousMessage != null && breakBlockMedia(
                        previousMessage
                    ) || previousMessage != null && shouldShowTimeHeader(
                        previousMessage,
                        currentMessage
                    ) || previousMessage != null && isReplyMessage(
                        previousMessage
                    ) || previousMessage == null)

            -> BackgroundType.BLOCK_BOTTOM
            else -> {
                // This branch only logs checks for messages with a non-empty clientId. The logging
                // never changes the result, which is always NORMAL.
                if (currentMessage.clientId.isNotEmpty()) {
                    Timber.d("isNotReplyMessage(currentMessage) ${isNotReplyMessage(currentMessage)}")
                    Timber.d("previousMessage $nextMessage")
                    Timber.d("isSameSender(currentMessage, previousMessage) $nextMessage ${nextMessage?.let {
                        isSameSender(
                            currentMessage,
                            it
                        )
                    }}")
                    Timber.d("nextMessage!=null && isNotSameSender(currentMessage, nextMessage) ${previousMessage != null} ${previousMessage?.let {
                        isNotSameSender(
                            currentMessage,
                            it
                        )
                    }}")
                    Timber.d("nextMessage != null && breakBlockMedia(nextMessage) ${previousMessage?.let {
                        breakBlockMedia(
                            it
                        )
                    }}")
                    Timber.d("nextMessage != null && shouldShowTimeHeader(nextMessage, currentMessage) ${previousMessage?.let {
                        shouldShowTimeHeader(
                            it,
                            currentMessage
                        )
                    }}")
                    Timber.d("nextMessage != null && isReplyMessage(nextMessage)) ${previousMessage?.let {
                        isReplyMessage(
                            it
                        )
                    }}")
                }
                // Example: a non-reply text between two messages from other senders passes none of
                // the tests above and ends here.
                BackgroundType.NORMAL
            }
        }
    }

    private fun isSameSender(messageA: Message, messageB: Message) =
        messageA.sender.id == messageB.sender.id

    private fun isNotSameSender(messageA: Message, messageB: Message) =
        !isSameSender(messageA, messageB)

    /**
     * Used on either neighbour; it is only the negation of the groupable test.
     */
    private fun breakBlockMedia(nextMessage: Message) = !shouldChangeBackground(nextMessage)

    /**
     * && binds tighter than ||, so any text message groups, while image and video group only with
     * an empty caption.
     */
    private fun shouldChangeBackground(message: Message) =
        message.body.type == MessageType.TEXT.type ||
                message.body.type == MessageType.VIDEO.type && message.body.text
            .isEmpty() || message.body.type == MessageType.IMAGE.type && message.body.text.isEmpty()

    /**
     * The gap is absolute, so argument order does not matter. Whole minutes are truncated: a gap
     * of 10 min 59 s gives 10 and no break, while 11 min gives true.
     */
    private fun shouldShowTimeHeader(currentMessage: Message, previousMess: Message) =
        TimeUnit.MILLISECONDS.toMinutes(
            abs(previousMess.createdAt - currentMessage.createdAt)
        ) > 10

    /**
     * A reply is detected only by a non-empty replyToMsg.
     */
    private fun isReplyMessage(currentMessage: Message) = currentMessage.body.replyToMsg.isNotEmpty()

    private fun isNotReplyMessage(currentMessage: Message) = !isReplyMessage(currentMessage)

    private fun isTextType(currentMessage: Message) = currentMessage.body.type == MessageType.TEXT.type
}
