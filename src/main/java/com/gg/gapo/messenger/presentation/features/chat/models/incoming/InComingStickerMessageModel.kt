/*
 * Renders an incoming sticker message as a row in an Epoxy list, following the same avatar,
 * seen-status, reply and reaction steps as the image row. bind checks that message and messageData
 * are set and calls bindData. A sticker view listener turns single tap into opening the sticker's
 * detail screen by deep link, and double tap and long press into the shared handlers. The sticker
 * URL is loaded last, and unbind stops its animation.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingStickerMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.sticker.deeplink.NavigationByDeepLink

@EpoxyModelClass
abstract class InComingStickerMessageModel : GeneralMessageModel<ItemIncomingStickerMessageBinding>() {

    /**
     * Declared for this row, but bindData here does not call it.
     */
    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_incoming_sticker_message

    override fun bind(binding: ItemIncomingStickerMessageBinding, context: Context) {
        // Nothing is bound until both base-model values are set.
        if (message == null || messageData == null) return

        bindData(message!!, messageData!!, binding)
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingStickerMessageBinding
    ) {
        binding.message = message
        binding.handler = handler

        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.loadProfileImage(handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }

        // orEmpty() makes a null avatarSeen act like an empty one, so the indicator is hidden.
        if (messageData.avatarSeen.orEmpty().isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen.orEmpty())
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }

        binding.imvSticker.addListener(object : MessageLottieImageView.StickerLayoutListener {
            override fun onSingleTap(e: MotionEvent) {
                // The first media entry is used as the sticker URL; with no media an empty string
                // is passed.
                NavigationByDeepLink.goToStickerDetail(
                    binding.root.context,
                    url = message.body.media.firstOrNull().orEmpty()
                )
            }

            override fun onDoubleTap(e: MotionEvent) {
                listener?.doubleTap(
                    conversationId = messageData.conversationId,
                    messageId = message.id
                )
            }

            // Long press opens the menu with copying turned off, since a sticker has no text.
            override fun onLongPress(e: MotionEvent) {
                handleLongPressMenu(
                    view = binding.imvSticker,
                    canNotCopy = true,
                    isMe = false,
                    isActionOnCaption = false,
                    isShowPopup = false,
                )
            }

        })

        // Same reply test as image messages: a positive numeric replyToMsg and no forwarded
        // message id show the reply preview instead of the sender name.
        if (
            !CommonUtils.isNullOrEmpty(message.body.replyToMsg) &&
            CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 &&
            (message.body.forward.messageId.length > 0).not()
        ) {
            binding.tvSenderName.gone()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            handler.handleForwardMessageIncoming(
                messageData.conversationType,
                messageData.shouldSenderName,
                message,
                binding.tvSenderName
            )
            binding.includeReply.gone()
        }

        bindingItemMessageReactBinding(binding.reaction)

        // handler.getSingleMedia picks the URL from the media list, and loadUrl then shows the
        // sticker.
        binding.imvSticker.loadUrl(handler.getSingleMedia(message.body.media))
    }

    override fun unbind(binding: ItemIncomingStickerMessageBinding) {
        // Stopping here keeps a recycled sticker view from playing the previous row's animation.
        binding.imvSticker.stopAnimation()
    }
}
