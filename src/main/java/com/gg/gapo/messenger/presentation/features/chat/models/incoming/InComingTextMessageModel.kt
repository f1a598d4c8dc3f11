/*
 * Renders an incoming text message as an Epoxy model. bind reads the current message and its
 * MessageChanged data, then bindData fills the row in order: avatar, optional link preview,
 * seen-by avatar, bubble background, reply or sender header, message text and reactions. Gestures
 * on the link preview go through onSingleTap, onLongPress and onDoubleTap. These read the binding
 * stored during bindData, so they have nothing to act on before the first bind.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingTextMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel

@EpoxyModelClass
abstract class InComingTextMessageModel : GeneralMessageModel<ItemIncomingTextMessageBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_incoming_text_message

    /**
     * Kept from the last bindData so the preview-layout gesture callbacks can reach tvMessage;
     * unbind does not clear it.
     */
    private var binding: ItemIncomingTextMessageBinding? = null
    /**
     * As an Epoxy attribute, this styled body takes part in model diffing, and it is the text
     * handed to bindingContent.
     */
    @EpoxyAttribute
    var bodyStyleSpan: Spannable? = null

    /**
     * Binds nothing when either message or messageData is null, leaving the row as it was.
     */
    override fun bind(binding: ItemIncomingTextMessageBinding, context: Context) {
        val message = this.message ?: return
        val payloadData = this.messageData
        if (payloadData != null) {
            bindData(message, payloadData, binding)
        }
    }

    fun bindData(message: Message, messageData: MessageChanged, binding: ItemIncomingTextMessageBinding) {
        this.binding = binding
        binding.message = message
        binding.handler = this.handler
        // Invisible rather than gone keeps the avatar's space, so bubbles in a run of messages
        // stay at the same indent.
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.apply {
                loadProfileImage(this, this@InComingTextMessageModel.handler.getAvatar(message))
                visible()
            }

        } else {
            binding.imvAvatar.invisible()
        }

        // The preview is shown only when handler allows it for this message; otherwise it is
        // removed from layout.
        if (handler.isEnablePreviewLayout(message)) {
            with(binding.lnPreview) {
                visible()
                val link = message.body.metadata.previewLink
                val title = link?.title
                val shortLink = link?.domain
                val image = link?.image
                val fullLink =
                        link?.sourceUrl?.let {
                            it
                        } ?: ""
                setData(title, shortLink, image, fullLink)
                // Gestures on the preview reuse the same actions as the message text, through this
                // model's own methods.
                addListener(object : PreviewLinkLayout.PreviewLinkLayoutListener {
                    override fun onSingleTap(e: MotionEvent) {
                        this@InComingTextMessageModel.onSingleTap()
                    }

                    override fun onLongPress(e: MotionEvent) {
                        this@InComingTextMessageModel.onLongPress()
                    }

                    override fun onDoubleTap(e: MotionEvent) {
                        this@InComingTextMessageModel.onDoubleTap()
                    }
                })
            }
        } else {
            binding.lnPreview.gone()
        }

        // The seen-by avatar shows only when avatarSeen has a value; an empty value removes the
        // view from layout.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.apply {
                loadImageCircle(messageData.avatarSeen)
                visible()
            }
        } else {
            binding.imvStatus.gone()
        }
        handler.setMaterialTextMessageBackground(
                binding.root.context,
                message,
                binding.lnMessage,
                binding.tvMessage,
                Constant.Direction.LEFT,
                messageData.backgroundType
        )


        // A reply header is shown only when replyToMsg parses to a number above zero and the
        // message is not a forward. For example, "42" with an empty forward messageId shows the
        // reply, while "0" falls to the sender-name branch.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) &&
                CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 &&
                message.body.forward.messageId.isEmpty()
        ) {
            binding.tvSenderName.gone()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            // Otherwise handler decides how the sender-name line looks from the conversation type
            // and shouldSenderName, and the reply include is hidden.
            handler.handleForwardMessageIncoming(
                    messageData.conversationType,
                    messageData.shouldSenderName,
                    message,
                    binding.tvSenderName
            )
            binding.includeReply.gone()
        }

        handler.bindingContent(
                binding.tvMessage,
                bodyStyleSpan,
                true,
                id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(id: String, e: MotionEvent) {
                        handleLongPressMenu(
                                binding.tvMessage,
                                false,
                                false,
                                false,
                                false
                        )
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    // Reports the conversation and message ids captured at bind time to the
                    // listener, if one is set.
                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id);
                    }
                }
        )
        bindingItemMessageReactBinding(binding.reaction)
    }

    /**
     * Does nothing until bindData has stored a binding.
     */
    fun onLongPress() {
        binding?.tvMessage?.let { handleLongPressMenu(it, false, false, false, false) }

    }

    fun onSingleTap() {
        if (binding != null) {
            handleSingleTapped()
        }
    }

    /**
     * Unlike the text's own double tap, this reads the model's current fields and sends empty
     * strings when messageData or message is missing.
     */
    fun onDoubleTap() {
        listener?.doubleTap(messageData?.conversationId ?: "", message?.id ?: "")
    }

    /**
     * Nothing is released here; the stored binding stays until the next bind replaces it.
     */
    override fun unbind(binding: ItemIncomingTextMessageBinding) {
    }

}
