/*
 * Implements a search screen that switches between a general paged search and a
 * secret-conversation list, based on what the user types. Text changes are debounced by 600 ms.
 * Empty text resets the screen. A four-digit number is treated as a pass code: it loads secret
 * conversations into ConversationController. Any other text runs a paged search shown through
 * SearchFriendsController. SearchFriendViewModel LiveData feeds both controllers. While in secret
 * mode, RxBus MQTT and local conversation events keep the secret list current. Results from the
 * lock screen and chat details screens remove or refresh rows. The fields page, isSecretSearch and
 * passCode are shared by the text listener, the scroll listener, the observers and the bus
 * handlers.
 */
package com.gg.gapo.messenger.presentation.features.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentSearchFriendsBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.responses.NewMessage
import com.gg.gapo.messenger.domain.models.responses.mapToLastMessage
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.Constant.MqttEvent.BLOCK
import com.gg.gapo.messenger.helper.Constant.MqttEvent.MESSAGE_DELETED
import com.gg.gapo.messenger.helper.Constant.MqttEvent.PIN
import com.gg.gapo.messenger.helper.Constant.MqttEvent.THREAD_DELETED
import com.gg.gapo.messenger.helper.Constant.MqttEvent.UN_BLOCK
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.features.conversation.ConversationController
import com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler
import com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import okhttp3.RequestBody

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Both controllers render into the same RecyclerView. Which one is attached follows the mode
 * chosen from the query text, and isSecretSearch records that mode for the scroll listener and the
 * bus handlers.
 */
class SearchFragment : BaseFragment(), ConversationController.Output {

    /**
     * Next page number for the general search. Each new non-secret query resets it to 1 and each
     * delivered result page increments it, so after the first page arrives it is 2 and the next
     * scroll requests page 2.
     */
    var page = 0

