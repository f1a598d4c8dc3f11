/*
 * Renders an incoming image message as a row in an Epoxy list. bind checks that the base model's
 * message and messageData are set, then bindData fills the data-binding layout from them. It fills
 * the sender avatar, the seen-status avatar, an optional caption, the picture, an HD badge, either
 * a reply preview or the sender name, and the reactions. The caption and the picture each get
 * their own touch listener, which sends taps to the base model's handler, listener and long-press
 * menu.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingImageMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener

@EpoxyModelClass
abstract class InComingImageMessageModel : GeneralMessageModel<ItemIncomingImageMessageBinding>() {

    /**
     * Styled caption text passed to handler.bindingContent; as an Epoxy attribute it takes part in
     * the model's diffing, so a new span causes a rebind.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    /**
     * Receives the request to open the image viewer when the picture is tapped once; a null value
     * makes that tap do nothing.
     */
    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_incoming_image_message

    /**
     * Nothing is drawn until both base-model values are present, so an unset row keeps whatever
     * the recycled view last showed.
     */
    override fun bind(binding: ItemIncomingImageMessageBinding, context: Context) {
        if (message == null || messageData == null) return

        bindData(message!!, messageData!!, binding)
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingImageMessageBinding
    ) {
        binding.message = message
        binding.handler = handler

        // INVISIBLE rather than GONE keeps the avatar's space, so bubbles stay aligned when
        // consecutive messages hide the avatar.
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.loadProfileImage(handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }

        // The seen indicator is GONE when there is no avatar URL, so it takes no space.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }

        // A null or empty caption hides the text view entirely; only real text gets the touch
        // handling below.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.gone()
        } else {
            binding.tvCaption.visible()

            handler.bindingContent(
                binding.tvCaption,
                bodyStyleSpan,
                true,
                id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    // Long press on the caption opens the menu with copying allowed, because the
                    // target is text.
                    override fun onLongPress(id: String, e: MotionEvent) {
                        handleLongPressMenu(
                            view = binding.tvCaption,
                            canNotCopy = false,
                            isMe = false,
                            isActionOnCaption = true,
                            isShowPopup = false,
                        )
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(
                            conversationId = messageData.conversationId,
                            messageId = message.id
                        )
                    }
                }
            )

        }

        // LEFT is the side used for incoming messages; the background type from messageData is
        // passed on with it.
        handler.initChatImage(
            binding.imvPicture,
            message,
            Constant.Direction.LEFT,
            messageData.backgroundType
        )

        // Only the first image's quality decides the badge: "hd" or "HD" shows it, while "sd", an
        // empty value or an empty image list hides it.
        binding.quality.visibility =
            if (message.body.metadata.imageInformation
                    .firstOrNull()?.quality.orEmpty().isNotEmpty() &&
                message.body.metadata.imageInformation
                    .firstOrNull()?.quality.equals("hd", ignoreCase = true)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        //đây là hàm xử lý cho tin nhắn reply
        if (
            !CommonUtils.isNullOrEmpty(message.body.replyToMsg) &&
            CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 &&
            (message.body.forward.messageId.length > 0).not()
        ) {
            // A reply needs a non-empty replyToMsg that converts to a number above zero and no
            // forwarded message id; for example "42" with no forward id shows the preview and
            // hides the sender name, while "0" goes to the else branch.
            binding.tvSenderName.gone()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            // Without a reply, the handler decides from the conversation type and shouldSenderName
            // how the sender name and forward state are shown, and the reply view is hidden.
            handler.handleForwardMessageIncoming(
                messageData.conversationType,
                messageData.shouldSenderName,
                message,
                binding.tvSenderName
            )
            binding.includeReply.gone()
        }

        binding.imvPicture.addListener(object : AspectRatioImageView.AspectRatioOnTouchListener {

            override fun onSingleTap(e: MotionEvent) {
                // phải có ít nhất 1 image message
                if (message.body.media.isNullOrEmpty().not()) {
                    // Only the first media entry is opened, and the check above keeps first() from
                    // throwing on an empty list.
                    mediaListener?.viewMedia(MessageType.IMAGE, message.body.media.toTypedArray().first())
                }
            }

            override fun onDoubleTap(e: MotionEvent) {
                listener?.doubleTap(
                    conversationId = messageData.conversationId,
                    messageId = message.id
                )
            }

            // Long press on the picture passes canNotCopy = true, unlike the caption, because
            // there is no text to copy.
            override fun onLongPress(e: MotionEvent) {
                handleLongPressMenu(
                    view = binding.imvPicture,
                    canNotCopy = true,
                    isMe = false,
                    isActionOnCaption = false,
                    isShowPopup = false,
                )
            }

        })

        bindingItemMessageReactBinding(binding.reaction)
    }

    /**
     * Left empty; the image model holds nothing that has to be released when the view is recycled.
     */
    override fun unbind(binding: ItemIncomingImageMessageBinding) {
    }
}
