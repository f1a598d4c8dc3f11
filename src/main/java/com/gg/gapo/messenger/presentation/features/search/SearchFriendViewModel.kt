/*
 * ViewModel for a messenger search screen: it searches friends, pages through the friend list,
 * searches conversations and users page by page, and loads secret-folder conversations with a pass
 * code. It also creates groups, adds members, refreshes single conversations and toggles thread
 * notifications. Each request runs on the io scheduler and delivers its result on the main thread
 * into MutableLiveData. Visibility LiveData carry View.VISIBLE or View.GONE ints for the loading,
 * empty, list and load-more views. Paging state (isEndList, isLoadMore, queryMapriends,
 * lastedMessageId) is shared across calls, so callers must keep page order. Searches use their own
 * CompositeDisposable so they can be cancelled apart from other work.
 */
package com.gg.gapo.messenger.presentation.features.search

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.messenger.data.utils.QueryParamsUtils
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.ParticipantType
import com.gg.gapo.messenger.domain.models.SearchResultType
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.request.RepositoryPolicy
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.ForwardUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.events.NotifySeenSecretMessageListEvent
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.model.base.domain.handleNextData
import com.google.gson.JsonArray
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.internal.toLongOrDefault
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SearchFriendViewModel(
    private val context: Context,
    private val userUseCase: UserUseCase,
    val conversationUseCase: ConversationUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Hold View visibility constants; the first three are exposed through the accessor functions
     * below, while loadMoreVisibility has no accessor and is only ever set to GONE here.
     */
    private val loadingVisibility = MutableLiveData<Int>()
    private val emptyLayoutVisibility = MutableLiveData<Int>()
    private val recyclerViewVisibility = MutableLiveData<Int>()
    private val loadMoreVisibility = MutableLiveData<Int>()
    /**
     * End-of-paging flag shared by getFriends, getConversations and searchAll; getFriends returns
     * early while it is true, and searchAll holds it true while a request is in flight.
     */
    var isEndList: Boolean = false
    val onSearchResult = MutableLiveData<List<User>>()
    val onFriendResult = MutableLiveData<List<User>>()
    val onSearchConversationResult = MutableLiveData<List<Any>>()
    val updateConversation = MutableLiveData<Conversation>()

    val threadToggleNotify = MutableLiveData<String>()

    /**
     * Starts false, becomes true once getConversations returns a non-empty page, and is reset by
     * hideSecretChatTitle.
     */
    private val _secretChatTitleVisibilityLiveData = MutableLiveData(false)
    val secretChatTitleVisibilityLiveData: LiveData<Boolean> get() = _secretChatTitleVisibilityLiveData



    val onCreateGroupSuccess = MutableLiveData<Conversation>()
    val createThreadError = MutableLiveData<String>()
    /**
     * Only written by start, which resets it to an empty string.
     */
    private var fromId: String = ""

    val userManager: UserManager by inject()
    private val userManagerChat: UserChatManager by inject()
    private val forwardUseCase: ForwardUseCase by inject()

    /**
     * Set true after the first non-empty friends or search page and never reset inside this class.
     */
    var isLoadMore: Boolean = false
        private set
    private var isUsersEmpty: Boolean = false
    /**
     * Friend-list query; replaced with the defaults on page 0 and advanced with the response's
     * next link after each page.
     */
    private var queryMapriends: MutableMap<String, String> = mutableMapOf()
    /**
     * Kept apart from the base disposables so a new search, cancelSearch or onCleared can drop
     * in-flight searches without touching other requests.
     */
    private val searchDisposables = CompositeDisposable()
    val onSearchSecretConversation = MutableLiveData<List<Conversation>>()
    /**
     * Paging cursor for getConversations: the id of the last conversation received, emptied on
     * refresh and sent as last_id.
     */
    var lastedMessageId = ""

    fun emptyLayoutVisibility() = emptyLayoutVisibility
    fun loadingVisibility() = loadingVisibility
    fun recyclerViewVisibility() = recyclerViewVisibility


    /**
     * Does not show the loading view itself; the success and error handlers only hide it.
     */
    fun searchUser(query: String) {
        disposables.add(
            userUseCase.searchFriends(UserPreferencies.userId, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchUserSuccess, this::onSearchUserError)
        )
    }

    /**
     * An empty result leaves onSearchResult untouched, so observers keep the previous list while
     * the empty layout is shown.
     */
    private fun onSearchUserSuccess(friends: List<User>) {
        loadingVisibility.value = View.GONE
        if (friends.isNotEmpty()) {
            recyclerViewVisibility.value = View.VISIBLE
            emptyLayoutVisibility.value = View.GONE
            onSearchResult.value = friends
        } else {
            emptyLayoutVisibility.value = View.VISIBLE
            recyclerViewVisibility.value = View.GONE
        }
    }

    /**
     * Hides list, empty layout and loading together, so after an error only the HTTP error
     * handling is visible.
     */
    private fun onSearchUserError(cause: Throwable) {
        CommonUtils.handleHttpError(context, cause)
        recyclerViewVisibility.value = View.GONE
        emptyLayoutVisibility.value = View.GONE
        loadingVisibility.value = View.GONE
    }

    /**
     * The isEndList check comes before the page-0 reset, so reloading from page 0 after the end
     * was reached needs isEndList set false first.
     */
    fun getFriends(page: Int, userId: String) {
        if (isEndList) return

        if (page == 0) {
            queryMapriends = QueryUtils.defaultQueryGetFriendsMessenger
            // An empty userId means no subject_user_id is sent.
            if (userId != "") {
                queryMapriends["subject_user_id"] = userId
            }
        }

        disposables.add(
            userUseCase.getFriends(queryMapriends)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userResponse ->
                    userResponse.links?.next?.let { nextPage ->
                        if (nextPage.isNotEmpty()) {
                            // A non-empty next link is merged into the query so the next call
                            // fetches the following page; an empty or missing link marks the end.
                            queryMapriends = handleNextData(nextPage, queryMapriends)
                        } else {
                            isEndList = true
                        }
                    } ?: run {
                        isEndList = true
                    }
                    // Users with a null or empty id are dropped; if data itself is null,
                    // onGetFriendsSuccess is not called and the visibility values stay as they
                    // were.
                    userResponse.data?.filter { user ->
                        CommonUtils.isNotNullAndEmpty(user.id)
                    }?.let { validFriends ->
                        onGetFriendsSuccess(validFriends, page)
                    }
                }, this::onGetFriendsError)
        )
    }

    /**
     * An empty page after page 0 keeps the list visible because earlier pages are still shown; an
     * empty page 0 shows the empty layout instead.
     */
    private fun onGetFriendsSuccess(friends: List<User>, page: Int) {
        loadingVisibility.value = View.GONE
        if (friends.isEmpty()) {
            if (page != 0) {
                recyclerViewVisibility.value = View.VISIBLE
                emptyLayoutVisibility.value = View.GONE
                loadMoreVisibility.value = View.GONE
            } else {
                recyclerViewVisibility.value = View.GONE
                emptyLayoutVisibility.value = View.VISIBLE
                loadMoreVisibility.value = View.GONE
            }
        } else {
            recyclerViewVisibility.value = View.VISIBLE
            emptyLayoutVisibility.value = View.GONE
            loadMoreVisibility.value = View.GONE
            isLoadMore = true
            onFriendResult.value = friends
        }
    }

    /**
     * Also used by searchAll for its errors, which hides every view and reports the HTTP error.
     */
    private fun onGetFriendsError(error: Throwable) {
        loadingVisibility.value = View.GONE
        recyclerViewVisibility.value = View.GONE
        emptyLayoutVisibility.value = View.GONE
        loadMoreVisibility.value = View.GONE
        CommonUtils.handleHttpError(context, error)
    }

    private fun showLoading() {
        loadingVisibility.value = View.VISIBLE
    }

    private fun hideLoading() {
        loadingVisibility.value = View.GONE
    }

    private fun checkEmptyState() {
        if (isUsersEmpty) {
            emptyLayoutVisibility.value = View.VISIBLE
        } else {
            emptyLayoutVisibility.value = View.GONE
        }
    }

    /**
     * The search result arrives later on the main thread, so the resets below take effect before
     * the success handler runs.
     */
    fun start(query: String) {
        searchUser(query)
        emptyLayoutVisibility.value = View.GONE
        fromId = ""
        isUsersEmpty = false
    }

    fun checkLengthCharacter(query: String): Boolean {
        return (query.length >= 0)
    }


    /**
     * Title is the last word of the user's display name, a comma, then name, cut to 50 characters;
     * for example display name "A B Chi" and name "Dung" give "Chi,Dung".
     */
    fun createThread(name: String, ids: List<String>) {
        var title = "${userManager.getDisplayName().split(" ").last()},$name"
        if (title.length > 50) {
            title = title.substring(0, 50)
        }
        // fromArray receives the list as one item, so the chain runs once; createGroup is blocked
        // on inside the io thread and its result is delivered on the main thread.
        disposables.add(
            Observable.fromArray(ids)
                .map { participantIds ->
                    val jsonArrayParticipants = JsonArray()
                    participantIds.forEach {
                        // Empty ids are skipped so no blank participant is sent.
                        if (it.isNotEmpty()) jsonArrayParticipants.add(it)
                    }
                    jsonArrayParticipants
                }
                .map { jsonArrayParticipants ->
                    conversationUseCase.createGroup(
                        title,
                        jsonArrayParticipants,
                        Constant.ThreadType.GROUP.type
                    ).blockingFirst()
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onCreateGroupSuccess.value = it
                }, {
                    it.printStackTrace()
                    // Error text reaches observers through createThreadError.
                    handleError(it)
                })
        )
    }

    /**
     * Same one-shot chain as createThread, but ids are not filtered and the updated conversation
     * is also posted to onCreateGroupSuccess.
     */
    fun addMembers(threadId: String, ids: List<String>) {
        disposables.add(
            Observable.fromArray(ids)
                .map { participantIds ->
                    val jsonArrayParticipants = JsonArray()
                    participantIds.forEach {
                        jsonArrayParticipants.add(it)
                    }
                    jsonArrayParticipants
                }
                .map { jsonArrayParticipants ->
                    conversationUseCase.updateParticipants(
                        threadId,
                        ParticipantType.ADD,
                        jsonArrayParticipants
                    ).blockingGet()
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onCreateGroupSuccess.value = it
                }, {
                    it.printStackTrace()
                    handleError(it)
                })
        )
    }

    /**
     * Shared error sink for every request here, not only thread creation; the handled message goes
     * to createThreadError.
     */
    private fun handleError(error: Throwable) {
        ErrorUtils.handleHttpError(error) {
            createThreadError.value = it
        }
    }


    /**
     * Pages secret-folder conversations using lastedMessageId as cursor; last_id is sent as a
     * Long, 0 when the cursor is empty or not numeric.
     */
    fun getConversations(pageSize: Int, isRefresh: Boolean, passCode: String) {
        val currentUserChat = userManagerChat.getCurrentUserChat()
        val params = mutableMapOf<String, Any>().apply {
            if (isRefresh) {
                // Cleared before the put below, so a refresh always requests from last_id 0.
                this@SearchFriendViewModel.lastedMessageId = ""
            }
            put(
                "last_id",
                lastedMessageId.toLongOrDefault(0L)
            )
            put("page_size", pageSize)
            put("include_folders", "secret")
            put("pass_code", passCode)
        }
        val disposable =
            conversationUseCase.getConversations(
                params,
                RepositoryPolicy.LASTED_FIRST
            ).subscribeOn(Schedulers.io())
                .flatMapIterable { it }
                .map {
                    // Normalises each conversation: unread count is total minus read (10 total, 7
                    // read gives 3), last-message time falls back to 0, and roleId is taken from
                    // the current chat user's page id.
                    if (com.gg.gapo.common.CommonUtils.isNullOrEmpty(it.avatar)) it.avatar = ""
                    it.unreadMessage =
                        it.totalMessage.minus(it.readCount)
                    it.lastMessageCreateAt = it.lastMessage?.createdAt ?: 0L
                    it.roleId = currentUserChat.pageId
                    return@map it
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ conversations ->
                    if (conversations.isEmpty() && lastedMessageId.isEmpty()) {
                        emptyLayoutVisibility.value = View.VISIBLE
                        recyclerViewVisibility.value = View.GONE
                    } else {
                        recyclerViewVisibility.value = View.VISIBLE
                        emptyLayoutVisibility.value = View.GONE
                    }
                    isEndList = conversations.isEmpty() && lastedMessageId.isEmpty()

                    onSearchSecretConversation.value = conversations
                    if (conversations.isNotEmpty()) {
                        // The last item's id becomes the cursor for the next call.
                        lastedMessageId = conversations.lastOrNull()?.id.orEmpty()
                        _secretChatTitleVisibilityLiveData.value = true
                    }
                    // Posted after every successful load, empty or not.
                    notifySeenSecretMessageList()

                }, {
                    // On failure the empty layout is shown even if earlier pages were displayed.
                    handleError(it)
                    emptyLayoutVisibility.value = View.VISIBLE
                    recyclerViewVisibility.value = View.GONE
                })

        disposables.add(disposable)
    }

    /**
     * Marks the message read, reloads the conversation and asks for the partner's online status,
     * and only emits when all three finish; pageId is sent only while acting as a page.
     */
    fun readAndUpdateConversationDirectChat(
        conversationId: String,
        messageId: String,
        pageId: String,
        partnerId: String,
        passCode: String
    ) {
        val params = QueryParamsUtils.getReadParams(
            conversationId,
            messageId,
            if (userManagerChat.isPage()) pageId else ""
        )
        // The read call only completes, so it is turned into a single "" value to give zip an item
        // to combine.
        val disposable = Observable.zip(userUseCase.read(params).toSingleDefault(
            ""
        ).toObservable(),
            conversationUseCase.getConversationById(conversationId, passCode).toObservable(),
            userUseCase.getListOnline(listOf(partnerId)),
            { _, conversation, response ->
                val dataArray = ParseUtils.optJsonArray(response, "data")
                // Only the first entry is used, and lastSeen is overwritten only when its id
                // matches the conversation's partner.
                if (dataArray.size() > 0) {
                    dataArray.first().asJsonObject.let {
                        val seenAt = ParseUtils.optLong(it, "seen_at")
                        val seenUserId = ParseUtils.optString(it, "id")
                        if (conversation.partnerId == seenUserId) {
                            conversation.lastSeen = seenAt
                        }
                    }
                }
                return@zip conversation
            })
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                updateConversation.value = it
            }, {
                handleError(it)
            })
        disposables.add(disposable)
    }

    /**
     * Exposes the base disposables so callers can tie their own subscriptions to this ViewModel's
     * lifetime.
     */
    val compositeDisposable get() = disposables

    /**
     * Reloads one conversation and publishes it through updateConversation.
     */
    fun updateConversation(threadId: String, isMe: Boolean, passCode: String) {
        val disposable = conversationUseCase.getConversationById(threadId, passCode)
            .map {
                // For a conversation with a partner not opened by the current user, the last seen time becomes now
                if (!com.gg.gapo.common.CommonUtils.isNullOrEmpty(it.partnerId) && !isMe) {
                    it.lastSeen = System.currentTimeMillis()
                }
                return@map it
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateConversation.value = it
            }, {
                handleError(it)
            })
        disposables.add(disposable)
    }

    /**
     * Success is delayed by 500 ms before the thread id and the snackbar message are posted.
     */
    fun threadToggleNotify(
        threadId: String,
        @StringRes messageOnSuccess: Int
    ) {
        disposables.add(
            conversationUseCase.threadToggleNotify(threadId)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    threadToggleNotify.value = threadId
                    _snackbarAlertMessage.value = Event(messageOnSuccess)
                }, {
                    handleError(it)
                })
        )
    }


    /**
     * A fresh search (fromLoadMore false) disposes in-flight searches first, which runs their
     * doOnDispose reset; an empty query then does nothing more.
     */
    fun searchAll(query: String, fromLoadMore: Boolean = true, searchPageNumber: Int) {
        if (!fromLoadMore) {
            searchDisposables.clear()
        }
        if (query.isNotEmpty()) {
            // Held true while the request runs, then set again by the result, the error or
            // disposal.
            isEndList = true
            loadingVisibility.value = View.VISIBLE
            searchDisposables.add(
                forwardUseCase.searchConversation(
                    query,
                    searchPageNumber,
                    Constant.LIMIT_SEARCH_PAGE
                )
                    .subscribeOn(
                        Schedulers.io()
                    )
                    .map { t ->
                        val listSearchResult = arrayListOf<Any>()
                        // For page accounts only results whose user type is USER are kept;
                        // otherwise a conversation is preferred and the user is used only when no
                        // conversation is present.
                        t.forEach { searchResult ->
                            if (userManagerChat.isPage()) {
                                if (searchResult.user != null && searchResult.user!!.type == SearchResultType.USER.type.toString()) listSearchResult.add(
                                    searchResult.user!!
                                )
                            } else {
                                if (searchResult.conversation != null) listSearchResult.add(
                                    searchResult.conversation!!
                                )
                                else if (searchResult.user != null) listSearchResult.add(searchResult.user!!)
                            }
                        }
                        return@map listSearchResult
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose {
                        isEndList = false
                        loadingVisibility.value = View.GONE
                    }
                    .subscribe({
                        loadingVisibility.value = View.GONE
                        // An empty page after page 1 ends paging but keeps the list; an empty
                        // first page shows the empty layout and leaves isEndList false.
                        if (it.isEmpty()) {
                            if (searchPageNumber != 1) {
                                isEndList = true
                                recyclerViewVisibility.value = View.VISIBLE
                                emptyLayoutVisibility.value = View.GONE
                                loadMoreVisibility.value = View.GONE
                            } else {
                                isEndList = false
                                recyclerViewVisibility.value = View.GONE
                                emptyLayoutVisibility.value = View.VISIBLE
                                loadMoreVisibility.value = View.GONE
                            }
                        } else {
                            isEndList = false
                            recyclerViewVisibility.value = View.VISIBLE
                            emptyLayoutVisibility.value = View.GONE
                            loadMoreVisibility.value = View.GONE
                            isLoadMore = true
                            onSearchConversationResult.value = it
                        }
                    }, {
                        isEndList = false
                        onGetFriendsError(it)
                        Timber.e(it)
                    })

            )
        }

    }

    /**
     * Disposing triggers each search's doOnDispose, which clears isEndList and hides loading.
     */
    fun cancelSearch() {
        searchDisposables.clear()
    }


    /**
     * Writes only when currently true, so observers get no repeated false emission.
     */
    fun hideSecretChatTitle() {
        if (_secretChatTitleVisibilityLiveData.value == true) _secretChatTitleVisibilityLiveData.value =
            false
    }

    private fun notifySeenSecretMessageList() {
        EventBus.getDefault().post(NotifySeenSecretMessageListEvent)
    }

    /**
     * searchDisposables is separate from the base disposables, so it is cleared here before the
     * superclass cleanup.
     */
    override fun onCleared() {
        searchDisposables.clear()
        super.onCleared()
    }

}
