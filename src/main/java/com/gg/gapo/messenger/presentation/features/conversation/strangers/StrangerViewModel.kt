package com.gg.gapo.messenger.presentation.features.conversation.strangers

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.messenger.data.utils.QueryParamsUtils
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.request.RepositoryPolicy
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.messenger.presentation.events.ConversationStrangerUnRead
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The conversations of the stranger folder: their pages, row updates from MQTT and the actions of
 * a row's menu.
 */
class StrangerViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    private val conversationUseCase: ConversationUseCase
) : BaseViewModel() {

    private val conversations = MutableLiveData<List<Conversation>>()
    private val skeletonViewVisibility = MutableLiveData(View.VISIBLE)
    val listUserWithStatus = MutableLiveData<List<User>>()
    val updateConversation = MutableLiveData<Conversation>()
    val updateOrInsertConversation = MutableLiveData<Conversation>()

    /**
     * Id of a conversation whose notifications were switched; its row keeps its last seen time.
     */
    val updateConversationKeepLastSeen = MutableLiveData<String>()

    private var lastId: String = "0"

    fun compositeDisposable() = disposables

    fun conversationAdapter(): LiveData<List<Conversation>> = conversations

    fun skeletonViewVisibility() = skeletonViewVisibility

    fun refresh(lastId: String, limit: Int, currentUserChat: ChatUser, isStranger: Boolean) {
        this.lastId = lastId
        load(limit, currentUserChat, isStranger, RepositoryPolicy.RESET)
    }

    /**
     * The page after the last one loaded; nothing once the last page came.
     */
    fun loadMore(limit: Int, currentUserChat: ChatUser, isStranger: Boolean) {
        if (lastId == "0") {
            conversations.value = emptyList()
            return
        }
        load(limit, currentUserChat, isStranger, RepositoryPolicy.LASTED_FIRST)
    }

    private fun load(limit: Int, currentUserChat: ChatUser, isStranger: Boolean, policy: RepositoryPolicy) {
        val params = mutableMapOf<String, Any>(
            "last_id" to (lastId.toLongOrNull() ?: 0L),
            "page_size" to limit
        )
        if (isStranger) params["include_folders"] = Constant.Folder.STRANGER.type
        if (currentUserChat.userId != currentUserChat.pageId && currentUserChat.pageId.isNotEmpty()) {
            params["page_id"] = currentUserChat.pageId
        }
        disposables.add(
            conversationUseCase.getConversations(params, policy)
                .subscribeOn(Schedulers.io())
                .map { list ->
                    list.onEach {
                        it.unreadMessage = it.totalMessage - it.readCount
                        it.lastMessageCreateAt = it.lastMessage?.createdAt ?: 0L
                        it.roleId = currentUserChat.pageId
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    skeletonViewVisibility.value = View.GONE
                    // A page shorter than asked for is the last one.
                    lastId = if (list.size < limit) "0" else list.last().id
                    conversations.value = list
                }, {
                    skeletonViewVisibility.value = View.GONE
                    handleError(it)
                    conversations.value = emptyList()
                })
        )
    }

    /**
     * A message arrived: the unread count of the stranger folder is fetched again.
     */
    fun observerUnreadThread(data: JsonObject) {
        disposables.add(
            userUseCase.getUnreadCount(arrayListOf(Constant.Folder.STRANGER.type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ EventBus.getDefault().post(ConversationStrangerUnRead(it)) }, { Timber.e(it) })
        )
    }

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

    fun readAndUpdateConversationDirectChat(conversationId: String, messageId: String, pageId: String, partnerId: String) {
        val params = QueryParamsUtils.getReadParams(conversationId, messageId, pageId)
        disposables.add(
            Observable.zip(
                userUseCase.read(params).toSingleDefault("").toObservable(),
                conversationUseCase.getConversationById(conversationId, pageId).toObservable(),
                userUseCase.getListOnline(listOf(partnerId)),
                { _, conversation, response ->
                    ParseUtils.optJsonArray(response, "data").firstOrNull()?.asJsonObject?.let {
                        if (ParseUtils.optString(it, "id") == conversation.partnerId) {
                            conversation.lastSeen = ParseUtils.optLong(it, "seen_at")
                        }
                    }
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

    fun remove1way(conversationId: String) {
        disposables.add(
            conversationUseCase.clearHistory(conversationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { handleError(it) })
        )
    }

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
                    updateConversationKeepLastSeen.value = threadId
                    _snackbarAlertMessage.value = Event(messageOnSuccess)
                }, { handleError(it) })
        )
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        ToastUtils.show(context, error.message.orEmpty())
    }
}
