/*
 * Stateless helpers for the messenger screens. They build a pending local Message from picked
 * media before it is sent, derive thumbnail and CDN URLs from message metadata, and work out
 * partner ids, thread types and block parameters from the current account in UserChatManager. They
 * also build the JSON bodies for text, block and link-preview requests, and turn messages into
 * one-line previews for lists and notifications. The rest adjusts reaction counts, reads file
 * details from paths and content URIs, and shortens long names. Nothing is kept between calls;
 * every result comes from the arguments, the account held by UserChatManager, or Android services.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.text.SpannableStringBuilder
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.Mention
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.MessageReactCount
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.domain.models.Sender
import com.gg.gapo.messenger.domain.models.cloneAndMinus
import com.gg.gapo.messenger.domain.models.cloneAndPlus
import com.gg.gapo.messenger.domain.models.responses.ImageThumb
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.domain.models.responses.Metadata
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.Constant.ThreadType
import com.gg.gapo.messenger.helper.extensions.FileExtensionSupport
import com.gg.gapo.messenger.helper.utils.CommonUtils.isNullOrEmpty
import com.gg.gapo.messenger.helper.utils.text.SpanUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler
import com.gg.gapo.messenger.presentation.features.interfaces.StrangerConversationRepository
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.whalemare.sheetmenu.SheetMenu

/**
 * Holds no fields. Functions that need the current account take a UserChatManager, or fetch one
 * from the application context.
 */
object ChatUtils {

    /**
     * Video bodies go to getSingleVideoCdn so the age check in createdAt applies. Every other type
     * asks ThumbUtils for a square thumb from the first thumb URL and the first media entry, and a
     * null result becomes "". Because createdAt follows ratio and has no default, a caller who
     * wants ratio 4f must pass createdAt by name.
     */
    fun getThumbImageSquare(body: Body, ratio: Float = 4f, createdAt: Long): String {
        if (body.type == MessageType.VIDEO.type) {
            return getSingleVideoCdn(body.metadata.videoInformation, createdAt)
        }

        return ThumbUtils.getThumbSquare(body.metadata.imageThumb.firstOrNull()?.url, body.media.firstOrNull(), ratio) ?: ""
    }


    /**
     * Returns the first entry, or "" when the list is empty.
     */
    fun getSingleMedia(medias: List<String>): String {
        return if(medias.isNotEmpty()) medias[0] else ""
    }

    /**
     * Returns the cdn of the first MediaInfo. The result is "" for an empty list, and also when
     * reading it throws, because the exception is swallowed.
     */
    fun getSingleMediaCdn(medias: List<MediaInfo>): String {
        var result = ""
        try {
            if(medias.isNotEmpty()) result = medias[0].cdn
        } catch (e: Exception) { }

        return result
    }

    /**
     * Returns "" unless the first cdn is non-empty and contains at least one "/". The current time
     * is the default for createdAt, which keeps a fresh upload on its own URL.
     */
    fun getSingleVideoCdn(medias: List<MediaInfo>, createdAt: Long = System.currentTimeMillis()): String {
        var result = ""
        try {
            if(medias.isNotEmpty() && medias[0].cdn.isNotEmpty()){
                val nameMedias = medias[0].cdn.split("/")
                // A cdn with no "/" splits into a single part, so it falls through and the result
                // stays "".
                if(nameMedias.size > 1) {
                   // older uploads are shown through their generated thumbnail
                   result = if(abs(System.currentTimeMillis() - createdAt) > 5000) {
                        // For "a/b/clip.mp4" created more than 5000 ms away from now, the result
                        // is "a/b/thumb.jpeg". Within 5000 ms the cdn comes back unchanged. abs
                        // makes a createdAt in the future count the same way as one in the past.
                        medias[0].cdn.replace(nameMedias.last(), "thumb.jpeg")
                    } else medias[0].cdn
                }
            }
        } catch (e: Exception) { }

        return result
    }

