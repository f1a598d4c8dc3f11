/*
 * Renders an outgoing buzz sticker message in an Epoxy list. bind takes message and messageData
 * from the base model and leaves the views untouched if either is null; otherwise bindData does
 * all the work. bindData fills the binding variables and picks the status indicator. It then
 * chooses between a reply preview and a forward label, attaches gesture callbacks to the sticker,
 * binds reactions, and finally loads a bundled buzz drawable sized from dimension resources.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.view.MotionEvent

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.GlideApp
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingBuzzMessageBinding
import com.gg.gapo.messenger.domain.models.BuzzStickerType
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.sticker.deeplink.NavigationByDeepLink

@EpoxyModelClass
abstract class OutGoingBuzzMessageModel : GeneralMessageModel<ItemOutgoingBuzzMessageBinding>() {

    /**
     * Delivery state compared against the Constant status values; a value matching none of them
     * leaves the status image as the previous bind left it.
     */
    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED

    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_outgoing_buzz_message
    }

    override fun bind(binding: ItemOutgoingBuzzMessageBinding, context: Context) {
        val currentMessage = message ?: return
        val currentMessageData = messageData ?: return
        bindData(currentMessage, currentMessageData, binding)
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingBuzzMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // A seen avatar takes precedence over the sent or pending icon, so status is consulted
        // only when avatarSeen is empty.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            when (status) {
                Constant.STATUS_MESSAGE_SENT -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_PENDING -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_UNDEFINED -> {
                    binding.imvStatus.invisible()
                }
            }
        }

        // The reply preview is shown only when replyToMsg is present, converts to a number above 0
        // and the message is not a forward; for example "0", or any forwarded message, falls
        // through to the forward label instead.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg)
            && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 && message.body.forward.messageId.isEmpty()
        ) {
            binding.spaceMess.visible()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            binding.includeReply.gone()
            binding.spaceMess.gone()
            handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        }

        // set click listener message into sticker
        binding.imvSticker.addListener(object :
            AspectRatioImageView.AspectRatioOnTouchListener {
            override fun onLongPress(e: MotionEvent) {
                // Long press opens the message menu anchored on the sticker image.
                handleLongPressMenu(
                    binding.imvSticker, true,
                    true, false, false
                )
            }

            override fun onDoubleTap(e: MotionEvent) {
                // Double tap passes the conversation and message ids to the listener, if one is
                // set.
                listener?.doubleTap(messageData.conversationId, message.id)
            }

            override fun onSingleTap(e: MotionEvent) {
                // Single tap opens sticker detail through a deep link built from the body's first
                // media entry.
                NavigationByDeepLink.goToStickerDetail(
                    binding.root.context, url = message.body.media.firstOrNull().orEmpty()
                )
            }
        })
        bindingItemMessageReactBinding(binding.reaction)
        // Only the first buzz entry in the metadata decides which drawable is shown; with none,
        // the default BUZZ icon is used.
        val buzzStickerInformation =
            message.body.metadata.stickerBuzzInformation.firstOrNull()
        val sizeResize = binding.imvSticker.context.resources
            .getDimensionPixelSize(R.dimen._60sdp)
        var sizeResizeY = binding.imvSticker.context.resources
            .getDimensionPixelSize(R.dimen._40sdp)
        if (buzzStickerInformation == null) {
            binding.imvSticker.ratioByWH(sizeResize, sizeResizeY, true)
            // Glide decodes at twice the display size; for example, if _60sdp resolved to 120 px
            // and _40sdp to 80 px, the sticker shows at 120 by 80 and is decoded at 240 by 160.
            GlideApp.with(binding.imvSticker.context).load(BuzzStickerType.BUZZ.resIcon)
                .override(sizeResize * 2, sizeResizeY * 2).into(binding.imvSticker)
        } else {
            val buzzStickerType = BuzzStickerType.getType(buzzStickerInformation.id)
            // An id with no matching BuzzStickerType leaves both the image and its ratio as the
            // last bind set them.
            if (buzzStickerType != null) {
                val res = buzzStickerType.resIcon
                // KISS is shown square by raising the height to the width, giving 240 by 240 in
                // the example above.
                if (res == BuzzStickerType.KISS.resIcon) {
                    sizeResizeY = sizeResize
                }
                GlideApp.with(binding.imvSticker.context).load(res)
                    .override(sizeResize * 2, sizeResizeY * 2).into(binding.imvSticker)
                binding.imvSticker.ratioByWH(sizeResize, sizeResizeY, true)
            }
        }
    }

    override fun unbind(binding: ItemOutgoingBuzzMessageBinding) {

    }

}
