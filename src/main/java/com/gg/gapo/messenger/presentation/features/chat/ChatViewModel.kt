/*
 * Backs the chat screen. Each public method starts an RxJava request or a coroutine through the
 * injected use cases, DAOs and workers, and publishes the result on LiveData, SingleLiveEvent or
 * StateFlow fields that the screen observes. RxJava work runs on the io scheduler and mostly
 * switches to the main thread before writing LiveData. Every subscription made here is added to
 * the inherited disposables container. Message paging is gated by the shared isLoadMore flag and
 * the lastParams pair: a request clears the flag, and only its result or error handler sets it
 * again. Sending text, stickers and media is handed to SendMessageWorker and UploadMediaWorker.
 * Received messages are written to the Room cache, and their media are merged into the ordered
 * mediaList. HTTP failures go through handleError, which turns server error codes into
 * lock-screen, block or message events.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.StickerType
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase
import com.gg.gapo.domain.features.user.usecase.GetRelationUseCase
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
import com.gg.gapo.messenger.domain.models.request.RequestFriendRequest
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
import com.gg.gapo.messenger.presentation.features.chat.spotlight.SpotlightType
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.room.ConversationDao
import com.gg.gapo.messenger.room.MessageDao
import com.gg.gapo.messenger.workers.SendMessageWorker
import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.gg.gapo.model.Resource
import com.gg.gapo.model.media.MediaData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * The constructor takes the Android context, used for toasts, worker start-up and HTTP error
 * handling, plus three use cases. The DAOs, the user manager and the remaining use cases are
 * pulled lazily from Koin through the KoinComponent inject delegates.
 */
class ChatViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val messageUseCase: MessageUseCase,
    private val conversationUseCase: ConversationUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Read-only view of _stateRelation. It starts as Resource.loading(false) and is replaced by
     * getRelationUseCase with a success or error Resource.
     */
    val stateRelation: StateFlow<Resource<Boolean>> get() = _stateRelation
    /**
     * Holds the target folder paired with whether the toggle request succeeded.
     * toggleConversationSecret sets it in both outcomes, so observers always learn the folder that
     * was attempted.
     */
    val toggleSecretChat = MutableLiveData<Pair<String, Boolean>>()
    /**
     * This class only ever sets it to View.VISIBLE, when a loaded or created conversation's
     * partner is VERIFIED. Nothing here resets it to gone.
     */
    val kolVisibility = MutableLiveData<Int>()
    val optionsVisibility = MutableLiveData<Int>()
    /**
     * Fires true after a non-empty first page from getMessages, or when getLatestMessages returns
     * at least one newer message.
     */
    var isNeedScrollToBottom = SingleLiveEvent<Boolean>()
    /**
     * Holds the id of the replied message to scroll to after a page loads. It is plain LiveData,
     * so the last id is replayed to new observers until removeScrollId sets it to an empty string.
     */
    var scrollToReplyPosition = MutableLiveData<String>()
    /**
     * Receives the conversation from getThreadById or createThread. On failure, both paths post a
     * default Conversation() instead of leaving the previous value in place.
     */
    var conversationLiveData = MutableLiveData<Conversation>()
    var threadToggleNotify = SingleLiveEvent<String>()
    var isBlockByPartner = SingleLiveEvent<Boolean>()
    /**
     * Carries server messages for 429 responses. Through handleError, it also carries the message
     * of any 403 response.
     */
    var createThreadError = SingleLiveEvent<String>()
    var previewInfoLiveData = SingleLiveEvent<PreviewLink>()
    var onSendMessageStatus = SingleLiveEvent<Boolean>()
    /**
     * Set true when a 403 response carries server code 3, from either onCreateDirectError or
     * handleError.
     */
    var isTriggerLockScreen = MutableLiveData<Boolean>()
    /**
     * Each load replaces the value with that batch alone, not an accumulated list of everything
     * shown so far.
     */
    val resultMessages = MutableLiveData<List<Message>>()
    /**
     * Fires after clearHistory or deleteHistory succeeds. It is posted before the local message
     * rows are removed.
     */
    var onCleared = SingleLiveEvent<Boolean>()
    /**
     * Loading indicator state. It is set VISIBLE when a thread or page fetch starts, and GONE once
     * getMessages finishes either way.
     */
    private val loadMoreVisibility = MutableLiveData(View.VISIBLE)
    /**
     * Gate shared by getMessages and getLatestMessages; true means no page request is in flight.
     * Each request sets it false up front, and only that request's result or error handler sets it
     * back, so a second call made meanwhile returns at once.
     */
    private val isLoadMore = AtomicBoolean(true)
    /**
     * Holds the from/to pair of the last page that loaded successfully, and getMessages skips a
     * request for that same pair. Example: asking twice for from=40, to=20 reaches the server
     * once. It starts at (0, 0), so a first request with from=0 and to=0 is skipped.
     */
    private val lastParams = AtomicReference(Pair(0, 0))
    /**
     * Written only by onGetOnlineStatusSuccess and exposed through userStatus().
     */
    private val userOnlineStatus = MutableLiveData<Boolean>()
    /**
     * Last seen_at value from the online-status response, exposed through userLastSeen(). It is 0
     * when the response has no entry.
     */
    private val userLastSeen = MutableLiveData<Long>()

    // Live data for deleting message
    val deleteMessageId = SingleLiveEvent<String>()

    /**
     * Emits the draft loaded by getDraft for the open thread.
     */
    val draftMessage = SingleLiveEvent<DraftMessage>()
    /**
     * Resolved from Koin on first use, like the other inject delegates in this class.
     */
    private val messageDao by inject<MessageDao>()
    private val conversationDao by inject<ConversationDao>()
    /**
     * Decides whether the current chat identity is a page. That switch adds page_id to most
     * requests and rewrites the sender name and avatar of loaded messages.
     */
    private val userManager by inject<UserChatManager>()

    private val relationUseCase by inject<GetRelationUseCase>()
    /**
     * Declared internal rather than private, so code in the same module can write it as well as
     * getRelationUseCase.
     */
    internal val _stateRelation: MutableStateFlow<Resource<Boolean>> =
        MutableStateFlow(Resource.loading(false))

    /**
     * Media from this thread's messages, unique by source URL ignoring case. It is kept in the
     * order of the MediaIdSelector then MediaCreatedAtSelector comparator. cacheMediaList fills
     * it, and mediaCacheList hands out this same instance. Copy-on-write lets readers iterate
     * while the io thread inserts.
     */
    private val mediaList = CopyOnWriteArrayList<MediaData>()

    fun getThreadById(threadId: String, passCode: String) {
        loadMoreVisibility.value = View.VISIBLE
        // A page identity fetches the thread on behalf of its current chat id. A personal account
        // sends an empty pageId.
        val pageId = if (userManager.isPage()) userManager.getCurrentUserChatId() else ""
        disposables.add(
            conversationUseCase.getConversationById(threadId, pageId, passCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    conversationLiveData.value = it
                    // Verified partners turn on the badge; any other partner leaves kolVisibility
                    // as it was.
                    if (it.partner?.statusVerify == StatusVerify.VERIFIED) {
                        kolVisibility.value = View.VISIBLE
                    }
                }, {
                    handleError(it)
                    // A default Conversation is still posted after handleError, so observers
                    // always get a value for this request.
                    conversationLiveData.value = Conversation()
                })
        )
    }

    /**
     * Builds a JSON body for a thread with the partner and posts it. The response goes to
     * onCreateDirectSuccess or onCreateDirectError.
     */
    fun createThread(
        partner: ChatUser,
        conversationType: String,
        passCode: String = "",
    ) {
        val params = JsonObject()
        // The type is DIRECT only when the current identity is a personal account and the partner
        // has no pageId; if either side is a page, PAGE is used. Example: user to user gives
        // DIRECT, while a user to a page partner gives PAGE.
        params.addProperty(
            "type", if (!userManager.isPage() && partner.pageId.isEmpty()) {
                Constant.ThreadType.DIRECT.type
            } else {
                Constant.ThreadType.PAGE.type
            }
        )
        // participant_ids lists only the partner; the caller is not included.
        val targets = JsonArray()
        targets.add(partner.userId)
        params.add("participant_ids", targets)
        // page_id comes from the partner first. Only when the partner has none and the current
        // identity is a page is the caller's own page id sent.
        if (partner.pageId.isNotEmpty()) {
            params.addProperty("page_id", partner.pageId)
        } else if (userManager.isPage()) {
            params.addProperty("page_id", userManager.getCurrentUserChat().pageId)
        }
        // pass_code is left out when empty, which is the default.
        if (passCode.isNotEmpty()) {
            params.addProperty("pass_code", passCode)
        }
        // The JSON object is serialised into an application/json OkHttp request body.
        val body = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = conversationUseCase.createThread(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // partner.pageId is forwarded to the follow-up read call, which sends it only when
                // the current identity is a page.
                onCreateDirectSuccess(it, partner.pageId)
            }, {
                onCreateDirectError(it)
            })
        disposables.add(disposable)
    }

    fun getPreviewInfo(previewLink: String) {
        disposables.add(
            messageUseCase.getPreview(if (!previewLink.startsWith("http")) "https://$previewLink" else previewLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        previewInfoLiveData.value = it
                    },
                    {
                        Timber.d("Can't not get preview link")
                    }
                )
        )
    }

    /**
     * Reports messageId as read for the thread. An id of zero or below returns before any request,
     * so a thread whose totalMessage is 0 sends nothing.
     */
    fun read(conversationId: String, messageId: Int, pageId: String) {
        if (messageId <= 0) return
        val params = JsonObject()
        // A non-numeric thread id is sent as 0 instead of throwing.
        params.addProperty("thread_id", conversationId.toLongOrNull() ?: 0L)
        params.addProperty("message_id", messageId)
        // page_id is included only for page identities, whatever pageId the caller passes.
        if (userManager.isPage()) {
            params.addProperty("page_id", pageId)
        }
        val body = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = userUseCase.read(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d("View thread success")
            }, {
                LogUtils.d("View thread failure")
            })
        disposables.add(disposable)
    }

    /**
     * Zeroes unreadMessage on the passed object itself, then writes it to Room on the io
     * scheduler; the outcome is only logged. From onCreateDirectSuccess, this is the same instance
     * just posted to conversationLiveData, so holders of that object also see 0.
     */
    private fun updateLocalConversation(conversation: Conversation) {
        conversation.apply {
            unreadMessage = 0
        }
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
     * Publishes the thread and shows the badge for a verified partner. It then reports the read
     * position, using totalMessage as the message id, and stores the thread locally with zero
     * unread. Both follow-up calls are asynchronous, so their completion order is not fixed.
     */
    private fun onCreateDirectSuccess(conversation: Conversation, pageId: String) {
        conversationLiveData.value = conversation
        if (conversation.partner?.statusVerify == StatusVerify.VERIFIED) {
            kolVisibility.value = View.VISIBLE
        }
        read(conversation.id, conversation.totalMessage, pageId)
        updateLocalConversation(conversation)
    }

    /**
     * Narrower than handleError. A 403 reacts only to server code 3, a 429 goes to
     * createThreadError, and other statuses toast the server message. Non-HTTP errors and
     * responses without a body show nothing, but every path ends by posting a default
     * Conversation().
     */
    private fun onCreateDirectError(error: Throwable) {
        if (error is HttpException) {
            val body = error.response()?.errorBody()
            if (body != null) {
                val errorResponse = ServerError.parse(body)
                when (error.response()?.code()) {
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        if (errorResponse.code() == 3) {
                            isTriggerLockScreen.value = true
                        }
                    }
                    429 -> {
                        errorResponse.message()?.let { createThreadError.value = it }
                    }
                    else -> errorResponse.message()?.let { ToastUtils.show(context, it) }
                }
            }
        }
        conversationLiveData.value = Conversation()
    }

    /**
     * Fetches one page of messages between from and to and publishes it through
     * onGetMessagesSuccess. It returns without a request while another load holds isLoadMore, or
     * when the same window has already loaded.
     */
    fun getMessages(
        conversationId: String,
        from: Int,
        to: Int,
        pageId: String,
        isFirstRequest: Boolean,
        isNeedScrollToReply: Boolean,
        replyMessageId: String,
        lastSeenId: String,
        passCode: String
    ) {
        // isLoadMore false means a request is running. An equal lastParams means this exact window
        // already succeeded.
        if (!isLoadMore.get() || lastParams.get() == Pair(from, to)) return
        // Cleared before the request. It is set back to true only in onGetMessagesSuccess or
        // onGetMessagesError.
        isLoadMore.set(false)
        val params = mutableMapOf<String, Any>()
        params["thread_id"] = conversationId
        params["from"] = from
        params["to"] = to
        if (userManager.isPage()) {
            params["page_id"] = pageId
        }
        if (CommonUtils.isNotNullAndEmpty(passCode)) {
            params["pass_code"] = passCode
        }

        // The params map is emitted once and the loading indicator is shown. The request then
        // runs, each message is adjusted, and the whole page is collected into one list.
        disposables.add(
            Flowable.just(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    loadMoreVisibility.value = View.VISIBLE
                }
                .subscribeOn(Schedulers.io())
                .flatMap {
                    messageUseCase.getMessages(it)
                }
                .flatMapIterable { it }
                .map {
                    // For page identities, messages whose sender id equals userManager.getId()
                    // take the current chat identity's name and avatar. Personal accounts leave
                    // senders untouched.
                    if (it.sender.id == userManager.getId() && userManager.isPage()) {
                        it.sender.name = userManager.getCurrentUserChatName()
                        it.sender.avatar = userManager.getCurrentUserChatAvatar()
                    }
                    // Fetch the replied message when only its id is known
                    if (CommonUtils.convertStringToIntSafety(it.body.replyToMsg) > 0 && it.replyToMsgObject.sender.id.isEmpty()) {
                        // The lookup uses the message's own thread id and the current pass code
                        // held in PassCodeUtils, not the passCode argument. Its result is only
                        // logged, and the page does not wait for it.
                        val replyParams = mutableMapOf<String, Any>()
                        replyParams["thread_id"] = it.conversationId
                        if (CommonUtils.isNotNullAndEmpty(PassCodeUtils.currentPassCode)) {
                            replyParams["pass_code"] = PassCodeUtils.currentPassCode
                        }
                        disposables.add(
                            messageUseCase.getMessage(it.body.replyToMsg, replyParams)
                                .subscribe({
                                    Timber.d("success it.body.replyToMsg " + it.body.replyToMsg)
                                }, {
                                    Timber.e(it)
                                })
                        )
                    }
                    return@map it
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // lastParams is updated only on success, so a window that failed can be
                    // requested again with the same from and to.
                    lastParams.set(Pair(from, to))
                    loadMoreVisibility.value = View.GONE
                    onGetMessagesSuccess(it, isFirstRequest, isNeedScrollToReply, replyMessageId, lastSeenId)
                }, {
                    // The indicator is hidden on failure too, before the gate is released in
                    // onGetMessagesError.
                    loadMoreVisibility.value = View.GONE
                    onGetMessagesError(it)
                })
        )
    }

    /**
     * Reads one message from Room and maps it to the domain model. Any error is turned into a
     * default Message() instead of failing. The Single is returned unsubscribed, so the caller
     * chooses the schedulers.
     */
    fun getMessageFromCacheById(messageId: String, conversationId: String): Single<Message> {
        return messageDao.getMessageById(messageId, conversationId)
            .map {
                it.mapToDomain()
            }
            .onErrorReturn { Message() }
    }

    /**
     * Fetches the thread without from/to and keeps only messages whose numeric id is above
     * lastMessageId. Example: with lastMessageId 120, ids 121 and 125 are kept and 118 is dropped.
     * It shares the isLoadMore gate with getMessages but neither checks nor updates lastParams or
     * the loading indicator.
     */
    fun getLatestMessages(conversationId: String, pageId: String, lastMessageId: Int) {
        if (!isLoadMore.get()) return
        isLoadMore.set(false)
        val params = mutableMapOf<String, Any>()
        params["thread_id"] = conversationId
        if (userManager.isPage()) {
            params["page_id"] = pageId
        }
        disposables.add(
            messageUseCase.getMessages(params)
                .flatMapIterable { it }
                .map {
                    if (it.sender.id == userManager.getId() && userManager.isPage()) {
                        it.sender.name = userManager.getCurrentUserChatName()
                        it.sender.avatar = userManager.getCurrentUserChatAvatar()
                    }
                    return@map it
                }
                .filter { CommonUtils.convertStringToIntSafety(it.id) > lastMessageId }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoadMore.set(true)
                    resultMessages.value = it
                    // Scrolls only when something new arrived. An empty result still replaces
                    // resultMessages with an empty list.
                    if (it.isNotEmpty()) isNeedScrollToBottom.value = true
                }, {
                    isLoadMore.set(true)
                    handleError(it)
                    Timber.e(it)
                })
        )
    }

    /**
     * Takes clientId and conversationId from message and starts an image or GIF upload through
     * sendImage.
     */
    fun uploadImage(
        paths: List<String>,
        message: Message,
        replyToMsg: Int,
        pageId: String,
        isSendHD: Boolean = false,
        context: Context
    ) {
        sendImage(paths, message.clientId, message.conversationId, replyToMsg, pageId, isSendHD, context, message)
    }

    /**
     * Starts one UploadMediaWorker job for a single file, typed VIDEO unless the caller says
     * otherwise. As in sendImage, clientId fills two argument positions of the start call.
     */
    fun uploadFile(
        file: File,
        replyToMsg: Int,
        clientId: String,
        conversationId: String,
        pageId: String,
        isSendHD: Boolean = false,
        type: UploadMediaWorker.Companion.UploadType = UploadMediaWorker.Companion.UploadType.VIDEO,
        context: Context,
        message: Message
    ) {
        val paths = arrayOf(file.absolutePath)
        UploadMediaWorker.start(clientId, paths, replyToMsg, clientId, conversationId, pageId, type, isSendHD, message, context)
    }

    /**
     * Passes all paths to a single UploadMediaWorker job typed IMAGE_OR_GIF. The view model
     * observes no result from the worker.
     */
    private fun sendImage(
        paths: List<String>,
        clientId: String,
        conversationId: String,
        replyToMsg: Int,
        pageId: String,
        isSendHD: Boolean = false,
        context: Context,
        message: Message
    ) {
        UploadMediaWorker.start(clientId, paths.toTypedArray(), replyToMsg, clientId, conversationId, pageId, UploadMediaWorker.Companion.UploadType.IMAGE_OR_GIF, isSendHD, message, context)
    }

    /**
     * Builds a sticker message with empty text, the sticker URL as its only media entry, and a
     * type chosen from the sticker kind. It then queues the message through sendMessage.
     */
    fun sendSticker(
        url: String,
        clientId: String,
        conversationId: String,
        replyToMsg: Int,
        pageId: String,
        passCode: String,
        type: Int,
        message: Message
    ) {
        val data = JsonObject()
        data.addProperty("text", "")
        // Animated stickers map to ANIMATED_STICKER; every other sticker type maps to STICKER.
        data.addProperty("type", if (type == StickerType.ANIMATED.type) MessageType.ANIMATED_STICKER.type else MessageType.STICKER.type)
        // A negative replyToMsg means no reply and leaves the key out. Zero and above are sent.
        if (replyToMsg >= 0) data.addProperty("reply_to_msg", replyToMsg)
        val medias = JsonArray()
        medias.add(url)
        data.add("media", medias)
        sendMessage(clientId, conversationId, data, pageId, message)
    }

    /**
     * Publishes the page. For a non-empty page it then requests a scroll to the bottom on the
     * first load and a scroll to the reply id when asked, and both can fire for the same page. The
     * gate is released last, after active observers have received the messages.
     */
    private fun onGetMessagesSuccess(
        messages: List<Message>,
        isFirstRequest: Boolean,
        needScrollToReply: Boolean,
        replyMessageId: String,
        lastSeenId: String
    ) {
        resultMessages.value = messages
        if (messages.isNotEmpty()) {
            if (isFirstRequest) {
                isNeedScrollToBottom.value = true
            }
            if (needScrollToReply) {
                scrollToReplyPosition.value = replyMessageId
            }
        }
        isLoadMore.set(true)
    }

    /**
     * Releases the gate before reporting the error, so a later getMessages call can run.
     */
    private fun onGetMessagesError(error: Throwable) {
        isLoadMore.set(true)
        handleError(error)
        Timber.e(error)
    }

    /**
     * Maps the messages to entities and inserts them into Room on the io scheduler. The outcome is
     * only logged.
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
     * Queues the send in SendMessageWorker with the view model's own context. clientId fills two
     * argument positions, as in the upload paths.
     */
    fun sendMessage(clientId: String, conversationId: String, data: JsonObject, pageId: String, message: Message) {
        SendMessageWorker.start(clientId, data, clientId, conversationId, pageId, message, context)
    }

    /**
     * Sends a friend request for userId with fixed request fields. It toasts a confirmation on
     * success and routes failures through handleError.
     */
    fun sendFriendRequest(userId: String) {
        disposables.add(
            userUseCase.sendFriendRequest(RequestFriendRequest(8, "android", userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ToastUtils.show(context, "Đã gửi lời mời")
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * Checks the partner's status at once and then once a minute for as long as the subscription
     * lives, each tick starting a separate getOnlineStatus request. Calling this again starts
     * another, independent poll.
     */
    fun getPartnerStatusWorker(id: String) {
        val disposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getOnlineStatus(id)
            }, {
                Timber.d("Init Partner Worker Error")
            })
        disposables.add(disposable)
    }

    fun getOnlineStatus(userId: String) {
        // An empty id is skipped without a request.
        if (userId.isNotEmpty()) {
            val params = mutableMapOf<String, String>()
            params["uids"] = userId
            val disposable = userUseCase.getListOnline(params)
                .subscribeOn(Schedulers.io())
                .map {
                    // Reads seen_at from the first entry of the data array. An empty array maps to
                    // 0, which onGetOnlineStatusSuccess treats as offline.
                    val jsonArray = ParseUtils.optJsonArray(it, "data")
                    if (jsonArray.size() > 0) {
                        val userObj = jsonArray[0].asJsonObject
                        return@map ParseUtils.optLong(userObj, "seen_at")
                    }
                    return@map 0L
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onGetOnlineStatusSuccess(it)
                }, {
                    Timber.d("GetOnlineStatus Error")
                })
            disposables.add(disposable)
        }
    }

    /**
     * A lastSeen of 0 is always offline. Otherwise, online means lastSeen is no older than
     * Constant.ONLINE_STATUS_MAX_TIME_3_MINUTE, compared in milliseconds against the current time.
     * Example: a lastSeen 60000 ms ago counts as online only if that constant is at least 60000.
     */
    private fun onGetOnlineStatusSuccess(lastSeen: Long) {
        userLastSeen.value = lastSeen
        userOnlineStatus.value = if (lastSeen == 0L) {
            false
        } else {
            (System.currentTimeMillis() - lastSeen) <= Constant.ONLINE_STATUS_MAX_TIME_3_MINUTE
        }
    }

    fun sendTypingEvent(threadId: String) {
        // A non-numeric thread id returns before any request is built.
        val threadLong = threadId.toLongOrNull() ?: return
        val body = JsonObject()
        body.addProperty("thread_id", threadLong)
        // A page identity sends its own chat id as page_id.
        if (userManager.isPage()) {
            body.addProperty("page_id", userManager.getCurrentUserChatId())
        }
        val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val disposable = userUseCase.sendTypingEvent(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Send event typing success")
            }, {
                Timber.d("Send event typing failure")
            })
        disposables.add(disposable)
    }

    /**
     * Handles a pushed message. It marks the message read when it is from someone else, belongs to
     * the open thread and the app is in the foreground. It always stores the message in Room. It
     * adds the message's media to mediaList when the message belongs to the open thread and
     * isRetain is false.
     */
    fun onReceivedMessage(message: Message, pageId: String, conversationId: String, isRetain: Boolean) {
        if (message.sender.id != userManager.getCurrentUserChatId() && message.conversationId == conversationId
            && com.gg.gapo.common.CommonUtils.IS_APP_IN_FOREGROUND_FOR_NOTI
        ) {
            // The id is converted to an Int, and read ignores values of zero or below.
            read(message.conversationId, CommonUtils.convertStringToIntSafety(message.id), pageId)
        }
        setLocalMessages(listOf(message))
        if (!isRetain && (conversationId == message.conversationId)) {
            cacheMediaList(arrayListOf(message))
        }
    }

    /**
     * True when any mention targets the current chat id or the literal target "all". A null
     * mentions list counts as no mention.
     */
    private fun isMentionMe(message: Message, context: Context): Boolean {
        val currentUserId = UserChatManager.getInstance(context.applicationContext).getCurrentUserChatId()
        return message.body.metadata.mentions?.firstOrNull { it.target == currentUserId || it.target == "all" } != null
    }

    /**
     * Returns the mutable LiveData itself, so callers can write to it as well as observe it.
     */
    fun userStatus(): MutableLiveData<Boolean> = userOnlineStatus

    fun userLastSeen(): MutableLiveData<Long> = userLastSeen

    /**
     * Returns the live list, not a copy, so callers see later inserts from cacheMediaList.
     */
    fun mediaCacheList(): CopyOnWriteArrayList<MediaData> = mediaList

    /**
     * Opens the page screen when pageId is set and the user profile otherwise. Each activity class
     * is loaded by name at runtime, so this compiles without those classes. If the class is
     * missing, the ClassNotFoundException is printed and nothing opens.
     */
    fun goToUserProfile(context: Context, userId: String, pageId: String) {
        try {
            val intent = if (CommonUtils.isNullOrEmpty(pageId)) {
                Intent(context, Class.forName("com.gg.gapo.features.users.profile.UserProfileActivity")).apply {
                    putExtra(Constant.INTENT.USER_ID.key, userId)
                }
            } else {
                Intent(context, Class.forName("com.gg.gapo.page.presentation.PageActivity")).apply {
                    putExtra(Constant.INTENT.PAGE_ID.key, pageId)
                }
            }
            context.startActivity(intent)
        } catch (ex: ClassNotFoundException) {
            ex.printStackTrace()
        }
    }

    fun loadMoreVisibility(): MutableLiveData<Int> = loadMoreVisibility

    /**
     * Returns the shared gate itself, so setting it from outside decides whether getMessages and
     * getLatestMessages run.
     */
    fun isLoadMore(): AtomicBoolean = isLoadMore

    /**
     * Maps HTTP errors that carry a body to screen events. A 401 does nothing. A 403 sets
     * isBlockByPartner for server code 11 or isTriggerLockScreen for code 3, and also posts the
     * server message to createThreadError. A 429 posts the message, and any other status toasts
     * it. Non-HTTP errors and empty bodies are ignored.
     */
    private fun handleError(error: Throwable) {
        if (error is HttpException) {
            val body = error.response()?.errorBody()
            if (body != null) {
                val errorResponse = ServerError.parse(body)
                when (error.response()?.code()) {
                    // Unauthorized responses are not reported here
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    }
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        when (errorResponse.code()) {
                            11 -> {
                                isBlockByPartner.value = true
                            }
                            3 -> {
                                isTriggerLockScreen.value = true
                            }
                        }
                        errorResponse.message()?.let { createThreadError.value = it }
                    }
                    429 -> errorResponse.message()?.let { createThreadError.value = it }
                    else -> errorResponse.message()?.let { ToastUtils.show(context, it) }
                }
            }
        }
    }

    /**
     * On success, fires onCleared and then removes the thread's local messages. Failures are only
     * logged.
     */
    fun clearHistory(conversationId: String) {
        val disposable = conversationUseCase.clearHistory(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCleared.value = true
                deleteAllMessages(conversationId)
            }, {
                Timber.d("Clear history success")
            })
        disposables.add(disposable)
    }

    /**
     * Same flow as clearHistory, but calls the conversation delete endpoint.
     */
    fun deleteHistory(conversationId: String) {
        val disposable = conversationUseCase.delete(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCleared.value = true
                deleteAllMessages(conversationId)
            }, {
                Timber.d("Delete history success")
            })
        disposables.add(disposable)
    }

    /**
     * Runs the use case's local delete on the io scheduler. It starts after onCleared has already
     * been posted.
     */
    private fun deleteAllMessages(conversationId: String) {
        val disposable = Completable.fromCallable {
            messageUseCase.deleteAllMessages(conversationId)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Delete All Message Success")
            }, {
                Timber.d("Delete All Message Failure")
            })
        disposables.add(disposable)
    }

    /**
     * Takes a ready-made request body and only logs the outcome; no event is posted.
     */
    fun blockUser(requestBody: RequestBody) {
        val disposable = userUseCase.blockUser(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Block user success")
            }, {
                Timber.d("Block user failure")
            })
        disposables.add(disposable)
    }

    /**
     * On success, posts the thread id and a snackbar with the caller's string resource. Errors go
     * to CommonUtils.handleHttpError instead of handleError.
     */
    fun threadToggleNotify(threadId: String, messageOnSuccess: Int, passCode: String = "") {
        disposables.add(conversationUseCase.threadToggleNotify(threadId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                threadToggleNotify.value = threadId
                _snackbarAlertMessage.value = Event(messageOnSuccess)
            }, {
                CommonUtils.handleHttpError(context, it)
                Timber.d("Update fail")
            }))
    }

    /**
     * Moves the thread to folder. pass_code is always sent, even when empty. The result Pair
     * always carries the folder, with true on success and false on failure, and failures also pass
     * through handleError.
     */
    fun toggleConversationSecret(threadId: String, folder: String, passCode: String) {
        val params = JsonObject()
        params.addProperty("to_folder", folder)
        params.addProperty("pass_code", passCode)
        val body = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
        val disposable =
            conversationUseCase.toggleThreadSecret(threadId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    toggleSecretChat.value = Pair(folder, true)
                }, {
                    toggleSecretChat.value = Pair(folder, false)
                    handleError(it)
                })
        disposables.add(disposable)
    }

    /**
     * Collects http media URLs from video, image, story and multi-image messages. It builds
     * MediaData entries for URLs not yet in mediaList, then inserts them into mediaList at their
     * sorted position on an io thread.
     */
    fun cacheMediaList(messages: List<Message>) {
        // The same comparator sorts the batch and finds insertion points, so mediaList stays
        // ordered as long as every insert goes through here.
        val order = compareBy<MediaData>(MediaIdSelector, MediaCreatedAtSelector)
        disposables.add(
            Flowable.just(messages)
                .subscribeOn(Schedulers.io())
                .flatMapIterable { it }
                .filter {
                    // Types are compared with the enum names, ignoring case. Messages of any other
                    // type contribute nothing.
                    it.body.type.equals(MessageType.VIDEO.name, true)
                        || it.body.type.equals(MessageType.IMAGE.name, true)
                        || it.body.type.equals(MessageType.STORY.name, true)
                        || it.body.type.equals(MessageType.MULTI_IMAGE.name, true)
                }
                .map {
                    val list = ArrayList<String>()
                    // A video contributes one CDN URL taken from videoInformation. The other types
                    // contribute every entry of body.media.
                    if (it.body.type.equals(MessageType.VIDEO.name, true)) {
                        list.add(ChatUtils.getSingleMediaCdn(it.body.metadata.videoInformation))
                    } else {
                        list.addAll(it.body.media)
                    }
                    return@map Triple(
                        it.id,
                        it.body.type,
                        list.filter {
                            // Entries that do not start with http, such as file paths, are
                            // dropped.
                            it.startsWith("http")
                        }
                    )
                }
                .map {
                    val messageId = it.first
                    val isVideo: Boolean = it.second.equals(MessageType.VIDEO.name, true)
                    val mediaModels = arrayListOf<MediaData>()
                    // Only add media that is not cached yet
                    it.third.forEach { url ->
                        if (mediaList.none { cachedMedia ->
                                url.equals(cachedMedia.src, true)
                            }
                        ) {
                            // Each new entry carries the message id and the current time in its
                            // last two fields. The other MediaData fields are left empty, zero or
                            // null.
                            val timeModifier = System.currentTimeMillis()
                            mediaModels.add(
                                MediaData(
                                    (if (isVideo) com.gg.gapo.model.media.MediaType.VIDEO else com.gg.gapo.model.media.MediaType.IMAGE).type,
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
                                    timeModifier
                                )
                            )
                        }
                    }
                    return@map mediaModels
                }
                .flatMapIterable { it }
                .toList()
                .map {
                    // The result merges the new entries with the existing ones, sorted by
                    // id and then createdAt. Entries whose source is not cached yet are then
                    // inserted below at their sorted place.
                    it.addAll(mediaList)
                    // The batch sorted here can still hold URLs that are already cached. The
                    // subscriber checks each one again, so nothing is duplicated.
                    return@map it.sortedWith(order)
                }
                .observeOn(Schedulers.io())
                .subscribe({
                    // The lock keeps the duplicate check and the insert together when several
                    // cacheMediaList runs finish on different io threads.
                    synchronized(mediaList) {
                        it.forEach { media ->
                            if (mediaList.none { cached -> cached.src.equals(media.src, true) }) {
                                // Inserts before the first cached item that sorts after the new
                                // one, or appends when none does. Example: cached A, C and new B
                                // give index 1 and the list A, B, C.
                                val index = mediaList.indexOfFirst { cached -> order.compare(cached, media) > 0 }
                                mediaList.add(if (index < 0) mediaList.size else index, media)
                            }
                        }
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    private val fcmDeleteCachedMessByGroupIdUseCase by inject<FcmDeleteCachedMessByGroupIdUseCase>()

    /**
     * A null threadId does nothing. Otherwise the use case runs in viewModelScope, so it is
     * cancelled if the view model is cleared first.
     */
    fun clearCachedMessage(threadId: String?) {
        threadId?.let {
            viewModelScope.launch {
                fcmDeleteCachedMessByGroupIdUseCase(it)
            }
        }
    }

    /**
     * Collects the relation flow for id into _stateRelation, wrapping each value in
     * Resource.success. Each call launches a new collector, and earlier ones keep running until
     * their flow ends or the scope is cancelled.
     */
    fun getRelationUseCase(id: String) {
        viewModelScope.launch {
            // Exceptions from the flow become Resource.error carrying the exception.
            relationUseCase(id).catch {
                _stateRelation.value = Resource.error(it, false)
            }.collect {
                _stateRelation.value = Resource.success(it)
            }
        }
    }

    private val draftMessageUseCase by inject<DraftMessageUseCase>()

    /**
     * Saves the draft text, message id and mentions for the thread on the io scheduler. The result
     * is only logged.
     */
    fun saveDraft(threadId: String, text: String, messageId: String, mentions: List<Mention>) {
        disposables.add(
            Flowable.fromCallable {
                draftMessageUseCase.save(threadId, text, messageId, mentions)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    Timber.d("saveDraft Success")
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * An empty thread id is skipped. The loaded draft is posted to draftMessage on the main
     * thread.
     */
    fun getDraft(threadId: String) {
        if (threadId.isNotEmpty()) {
            disposables.add(
                draftMessageUseCase.getDraftByThreadId(threadId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        draftMessage.value = it
                    }, {
                        Timber.e(it)
                    })
            )
        }
    }

    /**
     * An empty thread id is skipped. The delete runs on the io scheduler and is only logged.
     */
    fun deleteDraft(threadId: String) {
        if (threadId.isNotEmpty()) {
            disposables.add(
                Flowable.fromCallable {
                    draftMessageUseCase.delete(threadId)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        Timber.d("deleteDraft Success")
                    }, {
                        Timber.e(it)
                    })
            )
        }
    }

    fun removeScrollId() {
        // An empty string means no reply scroll is pending.
        scrollToReplyPosition.value = ""
    }

    /**
     * The result comes only from the stored first-time preference flag.
     */
    fun isShowBuzzSpotlight(spotlightType: SpotlightType): Boolean = UserPreferencies.isFirstTimeShowingBuzzChatSpotlight()

    /**
     * Sends the reaction and posts nothing on success. Errors are only logged.
     */
    fun reactMessage(threadId: String, reactType: Int, messageId: String) {
        disposables.add(
            messageUseCase.reactMessage(threadId, reactType, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                }, { e ->
                    Timber.e(e)
                })
        )
    }

    /**
     * Sends reaction type 2 for the message. On success it stores false for the double-tap tooltip
     * preference.
     */
    fun doubleTap(conversationId: String, messageId: String) {
        disposables.add(
            messageUseCase.reactMessage(conversationId, 2, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("doubleTap success")
                    UserPreferencies.saveChatDoubleTapToolTip(false)
                }, { e ->
                    Timber.e(e)
                })
        )
    }

    /**
     * Unpins by conversation id alone, so message only supplies that id. The outcome is shown as a
     * success or error snackbar.
     */
    fun unpinMessage(message: Message) {
        disposables.add(
            messageUseCase.unpin(message.conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _snackbarAlertMessage.value = Event(R.string.pin_alert_un_pin_message_success)
                }, { e ->
                    Timber.e(e)
                    _snackbarError.value = Event(R.string.pin_alert_un_pin_message_failure)
                })
        )
    }

    /**
     * Pins by message id and conversation id. The outcome is shown as a success or error snackbar.
     */
    fun pinMessage(message: Message) {
        disposables.add(
            messageUseCase.pin(message.id, message.conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _snackbarAlertMessage.value = Event(R.string.pin_alert_pin_message_success)
                }, { e ->
                    Timber.e(e)
                    _snackbarError.value = Event(R.string.pin_alert_pin_message_failure)
                })
        )
    }

    /**
     * Passes level through to the use case unchanged. On success, deleteMessageId carries the id
     * so the screen can drop that row.
     */
    fun deleteMessage(conversationId: String, messageId: String, level: Int) {
        disposables.add(
            messageUseCase.delete(messageId, conversationId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("delete message success")
                    deleteMessageId.value = messageId
                }, { e ->
                    Timber.e(e)
                    _snackbarError.value = Event(R.string.message_alert_remove_message_failure)
                })
        )
    }

    private val errorMessageUseCase by inject<ErrorMessageUseCase>()
    /**
     * Maps each stored failed message to its parsed Message, newest client id first.
     */
    val onErrorMessageResult = SingleLiveEvent<Map<ErrorMessage, Message>>()

    /**
     * Sorts failed messages by clientId read as a number, largest first; ids that are not numeric
     * become null and are placed last. Each stored message JSON is parsed with Gson, and a
     * LinkedHashMap keeps that order for the observer.
     */
    fun getAllErrorMessage(conversationId: String) {
        disposables.add(
            errorMessageUseCase.getMessagesByThreadId(conversationId)
                .subscribeOn(Schedulers.io())
                .map { messages -> messages.sortedByDescending { it.clientId.toLongOrNull() } }
                .map {
                    val list = LinkedHashMap<ErrorMessage, Message>()
                    // map is used only to fill the LinkedHashMap; the list it returns is not used.
                    it.map { errorMessage ->
                        val message = Gson().fromJson(errorMessage.message, Message::class.java)
                        list[errorMessage] = message
                    }
                    return@map list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onErrorMessageResult.value = it
                }, { e ->
                    Timber.e(e)
                })
        )
    }

    /**
     * Removes the stored failed message with this clientId. Nothing is posted back.
     */
    fun deleteErrorMessage(clientId: String) {
        disposables.add(errorMessageUseCase.delete(clientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Delete error message by client id")
            }, { e ->
                Timber.e(e)
            }))
    }

    /**
     * Start index of the previous window, clamped at zero. Example: from 50 and limit 20 give 30,
     * while from 15 and limit 20 give 0.
     */
    fun getDestinationId(from: Int, limit: Int): Int {
        val value = from - limit
        return if (value <= 0) 0 else value
    }
}