    /**
     * Builds an unsent message in the pending state, created now, with the given clientId. Media
     * types fill body.media and the matching metadata lists, but only when medias is non-empty;
     * otherwise body.type keeps whatever Body() gives it. Any type outside the listed media types
     * is copied to body.type as it is.
     */
    fun getTempMessage(
            clientId: String,
            medias: ArrayList<String>,
            type: String,
            userManager: UserChatManager,
            content: String,
            replyToMessage: Pair<Int, ReplyMessageObject>? = null,
            conversationId: String,
            mentions: List<Mention> = arrayListOf(),
            isSendHD: Boolean = false,
            conversationType: String): Message {
        var message = Message()
        val currentPartner = userManager.currentUserChat
        // A null reply pair gives -1, so no reply id is written. An id of 0 still counts as a
        // reply.
        val replyMessageId = replyToMessage?.first ?: -1
        val replyMessageObject = replyToMessage?.second ?: ReplyMessageObject()
        message.clientId = clientId
        message.localPath = if(medias.isNotEmpty()) medias.first() else ""
        message.replyToMsgObject = replyMessageObject
        message.conversationType = conversationType
        // The sender id comes from userManager.id, while the name comes from the current chat
        // identity.
        message.sender = Sender().apply {
            id = userManager.id
            name = currentPartner.name
         }
        message.createdAt = System.currentTimeMillis()
        message.status = Constant.STATUS_MESSAGE_PENDING
        val body = Body()
        body.text = content
        // The reply id is stored on the body as text, while the full reply object sits on the
        // message.
        if(replyMessageId >= 0) body.replyToMsg = "$replyMessageId"
        message.conversationId = conversationId
        val information = Metadata()
        if(mentions.isNotEmpty()) information.mentions = mentions
        when {
            type == MessageType.IMAGE.type -> {
                if(medias.isNotEmpty()) {
                    body.type = MessageType.IMAGE.type
                    body.media = medias
                    val listImageThumbs = arrayListOf<ImageThumb>()
                    medias.forEach {
                        // Each image is measured with CommonUtils.getImageSize, and its local path
                        // is used as the thumb URL until upload.
                        val size = CommonUtils.getImageSize(it)
                        val thumbSquare = ImageThumb().apply {
                            this.url = it
                            this.width = size.first
                            this.height = size.second
                        }
                        listImageThumbs.add(thumbSquare)
                    }
                    information.imageThumb = listImageThumbs
                    // In HD mode a single image gets one MediaInfo that carries only quality "hd".
                    if (isSendHD) information.imageInformation = arrayListOf(MediaInfo().apply {
                        this.quality = "hd"
                    })
                }
            }
            type == MessageType.MULTI_IMAGE.type -> {
                if(medias.isNotEmpty()) {
                    body.type = MessageType.MULTI_IMAGE.type
                    body.media = medias
                    val listImageThumbs = arrayListOf<ImageThumb>()
                    val listMediaInfos = arrayListOf<MediaInfo>()
                    // One MediaInfo is added per image in every case, so imageInformation always
                    // has as many entries as medias. Only in HD mode does each entry get quality
                    // "hd" and its local path as cdn; otherwise the entries are blank.
                    medias.forEach {
                        val size = CommonUtils.getImageSize(it)
                        val thumbSquare = ImageThumb().apply {
                            this.url = it
                            this.width = size.first
                            this.height = size.second
                        }
                        listImageThumbs.add(thumbSquare)
                        val mediaInfo = MediaInfo()
                        if (isSendHD) {
                            mediaInfo.apply {
                                this.quality = "hd"
                                this.cdn = it
                            }
                        }
                        listMediaInfos.add(mediaInfo)
                    }
                    information.imageThumb = listImageThumbs
                    information.imageInformation = listMediaInfos
                }
            }
            type == MessageType.VIDEO.type -> {
                if(medias.isNotEmpty()) {
                    body.type = MessageType.VIDEO.type
                    body.media = medias
                    val listImageThumbs = arrayListOf<ImageThumb>()
                    medias.forEach {
                        // Sizes come from getWidthHeightVideo, which swaps them for rotated videos
                        // and falls back to 720 when a value can't be read.
                        val size = getWidthHeightVideo(it)
                        val thumbSquare = ImageThumb().apply {
                            this.url = it
                            this.width = size.first
                            this.height = size.second
                        }
                        listImageThumbs.add(thumbSquare)
                    }
                    information.videoThumb = listImageThumbs
                    if(isSendHD) information.videoInformation = arrayListOf(MediaInfo().apply {
                        this.quality = "hd"
                    })
                }
            }
            type == MessageType.STICKER.type -> {
                if(medias.isNotEmpty()) {
                    // Stickers carry only their media. No metadata list is filled for them.
                    body.type = MessageType.STICKER.type
                    body.media = medias
                }
            }
            type == MessageType.FILE.type -> {
                if(medias.isNotEmpty()) {
                    body.type = MessageType.FILE.type
                    body.media = medias
                    val listFileInfos = arrayListOf<MediaInfo>()
                    // For "/x/docs/report.pdf", name is "report.pdf", size is the file length
                    // (File.length gives 0 for a missing file) and type is "pdf". A path with no
                    // "." yields the whole path as type.
                    medias.forEach {
                        val mediaInfo = MediaInfo()
                        mediaInfo.apply {
                            this.name = it.split("/").last()
                            this.size = File(it).length()
                            this.type = it.split(".").last()
                        }
                        listFileInfos.add(mediaInfo)
                    }
                    message.localPath = medias.first()
                    information.fileInformation = listFileInfos
                    if(isSendHD) information.videoInformation = arrayListOf(MediaInfo().apply {
                        this.quality = "hd"
                    })
                }
            }
            type == MessageType.ANIMATED_STICKER.type -> {
                if(medias.isNotEmpty()) {
                    body.type = MessageType.ANIMATED_STICKER.type
                    body.media = medias
                }
            }
            else -> {
                // Text and other non-media types land here. They keep content as body text and get
                // no media.
                body.type = type
            }
        }
        // Metadata is always attached, even when empty, so readers of body.metadata find an object
        // rather than null.
        body.metadata = information
        message.body = body
        return message
    }

