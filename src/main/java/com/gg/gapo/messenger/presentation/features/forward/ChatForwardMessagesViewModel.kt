/*
 * Backs a screen that forwards or shares messages. It loads recent local conversations and then
 * the friend list, and it forwards one message to a thread or a user. It also runs a paged
 * conversation search and turns shared URIs into upload jobs for a target thread. Conversation,
 * friend and forward streams go into the inherited disposables; search streams live in their own
 * composite so they can be dropped separately. Two counters carry state between calls: the friend
 * offset `page`, which `reset` zeroes, and `searchPageNumber`, which `resetSearch` sets back to 1.
 */
package com.gg.gapo.messenger.presentation.features.forward

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.UriUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.SearchResultType
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.ForwardUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.FilePhotoExtensionSupport
import com.gg.gapo.messenger.helper.extensions.FileVideoExtensionSupport
import com.gg.gapo.messenger.helper.utils.UriUtils as ChatUriUtils
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.workers.UploadMediaWorker
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ChatForwardMessagesViewModel : BaseViewModel(), KoinComponent {

    private val useCases: ForwardUseCase by inject()
    private val userManager: UserChatManager by inject()
    private val conversationUseCase: ConversationUseCase by inject()
    val onConversations = MutableLiveData<List<Conversation>>()
    val onFriends = MutableLiveData<List<User>>()
    val onSuccess = MutableLiveData<String>()
    val onSearchResult = MutableLiveData<List<Any>>()
    val onShowSearchEmptyResult = MutableLiveData<Boolean>()
    val onShowShareResult = MutableLiveData<Boolean>()

    /**
     * Offset for the next friend load. It moves forward by 100 after each successful load.
     */
    private var page = 0
    /**
     * One-based search page. It advances after every successful search response, empty or not.
     */
    private var searchPageNumber = 1
    /**
     * Kept apart from the inherited disposables so that cancelling a search leaves the
     * conversation, friend and forward requests running.
     */
    private val searchDisposables: CompositeDisposable = CompositeDisposable()

    /**
     * Sorts up to 100 local conversations by last message time, newest first; a missing time
     * counts as 0, so those sort last. It then regroups them, and friends load afterwards in both
     * outcomes.
     */
    fun getLocalConversation() {
        disposables.add(
            useCases.getLocalLastedConversation(100)
                .subscribeOn(Schedulers.io())
                .map { item: List<Conversation> ->
                    item.sortedWith { first, second ->
                        (second.lastMessage?.createdAt ?: 0L).compareTo(
                            first.lastMessage?.createdAt ?: 0L
                        )
                    }
                }
                .map { streams ->
                    val sorted = ArrayList<Conversation>()
                    val streamGroup = ArrayList<Conversation>()
                    val streamPages = ArrayList<Conversation>()

                    // As a page, only DIRECT threads are kept, in time order. Otherwise the first
                    // four non-PAGE threads lead, then up to four more GROUP threads, then the
                    // remaining DIRECT threads. Example: sorted types G, D, P, D, G, D become G,
                    // D, D, G, then D; the PAGE thread matches no branch and is dropped.
                    streams.forEach { stream ->
                        if (userManager.isPage) {
                            if (stream.type == Constant.ThreadType.DIRECT.type)
                                streamPages.add(stream)
                            return@forEach
                        }
                        if (sorted.size < 4 && stream.type != Constant.ThreadType.PAGE.type) {
                            sorted.add(stream)
                        } else if (stream.type == Constant.ThreadType.GROUP.type) {
                            if (streamGroup.size < 4) {
                                streamGroup.add(stream)
                            }
                        } else if (stream.type == Constant.ThreadType.DIRECT.type) {
                            streamPages.add(stream)
                        }

                    }

                    sorted.addAll(streamGroup)
                    sorted.addAll(streamPages)
                    return@map sorted
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Friends are requested only after conversations settle, so the two lists
                    // never load at the same time from this path.
                    onConversations.value = it
                    getFriends()
                }, {
                    Timber.e(it)
                    getFriends()
                })
        )
    }

    /**
     * Loads 100 friends at the current offset. Because `page` only moves on success, a failed call
     * repeats the same offset next time.
     */
    fun getFriends() {
        disposables.add(
            useCases.getLocalFriend(100, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onFriends.value = it
                    page += 100
                }, {
                    Timber.e(it)
                })
        )

    }

    fun reset() {
        page = 0
    }

    /**
     * Sends to a user through the partner id with an empty thread id.
     */
    fun sendMessageForUser(user: User, sourceThreadId: String, sourceMessageId: String) {
        forwardMessage(sourceThreadId, sourceMessageId, "", user.id)
    }

    fun forwardMessage(
        sourceThreadId: String,
        sourceMessageId: String,
        threadId: String,
        partnerId: String = ""
    ) {
        // When acting as a page, the page id is sent and the thread id is blanked, so the target
        // comes only from pageId and partnerId.
        val pageId = if (userManager.isPage) userManager.currentUserChat.pageId else ""
        val mThreadId = if (userManager.isPage) "" else threadId
        // A partner id of "0" is treated as no partner.
        val mPartnerId = if (partnerId == "0") "" else partnerId

        disposables.add(
            useCases.forwardMessage(sourceThreadId, sourceMessageId, mThreadId, pageId, mPartnerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // When both ids are set, onSuccess is assigned twice: first the thread id,
                    // then the partner id unless that is "0". The partner id is the value left in
                    // the LiveData.
                    if (threadId.isNotEmpty()) {
                        onSuccess.value = threadId
                        if (partnerId != "0") {
                            onSuccess.value = partnerId
                        }
                    } else {
                        if (partnerId != "0") {
                            onSuccess.value = partnerId
                        }
                    }
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * `clear` disposes the current search streams but keeps the composite usable for later
     * searches.
     */
    fun cancelSearch() {
        searchDisposables.clear()
    }

    /**
     * An empty query does nothing. With `isLoadMore` false, pending searches are cleared first;
     * the page number is not reset here, that is `resetSearch`'s job.
     */
    fun search(query: String, isLoadMore: Boolean = true) {
        if (query.isNotEmpty()) {
            if (!isLoadMore) {
                searchDisposables.clear()
            }
            searchDisposables.add(
                useCases.searchConversation(query, searchPageNumber, Constant.LIMIT_SEARCH_PAGE)
                    .subscribeOn(Schedulers.io())
                    .map {
                        val results = ArrayList<Any>()
                        it.forEach { res ->
                            if (userManager.isPage) {
                                if (res.user != null && res.user.type == SearchResultType.USER.type.toString()) {
                                    results.add(res.user)
                                }
                            } else {
                                when {
                                    res.conversation != null -> results.add(res.conversation)
                                    res.user != null -> results.add(res.user)
                                }
                            }
                        }
                        return@map results

                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The empty state shows only for an empty first page. An empty later page
                        // still posts an empty list and still advances the page.
                        if (it.isEmpty() && searchPageNumber == 1) {
                            onShowSearchEmptyResult.value = true
                        }
                        searchPageNumber++
                        onSearchResult.value = it
                    }, {
                        // A failure on the first page also shows the empty state. The page number
                        // does not advance, so a retry asks for the same page.
                        if (searchPageNumber == 1) {
                            onShowSearchEmptyResult.value = true
                        }
                        Timber.e(it)
                    })
            )
        }
    }

    fun resetSearch() {
        searchPageNumber = 1
    }

    /**
     * Search streams are not in the inherited composite, so they are cleared here before the base
     * cleanup.
     */
    override fun onCleared() {
        searchDisposables.clear()
        super.onCleared()
    }

    /**
     * Works out the target thread on an IO thread. For a User, a direct thread is created and
     * waited on; if that fails, the id of an empty Conversation is used. For a Conversation its
     * own id is used, and for anything else the id is empty.
     */
    fun uploadFile(context: Context, item: Any, uri: List<Uri>) {
        disposables.add(
            Flowable.fromCallable {
                val threadId = when (item) {
                    is User ->
                        conversationUseCase.createThread(Constant.ThreadType.DIRECT, item.id)
                            .onErrorReturn { Conversation() }
                            .blockingFirst().id
                    is Conversation -> item.id
                    else -> ""
                }


                val videoPaths = ArrayList<String>()
                val imagePaths = ArrayList<String>()
                val filePaths = ArrayList<String>()
                // Sorts each URI by the extension of its file path: video first, then image. A
                // Google Drive URI that is neither uses the file from getFileFromGoogleDrive when
                // that returns one, and the uri2File result otherwise.
                uri.forEach {
                    val file = UriUtils.uri2File(it)
                    if (isVideoFile(file.path)) {
                        videoPaths.add(file.path)
                    } else if (isImageFile(file.path)) {
                        imagePaths.add(file.path)
                    } else {
                        var chooseFile = file
                        if (ChatUriUtils.isGoogleDriveUri(it)) {
                            ChatUriUtils.getFileFromGoogleDrive(context, it)?.let { f ->
                                chooseFile = f
                            }
                        }
                        filePaths.add(chooseFile.path)
                    }
                }
                Pair(threadId, Triple(videoPaths, imagePaths, filePaths))
            }.subscribeOn(Schedulers.io())
                .map {
                    val threadId = it.first

                    // Each video gets its own VIDEO job. The job ids come from the current time in
                    // milliseconds.
                    it.second.first.forEach { video ->
                        UploadMediaWorker.start(
                            System.currentTimeMillis().toString(),
                            arrayOf(video),
                            0,
                            System.currentTimeMillis().toString(),
                            threadId, "",
                            UploadMediaWorker.Companion.UploadType.VIDEO, true, Message(), context
                        )
                    }
                    // All images go into a single IMAGE_OR_GIF job, created only when there is at
                    // least one image.
                    if (it.second.second.isNotEmpty()) {
                        UploadMediaWorker.start(
                            System.currentTimeMillis().toString(),
                            it.second.second.toTypedArray(),
                            0,
                            System.currentTimeMillis().toString(),
                            threadId, "",
                            UploadMediaWorker.Companion.UploadType.IMAGE_OR_GIF, true, Message(), context
                        )
                    }
                    // Each other file gets its own FILE job.
                    it.second.third.forEach { f ->
                        UploadMediaWorker.start(
                            System.currentTimeMillis().toString(),
                            arrayOf(f),
                            0,
                            System.currentTimeMillis().toString(),
                            threadId, "",
                            UploadMediaWorker.Companion.UploadType.FILE, true, Message(), context
                        )
                    }
                }
                .delay(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    onShowShareResult.value = true
                    // After the 250 ms delay, success reports the shared result and posts the
                    // target's id. For other item types only the share result is set.
                    when (item) {
                        is User -> onSuccess.value = item.id
                        is Conversation -> onSuccess.value = item.id
                    }
                }, {
                    // Any failure in thread lookup, file resolution or job start reports the share
                    // as failed.
                    Timber.e(it)
                    onShowShareResult.value = false
                })
        )
    }

    /**
     * The extension is the text after the last dot. A path without a dot is checked whole, and a
     * null path is checked as an empty string.
     */
    private fun isVideoFile(path: String?): Boolean {
        val extension = (path ?: "").split(".")
        return FileVideoExtensionSupport.from(extension.lastOrNull() ?: "") != null
    }

    private fun isImageFile(path: String?): Boolean {
        val extension = (path ?: "").split(".")
        return FilePhotoExtensionSupport.from(extension.lastOrNull() ?: "") != null
    }

    /**
     * HTTP error messages go to the snackbar event, and every error is logged.
     */
    private fun handleError(error: Throwable) {
        ErrorUtils.handleHttpError(error) {
            _snackbarErrorMessage.value = Event(it)
        }
        Timber.e(error)
    }
}