    /**
     * Scratch values for the scroll listener's end-of-list check, rewritten on each downward
     * scroll.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0

    var binding by autoCleared<FragmentSearchFriendsBinding>()
        private set

    internal val searchViewModel by viewModel<SearchFriendViewModel>()
    private val conversationViewModel by viewModel<ConversationViewModel>()
    private val conversationItemHandler by inject<ConversationItemHandler>()
    private val viewDisposables = CompositeDisposable()

    private var userId: String = ""

    var controller by autoCleared<SearchFriendsController>()
        private set
    var conversationController by autoCleared<ConversationController>()
        private set

    /**
     * True while the query is a four-digit number; only then do the MQTT and local-event handlers
     * act. passCode holds that query and is reset to empty in the other modes.
     */
    var isSecretSearch = false
    var passCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchFriendsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = searchViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = SearchFriendsController(requireActivity(), this, this)
        conversationController =
            ConversationController(
                requireActivity(),
                this,
                Constant.Folder.SECRET.type,
                childFragmentManager
            )
        // The secret list is shown inside a screen that already has its own search box, so the
        // controller's search bar and online-friends row are hidden.
        conversationController.shouldShowSearchBarAndFriendsOnline(false)
        binding.recyclerView.apply {
            this.adapter = controller.adapter

            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.isItemPrefetchEnabled = true
            // Prefetches four rows ahead while scrolling.
            linearLayoutManager.initialPrefetchItemCount = 4
            this.layoutManager = linearLayoutManager
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can reach the end of the list, so upward motion and
                    // horizontal-only motion are ignored.
                    if (dy > 0) {
                        visibleItemCount = this@apply.layoutManager!!.childCount
                        totalItemCount = this@apply.layoutManager!!.itemCount
                        pastVisibleItems =
                            (this@apply.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // End test: visible rows plus the first visible position reaches the item
                        // count. With 20 items, 5 visible and the first visible at 15, 5 + 15 >=
                        // 20, so more are loaded. Nothing loads once the view model sets
                        // isEndList. The check can pass on several scroll events in a row.
                        if (visibleItemCount + pastVisibleItems
                            >= totalItemCount && !searchViewModel.isEndList
                        ) {
                            // In secret mode, the next chunk of up to 100 conversations for the
                            // current pass code is requested, passing false where the first
                            // request from the text listener passes true. The general search below
                            // is then skipped.
                            if (isSecretSearch) {
                                searchViewModel.getConversations(
                                    100,
                                    false,
                                    binding.searchView.query.toString(),
                                )
                                return
                            }
                            // Otherwise requests the next page of the general search for the
                            // current text, using page as advanced by the result observer.
                            searchViewModel.searchAll(
                                binding.searchView.query.toString(),
                                true,
                                page
                            )
                        }
                    }
                }
            })
        }
        binding.imvBack.setOnClickListener { activity?.finish() }
        setupSearchView()
        // A result arriving while page is 1 is the first page of a new query, so old rows are
        // cleared before appending; later pages only append. page is then advanced for the next
        // scroll request.
        searchViewModel.onSearchConversationResult.observe(viewLifecycleOwner) {
            if (page == 1) {
                controller.clear()
            }
            controller.loadMore(it)
            page++
        }

        searchViewModel.onSearchSecretConversation.observe(viewLifecycleOwner) {
            if (searchViewModel.lastedMessageId.isEmpty()) {
                conversationController.setConversation(it)
            } else
                conversationController.setConversation(it)
            // The pass code is stored through PassCodeUtils only once secret results have arrived
            // and only if it is still four digits. Every later text change clears it again before
            // choosing a mode.
            if (passCode.length == 4 && TextUtils.isDigitsOnly(passCode)
            ) {
                PassCodeUtils.setPassCode(passCode)
            }
        }

        searchViewModel.snackBarAlertMessage.observe(viewLifecycleOwner) {
            (it.contentIfNotHandled)?.let { messageId -> showSnackBarNormal(messageId) }
        }

        // The toggle runs on an io thread via fromCallable and only logs the outcome. Its
        // disposable goes into the view model's compositeDisposable, so it is not cleared with the
        // view.
        searchViewModel.threadToggleNotify.observe(viewLifecycleOwner) { id ->
            searchViewModel.compositeDisposable.add(
                Flowable.fromCallable {
                    conversationController.updateEnableNotify(id)
                }.distinctUntilChanged().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        LogUtils.d("updateConversation Done")
                    }) {
                        LogUtils.d("updateConversation fail")
                    }
            )
        }

        // Inserts or refreshes the delivered conversation in the secret list off the main thread.
        // The ReceivedConversationLocal handler in observableMQTT also feeds this LiveData.
        searchViewModel.updateConversation.observe(viewLifecycleOwner) {
            searchViewModel.compositeDisposable.add(
                Flowable.fromCallable {
                    conversationController.insertOrUpdateConversation(it)
                }.distinctUntilChanged().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        LogUtils.d("updateConversation Done")
                    }) {
                        LogUtils.d("updateConversation fail")
                    }
            )
        }
        // Bus subscriptions are made after both controllers exist, because every handler calls
        // conversationController.
        observableMQTT()


    }

    override fun onDestroyView() {
        // clear(), unlike dispose(), leaves viewDisposables usable, so the subscriptions made
        // again in the next onViewCreated are tracked too. Clearing before super stops the bus
        // handlers before the view goes away.
        viewDisposables.clear()
        super.onDestroyView()
    }

    private fun setupSearchView() {
        binding.searchView.apply {
            isFocusable = true
            isIconified = false
            clearFocus()
            requestFocusFromTouch()
            // Re-submits an existing query that passes the view model's length check. This runs
            // before the listener below is attached, so the debounced handler does not see it.
            if (!query.isNullOrEmpty() && searchViewModel.checkLengthCharacter(this.query.toString())) {
                setQuery(
                    query,
                    true
                )
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(newText: String): Boolean {
                    // Searches run from text changes only; returning false leaves submit to the
                    // SearchView's default handling.
                    return false
                }

                // One Timer per pending search, replaced on every change. A cancelled
                // java.util.Timer cannot schedule again, hence the new instance.
                private var timer: Timer = Timer()
                private val delay = 600L

                // Debounces typing: only the last change within the delay triggers a search
                override fun onQueryTextChange(text: String): Boolean {
                    // Typing "ab" and then "abc" within 600 ms cancels the task for "ab", so only
                    // "abc" is searched.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // A TimerTask runs on the Timer's own background thread, so view and
                            // view-model work is posted to the UI thread. If the fragment no
                            // longer has an activity, that work is skipped.
                            activity?.runOnUiThread {
                                searchViewModel.hideSecretChatTitle()
                                // Any stored pass code is cleared before the new mode is chosen.
                                PassCodeUtils.setPassCode("")
                                // Empty text returns to the general mode: the search is cancelled,
                                // page goes back to 1 and the general controller is shown again.
                                if (CommonUtils.isNullOrEmpty(text)) {
                                    isSecretSearch = false
                                    searchViewModel.isEndList = false
                                    passCode = ""
                                    searchViewModel.cancelSearch()
                                    page = 1
                                    binding.recyclerView.setController(controller)
                                } else if (text.length == 4 && TextUtils.isDigitsOnly(text)) {
                                    // A 4-digit query is treated as a pass code for secret conversations
                                    isSecretSearch = true
                                    searchViewModel.isEndList = false
                                    passCode = text
                                    // Loads up to 100 secret conversations for this code. The
                                    // second argument is true here and false on later scroll
                                    // loads.
                                    searchViewModel.getConversations(
                                        100,
                                        true,
                                        text,
                                    )
                                    binding.recyclerView.setController(conversationController)
                                } else {
                                    // Any other text starts a fresh general search from page 1.
                                    // Because page is 1, the result observer clears the old rows
                                    // before showing the new ones.
                                    page = 1
                                    searchViewModel.isEndList = false
                                    isSecretSearch = false
                                    passCode = ""
                                    searchViewModel.searchAll(
                                        binding.searchView.query.toString(),
                                        true,
                                        page
                                    )
                                    binding.recyclerView.setController(controller)
                                }
                            }
                            // Logged from the timer thread after the UI work is posted, whether or
                            // not that work has run yet.
                            context?.let {
                                GAPOAnalytics.getInstance(it).logEventStartSearching("")
                            }
                        }
                    }, delay)
                    // Logged for every keystroke, before debouncing.
                    context?.let {
                        GAPOAnalytics.getInstance(it).logEventInputKeyword("")
                    }
                    // Returning false lets the SearchView apply its default handling as well.
                    return false
                }
            })
        }
    }

    /**
     * Shows the conversation menu for the row. Only the two history actions do anything here; the
     * other callbacks are empty.
     */
    override fun onClickedDeleteGroupChat(id: String, name: String, type: String) {
        requireContext().let { context ->
            conversationItemHandler.showConversationMenu(
                context,
                id,
                name,
                type,
                lifecycle = viewLifecycleOwner.lifecycle,
                object : ChatOptionsRepository {
                    override fun blockUser(action: String, body: RequestBody) {
                    }

                    override fun toggleConversationSecret() {
                    }

                    override fun toggleNotification() {
                    }

                    override fun clearHistory(conversationId: String) {
                        // One-way removal through the view model, then the row is removed from the
                        // list at once rather than waiting for a bus event.
                        conversationViewModel.remove1way(conversationId)
                        conversationController.deleteConversation(conversationId)
                    }

                    override fun deleteHistory(conversationId: String) {
                        // Two-way removal through the view model; the row is likewise removed
                        // locally.
                        conversationViewModel.remove2ways(conversationId)
                        conversationController.deleteConversation(conversationId)
                    }

                    override fun viewProfile() {
                    }
                }
            )
        }
    }

    override fun onClickedSearchBar() {
    }

    override fun turnOn(id: String) {
        // turnOn and turnOff both go through the view model's threadToggleNotify, differing only
        // in the string resource passed. The row itself is refreshed by the threadToggleNotify
        // observer in onViewCreated when that LiveData emits an id.
        searchViewModel.threadToggleNotify(
            id,
            R.string.group_chat_settings_privacy_settings_notification_turn_off_alert
        )

    }

    override fun turnOff(id: String) {
        searchViewModel.threadToggleNotify(
            id,
            R.string.group_chat_settings_privacy_settings_notification_turn_on_alert
        )
    }

    override fun pin(id: String) {
    }

    override fun unPin(id: String) {
    }


    override fun toggleSecret(id: String, folder: String) {
        // A SECRET conversation always opens the lock screen in AUTH mode. A DEFAULT one uses AUTH
        // if a PIN already exists and CREATE otherwise. Any other folder value opens nothing.
        if (folder == Constant.Folder.SECRET.type) {
            LockScreenActivity.start(requireActivity(), id, folder, PinMode.AUTH.type)
        } else if (folder == Constant.Folder.DEFAULT.type) {
            if (PassCodeUtils.isPinExist) {
                LockScreenActivity.start(requireActivity(), id, folder, PinMode.AUTH.type)
            } else {
                LockScreenActivity.start(requireActivity(), id, folder, PinMode.CREATE.type)
            }
        }
    }

    override fun onClickedContact() {
    }

    override fun trackingScreenName() {
    }

    /**
     * All bus subscriptions are added to viewDisposables, so they last as long as the fragment's
     * view does. Each handler that depends on the mode checks isSecretSearch when an event
     * arrives.
     */
    private fun observableMQTT() {
        // New-message events, handled only in secret mode. Parsing and the list update run on an
        // io thread. The try covers only building the chain; errors thrown inside the callable
        // reach the error callback and are logged.
        val disposable = RxBus.listen(RxEvent.MqttReceivedData::class.java).subscribe {
            if (isSecretSearch) {
                try {
                    searchViewModel.compositeDisposable.add(
                        Flowable.fromCallable {
                            val newMessage =
                                Gson().fromJson(it.data, NewMessage::class.java)
                            // Only messages in secret threads matter. When updateLastMessage
                            // returns false, the view model is asked to refresh that conversation,
                            // told whether the sender is userId and given the current pass code.
                            if (newMessage.thread.folder == Constant.Folder.SECRET.type) {
                                if (!conversationController.updateLastMessage(
                                        newMessage.thread.id, newMessage.mapToLastMessage(context)
                                    )
                                ) {
                                    searchViewModel.updateConversation(
                                        newMessage.thread.id,
                                        newMessage.sender.id == userId, passCode
                                    )
                                }
                            }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    Timber.d("updateConversation Done")
                                }
                            ) {
                                Timber.d("updateConversation fail")
                            }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message?.let { message -> LogUtils.d(message) }
                }
            }
        }

        // Status events in secret mode. The thread is looked up in the secret list by
        // body.maker.id as partner for BLOCK and UN_BLOCK, and by body.thread_id for other events.
        // Events whose conversation is not found are dropped.
        val statusDisposable = RxBus.listen(RxEvent.MqttReceivedStatus::class.java)
            .subscribeOn(Schedulers.io())
            .filter {
                isSecretSearch
            }
            .filter {
                val bodyJsonObj = ParseUtils.optJsonObject(it.data, "body")
                val threadId = ParseUtils.optString(bodyJsonObj, "thread_id")
                val eventType = ParseUtils.optString(it.data, "event_type")
                val partnerJsonObj = ParseUtils.optJsonObject(bodyJsonObj, "maker")
                val partnerId = ParseUtils.optString(partnerJsonObj, "id")

                return@filter if (eventType == UN_BLOCK.type || eventType == BLOCK.type) {
                    conversationController.getDirectConversationByPartnerId(
                        partnerId,
                        true
                    ) != null
                } else {
                    conversationController.getConversationById(threadId, true) != null
                }
            }
            .map {
                val bodyJsonObj = ParseUtils.optJsonObject(it.data, "body")
                val threadId = ParseUtils.optString(bodyJsonObj, "thread_id")
                val eventType = ParseUtils.optString(it.data, "event_type")
                val partnerJsonObj = ParseUtils.optJsonObject(bodyJsonObj, "maker")
                val partnerId = ParseUtils.optString(partnerJsonObj, "id")

                // Repeats the lookup to pair the raw JSON with the conversation found, so the
                // subscriber can re-read the event and change the conversation.
                return@map it.data to if (eventType == UN_BLOCK.type || eventType == BLOCK.type) {
                    conversationController.getDirectConversationByPartnerId(partnerId, true)
                } else {
                    conversationController.getConversationById(threadId, true)
                }
            }.filter { pair ->
                pair.second?.folder == Constant.Folder.SECRET.type
            }.observeOn(Schedulers.io()).subscribe({ pair ->
                try {
                    // The filters leave only pairs whose conversation is in the SECRET folder.
                    // Event types other than the five handled below are ignored.
                    val eventType = ParseUtils.optString(pair.first!!, "event_type")
                    val jsonBodyThread = ParseUtils.optJsonObject(
                        pair.first!!,
                        "body"
                    )
                    val threadId =
                        ParseUtils.optString(jsonBodyThread, "thread_id")

                    when (eventType) {
                        MESSAGE_DELETED.type -> {
                            // A deleted message may change the thread's last message, so the view
                            // model refreshes the thread with the current pass code.
                            searchViewModel.updateConversation(threadId, false, passCode)
                        }
                        THREAD_DELETED.type -> {
                            conversationController.deleteConversation(threadId)
                        }
                        BLOCK.type -> {
                            val conversation = pair.second
                            if (conversation != null) {
                                val jsonThread = ParseUtils.optJsonObject(
                                    jsonBodyThread,
                                    "maker"
                                )
                                // blockedBy takes the id of the user who made the block; UN_BLOCK
                                // below resets it to an empty string.
                                conversation.blockedBy = ParseUtils.optString(jsonThread, "id")
                                conversationController.updateConversation(conversation)
                            }
                        }
                        UN_BLOCK.type -> {
                            val conversation = pair.second
                            if (conversation != null) {
                                conversation.blockedBy = ""
                                conversationController.updateConversation(conversation)
                            }
                        }
                        PIN.type -> {
                            val conversation = pair.second
                            if (conversation != null) {
                                // pinned_at is read from the event body with ParseUtils.optLong.
                                conversation.pinnedAt = ParseUtils.optLong(jsonBodyThread, "pinned_at")
                                conversationController.updateConversation(conversation)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions inside the handler are logged and the subscription stays alive.
                    // An error reaching the second callback ends this stream until the view is
                    // created again.
                    Timber.e(e)
                }
            }, {
                Timber.e(it)
            })

        viewDisposables.add(disposable)

        viewDisposables.add(statusDisposable)

        // Each local secret conversation is inserted into the list here and also passed to the
        // updateConversation LiveData by the next subscription, whose observer inserts it again
        // off the main thread.
        viewDisposables.add(
            RxBus.listen(RxEvent.ReceivedConversationLocal::class.java)
                .filter { it.data is Conversation && isSecretSearch }
                .filter { (it.data as Conversation).folder == Constant.Folder.SECRET.type }
                .map {
                    it.data as Conversation
                }.subscribe({
                    conversationController.insertOrUpdateConversation(it)
                }, {
                    it.printStackTrace()
                })
        )



        viewDisposables.add(
            RxBus.listen(RxEvent.ReceivedConversationLocal::class.java)
                .filter { it.data is Conversation && isSecretSearch }
                .filter { (it.data as Conversation).folder == Constant.Folder.SECRET.type }
                .map {
                    it.data as Conversation
                }.subscribe({
                    searchViewModel.updateConversation.value = it
                }, {
                    Timber.e(it)
                })
        )

        viewDisposables.add(
            RxBus.listen(RxEvent.UpdateConversationLocal::class.java)
                .subscribeOn(Schedulers.io())
                .filter { it.data is Conversation && isSecretSearch }
                .filter { (it.data as Conversation).folder == Constant.Folder.SECRET.type }
                .map {
                    it.data as Conversation
                }.map {
                    // This map only runs the update; its true result is ignored by the empty
                    // success callback.
                    conversationController.updateConversation(it)
                    return@map true
                }.subscribe({
                }, {
                    Timber.e(it)
                })
        )

        viewDisposables.add(
            RxBus.listen(RxEvent.DeleteConversationLocal::class.java)
                .subscribeOn(Schedulers.io())
                .map {
                    // The event data is cast to String. Any other type fails the cast and ends
                    // this subscription through the error callback.
                    it.data as String
                }
                .map {
                    // If the deleted id matches the conversation held in updateConversation, the
                    // LiveData is emptied so it no longer holds it. The row is then removed either
                    // way.
                    if (it == searchViewModel.updateConversation.value?.id) {
                        searchViewModel.updateConversation.value = null
                    }
                    conversationController.deleteConversation(it)
                    return@map true
                }.subscribe({
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Lock screen result: a conversation whose returned folder is not SECRET is removed from
        // this secret list. Missing extras become empty strings.
        if (resultCode == Constant.EXTRA_RESULT_FROM_LOCK_SCREEN && data != null) {
            val threadId = data.getStringExtra(Constant.INTENT.THREAD_ID.key).orEmpty()
            data.getStringExtra(Constant.INTENT.PASS_CODE.key)
            val folder = data.getStringExtra(Constant.INTENT.THREAD_FOLDER.key).orEmpty()
            if (Constant.Folder.SECRET.type != folder) {
                conversationController.deleteConversation(threadId)
            }
        }
        if (resultCode == Constant.EXTRA_RESULT_FROM_CHAT_DETAILS && data != null) {
            // Chat details result is acted on only when all four extras are present. THREAD_FOLDER
            // is not among them; if it is missing, the folder counts as not SECRET and the row is
            // removed.
            if (data.hasExtra(Constant.INTENT.CONVERSATION.key) && data.hasExtra(
                    Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key
                ) && data.hasExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key)
                && data.hasExtra(Constant.INTENT.CONVERSATION_JSON.key)) {

                val conversationId =
                    data.getStringExtra(Constant.INTENT.CONVERSATION.key) ?: ""
                val latestMessageId =
                    data.getStringExtra(Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key)
                        ?: ""
                val pageId =
                    data.getStringExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key) ?: ""
                val folder = data.getStringExtra(Constant.INTENT.THREAD_FOLDER.key) ?: ""

                if (Constant.Folder.SECRET.type != folder) {
                    conversationController.deleteConversation(conversationId)
                } else {
                    val conversationJson =
                        data.getStringExtra(Constant.INTENT.CONVERSATION_JSON.key) ?: ""
                    searchViewModel.compositeDisposable.add(
                        Flowable.fromCallable {
                            val conversation =
                                Gson().fromJson(conversationJson, Conversation::class.java)

                            // Parsed with Gson on an io thread. The conversation is inserted or
                            // refreshed only when its last message id is neither empty nor "-1";
                            // failures are printed.
                            if ((conversation.lastMessage?.id ?: "").isNotEmpty()) {
                                if (conversation.lastMessage?.id != "-1") {
                                    conversationController.insertOrUpdateConversation(
                                        conversation
                                    )
                                }
                            }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    Timber.d("insertOrUpdateConversation")
                                },
                                {
                                    it.printStackTrace()
                                }
                            )
                    )

                    // Read state is updated only when a partner id was returned and the latest
                    // message id is not "-1". The current pass code is passed along.
                    if (data.hasExtra(Constant.INTENT.CONVERSATION_PARTNER_ID.key)
                        && latestMessageId != "-1"
                    ) {
                        searchViewModel.readAndUpdateConversationDirectChat(
                            conversationId,
                            latestMessageId,
                            pageId,
                            data.getStringExtra(Constant.INTENT.CONVERSATION_PARTNER_ID.key).orEmpty(), passCode
                        )
                    }
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchFragment {
            // Takes no arguments; all state comes from user input and the injected view models.
            return SearchFragment()
        }
    }
}