    /**
     * Reads width, height and rotation with MediaMetadataRetriever. Any failure, such as an
     * unreadable path or missing width or height metadata (parseInt on null throws), gives zeros.
     * The retriever is released in finally on both paths.
     */
    private fun getWidthHeightVideo(path: String): Pair<Int, Int> {
        val retriever = MediaMetadataRetriever()
        val (frameWidth, frameHeight, rotation) = try {
            retriever.setDataSource(path)
            Triple(
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt() ?: 0)
        } catch (e: Exception) {
            Triple(0, 0, 0)
        } finally {
            retriever.release()
        }
        // At 90 or 270 degrees the stored frame is sideways, so the sizes are swapped. A 1920x1080
        // frame with rotation 90 returns (1080, 1920). Any value of 0 or less becomes 720.
        if (rotation == 90 || rotation == 270) {
            return Pair(if(frameHeight <= 0) 720 else frameHeight, if(frameWidth <= 0) 720 else frameWidth)
        } else {
            return Pair(if(frameWidth <= 0) 720 else frameWidth, if(frameHeight <= 0) 720 else frameHeight)
        }
    }

    /**
     * get pageId for user in chat-page
     * */
    fun getPageId(partner: ChatUser, userManager: UserChatManager): String{
        // Precondition: the pageId chosen must be non-null, because of the cast to String. A page
        // account uses its own pageId; any other account uses the partner's.
        val currentPartner = userManager.currentUserChat
        return if(userManager.isPage) {
            currentPartner.pageId as String
        } else partner.pageId as String
    }

    /**
     * @param partner user in list chat
     * get pageId of user if page else userId with direct
     */
    fun getPartnerId(partner: ChatUser): String{
        // A non-empty pageId wins, so page partners are addressed by page and people by userId.
        return if(isNullOrEmpty(partner.pageId)) partner.userId else partner.pageId as String
    }

    fun getPartnerName(partner: ChatUser): String{
        // A name that is null or empty is replaced by the fixed placeholder name.
        return if(isNullOrEmpty(partner.name)) "Nexa member" else partner.name
    }

    /**
     * @param partner user in list chat
     * @return thread type
     * */
    fun getTypeThread(partner: ChatUser, userManager: UserChatManager): String {
        // The current identity is treated as a page when its userId and pageId differ, and then
        // the thread is always PAGE. Example: current userId "u1" with pageId "u1", talking to a
        // partner with an empty pageId, gives DIRECT.
        val currentPartner = userManager.currentUserChat
        return if(currentPartner.userId != currentPartner.pageId) {
            ThreadType.PAGE.type
        } else {
            if(isNullOrEmpty(partner.pageId)) {
                ThreadType.DIRECT.type
            } else ThreadType.PAGE.type
        }
    }

    /**
     * The same decision as getTypeThread, returned as the analytics ObjectType.
     */
    fun getObjectType(partner: ChatUser, userManager: UserChatManager): ObjectType {
        val currentPartner = userManager.currentUserChat
        return if(currentPartner.userId != currentPartner.pageId) {
            ObjectType.PAGE
        } else if(isNullOrEmpty(partner.pageId)) ObjectType.USER else ObjectType.PAGE
    }

