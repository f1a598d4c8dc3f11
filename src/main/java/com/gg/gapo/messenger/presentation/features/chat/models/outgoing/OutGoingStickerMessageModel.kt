/*
 * Binds an outgoing sticker message into its Epoxy row. bind passes the message and its
 * MessageChanged data to bindData only when both are set. bindData fills the status icon, the
 * reply or forward header, the touch handlers and the animated sticker. The status icon shows a
 * circular seen-avatar first, and otherwise a pending or sent drawable chosen from status. unbind
 * stops the sticker animation that bindData started loading.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingStickerMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.sticker.deeplink.NavigationByDeepLink

@EpoxyModelClass(layout = R.layout.item_outgoing_sticker_message)
abstract class OutGoingStickerMessageModel :
    GeneralMessageModel<ItemOutgoingStickerMessageBinding>() {
    /**
     * Delivery state for imvStatus. It is read only when messageData.avatarSeen is empty, and the
     * undefined default hides the icon.
     */
    @EpoxyAttribute
    var status: Int = Constant.STATUS_MESSAGE_UNDEFINED
    override fun bind(
        binding: ItemOutgoingStickerMessageBinding,
        context: Context
    ) {
        // When message or messageData is null nothing is bound, so the row keeps whatever the view
        // last showed.
        message?.let {
            messageData?.let {
                bindData(
                    message = message!!,
                    messageData = messageData!!,
                    binding = binding
                )
            }
        }

    }

    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null
    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingStickerMessageBinding
    ) {
        binding.message = message
        binding.handler = handler

        // message status/ avatar seen
        when {
            (messageData.avatarSeen.isNotEmpty()) -> {
                // The seen avatar wins over status: with a non-empty avatarSeen and a pending
                // status, only the avatar is drawn.
                binding.imvStatus.loadImageCircle(messageData.avatarSeen)
                binding.imvStatus.visible()
            }
            (status != Constant.STATUS_MESSAGE_UNDEFINED) -> {
                // Status values other than 0 and 1 hide imvStatus, as when no status is shown.
                when (status) {
                    Constant.STATUS_MESSAGE_PENDING -> {
                        binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                        binding.imvStatus.visible()
                    }
                    Constant.STATUS_MESSAGE_SENT -> {
                        binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                        binding.imvStatus.visible()
                    }
                    else -> {
                        binding.imvStatus.invisible()
                    }
                }
            }
            else -> {
                binding.imvStatus.invisible()
            }
        }


        when {
            (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(
                message.body.replyToMsg
            ) > 0 && message.body.forward?.messageId.orEmpty()
                .isEmpty()) -> {
                /* reply */
                binding.spaceMess.visible()
                // The reply header is shown only when replyToMsg is non-empty, converts to a
                // number above 0, and the message has no forward messageId. For example, "42" with
                // no forward takes this branch, while "0" or any forward id falls to the else
                // branch.
                binding.includeReply.viewStub?.visible()
                binding.includeReply.bindingDataReply()
            }
            else -> {
                /* forward */
                binding.includeReply.gone()
                binding.spaceMess.gone()
                // The else branch covers both forwarded and plain messages, and the handler
                // decides what tvSenderName shows.
                handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
            }
        }

        // Gestures on the sticker go three ways: long press opens the menu, single tap opens
        // sticker detail, and double tap goes to the base listener.
        binding.imvSticker.addListener(object : MessageLottieImageView.StickerLayoutListener {
            override fun onLongPress(e: MotionEvent) {
                handleLongPressMenu(binding.imvSticker, true, true, false, false)
            }

            override fun onSingleTap(e: MotionEvent) {
                // With an empty media list, the deep link gets an empty url.
                NavigationByDeepLink.goToStickerDetail(
                    binding.root.context,
                    url = message.body.media.firstOrNull().orEmpty()
                )
            }

            override fun onDoubleTap(e: MotionEvent) {
                // Double taps report this conversation and message id, and they are dropped when
                // listener is null.
                listener?.doubleTap(
                    conversationId = messageData.conversationId,
                    messageId = message.id
                )
            }

        })
        binding.reaction.bindingItemMessageReactBinding()
        // getSingleMedia picks the sticker url from the media list, and loading starts only after
        // the gesture listener is attached.
        binding.imvSticker.loadUrl(
            handler.getSingleMedia(
                medias = message.body.media
            )
        )
    }

    override fun unbind(binding: ItemOutgoingStickerMessageBinding) {
        // Stops sticker playback when Epoxy releases this view.
        binding.imvSticker.stopAnimation()
    }
}
