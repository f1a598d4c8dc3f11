/*
 * Renders one outgoing video message in an Epoxy chat list. bind hands the stored message and its
 * change data to bindData, which sets, in order, the seen or status icon, the optional caption,
 * the upload progress state, the HD badge, the reply or forward header, the thumbnail touch
 * handlers and the reactions. The fields status, bodyStyleSpan and mediaListener are set on the
 * model before binding and are only read during it. Layout and background work is passed to the
 * inherited handler.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingVideoMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener

@EpoxyModelClass
abstract class OutGoingVideoMessageModel : GeneralMessageModel<ItemOutgoingVideoMessageBinding>() {
    /**
     * Picks the status icon when nobody has seen the message yet; a SENT value also marks the
     * video as finished loading.
     */
    var status = Constant.STATUS_MESSAGE_UNDEFINED
    var bodyStyleSpan: Spannable? = null
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_outgoing_video_message

    override fun bind(binding: ItemOutgoingVideoMessageBinding, context: Context) {
        // Nothing is bound unless both message and messageData are non-null, so the views keep
        // whatever they showed before.
        message?.let { mess ->
            messageData?.let { bindData(mess, it, binding) }
        }
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemOutgoingVideoMessageBinding
    ) {
        binding.message = message
        binding.handler = handler
        // Branch order matters: a non-empty seen avatar wins over any status. A status other than
        // undefined, pending or sent matches no branch, so the icon is left as it is.
        when {
            messageData.avatarSeen.isNotEmpty() -> {
                binding.imvStatus.loadImageCircle(messageData.avatarSeen)
                binding.imvStatus.visible()
            }
            status == Constant.STATUS_MESSAGE_UNDEFINED -> {
                binding.imvStatus.invisible()
            }
            status == Constant.STATUS_MESSAGE_PENDING -> {
                binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                binding.imvStatus.visible()
            }
            status == Constant.STATUS_MESSAGE_SENT -> {
                binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                binding.imvStatus.visible()
            }
        }

        // A video with no caption gets the NORMAL thumbnail background; with a caption the
        // thumbnail gets BLOCK_BOTTOM and the caption view is shown.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.gone()
            handler.setMaterialMessageImageViewBackground(
                binding.imvPicture,
                Constant.Direction.RIGHT,
                BackgroundType.NORMAL
            )
        } else {
            binding.tvCaption.visible()
            handler.setMaterialMessageImageViewBackground(
                binding.imvPicture,
                Constant.Direction.RIGHT,
                BackgroundType.BLOCK_BOTTOM
            )

            handler.bindingContent(
                binding.tvCaption,
                bodyStyleSpan,
                false,
                id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    // The menu opens only when the caption view is an AccurateWidthTextView;
                    // otherwise the long press does nothing.
                    override fun onLongPress(id: String, e: MotionEvent) {
                        (binding.tvCaption as? AccurateWidthTextView)?.let { v ->
                            handleLongPressMenu(v, false, true, true, false)
                        }
                    }

                    override fun onSingleTap(id: String, e: MotionEvent) {
                        handleSingleTapped()
                    }

                    // A double tap on the caption reports the same conversation and message ids as
                    // a double tap on the thumbnail.
                    override fun onDoubleTap(id: String, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id)
                    }
                })
        }
        /**
         * handle show progress circle until media done
         */
        if (message.body.media.firstOrNull()
                ?.isNotEmpty() == true && message.body.media.firstOrNull()
                ?.startsWith("http") == true || status == Constant.STATUS_MESSAGE_SENT
        ) {
            // && binds tighter than ||, so the media counts as done when the first media entry
            // starts with "http" or the status is SENT. For example, a local file path with
            // PENDING status gives alpha 0.5 and a visible spinner.
            binding.imvPicture.alpha = 1f
            binding.progressCircular.visibility = View.GONE
        } else {
            binding.imvPicture.alpha = 0.5f
            binding.progressCircular.visibility = View.VISIBLE
        }
        handler.bindingVideo(binding.imvPicture, message)

        // The badge shows only when the first video's quality equals "hd", ignoring case, such as
        // "HD". An empty or missing quality hides it.
        binding.quality.visibility =
            if (message.body.metadata.videoInformation.firstOrNull()?.quality.orEmpty()
                    .isNotEmpty()
            ) {
                if (message.body.metadata.videoInformation.firstOrNull()?.quality?.equals(
                        "hd",
                        ignoreCase = true
                    ) == true
                ) {
                    View.VISIBLE
                } else View.GONE
            } else View.GONE

        /**
         * handle for message
         */
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg)) {
            // The reply header appears only when replyToMsg parses to a number above zero and the
            // message has no forwarded message id. A value of "0", or a forwarded message, falls
            // through to the forward sender label instead.
            if (CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0 && message.body.forward.messageId.isEmpty()) {
                binding.spaceMess.visible()
                binding.includeReply.viewStub?.visible()
                binding.includeReply.let { bindingDataReply(it) }
            } else {
                binding.includeReply.gone()
                binding.spaceMess.gone()
                handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
            }
        } else {
            binding.includeReply.gone()
            binding.spaceMess.gone()
            handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        }


        binding.imvPicture.addListener(object :
            AspectRatioImageView.AspectRatioOnTouchListener {
            override fun onLongPress(e: MotionEvent) {
                binding.imvPicture.let { v ->
                    handleLongPressMenu(v, true, true, false, false)
                }
            }

            override fun onSingleTap(e: MotionEvent) {
                // The viewer opens only when the message has at least one media entry, and it is
                // given the CDN link built from the video metadata.
                if (message.body.media.isNotEmpty()) {
                    mediaListener?.viewMedia(
                        MessageType.VIDEO,
                        ChatUtils.getSingleMediaCdn(message.body.metadata.videoInformation)
                    )
                }
            }

            override fun onDoubleTap(e: MotionEvent) {
                listener?.doubleTap(messageData.conversationId, message.id)
            }
        })

        // Reactions are bound last, after every other view.
        binding.reaction.let {
            bindingItemMessageReactBinding(it)
        }
    }

    /**
     * Unbind resets nothing, so each bind must set every view state itself.
     */
    override fun unbind(binding: ItemOutgoingVideoMessageBinding) {
    }
}
