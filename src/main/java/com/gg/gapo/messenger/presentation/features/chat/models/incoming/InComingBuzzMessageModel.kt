/*
 * Renders an incoming buzz sticker message as an Epoxy model over a data-bound item layout. Epoxy
 * calls bind, which hands the inherited message and messageData to bindData only when both are
 * present. bindData then fills the avatar and seen-status views and wires gestures on the sticker.
 * It picks either a reply preview or the sender/forward header, sizes and loads the sticker
 * drawable, and binds reactions last. handler and listener come from GeneralMessageModel and are
 * shared with the sibling message models.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.view.MotionEvent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.GlideApp
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingBuzzMessageBinding
import com.gg.gapo.messenger.domain.models.BuzzStickerType
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.sticker.deeplink.NavigationByDeepLink

@EpoxyModelClass
abstract class InComingBuzzMessageModel : GeneralMessageModel<ItemIncomingBuzzMessageBinding>() {

    @EpoxyAttribute
    var mediaListener: MediaMessageListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_incoming_buzz_message
    }

    override fun bind(binding: ItemIncomingBuzzMessageBinding, context: Context) {
        // When either message or messageData is null, nothing on the view is touched, so a
        // recycled view keeps whatever the previous bind left on it.
        message?.let { m ->
            messageData?.let { t ->
                bindData(m, t, binding)
            }
        }
    }

    fun bindData(
        message: Message,
        messageData: MessageChanged,
        binding: ItemIncomingBuzzMessageBinding,
    ) {
        binding.message = message
        binding.handler = handler
        // invisible keeps the hidden avatar's space in the layout, while gone would remove it.
        if (messageData.shouldShowAvatar) {
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }
        // An empty avatarSeen removes the status view with gone; any other value is loaded as a
        // circular image.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }
        // Single tap opens sticker detail by deep link with the first media URL, or an empty
        // string when media is empty. Long press opens the menu anchored on the sticker. Double
        // tap passes the conversation id and message id to listener.
        binding.imvSticker.addListener(
            object : AspectRatioImageView.AspectRatioOnTouchListener {

                override fun onSingleTap(e: MotionEvent) {
                    NavigationByDeepLink.goToStickerDetail(
                        binding.root.context,
                        url = message.body.media.firstOrNull().orEmpty()
                    )
                }

                override fun onLongPress(e: MotionEvent) {
                    handleLongPressMenu(binding.imvSticker, true, false, false, false)
                }

                override fun onDoubleTap(e: MotionEvent) {
                    listener?.doubleTap(messageData.conversationId, message.id)
                }
            }
        )
        // Reply
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(
                message.body.replyToMsg
            ) > 0 && message.body.forward.messageId.isEmpty()
        ) {
            // Reached only when replyToMsg is non-empty, converts to a number above zero, and
            // forward.messageId is empty. For example "12" with no forward id shows the reply,
            // while "0" falls to the else branch.
            binding.tvSenderName.gone()
            // The safe call makes this a no-op when viewStub is null.
            binding.includeReply.viewStub?.visible()

            bindingDataReply(binding.includeReply)
        } else {
            // Outside the reply case, handler decides how the sender name or forward header looks,
            // and the reply include is removed.
            handler.handleForwardMessageIncoming(
                messageData.conversationType,
                messageData.shouldSenderName,
                message,
                binding.tvSenderName
            )
            binding.includeReply.gone()
        }

        // Only the first buzz entry is used. The base box is 60sdp wide and 40sdp high, converted
        // to pixels.
        val stickerBuzz = message.body.metadata.stickerBuzzInformation.firstOrNull()
        val w = binding.imvSticker.context.resources.getDimensionPixelSize(R.dimen._60sdp)
        var h = binding.imvSticker.context.resources.getDimensionPixelSize(R.dimen._40sdp)
        // With no buzz information, the default BUZZ icon is shown at w by h and decoded at twice
        // that size.
        if (stickerBuzz == null) {
            binding.imvSticker.ratioByWH(
                width = w,
                height = h,
                ignoreAutoResize = true
            )
            GlideApp.with(binding.imvSticker.context).load(BuzzStickerType.BUZZ.resIcon)
                .override(w * 2, h * 2).into(binding.imvSticker)
        } else {
            // If getType returns null or the type has no icon, nothing is loaded or resized, and
            // the sticker keeps its previous image.
            val type = BuzzStickerType.getType(stickerBuzz.id)
            type?.resIcon?.let {
                // KISS is drawn square: h becomes w, so a 60sdp width gives a 60sdp by 60sdp box
                // decoded at 2w by 2w.
                if (it == BuzzStickerType.KISS.resIcon) {
                    h = w
                }
                GlideApp.with(binding.imvSticker.context).load(it).override(w * 2, h * 2)
                    .into(binding.imvSticker)
                binding.imvSticker.ratioByWH(width = w, height = h, ignoreAutoResize = true)
            }
        }

        binding.reaction.bindingItemMessageReactBinding()
    }

    /**
     * Nothing is released here; the image and touch listener stay on the view until the next bind.
     */
    override fun unbind(binding: ItemIncomingBuzzMessageBinding) {
    }
}
