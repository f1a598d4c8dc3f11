package com.gg.gapo.messenger.presentation.features.chat

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.UriUtils
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.BuzzStickerType
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.helper.extensions.openFile
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.ImagePickerUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.dialog.BuzzMessageLongPressBottomSheet
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.navigation.NavigationManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evralio.gallery.sheet.GallerySelectedListener
import com.master.permissionhelper.PermissionHelper
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber

@AppDeepLink(value = ["messenger/{id}"])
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
    private var chatMessagesController: ChatMessagesController? = null
    private lateinit var conversation: Conversation
    private var isComebackFromCameraAction = false

    private var permissionHelperCamera: PermissionHelper? = null
    private var permissionHelperAlbum: PermissionHelper? = null
    /**
     * first is sent as reply_to_msg when it is zero or above.
     */
    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null
    private var partner: ChatUser = ChatUser()
    private var imagePath: String? = null
    private var lastSeenId: Int = 0
    private var firstExtractedUrl: String? = null
    private var previewLink: PreviewLink = PreviewLink()

    /**
     * Wall-clock millis of the last send or media pick. It starts at 0, so the first check always
     * passes.
     */
    private val delayDetectScrollAuto = AtomicLong()

    /**
     * Counts buzz reactions and media picks sent from this screen.
     */
    private var messagesSentCountForTracking = 0

    override fun onClickedCamera() {
        resetPermission()
        // A new helper for camera and storage permissions is built on every tap.
        permissionHelperCamera = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 100
        )
        // The camera opens only if permission is held and the image file was created. imagePath
        // keeps that file's path for the result of request 9669.
        permissionHelperCamera?.requestAll {
            if (permissionHelperCamera!!.hasPermission()) {
                val path = ImagePickerUtils.createImageFile()
                if (path != null) {
                    isComebackFromCameraAction = true
                    imagePath = path.absolutePath
                    startActivityForResult(
                        ImagePickerUtils.openCameraForPhoto(this, path),
                        9669
                    )
                }
            }
        }
        // The explanation dialog appears only when the denied callback reports true.
        permissionHelperCamera?.denied {
            if (it) {
                requestCallExplain(
                    R.string.alert_camera_request_permission_title,
                    R.string.alert_camera_request_permission_message
                )
            }
        }
    }

    override fun onClickedGallery() {
        permissionHelperAlbum?.requestAll {
            if (permissionHelperAlbum!!.hasPermission()) {
                isComebackFromCameraAction = true
                ImagePickerUtils.openImagePicker(supportFragmentManager)
            }
        }
        permissionHelperAlbum?.denied {
            if (it) {
                requestCallExplain(
                    R.string.alert_image_request_permission_title,
                    R.string.alert_image_request_permission_message
                )
            }
        }
    }

    override fun onTyping() {
        chatViewModel.sendTypingEvent(conversationId)
    }

    override fun onClickedDonate() {
        // The donate tooltip is hidden before the donate screen opens under request 1001.
        binding.tooltipDonate.visibility = View.GONE
        startActivityForResult(NavigationManager.getDonateChatIntent(partner.userId, partner.pageId), 1001)

    }

    override fun onClickedFile() {
        permissionHelperAlbum?.requestAll {
            if (permissionHelperAlbum!!.hasPermission()) {
                isComebackFromCameraAction = true
                Intent().openFile(getStringRes(R.string.select_file), requestCode = 69, activity = this)
            }
        }
    }

    override fun onLongPressLikeButton() {
        BuzzMessageLongPressBottomSheet.show(supportFragmentManager, object : BuzzMessageLongPressBottomSheet.BuzzChatLongPressListener {
            override fun onReaction(type: BuzzStickerType) {
                // With typeName "buzz", the text is "BUZZ!!!", the sticker name "BUZZ!!", the
                // sound "buzz.wav" and the icon "buzz-icon.png".
                val returnText = "${type.typeName.toUpperCase()}!!!"
                // The same tempId goes to the local temp message and to sendMessage for the
                // outgoing one.
                var tempId = System.currentTimeMillis().toString()

                val tempMessage = ChatUtils.getTempMessage(
                    tempId, arrayListOf(), MessageType.TEXT.type, userManager, returnText,
                    replyToMessage, conversationId, emptyList(), false, conversation.type
                )

                // Types other than BUZZ and KISS play the hello sound.
                val typeSound = when (type) {
                    BuzzStickerType.BUZZ -> R.raw.buzz
                    BuzzStickerType.KISS -> R.raw.kiss
                    else -> R.raw.hello
                }
                addTempMessage(tempMessage, typeSound)

                val data = JsonObject()
                val metaData = JsonObject()
                data.addProperty("text", returnText)
                data.addProperty("type", MessageType.STICKER_BUZZ.type)
                // A null reply maps to -1, so reply_to_msg is sent only for a reply whose id is
                // zero or above.
                if ((replyToMessage?.first ?: -1) >= 0) {
                    data.addProperty("reply_to_msg", replyToMessage?.first ?: -1)
                }
                // The preview is attached only when a URL was extracted and its fetched preview
                // came back with status 200 and a non-empty title.
                if (CommonUtils.isNotNullAndEmpty(firstExtractedUrl) && previewLink.statusCode == 200 && previewLink.title.isNotEmpty()) {
                    metaData.add("preview_link", ChatUtils.getInputDataForPreview(previewLink))
                }
                val arr = JsonArray()
                val buzzArray = JsonObject()
                buzzArray.addProperty("package_id", "1")
                buzzArray.addProperty("id", type.type)
                buzzArray.addProperty("sound", "${type.typeName}.wav")
                buzzArray.addProperty("icon", "${type.typeName}-icon.png")
                buzzArray.addProperty("name", "${type.typeName.toUpperCase()}!!")
                buzzArray.addProperty("json", "${type.typeName}.json")
                arr.add(buzzArray)
                metaData.add("sticker_buzz_information", arr)
                data.add("metadata", metaData)

                chatViewModel.sendMessage(
                    tempId,
                    conversationId,
                    data,
                    ChatUtils.getPageId(partner, userManager),
                    tempMessage
                )
                // Reply, preview and draft state are cleared after sending so they are not
                // attached to the next message.
                clearReply()
                clearPreview()
                firstExtractedUrl = ""
                messagesSentCountForTracking++
                resetDelayDetectSendMessage()
                chatViewModel.deleteDraft(conversationId)
            }
        })
    }

    /**
     * Returns an empty string while conversationId is null.
     */
    internal fun getConversationId() = conversationId ?: ""

    override fun reactMessage(conversationId: String, reactType: Int, messageId: String) {
        chatViewModel.reactMessage(conversationId, reactType, messageId)
    }

    override fun doubleTap(conversationId: String, messageId: String) {
        chatViewModel.doubleTap(conversationId, messageId)
    }

    override fun deleteMessage(conversationId: String, messageId: String, level: Int) {
        chatViewModel.deleteMessage(conversationId, messageId, level)
    }

    override fun pinMessage(message: Message) {
        chatViewModel.pinMessage(message)
    }

    override fun unpinMessage(message: Message) {
        chatViewModel.unpinMessage(message)
    }

    override fun onCloseReplyMessage(message: Message) {
        clearReply()
    }

    override fun onClickedReplyMessage(message: Message) {
        scrollToMessage(message.id)
    }

    private fun delayDetectSendMessage(): Boolean {
        // A send within 2000 ms of the last recorded one returns false and keeps the old
        // timestamp. Otherwise the timestamp moves to now and the call returns true. Example: last
        // send at 10000, a call at 11500 gives false, and a call at 12500 gives true and stores
        // 12500.
        if (System.currentTimeMillis() - delayDetectScrollAuto.get() <= 2000) {
            return false
        }
        resetDelayDetectSendMessage()
        return true
    }

    private fun resetDelayDetectSendMessage() {
        delayDetectScrollAuto.set(System.currentTimeMillis())
    }

    override fun onMediaSelected(media: List<Uri>, isSendHD: Boolean) {
        // Media whose file path is empty is dropped before upload.
        val urls =
            media.map { UriUtils.uri2File(it) }.map { it.path }.filter { it.isNotEmpty() }.toList()
        handleUploadFromAlbum(urls, isSendHD)
        // The flag set before opening the picker is reset once media comes back.
        isComebackFromCameraAction = false
        messagesSentCountForTracking++
        resetDelayDetectSendMessage()
    }

    override fun onBusReceivedMessage(
        message: Message,
        pageId: String,
        isRetain: Boolean
    ) {
        // The donation sound plays only for messages carrying a donation transaction id.
        if (message.body.metadata.donateInformation.transactionId.isNotEmpty()) {
            CommonUtils.playSound(this, R.raw.sound_claps_donate)
        }
        chatViewModel.onReceivedMessage(message, pageId, conversationId, isRetain)
        // The view model always gets the message, but the rest reads the lateinit conversation,
        // which would throw before it is set.
        if (::conversation.isInitialized) {
            if (isRetain) {
                handleRetainMessage()
            } else {
                handleMqttMessage(message)
            }
        }
    }

    override fun onBusStatusMessageDeleted(messageId: String, level: Int) {
        // Level 1 removes the message and level 2 marks it deleted. Any other level changes
        // nothing but still reaches the emptiness check.
        if (level == 1) {
            chatMessagesController?.deleteMessage(messageId)
        } else if (level == 2) {
            chatMessagesController?.updateMessageToDelete(messageId)
        }
        // With no controller, size() is null, so the conversation is not deleted locally.
        if (chatMessagesController?.size() == 0) {
            RxBus.publish(RxEvent.DeleteConversationLocal(conversationId))
        }
    }

    override fun onBusStatusThreadDeleted() {
        chatMessagesController?.clearAll()
        RxBus.publish(RxEvent.DeleteConversationLocal(conversationId))
    }

    override fun onBusStatusMessageReacted(messageId: String, reactType: Int, reactUserId: String) {
        chatMessagesController?.updateReactType(messageId, reactType, reactUserId)
    }

    /**
     * This runs on an io thread. The subscription is added to bagDisposes.
     */
    override fun onBusStatusReadAt(messageId: String, userId: String) {
        bagDisposes.add(
            Flowable.just(true)
                .subscribeOn(Schedulers.io())
                .map {
                    // readCount is updated only when messageId parses as an Int.
                    messageId.toIntOrNull()?.let { readCount ->
                        conversation.partner?.readCount = readCount
                    }
                    lastSeenId = CommonUtils.convertStringToIntSafety(messageId)
                    chatMessagesController?.findPositionAndUpdateAvatarSeen(messageId)
                    return@map it
                }
                .subscribe({ Timber.d(" handleEventReadAt $it") }, { Timber.e(it) })
        )
    }
}
