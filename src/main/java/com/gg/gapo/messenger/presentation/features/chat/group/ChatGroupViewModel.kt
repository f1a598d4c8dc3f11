/*
 * Backs the group chat screen: it loads a thread and its messages from the backend, stores them in
 * the local database, and publishes results to the screen through LiveData and single-shot events.
 * Paged message loading is gated by the shared isLoadMore flag and by the last range that
 * succeeded, and every completion path resets the flag so the next page can load. Sending text,
 * stickers and media goes to background workers, while reads, typing, reactions, pins and deletes
 * are one-off network calls whose subscriptions are collected in the inherited disposables. Media
 * URLs seen in received or loaded messages are merged into an in-memory cache ordered by creation
 * time. HTTP failures go through handleError, which maps some status codes to events and the rest
 * to a toast.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.StickerType
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.data.sources.local.model.mapToDomain
import com.gg.gapo.messenger.data.sources.local.model.mapToEntity
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.DraftMessage
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Mention
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.ServerError
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.DraftMessageUseCase
import com.gg.gapo.messenger.domain.usecases.ErrorMessageUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.SingleLiveEvent
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.settings.ChatSettingsActivity
import com.gg.gapo.messenger.room.ConversationDao
import com.gg.gapo.messenger.room.MessageDao
import com.gg.gapo.messenger.workers.SendMessageWorker
import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.gg.gapo.model.media.MediaData
import com.gg.gapo.model.media.MediaType
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Most network and database work subscribes on the io scheduler and observes on the main thread,
 * so LiveData is set with value rather than postValue. The caller-supplied context is used for
 * workers, toasts and HTTP error handling.
 */
class ChatGroupViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val messageUseCase: MessageUseCase,
    private val conversationUseCase: ConversationUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Injected through Koin when first used, not through the constructor, as are the other by
     * inject() fields below.
     */
    private val messageDao: MessageDao by inject()
    private val conversationDao: ConversationDao by inject()
    private val userManager: UserChatManager by inject()
    /**
     * Exposed through userStatus(); nothing in this class assigns it.
     */
    private val userOnlineStatus = MutableLiveData<Boolean>()
    /**
     * Drives the paging spinner; getThreadById and getMessages set it to VISIBLE, and the
     * getMessages callbacks set it back to GONE.
     */
    private val loadMoreVisibility = MutableLiveData<Int>()
    /**
     * Gate shared by getMessages and getLatestMessages: set to false when a load starts and back
     * to true on success or error, so only one load runs at a time.
     */
    val isLoadMore = AtomicBoolean(true)
    /**
     * Last (from, to) range that loaded successfully, used to drop repeated requests for the same
     * page. It starts at (0, 0), so a first request for exactly that range returns early.
     */
    private val lastParams = AtomicReference(Pair(0, 0))
    val resultMessages = MutableLiveData<List<Message>>()
    /**
     * Holds a map from user id to avatar URL, plus the full participant list it was built from.
     */
    val resultSenderSeen = MutableLiveData<Pair<Map<String, String>, List<User>>>()
    val kolVisibility = MutableLiveData<Int>()
    /**
     * Not read or written anywhere in this class.
     */
    var isNeedCheckLastSeen = true
    val optionsVisibility = MutableLiveData<Int>()
    var firstRequestLiveData = SingleLiveEvent<Boolean>()
    var scrollToReplyPosition = MutableLiveData<String>()
    var conversationLiveData = SingleLiveEvent<Conversation>()
    var pinMessageLiveData = SingleLiveEvent<Message>()
    var previewInfoLiveData = SingleLiveEvent<PreviewLink>()
    var isBlockByAdmin = SingleLiveEvent<Boolean>()
    var createThreadError = SingleLiveEvent<String>()
    val draftMessage = SingleLiveEvent<DraftMessage>()

    private val fcmDeleteCachedMessByGroupIdUseCase: FcmDeleteCachedMessByGroupIdUseCase by inject()
    private val mediaList = CopyOnWriteArrayList<MediaData>()

    /**
     * Start of the next older page, clamped at zero: from 30 with limit 20 gives 10, and from 10
     * with limit 20 gives 0, never a negative index.
     */
    fun getDestinationId(from: Int, limit: Int) = (from - limit).run {
        if (this <= 0) 0 else this
    }

    fun getThreadById(threadId: String) {
        // Shows the spinner while the thread loads; nothing in this method hides it again.
        loadMoreVisibility.value = View.VISIBLE
        disposables.add(
            conversationUseCase.getConversationById(threadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    conversationLiveData.value = it
                    // The KOL badge is only ever switched to visible here, never hidden, so an
                    // earlier visible state stays.
                    if (it.statusVerify == StatusVerify.VERIFIED) {
                        kolVisibility.value = View.VISIBLE
                    }
                }, {
                    handleError(it)
                    // On failure the screen still gets a default Conversation, so observers
                    // waiting for the first emission can continue.
                    conversationLiveData.value = Conversation()
                })
        )
    }

    fun getMessageById(messageId: String, threadId: String) {
        // Ids that do not convert to a positive number are skipped and no request is made.
        if (CommonUtils.convertStringToIntSafety(messageId) <= 0) return
        val params = mutableMapOf<String, String>()
        params["thread_id"] = threadId
        disposables.add(
            messageUseCase.getMessage(messageId, params)
                .map { message ->
                    if (message.sender.id == userManager.id && userManager.isPage) {
                        message.sender.name = userManager.getCurrentUserChatName()
                        message.sender.avatar = userManager.getCurrentUserChatAvatar()
                    }
                    return@map message
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pinMessageLiveData.value = it
                }, {
                    CommonUtils.handleHttpError(context, it)
                })
        )
    }

    /**
     * Builds the JSON body for creating or opening a thread. For the PAGE type, the participant
     * and page_id depend on which side is the page: a page lists the partner and uses its own
     * pageId, while a user lists itself and uses the partner's pageId. Other types list only the
     * partner and send no page_id.
     */
    fun createThread(partner: ChatUser, conversationType: String) {
        // Stays empty for non-PAGE threads and is passed on to onCreateDirectSuccess, where read
        // sends it as page_id only when acting as a page.
        var pageId = ""
        val jsonObject = JsonObject().apply {
            addProperty("type", conversationType)
        }
        when (conversationType) {
            Constant.ThreadType.PAGE.type -> {
                val user = userManager.getCurrentUserChat()
                if (userManager.isPage) {
                    val jsonArray = JsonArray().apply {
                        add(partner.userId)
                    }
                    jsonObject.add("participant_ids", jsonArray)
                    pageId = user.pageId
                    jsonObject.addProperty("page_id", pageId)

                } else {
                    val jsonArray = JsonArray().apply {
                        add(user.userId)
                    }
                    jsonObject.add("participant_ids", jsonArray)
                    pageId = partner.pageId
                    jsonObject.addProperty("page_id", pageId)
                }
            }
            else -> {
                val jsonArray = JsonArray().apply {
                    add(partner.userId)
                }
                jsonObject.add("participant_ids", jsonArray)
            }
        }
        val jsonBody = jsonObject.toString()
        val body = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = conversationUseCase
            .createThread(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onCreateDirectSuccess(it, pageId) },
                { onCreateDirectError(it) })
        disposables.add(disposable)
    }

    fun getPreviewInfo(previewLink: String) {
        var link = previewLink
        if (!link.startsWith("http")) {
            link = "https://$link"
        }
        disposables.add(
            messageUseCase.getPreview(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    previewInfoLiveData.value = it
                }, {
                    // Preview failures are only logged, so previewInfoLiveData keeps its last
                    // value.
                    Timber.d("Can't not get preview link")
                })
        )
    }

    /**
     * Marks the thread as read up to messageId. Non-positive ids send nothing, and a conversation
     * id that is not numeric is sent as thread_id 0.
     */
    fun read(conversationId: String, messageId: Int, pageId: String) {
        if (messageId <= 0) return
        val jsonObject = JsonObject().apply {
            val id = conversationId.toLongOrNull() ?: 0L
            addProperty("thread_id", id)
            addProperty("message_id", messageId)
            if (userManager.isPage) {
                addProperty("page_id", pageId)
            }
        }
        val jsonBody = jsonObject.toString()
        val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = userUseCase.read(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d("View thread success")
            }, {
                LogUtils.d("View thread failure")
            })
        disposables.add(disposable)
    }

    private fun updateLocalConversation(conversation: Conversation) {
        // Mutates the caller's object before storing it, so the same instance already posted to
        // conversationLiveData also shows zero unread messages.
        conversation.unreadMessage = 0
        val disposable = Completable.fromCallable {
            conversationDao.insertConversation(conversation.mapToEntity())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d("Update thread success")
            }, {
                LogUtils.d("Update thread failure")
            })
        disposables.add(disposable)
    }

    /**
     * Publishes the created or fetched thread, then marks it read and writes it to the local
     * database.
     */
    private fun onCreateDirectSuccess(conversation: Conversation, pageId: String) {
        this.conversationLiveData.value = conversation
        if (conversation.statusVerify == StatusVerify.VERIFIED) {
            kolVisibility.value = View.VISIBLE
        }
        // Passes totalMessage as the message id; read ignores it when it is zero or less.
        read(conversation.id, conversation.totalMessage, pageId = pageId)
        updateLocalConversation(conversation)
    }

    private fun onCreateDirectError(error: Throwable) {
        handleError(error)
        error.printStackTrace()
        // Posts an empty Conversation so the screen does not wait for ever after a failed create.
        conversationLiveData.value = Conversation()
    }

    /**
     * Loads the message range [from, to] for the thread. It returns early when another load is in
     * progress or when the same range already succeeded, and it clears isLoadMore before starting.
     * The flag is restored in onGetMessagesSuccess or onGetMessagesError.
     */
    fun getMessages(
        conversationId: String,
        from: Int,
        to: Int,
        pageId: String,
        isFirstRequest: Boolean,
        isNeedScrollToReply: Boolean,
        replyMessageId: String
    ) {
        if (!isLoadMore.get()) return
        if (lastParams.get() == Pair(from, to)) return
        isLoadMore.set(false)
        val params = mutableMapOf<String, Any>()
        params["thread_id"] = conversationId
        params["from"] = from
        params["to"] = to
        if (userManager.isPage) {
            params["page_id"] = pageId
        }
        val disposable = Flowable.just(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { loadMoreVisibility.value = View.VISIBLE }
            .subscribeOn(Schedulers.io())
            .flatMap { messageUseCase.getMessages(it) }
            .flatMap {
                Flowable.fromIterable(it)
                    .map { message ->
                        message.conversationType = Constant.ThreadType.GROUP.type
                        if (message.sender.id == userManager.id && userManager.isPage) {
                            message.sender.name = userManager.getCurrentUserChatName()
                            message.sender.avatar = userManager.getCurrentUserChatAvatar()
                        }
                        // A NOTE that refers to a pinned message id but carries no pinned message
                        // triggers a separate fetch of that message. The result is only logged and
                        // does not change the message emitted here.
                        if (message.body.type == MessageType.NOTE.type && CommonUtils.isNotNullAndEmpty(message.body.metadata.actionNoteDataChanged.pinnedMessageId) && message.body.metadata.actionNoteDataChanged.pinnedMessage?.id.isNullOrEmpty()) {
                            val param = mutableMapOf<String,String>()
                            param["thread_id"] = message.conversationId
                            val messageId =  message.body.metadata.actionNoteDataChanged.pinnedMessageId
                            disposables.add(messageUseCase.getMessage(messageId,param).subscribe({
                                Timber.d("success note $messageId")
                            },{
                                Timber.e(it)
                            }))
                        }
                        message
                    }.filter {
                        // Drops NOTE messages that are deleted; messages of any other type pass
                        // even when deleted.
                        it.body.type != MessageType.NOTE.type || !it.deleted
                    }
                    .toList().toFlowable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The range is recorded only on success, so a failed range can be requested again.
                lastParams.set(Pair(from, to))
                loadMoreVisibility.value = View.GONE
                onGetMessagesSuccess(it, isFirstRequest, isNeedScrollToReply, replyMessageId)
            }, {
                loadMoreVisibility.value = View.GONE
                onGetMessagesError(it)
            })
        disposables.add(disposable)
    }

    fun getParticipantsForCache(conversationId: String) {
        val disposable = conversationUseCase.getParticipantsForCache(conversationId)
            .subscribeOn(Schedulers.io())
            .map {
                // Uses the thumbnail pattern when it is set and the full avatar otherwise, for
                // example id "7" with an empty pattern maps to its avatar URL. A duplicate user id
                // keeps the last entry.
                val newList = it.associate { user ->
                    user.id to (user.avatarThumbPattern.ifEmpty { user.avatar })
                }
                return@map newList to it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resultSenderSeen.value = it
            }, {
                // Shares the message error path, which also resets isLoadMore even though this
                // call never cleared it.
                onGetMessagesError(it)
            })
        disposables.add(disposable)
    }

    /**
     * Fetches the newest messages without a range and keeps only those whose numeric id is greater
     * than lastMessageId. For example, with lastMessageId 120, ids 118, 121 and 125 leave 121 and
     * 125. It uses the same isLoadMore gate but does not update lastParams.
     */
    fun getLatestMessages(conversationId: String, pageId: String, lastMessageId: Int) {
        if (!isLoadMore.get()) return
        isLoadMore.set(false)
        val params = mutableMapOf<String, Any>()
        params["thread_id"] = conversationId
        if (userManager.isPage) {
            params["page_id"] = pageId
        }
        val disposable =
            messageUseCase.getMessages(params).flatMap {
                Flowable.fromIterable(it)
                    .map { message ->
                        message.conversationType = Constant.ThreadType.GROUP.type
                        if (message.sender.id == userManager.id && userManager.isPage) {
                            message.sender.name = userManager.getCurrentUserChatName()
                            message.sender.avatar = userManager.getCurrentUserChatAvatar()
                        }
                        message
                    }.filter { message ->
                        CommonUtils.convertStringToIntSafety(message.id) > lastMessageId
                    }
                    .toList().toFlowable()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoadMore.set(true)
                    // An empty result resets the gate but posts nothing and writes nothing
                    // locally.
                    if (it.isNotEmpty()) {
                        resultMessages.value = it
                        setLocalMessages(it)
                    }
                }, {
                    isLoadMore.set(true)
                    handleError(it)
                    it.printStackTrace()
                })
        disposables.add(disposable)
    }

    fun uploadImage(
        paths: List<String>,
        message: Message,
        replyToMsg: Int,
        pageId: String,
        isSendHD: Boolean = false,
        context: Context
    ) {
        // Uses the message's own clientId and conversationId, so the upload is linked to the
        // message placeholder the caller passes in.
        sendImage(paths, message.clientId, message.conversationId, replyToMsg, pageId, isSendHD, message,context)
    }

    private fun sendImage(
        paths: List<String>,
        clientId: String,
        conversationId: String,
        replyToMsg: Int,
        pageId: String,
        isSendHD: Boolean = false,
        message: Message,
        context: Context
    ) {
        // Hands the upload to the worker as IMAGE_OR_GIF, passing clientId in both of the worker's
        // clientId slots.
        UploadMediaWorker.start(
            clientId,
            paths.toTypedArray(),
            replyToMsg,
            clientId,
            conversationId,
            pageId,
            UploadMediaWorker.Companion.UploadType.IMAGE_OR_GIF,
            isSendHD,
            message,
            context
        )
    }

    /**
     * Same worker as image uploads, but for a single file; the upload type defaults to VIDEO
     * unless the caller passes another.
     */
    fun uploadFile(
        file: File,
        replyToMsg: Int,
        clientId: String,
        conversationId: String,
        pageId: String,
        isSendHD: Boolean = false,
        type: UploadMediaWorker.Companion.UploadType = UploadMediaWorker.Companion.UploadType.VIDEO,
        message: Message,
        context: Context
    ) {
        UploadMediaWorker.start(
            clientId,
            arrayOf(file.absolutePath),
            replyToMsg,
            clientId,
            conversationId,
            pageId,
            type,
            isSendHD,
            message,
            context
        )
    }

    fun sendSticker(
        url: String,
        clientId: String,
        conversationId: String,
        replyToMsg: Int,
        pageId: String,
        type: Int,
        messageTemp: Message
    ) {
        val jsonObject = JsonObject()
        // A sticker carries empty text; its only content is the URL in the media array.
        jsonObject.addProperty("text", "")
        jsonObject.addProperty(
            "type",
            (if (type == StickerType.ANIMATED.type) MessageType.ANIMATED_STICKER else MessageType.STICKER).type
        )
        // 0 is a valid reply target here, and only negative values mean "not a reply", unlike
        // read, which ignores ids of zero or less.
        if (replyToMsg >= 0) {
            jsonObject.addProperty("reply_to_msg", replyToMsg)
        }

        val mediaArray = JsonArray()
        mediaArray.add(url)
        jsonObject.add("media", mediaArray)
        sendMessage(clientId, conversationId, jsonObject, pageId, messageTemp)
    }

    /**
     * Non-empty results are posted, stored locally, and trigger the first-load and scroll-to-reply
     * signals when asked. An empty page sends none of these but still re-opens the gate.
     */
    private fun onGetMessagesSuccess(
        messages: List<Message>,
        isFirstRequest: Boolean,
        isNeedScrollToReply: Boolean,
        replyMessageId: String
    ) {
        if (messages.isNotEmpty()) {
            resultMessages.value = messages
            setLocalMessages(messages)

            if (isFirstRequest) {
                firstRequestLiveData.value = true
            }

            if (isNeedScrollToReply) {
                scrollToReplyPosition.value = replyMessageId
            }
        }
        isLoadMore.set(true)
    }

    private fun onGetMessagesError(error: Throwable) {
        isLoadMore.set(true)
        handleError(error)
        error.printStackTrace()
    }

    /**
     * Writes messages to the local database off the main thread; the outcome is only logged and
     * nothing waits for it.
     */
    private fun setLocalMessages(messages: List<Message>) {
        val disposable = Completable.fromCallable {
            messageDao.insertLisMessage(messages.mapToEntity())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d("Insert Messages Success")
            }, {
                LogUtils.d("Insert Messages Failure")
            })

        disposables.add(disposable)
    }

    /**
     * Queues the message JSON in SendMessageWorker with the ViewModel's context, so the send is
     * handled by the worker rather than by this class's subscriptions.
     */
    fun sendMessage(
        clientId: String,
        conversationId: String,
        data: JsonObject,
        pageId: String,
        messageTemp: Message
    ) {
        SendMessageWorker.start(
            clientId,
            data,
            clientId,
            conversationId,
            pageId,
            messageTemp,
            context
        )
    }

    fun sendTypingEvent(threadId: String) {
        val jsonObject = JsonObject().apply {
            // A thread id that is not numeric is sent as 0, as in read.
            val id = threadId.toLongOrNull() ?: 0L
            addProperty("thread_id", id)
            if (userManager.isPage) {
                // Uses the current chat identity's id as page_id, whereas read uses the pageId
                // passed in.
                addProperty("page_id", userManager.getCurrentUserChatId())
            }
        }
        val jsonBody = jsonObject.toString()
        val requestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = userUseCase.sendTypingEvent(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d("Send event typing success")
            }, {
                LogUtils.d("Send event typing failure")
            })
        disposables.add(disposable)
    }

    /**
     * Handles a message pushed to this screen. Only messages from someone else, in the open thread
     * and while the app is in the foreground are marked read. Every received message is stored
     * locally, and its media is cached only when isRetain is false and it belongs to the open
     * thread.
     */
    fun onReceivedMessage(
        message: Message,
        pageId: String,
        conversationId: String,
        isRetain: Boolean
    ) {
        if (message.sender.id != userManager.getCurrentUserChatId() && message.conversationId == conversationId && com.gg.gapo.common.CommonUtils.IS_APP_IN_FOREGROUND_FOR_NOTI) {
            read(
                message.conversationId,
                CommonUtils.convertStringToIntSafety(message.id),
                pageId
            )
        }
        val messages = arrayListOf<Message>()
        messages.add(message)
        setLocalMessages(messages)
        if (!isRetain && conversationId == message.conversationId) {
            cacheMediaList(arrayListOf(message))
        }
    }

    fun userStatus() = userOnlineStatus

    /**
     * Opens the user profile when pageId is null or empty, and the page screen otherwise. Both
     * activities are looked up by class name, and a missing class is logged instead of crashing.
     */
    fun goToUserProfile(context: Context, userId: String, pageId: String) {
        try {
            val intent = if (CommonUtils.isNullOrEmpty(pageId)) {
                Intent(
                    context,
                    Class.forName("com.gg.gapo.features.users.profile.UserProfileActivity")
                )
                    .apply {
                        putExtra(Constant.INTENT.USER_ID.key, userId)
                    }
            } else {
                Intent(context, Class.forName("com.gg.gapo.page.presentation.PageActivity"))
                    .apply {
                        putExtra(Constant.INTENT.PAGE_ID.key, pageId)
                    }
            }
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    fun goToGroupSettings(context: Context?, conversationId: String?) {
        // Does nothing when the context is null or the conversation id is null or empty.
        if (context != null && conversationId.orEmpty().isNotEmpty()) {
            ChatSettingsActivity.start(context, conversationId.orEmpty(), isGroup = true)
        }
    }

    fun loadMoreVisibility() = loadMoreVisibility

    /**
     * Only HttpException responses that have an error body are handled; any other throwable is
     * ignored here. The parsed server error is routed by status code: 401 is ignored, 429 goes to
     * createThreadError, 403 sets isBlockByAdmin, and any other code shows a toast when a message
     * is present.
     */
    private fun handleError(error: Throwable) {
        if (error is HttpException) {
            error.response()?.errorBody()?.let { body ->
                ServerError.parse(body).run {
                    when (error.response()?.code()) {
                        401 -> {

                        }
                        429 -> message()?.let { createThreadError.value = it }
                        403 -> isBlockByAdmin.value = true
                        else -> {
                            message()?.let { ToastUtils.show(context, it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the prepared block request; the outcome is only logged and the screen is not notified.
     */
    fun blockUser(requestBody: RequestBody) {
        val disposable = userUseCase.blockUser(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d("Block user success")
            }, {
                LogUtils.d("Block user failure")
            })
        disposables.add(disposable)
    }

    fun clearCachedMessage(threadId: String?) {
        // A null thread id does nothing. The coroutine runs in viewModelScope, so it is cancelled
        // when the ViewModel is cleared.
        threadId?.let {
            viewModelScope.launch {
                fcmDeleteCachedMessByGroupIdUseCase.invoke(it)
            }
        }
    }

    /**
     * Adds media URLs from VIDEO, IMAGE, STORY and MULTI_IMAGE messages to mediaList, matching the
     * type names case-insensitively. Videos contribute one CDN URL and the other types all their
     * media URLs, and only URLs starting with "http" are kept. URLs already cached, compared
     * case-insensitively, are skipped, and the result is ordered by MediaCreatedAtSelector, then
     * MediaIdSelector.
     */
    fun cacheMediaList(messages: List<Message>) {
        disposables.add(
            Flowable.just(messages).subscribeOn(Schedulers.io())
                .flatMapIterable { it }
                .filter {
                    it.body.type.equals(MessageType.VIDEO.name, true) || it.body.type.equals(
                        MessageType.IMAGE.name, true
                    ) || it.body.type.equals(
                        MessageType.STORY.name, true
                    ) || it.body.type.equals(MessageType.MULTI_IMAGE.name, true)
                }
                .map { message ->
                    val src = arrayListOf<String>()
                    if (message.body.type.equals(MessageType.VIDEO.name, true)) {
                        src.add(ChatUtils.getSingleMediaCdn(message.body.metadata.videoInformation))
                    } else {
                        src.addAll(message.body.media)
                    }
                    // Carries the message id, its type and the filtered URLs, so the next step can
                    // pick the media type and tag each entry with its source message.
                    Triple(message.id, message.body.type, src.filter { it.startsWith("http") })
                }
                .map { triple ->
                    val messageId = triple.first
                    val isVideoType = triple.second.equals(MessageType.VIDEO.name, true)
                    val media = arrayListOf<MediaData>().apply {
                        triple.third.forEach { url ->
                            // add to cache if not contain
                            val src = mediaList.firstOrNull {
                                url.equals(
                                    it.src,
                                    true
                                )
                            }
                            if (src == null) {
                                // New entries are stamped with the current time, so media seen
                                // later sorts after media already cached when the created-at
                                // selector compares them.
                                val currentMillis = System.currentTimeMillis()
                                add(
                                    MediaData(
                                        if (isVideoType) MediaType.VIDEO.type else MediaType.IMAGE.type,
                                        "",
                                        0L,
                                        "",
                                        "",
                                        url,
                                        null,
                                        null,
                                        null,
                                        "",
                                        0,
                                        0,
                                        0,
                                        null,
                                        messageId,
                                        currentMillis
                                    )
                                )
                            }
                        }
                    }
                    return@map media
                }
                .flatMapIterable { it }
                .toList()
                .map { list ->
                    list.addAll(mediaList)
                    list.sortedWith(compareBy(MediaCreatedAtSelector, MediaIdSelector))
                }
                .observeOn(Schedulers.io())
                .subscribe({
                    // Rebuilds the cache in place so holders of mediaCacheList() see the update.
                    // It adds the merged list after the old items, then clears the first oldSize
                    // items. For example, a cache [A] with new item B becomes [A, A, B], then [A,
                    // B].
                    synchronized(mediaList) {
                        // Entries of the incoming list whose src is already cached, which includes
                        // every copy of the old cache, are filtered out before merging.
                        val merged = (mediaList + it.filter { media -> mediaList.none { cached -> media.src.equals(cached.src, true) } })
                            .sortedWith(compareBy(MediaCreatedAtSelector, MediaIdSelector))
                        val oldSize = mediaList.size
                        mediaList.addAll(merged)
                        mediaList.subList(0, oldSize).clear()
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Returns the live list, not a snapshot. Later cacheMediaList runs replace its contents in
     * place.
     */
    fun mediaCacheList(): CopyOnWriteArrayList<MediaData> {
        return mediaList
    }

    fun getMessageFromCacheById(messageId: String, conversationId: String): Single<Message> {
        // Any DAO error, such as no matching row, becomes a default Message instead of an error,
        // so callers must check the result themselves.
        return messageDao.getMessageById(messageId,conversationId).map {
            it.mapToDomain()
        }.onErrorReturn {
            Message()
        }
    }

    private val draftMessageUseCase: DraftMessageUseCase by inject()

    /**
     * Saves the draft text, the message id and the mentions for the thread on an io thread;
     * failures are only logged.
     */
    fun saveDraft(threadId: String, text: String, messageId: String, mentions: List<Mention>) {
        disposables.add(Flowable.fromCallable {
            draftMessageUseCase.save(threadId, text, messageId, mentions)
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                Timber.d("saveDraft Success")
            }, {
                Timber.e(it)
            })
        )
    }

    fun getDraft(threadId: String) {
        // An empty thread id skips the lookup, and draftMessage is left unchanged.
        if (threadId.isNotEmpty()) {
            disposables.add(draftMessageUseCase.getDraftByThreadId(threadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    draftMessage.value = it
                }, {
                    Timber.e(it)
                }))
        }
    }

    /**
     * Removes the thread's draft on an io thread; the result is only logged.
     */
    fun deleteDraft(threadId: String) {
        disposables.add(Flowable.fromCallable {
            draftMessageUseCase.delete(threadId)
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                Timber.d("deleteDraft Success")
            },{
                Timber.e(it)
            }))
    }

    /**
     * Returns the request without schedulers, so the caller picks the threads it subscribes and
     * observes on.
     */
    fun getReplyMessageById(replyId: String, threadId: String): Single<Message> {
        return messageUseCase.getMessage(replyId, mutableMapOf("thread_id" to threadId))
    }

    fun removeScrollId() {
        // An empty string clears the pending scroll target after the screen has used it.
        scrollToReplyPosition.value = ""
    }

    /**
     * Sends the reaction and handles the result on io threads; success does nothing and errors are
     * only logged.
     */
    fun reactMessage(threadId:String,reactType: Int ,messageId: String) {
        disposables.add(messageUseCase.reactMessage(threadId, reactType, messageId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({

        }, {
            Timber.e(it)
        }))
    }

    fun doubleTap(conversationId:String,messageId: String) {
        // Sends reaction type 2 for the message. On success the double-tap tooltip preference is
        // set to false.
        disposables.add(messageUseCase.reactMessage(conversationId, 2, messageId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            Timber.d("doubleTap success")
            UserPreferencies.saveChatDoubleTapToolTip(false)
        }, {
            Timber.e(it)
        }))
    }

    fun unpinMessage(message: Message) {
        // The unpin request sends only the conversation id, not the message's id. Success and
        // failure each post a one-shot snackbar event.
        disposables.add(messageUseCase.unpin(message.conversationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            _snackbarAlertMessage.value =
                Event(R.string.pin_alert_un_pin_message_success)
        }, {
            Timber.e(it)
            _snackbarError.value = Event(R.string.pin_alert_un_pin_message_failure)
        }))
    }

    fun pinMessage(message: Message) {
        // Pins by message id within its conversation, and reports the outcome through the same
        // snackbar events.
        disposables.add(messageUseCase.pin(message.id, message.conversationId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                _snackbarAlertMessage.value =
                    Event(R.string.pin_alert_pin_message_success)
            }, {
                Timber.e(it)
                _snackbarError.value = Event(R.string.pin_alert_pin_message_failure)
            }))
    }

    fun deleteMessage(conversationId: String, messageId: String,level: Int) {
        // The delete level is passed through unchanged to the use case. Only a failure is reported
        // to the user.
        disposables.add(messageUseCase.delete(messageId, conversationId, level)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("delete message success")
                }, {
                    Timber.e(it)
                    _snackbarError.value =
                        Event(R.string.message_alert_remove_message_failure)
                }
            ))
    }

    private val errorMessageUseCase: ErrorMessageUseCase by inject()
    /**
     * Maps each stored failed send to the Message parsed from its saved JSON.
     */
    val onErrorMessageResult = SingleLiveEvent<Map<ErrorMessage, Message>>()

    fun getAllErrorMessage(conversationId: String) {
        disposables.add(errorMessageUseCase.getMessagesByThreadId(conversationId)
            .subscribeOn(Schedulers.io())
            .map {
                // Orders by clientId as a number, newest first; ids that are not numeric compare
                // as null and sort after all numeric ones.
                return@map it.sortedByDescending { errorMessage ->
                    errorMessage.clientId.toLongOrNull()
                }
            }
            .map { list ->
                val map = hashMapOf<ErrorMessage,Message>()
                list.forEach {errorMessage ->
                    val message = Gson().fromJson(errorMessage.message, Message::class.java)
                    map[errorMessage] = message
                }

                return@map map
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onErrorMessageResult.value = it
            }, {
                Timber.e(it)
            })
        )
    }

    /**
     * Deletes the stored failed send by its clientId; the outcome is only logged.
     */
    fun deleteErrorMessage(clientId:String) {
        disposables.add(errorMessageUseCase.delete(clientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Delete error message by client id")
            }, {
                Timber.e(it)
            })
        )
    }
}
