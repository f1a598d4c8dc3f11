/*
 * Epoxy model that draws one incoming video message row: the avatar, the seen-status avatar, an
 * optional caption, the video thumbnail with an HD badge, a reply preview or sender/forward
 * header, and reactions. bind hands off to bindData only when the message and messageData are both
 * set. bindData writes each part into the data binding using the inherited handler and listener,
 * then attaches touch listeners to the caption and the thumbnail. On those listeners, long press
 * opens the menu, single tap opens the media viewer or handleSingleTapped, and double tap reports
 * the conversation and message ids to listener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingVideoMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener

@EpoxyModelClass
abstract class InComingVideoMessageModel : GeneralMessageModel<ItemIncomingVideoMessageBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_incoming_video_message

    var binding: ItemIncomingVideoMessageBinding? = null

    /**
     * Styled caption text passed to handler.bindingContent. As an Epoxy attribute, a change to it
     * marks the model as changed and causes a rebind.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    /**
     * Receives viewMedia when the thumbnail is single-tapped. A null value makes the tap do
     * nothing.
     */
    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    override fun bind(
        binding: ItemIncomingVideoMessageBinding,
        context: Context
    ) {
        // If either value is null, nothing is bound and the recycled views keep whatever they
        // showed before.
        if (message != null && messageData != null) {
            bindData(message!!, messageData!!, binding)
        }
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingVideoMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.loadProfileImage(handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            // invisible rather than gone keeps the avatar's space, so the bubble stays in the same
            // horizontal position.
            binding.imvAvatar.invisible()
        }
        // An empty avatarSeen removes the status image from the layout entirely.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }
        // The picture's background type depends on the caption: NORMAL when there is no caption,
        // BLOCK_BOTTOM when a caption is shown below it.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.gone()
            handler.setMaterialMessageImageViewBackground(binding.imvPicture, Constant.Direction.LEFT, BackgroundType.NORMAL)
        } else {
            binding.tvCaption.visible()
            handler.setMaterialMessageImageViewBackground(binding.imvPicture, Constant.Direction.LEFT, BackgroundType.BLOCK_BOTTOM)
            // The caption's long press opens the menu anchored on tvCaption, with flag values that
            // differ from the thumbnail's.
            handler.bindingContent(
                binding.tvCaption,
                bodyStyleSpan,
                true,
                this.id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(id: String, e: MotionEvent) {
                        handleLongPressMenu(binding.tvCaption, false, false, true, false)
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id)
                    }
                }
            )
        }
        handler.bindingVideo(binding.imvPicture, message)
        // The badge shows only when the first videoInformation entry's quality equals "hd",
        // ignoring case. For example, "HD" gives VISIBLE, while an empty list yields "" and gives
        // GONE.
        binding.quality.visibility =
            if ((message.body.metadata.videoInformation.firstOrNull()?.quality
                    ?: "").isNotEmpty() && message.body.metadata.videoInformation.firstOrNull()?.quality.equals(
                    "hd", true
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The reply preview is shown only for replies that are not forwarded messages
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 && message.body.forward?.messageId.orEmpty().isEmpty()) {
            // Reached only when replyToMsg converts to a positive number and there is no forward
            // messageId. The sender name is hidden, and the reply stub is shown instead.
            binding.tvSenderName.gone()
            binding.includeReply.getViewStub()?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            // In every other case, handler decides the sender-name or forward header, and the
            // reply include is hidden.
            handler.handleForwardMessageIncoming(
                messageData.conversationType, messageData.shouldSenderName, message, binding.tvSenderName
            )
            binding.includeReply.gone()
        }
        binding.imvPicture.addListener(object : AspectRatioImageView.AspectRatioOnTouchListener {
            override fun onLongPress(e: MotionEvent) {
                handleLongPressMenu(binding.imvPicture, true, false, false, false)
            }

            override fun onSingleTap(e: MotionEvent) {
                // The viewer opens only when the message has media. It receives the CDN picked
                // from videoInformation, not from media.
                if (message.body.media.isNotEmpty()) {
                    mediaListener?.viewMedia(
                        MessageType.VIDEO, ChatUtils.getSingleMediaCdn(message.body.metadata.videoInformation)
                    )
                }
            }

            override fun onDoubleTap(e: MotionEvent) {
                listener?.doubleTap(messageData.conversationId, message.id)
            }

        })
        // Reactions are bound last, after the content views.
        bindingItemMessageReactBinding(binding.reaction)
    }

    /**
     * Nothing is released here, so the listeners attached in bindData stay on the views.
     */
    override fun unbind(binding: ItemIncomingVideoMessageBinding) {

    }

}
