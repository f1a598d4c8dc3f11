/*
 * Shows one message as a compact header bar, either as a reply preview or as a pinned-message
 * header. initReply and initPin fill the same sender/content text views and then use showLeftIcon
 * to pick a media, file or call icon from the message type. The shown message and the isPinMessage
 * flag together decide which listener receives the remove-button and bar taps. clear() empties the
 * bar, hides it and drops the message, so taps do nothing until the next init call.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.LayoutMessageShortBinding
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadImageStickerAnimation
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShortMessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), KoinComponent {

    private val binding: LayoutMessageShortBinding =
        LayoutMessageShortBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Used only to pick the file-type and call icons in showLeftIcon.
     */
    private val handler: ChatItemHandler = ChatItemHandler()
    /**
     * Resolved lazily through Koin; only its current user id is read, to tell incoming calls from
     * outgoing ones.
     */
    private val userManager by inject<UserChatManager>()
    /**
     * Null before the first successful init and after clear(); both click handlers ignore taps
     * while it is null.
     */
    private var message: Message? = null
    private var listenerPin: PinShortMessageListener? = null
    private var listenerReply: ReplyShortMessageListener? = null
    /**
     * Set by every initPin call and by every initReply call that passes the id check; it routes
     * both click handlers.
     */
    private var isPinMessage: Boolean = false

    init {
        // In pin mode the remove button asks to unpin; in reply mode it closes the reply. Nothing
        // happens if the matching listener was never set.
        binding.btnRemove.setDebouncedOnClickListener {
            this@ShortMessageLayout.message?.let {
                if (isPinMessage) listenerPin?.onUnPinShortMessageHeader(it) else listenerReply?.onCloseReplyMessage(
                    it
                )
            }
        }
        binding.root.setDebouncedOnClickListener {
            this@ShortMessageLayout.message?.let {
                if (isPinMessage) listenerPin?.onClickedPinShortMessage(it) else listenerReply?.onClickedReplyMessage(
                    it
                )
            }
        }
    }

    fun initReply(message: Message) {
        // The id must be non-empty and parse as an Int: an id of "abc" or "" returns here and
        // leaves the previous state, including the old message and mode, untouched.
        if (CommonUtils.isNullOrEmpty(message.id) || message.id.toIntOrNull() == null) return
        isPinMessage = false
        binding.btnRemove.visible()
        binding.dividerGray.visible()

        this.message = message
        binding.tvUserReply.text = message.sender.name
        binding.tvContentReply.text = ChatUtils.getPlainTextContent(context, message)
        // For file messages a non-empty first file name replaces the plain-text content; an empty
        // name keeps the plain text.
        if (MessageType.from(message.body.type) == MessageType.FILE) {
            if ((message.body.metadata.fileInformation.firstOrNull()?.name.orEmpty()).isNotEmpty()) {
                binding.tvContentReply.text =
                    message.body.metadata.fileInformation.firstOrNull()?.name.orEmpty()
            }
        }
        context.apply {
            binding.root.setBackgroundColor(getColorRes(R.color.white))
        }

        showLeftIcon(message)
        show()
    }

    fun initPin(message: Message, role: UserRole = UserRole.MEMBER) {
        isPinMessage = true
        // This is a Kotlin equality check, so calling again with an equal message skips every view
        // update and only sets pin mode.
        if (message != this.message) {
            this.message = message

            // Only owners get the remove (unpin) button; every other role passed here has it
            // hidden.
            if (role == UserRole.OWNER) binding.btnRemove.visible()
            else binding.btnRemove.gone()
            binding.dividerGray.gone()

            binding.tvUserReply.setText(R.string.txt_pin_header)
            binding.tvContentReply.text = ChatUtils.getPlainTextContent(context, message)
            context.apply {
                binding.root.setBackgroundColor(getColorRes(R.color.f5))
            }

            showLeftIcon(message)
            show()
        }
    }

    /**
     * Donate messages and types outside the listed cases hide both the icon and the file-extension
     * badge.
     */
    private fun showLeftIcon(message: Message) {
        val userId = userManager.getId()
        when (MessageType.from(message.body.type)) {
            MessageType.DONATE -> {
                binding.icon.gone()
                binding.fileExtension.gone()
            }

            MessageType.IMAGE,
            MessageType.MULTI_IMAGE,
            MessageType.STICKER,
            MessageType.ANIMATED_STICKER,
            MessageType.VIDEO -> {
                binding.icon.visible()
                binding.fileExtension.gone()
                binding.icon.loadImageStickerAnimation(
                    ChatUtils.getSingleMedia(message.body.media),
                    Constant.STICKER_ANIMATION_REPLY_SMALL
                )
            }

            MessageType.FILE -> {
                binding.icon.visible()
                binding.fileExtension.visible()
                val fileInformation = message.body.metadata.fileInformation.firstOrNull()
                // A message with no file information passes an empty type string.
                handler.loadFileImageByType(
                    binding.icon,
                    binding.fileExtension,
                    fileInformation?.type ?: "",
                    message.body.media
                )
            }

            MessageType.CALL -> {
                binding.icon.visible()
                binding.fileExtension.gone()
                // A call counts as incoming when its sender id differs from the current user's id;
                // the call type picks the audio or the video icon set, and the status is passed
                // on.
                binding.icon.setImageResource(
                    if (message.body.metadata.callInformation.type == CallType.Audio) handler.getIconAudioForCall(
                        message.body.metadata.callInformation.status,
                        message.sender.id != userId
                    )
                    else handler.getIconVideoForCall(
                        message.body.metadata.callInformation.status,
                        message.sender.id != userId
                    )
                )
            }

            else -> {
                binding.icon.gone()
                binding.fileExtension.gone()
            }
        }
    }

    fun show() {
        binding.root.visible()
    }

    fun setPinListener(listener: PinShortMessageListener) {
        this.listenerPin = listener
    }

    fun setReplyListener(listener: ReplyShortMessageListener) {
        this.listenerReply = listener
    }

    /**
     * Releases the icon's image and sets message to null, so a later initPin with the same message
     * redraws the bar; the mode flag and listeners are kept.
     */
    fun clear() {
        binding.tvUserReply.text = ""
        binding.tvContentReply.text = ""
        binding.icon.release()
        binding.root.gone()
        message = null
    }

    fun getMessage(): Message? {
        return message
    }

    /**
     * Returns an empty string while no message is shown, and getSenderId does the same.
     */
    fun getMessageId(): String {
        return message?.id.orEmpty()
    }

    fun getSenderId(): String {
        return message?.sender?.id.orEmpty()
    }
}