    /**
     * Writes default avatar and name back into the passed conversation, so the caller's object
     * changes too. In a PAGE thread, a page account sees the partner as a user, and a person's
     * account sees the partner as a page.
     */
    fun getPartnerFromConversation(conversation: Conversation, userManager: UserChatManager): ChatUser {
        if(isNullOrEmpty(conversation.avatar)) conversation.avatar = CommonUtils.getAvatar(conversation.partnerId)
        if(isNullOrEmpty(conversation.name)) conversation.name = "Nexa member"

        return ChatUser().apply {
            this.name = conversation.name.toString()
            this.avatar = conversation.avatar as String
            if(conversation.type == ThreadType.PAGE.type) {
                if(userManager.isPage) this.userId = conversation.partnerId else this.pageId = conversation.partnerId
            } else this.userId = conversation.partnerId
        }
    }

    /**
     * Builds a one-line text for a message. Plain text comes back as it is, media types get fixed
     * labels, and a multi-image without a caption reports its media count. A file shows its first
     * file name, or "" when there is none.
     */
    fun getPlainTextContent(context: Context, message: Message): String {
        return when (MessageType.from(message.body.type)) {
            MessageType.TEXT -> message.body.text
            MessageType.IMAGE -> "Hình ảnh"
            MessageType.STICKER,
            MessageType.ANIMATED_STICKER -> "Sticker"
            MessageType.VIDEO -> "Video"
            MessageType.MULTI_IMAGE ->
                if (message.body.text.isEmpty()) "gửi ${message.body.media.size} bức ảnh"
                else message.body.text
            MessageType.DONATE -> {
                // The donation amount goes through NumberUtils.convertToCurrency and is formatted
                // into a string resource.
                String.format(getStringRes(context, R.string.messenger_message_coin_sent), NumberUtils.convertToCurrency(message.body.metadata.donateInformation.amount))
            }
            MessageType.FILE -> {
                message.body.metadata.fileInformation.firstOrNull()?.name ?: ""
            }
            MessageType.CALL -> {
                var text = ""
                val chatItemHandler = ChatItemHandler()
                // The call is taken as incoming when the sender is not the current user. That flag
                // picks the title text from ChatItemHandler.
                val userManager = UserChatManager.getInstance(context.applicationContext)
                text += chatItemHandler.getTitleOfCall(context, message.body.metadata.callInformation.status, message.sender.id != userManager.id)
                // The subtitle in parentheses is added only for a duration above 0, so missed or
                // rejected calls show the title alone.
                text += if(message.body.metadata.callInformation.duration > 0)
                    "("+chatItemHandler.getSubTitleOfCall(context, message.body.metadata.callInformation)+")" else
                    ""
                text
            }
            else -> {
                // Any other type shows the unsupported-message resource when isUnSupportMessage
                // says so, and its own text otherwise.
                if (isUnSupportMessage(message)) getStringRes(context, R.string.un_support_message) else message.body.text
            }
        }
    }

    /**
     * True for exactly the five types that carry visual media: image, multi-image, both sticker
     * kinds and video.
     */
    fun isNeedShowImagePreview(message: Message): Boolean {
        return message.body.type == MessageType.IMAGE.type
                || message.body.type == MessageType.MULTI_IMAGE.type
                || message.body.type == MessageType.STICKER.type
                || message.body.type == MessageType.ANIMATED_STICKER.type
                || message.body.type == MessageType.VIDEO.type
    }


