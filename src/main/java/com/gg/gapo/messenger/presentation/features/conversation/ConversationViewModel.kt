package com.gg.gapo.messenger.presentation.features.conversation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.domain.features.passcode.usecase.PassCodeUseCase
import com.gg.gapo.messenger.data.sources.contract.ConversationLocalDataSource
import com.gg.gapo.messenger.data.utils.QueryParamsUtils
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.request.RepositoryPolicy
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.ErrorMessageUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.events.ConversationDefaultUnRead
import com.gg.gapo.messenger.presentation.events.ConversationStrangerUnRead
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The conversation list of the default folder: its pages, the friends online above it, unread
 * counts and the actions of a row's menu (notifications, pin, removal).
 */
class ConversationViewModel(
    private val userUseCase: UserUseCase,
    private val messageUseCase: MessageUseCase,
    private val conversationUseCase: ConversationUseCase
) : BaseViewModel(), KoinComponent {

    private val errorMessageUseCase: ErrorMessageUseCase by inject()
    private val passCodeUseCase: PassCodeUseCase by inject()
    private val conversationLocalDataSource: ConversationLocalDataSource by inject()

    val kolVisibility = MutableLiveData<Int>()
    val ownName = MutableLiveData<String>()
    val ownAvatar = MutableLiveData<String>()

    /**
     * A page of conversations, the cursor of the next page ("0" when there is none) and whether
     * the page replaces the list.
     */
    private val conversations = MutableLiveData<Triple<List<Conversation>, String?, Boolean>>()
    val listUserWithStatus = MutableLiveData<List<User>>()
    val userIdAndStatus = MutableLiveData<Map<String, Long>>()
    val updateConversation = MutableLiveData<Conversation>()
    val updateOrInsertConversation = MutableLiveData<Conversation>()
    val threadToggleNotify = MutableLiveData<String>()
    val errorMessageThreads = MutableLiveData<List<String>>()

    private var lastId: String = "0"
    private val unreadThread = CompositeDisposable()

    fun compositeDisposable() = disposables

    fun conversationAdapter(): LiveData<Triple<List<Conversation>, String?, Boolean>> = conversations

    /**
     * Whether the account has a secret-chat PIN, so the secret folder asks for it.
     */
    fun getPassCode() {
        disposables.add(
            passCodeUseCase.getPassCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ PassCodeUtils.setPinStatus(it.isNotEmpty()) }, { Timber.e(it) })
        )
    }

    /**
     * Reloads from the given cursor; with isRefresh the page replaces the list and the cache.
     */
    fun refresh(lastId: String, limit: Int, currentUserChat: ChatUser, isLoading: Boolean, isRefresh: Boolean) {
        this.lastId = lastId
        load(limit, currentUserChat, isLoading, if (isRefresh) RepositoryPolicy.RESET else RepositoryPolicy.CACHE_FIRST, isRefresh)
    }

    /**
     * The next page after the given cursor, or after the last page loaded when it is null.
     */
    fun loadMore(lastId: String?, limit: Int, currentUserChat: ChatUser, isLoading: Boolean) {
        if (lastId != null) this.lastId = lastId
        // "0" is the end of the list.
        if (this.lastId == "0" && lastId == null) return
        load(limit, currentUserChat, isLoading, RepositoryPolicy.LASTED_FIRST, false)
    }

    private fun load(limit: Int, currentUserChat: ChatUser, isLoading: Boolean, policy: RepositoryPolicy, isRefresh: Boolean) {
        // A load already running is not started twice.
        if (isLoading) return
        val params = mutableMapOf<String, Any>(
            "last_id" to (this.lastId.toLongOrNull() ?: 0L),
            "page_size" to limit
        )
        // Acting as a page lists the page's conversations.
        if (currentUserChat.userId != currentUserChat.pageId && currentUserChat.pageId.isNotEmpty()) {
            params["page_id"] = currentUserChat.pageId
        }
        disposables.add(
            conversationUseCase.getConversations(params, policy)
                .subscribeOn(Schedulers.io())
                .map { list ->
                    list.onEach {
                        if (it.avatar.isNullOrEmpty()) it.avatar = ""
                        // Unread is total minus read: 12 messages with 9 read gives 3.
                        it.unreadMessage = it.totalMessage - it.readCount
                        it.lastMessageCreateAt = it.lastMessage?.createdAt ?: 0L
                        it.roleId = currentUserChat.pageId
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    // A page shorter than asked for is the last one.
                    lastId = if (list.size < limit) "0" else list.last().id
                    conversations.value = Triple(list, lastId, isRefresh)
                }, {
                    handleError(it)
                    conversations.value = Triple(emptyList(), "0", false)
                })
        )
    }

    /**
     * Friends online above the list, and the last seen time of each, which also marks the
     * conversations with them.
     */
    fun refreshFriends(userId: String) {
        val queryMap = QueryUtils.defaultQueryGetFriendsMessenger
        if (userId.isNotEmpty()) queryMap["subject_user_id"] = userId
        disposables.add(
            userUseCase.getFriends(queryMap)
                .subscribeOn(Schedulers.io())
                .map { response -> response.data.orEmpty().filter { it.id.isNotEmpty() } }
                .flatMap { friends ->
                    if (friends.isEmpty()) Observable.just(Pair(friends, emptyMap()))
                    else userUseCase.getListOnline(friends.map { it.id }).map { Pair(friends, lastSeen(it)) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (friends, status) ->
                    friends.forEach { it.lastSeen = status[it.id] ?: it.lastSeen }
                    userIdAndStatus.value = status
                    listUserWithStatus.value = friends.filter { isOnline(it.lastSeen) }
                }, { Timber.e(it) })
        )
    }

    /**
     * User id to seen_at, from the "data" array of the online status response.
     */
    private fun lastSeen(response: com.google.gson.JsonObject): Map<String, Long> {
        val status = HashMap<String, Long>()
        ParseUtils.optJsonArray(response, "data").forEach {
            val item = it.asJsonObject
            status[ParseUtils.optString(item, "id")] = ParseUtils.optLong(item, "seen_at")
        }
        return status
    }

    /**
     * Seen within the last five minutes.
     */
    private fun isOnline(lastSeen: Long) = lastSeen > 0 && System.currentTimeMillis() - lastSeen <= Constant.TIME_ONLINE

    /**
     * A message arrived: the unread counts are fetched again a moment later, once for a burst of
     * messages.
     */
    fun observerUnreadThread() {
        unreadThread.clear()
        unreadThread.add(
            Completable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    getUnreadConversations(true)
                    getUnreadStrangerConversations(true)
                }
        )
    }

    /**
     * Unread conversations of the default folder; notify posts the count to the tab badge.
     */
    fun getUnreadConversations(notify: Boolean) {
        disposables.add(
            userUseCase.getUnreadCount(arrayListOf(Constant.Folder.DEFAULT.type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ConversationCounter.setUnreadConversation(it)
                    if (notify) EventBus.getDefault().post(ConversationDefaultUnRead(it))
                }, { Timber.e(it) })
        )
    }

    fun getUnreadStrangerConversations(notify: Boolean) {
        disposables.add(
            userUseCase.getUnreadCount(arrayListOf(Constant.Folder.STRANGER.type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (notify) EventBus.getDefault().post(ConversationStrangerUnRead(it))
                }, { Timber.e(it) })
        )
    }

    /**
     * Conversations among the given ones that hold a message that could not be sent.
     */
    fun getAllErrorMessage(ids: List<String>) {
        disposables.add(
            errorMessageUseCase.getMessagesByThreadIds(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ errors ->
                    errorMessageThreads.value = errors.map { it.threadId }.distinct()
                }, { Timber.e(it) })
        )
    }

    /**
     * A conversation with a new message: the row is updated, or inserted when it is not listed.
     * A message from someone else marks the sender as seen now.
     */
    fun updateOrInsertConversation(threadId: String, isMe: Boolean) {
        disposables.add(
            conversationUseCase.getConversationById(threadId)
                .map {
                    if (!it.partnerId.isNullOrEmpty() && !isMe) it.lastSeen = System.currentTimeMillis()
                    it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateOrInsertConversation.value = it }, { handleError(it) })
        )
    }

    fun updateConversation(threadId: String, isGroup: Boolean) {
        disposables.add(
            conversationUseCase.getConversationById(threadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateConversation.value = it }, { handleError(it) })
        )
    }

    /**
     * After a direct chat closes: its last message is marked read and the row shows the partner's
     * last seen time.
     */
    fun readAndUpdateConversationDirectChat(conversationId: String, messageId: String, pageId: String, partnerId: String) {
        val params = QueryParamsUtils.getReadParams(conversationId, messageId, pageId)
        disposables.add(
            Observable.zip(
                userUseCase.read(params).toSingleDefault("").toObservable(),
                conversationUseCase.getConversationById(conversationId, pageId).toObservable(),
                userUseCase.getListOnline(listOf(partnerId)),
                { _, conversation, response ->
                    lastSeen(response)[conversation.partnerId]?.let { conversation.lastSeen = it }
                    conversation
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateConversation.value = it }, { handleError(it) })
        )
    }

    fun readAndUpdateConversationGroup(conversationId: String, messageId: String, pageId: String) {
        val params = QueryParamsUtils.getReadParams(conversationId, messageId, pageId)
        disposables.add(
            userUseCase.read(params)
                .andThen(conversationUseCase.getConversationById(conversationId, pageId).firstOrError())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateConversation.value = it }, { handleError(it) })
        )
    }

    fun getMessageById(messageId: String, threadId: String): Single<Message> =
        messageUseCase.getMessage(messageId, mapOf("thread_id" to threadId))

    fun deleteLocalConversation(threadId: String) {
        disposables.add(
            Completable.fromAction {
                conversationLocalDataSource.deleteConversationById(threadId)
                messageUseCase.deleteAllMessages(threadId)
            }.subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) })
        )
    }

    /**
     * Removes the conversation for this user only.
     */
    fun remove1way(conversationId: String) {
        disposables.add(
            conversationUseCase.clearHistory(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { handleError(it) })
        )
    }

    /**
     * Removes the conversation for both sides.
     */
    fun remove2ways(conversationId: String) {
        disposables.add(
            conversationUseCase.delete(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { handleError(it) })
        )
    }

    fun threadToggleNotify(threadId: String, @StringRes messageOnSuccess: Int) {
        disposables.add(
            conversationUseCase.threadToggleNotify(threadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    threadToggleNotify.value = threadId
                    _snackbarAlertMessage.value = Event(messageOnSuccess)
                }, { handleError(it) })
        )
    }

    fun threadPin(threadId: String, @StringRes messageOnSuccess: Int) {
        disposables.add(
            conversationUseCase.threadPin(threadId)
                .andThen(conversationUseCase.getConversationById(threadId).firstOrError())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateConversation.value = it
                    _snackbarAlertMessage.value = Event(messageOnSuccess)
                }, { handleError(it) })
        )
    }

    fun threadUnPin(threadId: String, @StringRes messageOnSuccess: Int) {
        disposables.add(
            conversationUseCase.threadUnPin(threadId)
                .andThen(conversationUseCase.getConversationById(threadId).firstOrError())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateConversation.value = it
                    _snackbarAlertMessage.value = Event(messageOnSuccess)
                }, { handleError(it) })
        )
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        _snackbarErrorMessage.value = Event(error.message.orEmpty())
    }

    override fun onCleared() {
        unreadThread.clear()
        super.onCleared()
    }
}
