/*
 * Renders an outgoing image message in an Epoxy chat list. bind passes work to bindData only when
 * both message and messageData are set, and bindData fills the data-binding layout from them plus
 * the status, listener and caption-span attributes set on the model. It shows either a seen avatar
 * or a send-status icon, shows or hides the caption, dims the picture while a pending upload has
 * no remote URL, marks HD images, and picks between a reply preview and forward-sender handling.
 * Touch listeners on the caption and picture send long presses to the context menu, single taps to
 * the caption handler or media viewer, and double taps to the listener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingImageMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener

@EpoxyModelClass
abstract class OutGoingImageMessageModel : GeneralMessageModel<ItemOutgoingImageMessageBinding>() {

    /**
     * Chooses the status icon when no seen avatar exists, and together with the media URL decides
     * whether the picture is dimmed as still uploading.
     */
    @EpoxyAttribute
    var status = Constant.STATUS_MESSAGE_UNDEFINED

    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    /**
     * Styled caption text handed to handler.bindingContent when the body has text.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_outgoing_image_message
    }

    override fun bind(binding: ItemOutgoingImageMessageBinding, context: Context) {
        // If either message or messageData is null, nothing is rebound and the views keep their
        // previous content.
        message?.let { msg ->
            messageData?.let { messageData ->
                bindData(msg, messageData, binding)
            }
        }
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingImageMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // A seen avatar takes precedence over the send status, so a seen message never shows the
        // pending or sent icon.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            // A status other than these three changes neither the icon nor its visibility.
            when (status) {
                Constant.STATUS_MESSAGE_UNDEFINED -> {
                    binding.imvStatus.invisible()
                }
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
        if (!CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.visible()
            handler.bindingContent(
                binding.tvCaption,
                bodyStyleSpan,
                false,
                id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(id: String, e: MotionEvent) {
                        // The caption long-press passes different menu flags from the picture
                        // long-press further down.
                        handleLongPressMenu(binding.tvCaption, false, true, true,false)
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id)
                    }
                }
            )
        } else {
            binding.tvCaption.gone()
        }
        val url = handler.getSingleMedia(message.body.media)
        // A pending message whose media is a local path gets 0.5 alpha and a spinner; once the URL
        // starts with "http", or the status is no longer pending, it shows at full opacity.
        if (url.startsWith("http") || status != Constant.STATUS_MESSAGE_PENDING) {
            binding.imvPicture.alpha = 1f
            binding.progressCircular.visibility = View.GONE
        } else {
            binding.imvPicture.alpha = 0.5f
            binding.progressCircular.visibility = View.VISIBLE
        }
        handler.initChatImage(
            binding.imvPicture,
            message, Constant.Direction.RIGHT, messageData.backgroundType
        )
        // The badge shows only when the first image entry's quality equals "hd" ignoring case,
        // such as "HD"; an empty list or missing quality hides it.
        binding.quality.visibility = if ((message.body.metadata.imageInformation.firstOrNull()?.quality
                ?: "").isNotEmpty() && message.body.metadata.imageInformation.firstOrNull()?.quality.equals("hd", true)) View.VISIBLE else View.GONE
        // A reply preview needs a replyToMsg that converts to a number above zero and an empty
        // forward messageId, so replyToMsg "0" or a forwarded message takes the else branch.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg)
            && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0
            && message.body.forward.messageId.length <= 0
        ) {
            binding.spaceMess.visible()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            binding.includeReply.gone()
            binding.spaceMess.gone()
            // Without a reply preview, the sender-name view is handed to the forward handling
            // instead.
            handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        }
        binding.imvPicture.addListener(object : AspectRatioImageView.AspectRatioOnTouchListener {
            override fun onLongPress(e: MotionEvent) {
                handleLongPressMenu(binding.imvPicture, true, true, false,false)
            }

            override fun onSingleTap(e: MotionEvent) {
                // Only the first media item is opened, and an empty media list makes the tap do
                // nothing.
                if (message.body.media.isNotEmpty()) {
                    mediaListener?.viewMedia(MessageType.IMAGE, message.body.media.first())
                }
            }

            override fun onDoubleTap(e: MotionEvent) {
                listener?.doubleTap(messageData.conversationId, message.id)
            }
        })
        // Reactions are bound last, after the reply and forward layout has been decided.
        bindingItemMessageReactBinding(binding.reaction)
    }

    override fun unbind(binding: ItemOutgoingImageMessageBinding) {
    }
}