    /**
     * A page account sends the partner's userId together with its own page_id. A person's account
     * sends getPartnerId, which is the page id when present. The JSON is sent as an
     * application/json request body.
     */
    fun getInputDataForBlock(partner: ChatUser, action: String, type: String, userManager: UserChatManager): RequestBody {
        val input = JsonObject()
        if (userManager.isPage) {
            input.addProperty("id", partner.userId)
            input.addProperty("type", type)
            input.addProperty("action", action)
            input.addProperty("page_id", userManager.currentUserChatId)
        } else {
            input.addProperty("id", getPartnerId(partner))
            input.addProperty("type", type)
            input.addProperty("action", action)
        }
        return input.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Copies every PreviewLink field to the snake_case key used in the request.
     */
    fun getInputDataForPreview(previewLink: PreviewLink): JsonObject {
        return JsonObject().apply {
            addProperty("id", previewLink.id)
            addProperty("source_url", previewLink.sourceUrl)
            addProperty("domain", previewLink.domain)
            addProperty("title", previewLink.title)
            addProperty("description", previewLink.description)
            addProperty("image", previewLink.image)
            addProperty("url", previewLink.url)
            addProperty("gapo_uri", previewLink.gapoUri)
            addProperty("created_at", previewLink.createdAt)
            addProperty("updated_at", previewLink.updatedAt)
            addProperty("scraped_at", previewLink.scrapedAt)
        }
    }

    /**
     * reply_to_msg is written only for ids of 0 or more. A preview is attached only when a URL was
     * extracted, the scrape returned status 200 and the title is non-empty.
     */
    fun getInputDataForTextMessage(content: String, replyToMessage: Int, previewLink: PreviewLink, firstExtractedUrl: String): JsonObject {
        val input = JsonObject()
        input.addProperty("text", content)
        input.addProperty("type", MessageType.TEXT.type)
        if (replyToMessage >= 0) input.addProperty("reply_to_msg", replyToMessage)

        if (CommonUtils.isNotNullAndEmpty(firstExtractedUrl) && previewLink.statusCode == 200 && previewLink.title.isNotEmpty()) {
            val previewLinkJson = getInputDataForPreview(previewLink)
            val metaData = JsonObject().apply { add("preview_link", previewLinkJson) }
            input.add("metadata", metaData)
        }
        return input
    }

    /**
     * Same rules as getInputDataForTextMessage, but the reply id is read from the pair. Mentions
     * and preview share a single metadata object.
     */
    fun getInputDataWithMentionForTextMessage(content: String,
                                               replyToMessage: Pair<Int, ReplyMessageObject>?,
                                               previewLink: PreviewLink,
                                               firstExtractedUrl: String,
                                               mentions: List<Mention>): JsonObject {
        val input = JsonObject()
        input.addProperty("text", content)
        input.addProperty("type", MessageType.TEXT.type)

        val replyMessageId = replyToMessage?.first ?: -1
        if (replyMessageId >= 0) input.addProperty("reply_to_msg", replyMessageId)
        val metaData = JsonObject()
        if (CommonUtils.isNotNullAndEmpty(firstExtractedUrl) && previewLink.statusCode == 200 && previewLink.title.isNotEmpty()) {
            val previewLinkJson = getInputDataForPreview(previewLink)
            metaData.add("preview_link", previewLinkJson)
        }

        if(mentions.isNotEmpty()) {
            // The TypeToken gives Gson the element type of the list, so each Mention is written
            // with its own fields. The result is added only if Gson produced a JSON array.
            val listJson = Gson().toJsonTree(
                    mentions,
                    object : TypeToken<List<Mention>>() {}.type
            )
            if(listJson?.isJsonArray == true) {
                metaData.add("mentions", listJson.asJsonArray)
            }
        }

        if(!metaData.isJsonNull) input.add("metadata", metaData)
        return input
    }

    fun getTypeBlock(partner: ChatUser): String {
        // A partner with a pageId is blocked as a page, and anyone else as a user.
        return if (isNullOrEmpty(partner.pageId)) { Constant.Block.USER.type } else { Constant.Block.PAGE.type }
    }

    fun checkTypeBlock(blockedBy: String?): String {
        // A non-empty blockedBy means a block is already in place, so the action flips to REMOVE;
        // otherwise it is ADD.
        return if (isNullOrEmpty(blockedBy)) { Constant.BlockAction.ADD.type } else { Constant.BlockAction.REMOVE.type }
    }

    fun getMediaType(url: String): String {
        // Anything CommonUtils.isVideo rejects is treated as an image, including URLs of other
        // kinds.
        return if (CommonUtils.isVideo(url)) MessageType.VIDEO.type else MessageType.IMAGE.type
    }

    /**
     * "Read all" calls the listener at once. "Delete all" first asks in a dialog and calls
     * deleteAll only on the positive button. With a null listener both actions do nothing. The
     * lifecycle goes to SheetMenu.show.
     */
    fun showStrangerMenu(context: Context, lifecycle: Lifecycle? = null, listener: StrangerConversationRepository?) {
        SheetMenu(context,
                menu = R.menu.menu_stranger_conversation,
                click = { item ->
                    when (item.id) {
                        R.id.action_read_all -> {
                            listener?.readAll()
                        }
                        R.id.action_delete_all -> {
                            AlertDialog.Builder(context, R.style.AlertDialogThemeBlackWhite)
                                    .setTitle(R.string.txt_delete_all)
                                    .setMessage(R.string.txt_question_delete_all)
                                    .setPositiveButton(R.string.txt_delete_dialog_button_positive) { _, _ ->
                                        listener?.deleteAll()
                                    }
                                    .setNegativeButton(R.string.txt_cancel) { dialog, _ -> dialog.dismiss() }
                                    .show()
                        }
                    }
                }).show(context, lifecycle)
    }


    /**
     * Builds the conversation-list preview. A missing message, or one with neither id nor text,
     * gets the fixed new-contact label. Text takes priority; without text, the type is matched
     * against each enum name in lowercase, so body.type must use that form, such as "multi_image".
     * Any exception returns "".
     */
    fun getLastMessageString(lastMessage: Message?, userId: String, conversationType: String): String {
        return try {
            var lastContent: String?
            if (isNullOrEmpty(
                            lastMessage
                    )
            ) lastContent = "Bạn mới từ danh bạ" else if (lastMessage?.id.orEmpty()
                            .isEmpty() && lastMessage?.body?.text.orEmpty()
                            .isEmpty()
            ) lastContent = "Bạn mới từ danh bạ" else {
                lastContent = lastMessage?.body?.text.orEmpty()
                if (isNullOrEmpty(lastContent)) {
                    lastContent = when (lastMessage?.body?.type) {
                        MessageType.DONATE.name.lowercase() -> "Gửi tặng ${
                            NumberUtils.convertToCurrency(lastMessage.body.metadata.donateInformation.amount)
                        } \uD83D\uDCB0"
                        MessageType.STICKER.name.lowercase(),
                        MessageType.ANIMATED_STICKER.name.lowercase() -> "đã gửi 1 sticker"
                        MessageType.VIDEO.name.lowercase() -> "đã gửi 1 tin nhắn video"
                        MessageType.IMAGE.name.lowercase() -> "đã gửi 1 tin nhắn hình ảnh"
                        MessageType.CALL.name.lowercase() -> "đã thực hiện 1 cuộc gọi"
                        MessageType.FILE.name.lowercase() -> "đã gửi 1 file"
                        MessageType.MULTI_IMAGE.name.lowercase() -> {
                            // The media count is shown when there is one; an empty media list
                            // falls back to the album label.
                            if (lastMessage.body.media.size > 0) "gửi ${lastMessage.body.media.size} bức ảnh"
                            else "gửi 1 album"
                        }
                        else -> "đã gửi 1 tin nhắn media"
                    }
                } else lastContent = lastMessage?.body?.text
            }

            // Own messages get the fixed own-message prefix. Any copy of that prefix already in
            // the text is removed first, so it never appears twice.
            if (userId == lastMessage?.userId) {
                "Bạn: ${lastContent.orEmpty().replace("Bạn: ", "")}"
            } else if (lastMessage?.sender?.isSystem() == true || conversationType != ThreadType.GROUP.type) {
                lastContent.orEmpty()
            } else {
                var senderName = lastMessage?.sender?.name
                // In groups the sender name is shortened to Constant.MAX_NAME_LENGTH with
                // getSmartName before it is put in front of the content.
                senderName = getSmartName(senderName.orEmpty(), Constant.MAX_NAME_LENGTH)
                "$senderName: ${lastContent.orEmpty()}"
            }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Only messages from the server (empty clientId) get the file-extension checks. Video uses the
     * first videoInformation cdn and image uses the first media entry, so local pending messages
     * are judged by type alone.
     */
    fun isUnSupportMessage(message: Message): Boolean {
        return when {
            MessageType.from(message.body.type) == MessageType.UN_SUPPORT -> true
            message.clientId.isEmpty() && MessageType.from(message.body.type) == MessageType.VIDEO && message.body.metadata.videoInformation.isNotEmpty() -> {
                val mediaCdn = getSingleMediaCdn(message.body.metadata.videoInformation)
                FileExtensionSupport.from(mediaCdn) == FileExtensionSupport.UN_SUPPORT
            }
            message.clientId.isEmpty() && MessageType.from(message.body.type) == MessageType.IMAGE && message.body.media.isNotEmpty() -> {
                val media = getSingleMedia(message.body.media)
                FileExtensionSupport.from(media) == FileExtensionSupport.UN_SUPPORT
            }

            else -> false
        }
    }

    fun isHD(quantity: String?): Boolean {
        // The match ignores case, and null counts as not HD.
        return quantity.orEmpty().equals("hd", true)
    }

    /**
     * Takes a number of seconds. Minutes are never folded into hours, so 3725 gives "62:05". Null
     * gives "".
     */
    fun durationToVideoTime(duration: Long?): String? {
        if(duration == null)
            return ""
        return String.format(
                "%d:%02d",
                TimeUnit.SECONDS.toMinutes(duration),
                TimeUnit.SECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(duration))
        )
    }

    fun getReadableSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the floor of log base 1024 of size, and it picks the unit. For 1536 the
        // value is about 1.06, so the group is 1, 1536/1024 = 1.5 and the result is "1.5 KB". A
        // size of 1023 stays in group 0 and shows as "1,023 B".
        val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, digitGroups.toDouble())) + " " + units[digitGroups]
    }

    fun getFilePathFromMessage(message: Message?) : String {
        // File(...).name keeps only the last path part of the server-provided name, dropping any
        // directory part. An empty name or "." or ".." is replaced by the current time in
        // milliseconds.
        var fileName = File(message?.body?.metadata?.fileInformation?.firstOrNull()?.name ?: "").name
        if (fileName.isEmpty() || fileName == "." || fileName == "..") {
            fileName = "${System.currentTimeMillis()}"
        }
        return Environment.getExternalStorageDirectory().toString()+ "/NEXA/Files/" + fileName
    }


    fun getExtensionByUri(uri: Uri, context: Context) : String {
        var type = ""
        // Content URIs take the extension from the resolver's MIME type, and an unknown type gives
        // "". Other URIs are parsed by MimeTypeMap from the URI text.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getExtensionFromMimeType(context.contentResolver.getType(uri)).orEmpty()
        } else {
            type = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        }

        return type
    }

    fun getFileInfoByUri(uri: Uri, context: Context) : Pair<String, Long> {
        // Reads the display name and size from the first row of the query. A null cursor gives
        // ("", -1); use closes the cursor when the block ends.
        context.contentResolver.query(uri, null, null, null, null).use { cursor ->
            if (cursor != null) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                val fileInfo = Pair(cursor.getString(nameIndex), cursor.getLong(sizeIndex))
                cursor.close()
                return fileInfo
            }
        }

        return Pair("", -1L)
    }

    /**
     * Applies one reaction event to messageReact and returns that same instance. reactType 0 means
     * removal, and myReact above 0 means the current user already has a reaction. Group threads
     * adjust reactCount step by step through cloneAndMinus and cloneAndPlus. reactCountTotal is
     * recomputed at the end, and a null reactCount gives 0.
     */
    fun reactionUpdateDirectThread(isGroup: Boolean, reactType: Int, reactUserIdIsMe: Boolean, myReact: Int, messageReact: MessageReact): MessageReact {
        val hasMyReact = myReact > 0
        val isReact = reactType != 0
        val isNoReact = reactType == 0
        if (isGroup) {
            when {
                isNoReact && reactUserIdIsMe && hasMyReact -> {
                    messageReact.reactCount?.cloneAndMinus(myReact)
                    messageReact.reactYourself = 0
                }
                isNoReact && reactUserIdIsMe && !hasMyReact -> {
                    messageReact.reactCount?.cloneAndMinus(reactType)
                }
                isNoReact && !reactUserIdIsMe -> {
                    messageReact.reactCount?.cloneAndMinus(reactType)
                }
                isReact && reactUserIdIsMe && hasMyReact -> {
                    messageReact.reactCount?.cloneAndMinus(myReact)?.cloneAndPlus(reactType)
                    messageReact.reactYourself = reactType
                }

                isReact && reactUserIdIsMe && !hasMyReact -> {
                    messageReact.reactCount?.cloneAndPlus(reactType)
                    messageReact.reactYourself = reactType
                }

                isReact && !reactUserIdIsMe -> {
                    messageReact.reactCount?.cloneAndPlus(reactType)
                }
            }
        } else {
            // A direct thread has only two people, so an event from the partner rebuilds
            // reactCount from a fresh MessageReactCount. It adds myReact, plus reactType when the
            // partner reacted; with myReact 2 and a partner reaction 3, both 2 and 3 are counted.
            when {
                isNoReact && reactUserIdIsMe && hasMyReact -> {
                    messageReact.reactCount?.cloneAndMinus(myReact)
                    messageReact.reactYourself = 0
                }

                isNoReact && !reactUserIdIsMe -> {
                    messageReact.reactCount = MessageReactCount().cloneAndPlus(myReact)
                }

                isReact && reactUserIdIsMe && hasMyReact -> {
                    messageReact.reactCount?.cloneAndMinus(myReact)?.cloneAndPlus(reactType)
                    messageReact.reactYourself = reactType
                }

                isReact && reactUserIdIsMe && !hasMyReact -> {
                    messageReact.reactCount?.cloneAndPlus(reactType)
                    messageReact.reactYourself = reactType
                }

                isReact && !reactUserIdIsMe -> {
                    messageReact.reactCount = MessageReactCount().cloneAndPlus(myReact).cloneAndPlus(reactType)
                }
            }
        }
        messageReact.reactCountTotal = messageReact.reactCount?.currentCount() ?: 0
        return messageReact
    }

    fun createTempMqttReceivedStatusNotificationToggle(threadId: String, enableNotify: EnableNotify) {
        // Publishes a locally built enable_notify event on RxBus in the same shape as a received
        // status message. threadId is placed without quotes, so it must be a valid JSON literal
        // such as digits, or the parse throws.
        val mqttReceivedStatusString = "{\"event_type\":\"enable_notify\",\"body\":{\"thread_id\":$threadId,\"enable_notify\":${enableNotify.value}}}"
        val jsonData = JsonParser().parse(mqttReceivedStatusString).asJsonObject
        RxBus.publish(RxEvent.MqttReceivedStatus(jsonData))
    }

    fun linkifyMessage(
            textStyleSpan: SpannableStringBuilder,
            conversationId: String,
            mentions: ArrayList<Triple<Mention, Int, Int>>,
            backgroundColor: Int,
            textColor: Int,
            isIncoming: Boolean,
            phoneUtil: PhoneNumberUtil
    ): SpannableStringBuilder? {
        // Incoming messages get zero margins, and outgoing ones 1dp on the three margin arguments.
        // The 5dp value is passed to SpanUtils next to the colours.
        val margin = if(isIncoming) 0f else dpToPx(1)
        return SpanUtils.linkifyMessageBody(
                textStyleSpan,
                conversationId,
                mentions,
                backgroundColor,
                textColor,
                dpToPx(5),
                margin,
                margin,
                margin,
                phoneUtil
        )
    }

    fun isSupportedDeepLink(url: String?): Boolean =
            (url ?: "").let {
                // Plain prefix test against the fixed app schemes and hosts. Null becomes "" and
                // so is never supported.
                it.startsWith("nexa://") ||
                        it.startsWith("https://nexa.example") ||
                        it.startsWith("https://www.nexa.example") ||
                        it.startsWith("work.nexa://") ||
                        it.startsWith("https://work.nexa.example") ||
                        it.startsWith("https://www.work.nexa.example")
            }

    /**
     * Names within nameLength come back unchanged. With several words, a last word at or above the
     * limit is returned alone. Otherwise the last two words are tried, and then the initial of the
     * second-to-last plus the last word. With limit 10, "Alpha Bravo Charlie" (19) has a
     * 13-character last pair and becomes "B.Charlie". A single long word is returned as it is.
     */
    fun getSmartName(name: String?, nameLength: Int): String? {
        try {
            val listName: List<String> = name.orEmpty().trim().split(" ")
            return if (name.toString().trim().length <= nameLength) {
                name.toString()
            } else if (listName.size >= 2) {
                val lastName = listName[listName.size - 1]
                if (lastName.length >= nameLength)
                    lastName
                else {
                    val lastTwoNames =
                            (listName[listName.size - 2] + " " + listName[listName.size - 1]).trim()
                    if (lastTwoNames.length <= nameLength) {
                        lastTwoNames
                    } else {
                        "${listName[listName.size - 2].firstOrNull()?.let { "${it}." }}${listName[listName.size - 1]}".trim()
                    }
                }
            } else {
                name ?: ""
            }
        } catch (e: Exception) {
            // On any exception the name comes back unshortened, with null turned into "".
            return name.orEmpty()
        }
    }
}
