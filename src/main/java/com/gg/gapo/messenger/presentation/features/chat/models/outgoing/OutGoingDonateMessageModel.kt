/*
 * Renders an outgoing coin-donation chat bubble as an Epoxy model. bind does nothing unless both
 * message and messageData are set, then hands off to bindData. bindData fills the data-binding
 * layout in order: the status icon (from seen avatars or delivery status), tap and long-press
 * handlers, an optional text body with its matching bubble background, a firework animation and
 * the formatted coin amount. unbind releases the animation view that bindData loaded.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingDonateCoinMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.loadRawRes
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType

@EpoxyModelClass
abstract class OutGoingDonateMessageModel :
    GeneralMessageModel<ItemOutgoingDonateCoinMessageBinding>() {

    /**
     * Used only when no seen avatar is present; a value other than the three handled constants
     * leaves the icon unchanged.
     */
    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED

    /**
     * Compared with the message id parsed as an integer to decide whether the firework plays.
     */
    @EpoxyAttribute
    var readCount: Int = 0

    /**
     * Passed with the text body to handler.bindingContent and may be null.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_outgoing_donate_coin_message
    }

    override fun bind(binding: ItemOutgoingDonateCoinMessageBinding, context: Context) {
        // If either value is missing, nothing is bound and the views keep their previous content.
        val message = message ?: return
        val messageData = messageData ?: return
        bindData(message, messageData, binding)
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingDonateCoinMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // A seen avatar takes priority over the delivery status icon.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            when (status) {
                Constant.STATUS_MESSAGE_UNDEFINED -> binding.imvStatus.invisible()
                Constant.STATUS_MESSAGE_PENDING -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_SENT -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                    binding.imvStatus.visible()
                }
            }
        }
        // Returning true consumes the long press, so no click follows it. The flags differ from
        // those used for the text body below.
        binding.tvMessageCoin.setOnLongClickListener {
            handleLongPressMenu(it, true, true, false, false, false)
            true
        }
        binding.tvMessageCoin.setDebouncedOnClickListener {
            handleSingleTapped()
        }
        // With text, the body is shown and the bubble uses BLOCK_TOP. With empty text, the bubble
        // uses NORMAL and the body is set to GONE so it takes no space.
        if (message.body.text.isNotEmpty()) {
            binding.tvMessage.text = message.body.text
            handler.bindingContent(
                binding.tvMessage,
                bodyStyleSpan,
                true,
                id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(id: String, e: MotionEvent) {
                        handleLongPressMenu(binding.tvMessage, false, true, true, false, false)
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id)
                    }
                })
            binding.tvMessage.visibility = View.VISIBLE
            handler.setMaterialMessageBackground(
                binding.lnMessageCoin,
                Constant.Direction.RIGHT,
                BackgroundType.BLOCK_TOP
            )

        } else {
            handler.setMaterialMessageBackground(
                binding.lnMessageCoin,
                Constant.Direction.RIGHT,
                BackgroundType.NORMAL
            )
            binding.tvMessage.visibility = View.GONE
        }
        // Loaded on every bind, but played only under the condition below.
        binding.animationView.loadRawRes(R.raw.firework)
        // Example: with readCount 5 and id "7", 5 < 7, so it plays. A non-numeric id counts as 0,
        // so it plays only if readCount is negative.
        if (readCount < (message.id.toIntOrNull() ?: 0)) {
            binding.animationView.playAnimation()
        }
        // The amount is converted to a currency string and inserted into the string resource's
        // format placeholder.
        binding.tvMessageCoin.text = String.format(
            binding.root.context.getStringRes(R.string.messenger_message_coin_sent),
            NumberUtils.convertToCurrency(message.body.metadata.donateInformation.amount)
        )
        handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        bindingItemMessageReactBinding(binding.reaction)
    }

    override fun unbind(binding: ItemOutgoingDonateCoinMessageBinding) {
        binding.animationView.release()
    }
}
