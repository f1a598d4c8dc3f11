package com.gg.gapo.messenger.presentation.features.chat

import android.view.View
import com.gg.gapo.common.StickerType
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.CallType
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.helper.extensions.blinkBackground
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.dialog.LimitedMessengerDialogFragment
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.evralio.gallery.sheet.GallerySelectedListener
import com.master.permissionhelper.PermissionHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber

@AppDeepLink("messenger/{id}")
@WebDeepLink("messenger/{id}")
class ChatActivity : ChatBaseActivity(),
    TimeLabelRepository,
    MessageListener,
    MediaMessageListener,
    CallMessageListener,
    SayHelloMessageListener,
    ChatOptionsRepository,
    InputCommentListener,
    ReplyShortMessageListener,
    GallerySelectedListener {

    private lateinit var binding: ActivityChatBinding

    private lateinit var conversation: Conversation

    private var permissionHelperCamera: PermissionHelper? = null

    private var permissionHelperVideoCall: PermissionHelper? = null

    private var permissionHelperAudioCall: PermissionHelper? = null

    private var permissionHelperAlbum: PermissionHelper? = null

    private var partner: ChatUser? = null

    private var firstExtractedUrl: String? = null
    private var previewLink: PreviewLink? = null

    /**
     * Resets to non-null blank values rather than null, then hides the preview row.
     */
    private fun clearPreview() {
        firstExtractedUrl = ""
        previewLink = PreviewLink()
        binding.lnPreview.gone()
    }

    private fun initPreview(previewLink: PreviewLink) {
        binding.lnPreview.visible()
        binding.tvTitlePreview.text = previewLink.title
        binding.tvDescriptionPreview.text = previewLink.description
        binding.tvDomainPreview.text = previewLink.domain
    }

    /**
     * Each video gets its own message and upload. An image gets its own only when it is the sole
     * selected path. Every other path is gathered into one MULTI_IMAGE message below. For example,
     * [video, img1, img2] gives one video message plus one MULTI_IMAGE holding two images, and
     * [video, img] sends the image as a one-file MULTI_IMAGE because paths.size is 2.
     */
    private fun handleUploadFromAlbum(paths: List<String>, isSendHD: Boolean) {

        val files = arrayListOf<String>()
        for (path in paths) {
            val messageType = ChatUtils.getMediaType(path)
            val outPutFile = File(path)
            // The client id is the current time in milliseconds. It ties the temp message shown in
            // the list to its upload.
            val tempClientId: String = System.currentTimeMillis().toString()
            val attachmentPath = arrayListOf(path)

            when {
                messageType == MessageType.VIDEO.type -> {

                    // init uploading message
                    val tempVideoMessage = ChatUtils.getTempMessage(
                        clientId = tempClientId,
                        files = attachmentPath,
                        messageType = messageType,
                        userManager = getUserManager(),
                        body = binding.layoutInputComment.getCurrentMessage(),
                        reply = replyToMessage,
                        conversationId = getConversationId(),
                        isSendHD = isSendHD,
                        conversationType = conversation.type
                    )

                    // upload video for single video
                    getChatViewModel().uploadFile(
                        outPutFile,
                        replyToMessage?.first ?: -1,
                        tempVideoMessage.clientId,
                        tempVideoMessage.conversationId,
                        ChatUtils.getPageId(partner, getUserManager()),
                        isSendHD,
                        context = this,
                        message = tempVideoMessage
                    )

                    // update ui
                    addTempMessage(tempVideoMessage)
                }
                messageType == MessageType.IMAGE.type && paths.size == 1 -> {

                    // init uploading message
                    val tempImageMessage = ChatUtils.getTempMessage(
                        clientId = tempClientId,
                        files = attachmentPath,
                        messageType = messageType,
                        userManager = getUserManager(),
                        body = binding.layoutInputComment.getCurrentMessage(),
                        reply = replyToMessage,
                        conversationId = getConversationId(),
                        isSendHD = isSendHD,
                        conversationType = conversation.type
                    )

                    // upload image for single image
                    getChatViewModel().uploadImage(
                        arrayListOf(outPutFile.absolutePath),
                        tempImageMessage,
                        replyToMessage?.first ?: -1,
                        ChatUtils.getPageId(partner, getUserManager()),
                        isSendHD,
                        this
                    )

                    // update ui
                    addTempMessage(tempImageMessage)
                }
                else -> files.add(path)
            }
        }

        // Skipped when every path was a video or the single image, so no empty multi-image message
        // is created.
        if (files.isNotEmpty()) {

            val tempClientId = System.currentTimeMillis().toString()
            val attachmentPath = arrayListOf<String>()
            files.forEach {
                attachmentPath.add(it)
            }

            // init uploading message
            val tempMediaMessage = ChatUtils.getTempMessage(
                clientId = tempClientId,
                files = attachmentPath,
                messageType = MessageType.MULTI_IMAGE.type,
                userManager = getUserManager(),
                body = binding.layoutInputComment.getCurrentMessage(),
                reply = replyToMessage,
                conversationId = getConversationId(),
                isSendHD = isSendHD,
                conversationType = conversation.type
            )

            // upload image for multiple image
            getChatViewModel().uploadImage(
                files,
                tempMediaMessage,
                replyToMessage?.first ?: -1,
                ChatUtils.getPageId(partner, getUserManager()),
                isSendHD,
                this
            )

            // update UI
            addTempMessage(tempMediaMessage)
        }

        // clear reply
        clearReply()
        // Goes through the floating button's own click handler instead of scrolling the list
        // directly.
        binding.floatingScrollToBottom.performClick()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Each helper that has been created receives the result. Helpers still null are skipped.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        permissionHelperCamera?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelperVideoCall?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        permissionHelperAudioCall?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        permissionHelperAlbum?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initTempStickerMessage(clientId: String, url: String, type: Int): Message {
        val attachmentPath = arrayListOf<String>()
        attachmentPath.add(url)
        // Any sticker type other than ANIMATED is sent as a plain STICKER message.
        val messageType =
            if (type == StickerType.ANIMATED.type) MessageType.ANIMATED_STICKER.type else MessageType.STICKER.type
        // Stickers never carry mentions or the HD flag, but they still take the current input text
        // and reply target as the body and reply.
        val tempStickerMessage = ChatUtils.getTempMessage(
            clientId = clientId,
            files = attachmentPath,
            messageType = messageType,
            userManager = getUserManager(),
            body = binding.layoutInputComment.getCurrentMessage(),
            reply = replyToMessage,
            conversationId = getConversationId(),
            mention = emptyList(),
            isSendHD = false,
            conversationType = conversation.type
        )

        // update UI
        addTempMessage(tempStickerMessage)

        return tempStickerMessage
    }

    private fun initTempTextMessage(clientId: String): Message {
        val tempTextMessage = ChatUtils.getTempMessage(
            clientId = clientId,
            files = arrayListOf(),
            messageType = MessageType.TEXT.type,
            userManager = getUserManager(),
            body = binding.layoutInputComment.getCurrentMessage(),
            reply = replyToMessage,
            conversationId = getConversationId(),
            mention = emptyList(),
            isSendHD = false,
            conversationType = conversation.type
        )

        // update UI
        addTempMessage(tempTextMessage)

        return tempTextMessage
    }

    private fun showLimitedChatPopup(message: String) {
        LimitedMessengerDialogFragment.newInstance().apply {
            setMessage(message)
            show(
                supportFragmentManager, LimitedMessengerDialogFragment::class.java.simpleName
            )
        }
    }

    override fun setLabel(label: String) {
        binding.tvTimeStamp.text = label
    }

    override fun call(message: Message) {
        // Only CallType.Audio starts a phone call. Any other type goes down the video path,
        // through the same click handler as tapping the button.
        if (message.body.metadata.callInformation.type == CallType.Audio) {
            binding.phoneCall.performClick()
        } else {
            binding.videoCall.performClick()
        }
    }

    // reply message
    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null

    override fun addReply(message: Message) {
        // The reply key is the numeric message id, so messages without an id that parses as an Int
        // cannot be replied to.
        if (CommonUtils.isNullOrEmpty(message.id) || message.id.toIntOrNull() == null) return
        // Choosing the message already being replied to does nothing, so the reply view is not
        // rebuilt and the keyboard is not reopened.
        if (replyToMessage?.first == message.id.toInt()) return
        // Only the body and sender are copied into the reply object. The Int id is what the upload
        // calls send, with -1 meaning no reply.
        replyToMessage =
            Pair(message.id.toInt(), ReplyMessageObject().also {
                it.body = message.body
                it.sender = message.sender
            })
        binding.lnReply.initReply(message)
        // show keyboard to edit message
        binding.layoutInputComment.showKeyboardIfHidden()
    }

    override fun clearReply() {
        replyToMessage = null
        binding.lnReply.clear()
    }

    override fun getReplyBody(message: Message): String {
        return ChatUtils.getPlainTextContent(this, message)
    }

    private fun scrollToMessageByPosition(position: Int, delay: Long = 250L) {
        binding.rcvChat.scrollToPosition(position)
        binding.layoutInputComment.hideSoftKeyboard()
        // The check runs off the main thread. If the row has no view holder yet, it waits 500 ms
        // and looks again once. If there is still no holder or no blockContent view, the result is
        // null and no blink happens. For example, position 40 outside the laid-out rows gets one
        // lookup about half a second after the scroll.
        bagDisposes.add(
            Flowable.just(position).subscribeOn(Schedulers.io())
                .map {
                    val re =
                        if (binding.rcvChat.findViewHolderForAdapterPosition(position) == null) {
                            -1
                        } else {
                            position
                        }
                    if (re >= 0) {
                        Flowable.just(re)
                            .map {
                                binding.rcvChat.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(
                                    R.id.blockContent
                                )
                            }
                    } else {
                        Flowable.just(re).delay(500, TimeUnit.MILLISECONDS)
                            .map {
                                binding.rcvChat.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(
                                    R.id.blockContent
                                )
                            }
                    }
                }
                .map { it.blockingLast() }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    it?.blinkBackground()
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun scrollToReplyMessage(replyMessageId: String) {
        scrollToMessage(replyMessageId)
    }
}
