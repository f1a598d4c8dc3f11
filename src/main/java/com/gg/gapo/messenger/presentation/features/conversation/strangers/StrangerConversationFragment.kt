/*
 * Shows the stranger-folder conversation list and keeps it current. onCreate builds a
 * ConversationController for the stranger folder and reads the back-button flag. onCreateView
 * binds the layout, sets up pull-to-refresh and endless scrolling, and observes the
 * StrangerViewModel streams. onViewCreated loads the first page and subscribes to MQTT events from
 * RxBus, and an EventBus leave-group event removes threads. All paths read and write the
 * controller's dataConversation list, sometimes from io threads and sometimes from the main
 * thread. The controller must exist before onCreateView, and endlessLoadMore must be assigned
 * before refresh() runs.
 */
package com.gg.gapo.messenger.presentation.features.conversation.strangers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.gg.gapo.common.PinMode
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentStrangerConversationBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.responses.NewMessage
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.OnLoadMoreListener
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.events.ChatGroupLeaveEvent
import com.gg.gapo.messenger.presentation.features.conversation.ConversationController
import com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.StrangerConversationRepository
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.search.SearchActivity
import com.gg.gapo.navigation.NavigationManager
import com.google.gson.Gson

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * Acts as the controller's Output callback target and as a StrangerConversationRepository, so list
 * items and menus call back into these overrides.
 */
class StrangerConversationFragment : BaseFragment(),
    ConversationController.Output,
    StrangerConversationRepository {

    companion object {
        const val SHOW_BACK_HEADER = "show_back_header"

        /**
         * The flag is stored in the arguments under SHOW_BACK_HEADER; onCreate reads it back into
         * isShowBack.
         */
        fun newInstance(showBack: Boolean): StrangerConversationFragment {
            val bundle = Bundle()
            bundle.putBoolean(SHOW_BACK_HEADER, showBack)
            return StrangerConversationFragment().apply {
                arguments = bundle
            }
        }
    }

    private var binding by autoCleared<FragmentStrangerConversationBinding>()

    val conversationViewModel by viewModel<StrangerViewModel>()

    private val userManager: UserChatManager by inject()

    private val conversationItemHandler: ConversationItemHandler by inject()


    /**
     * Owns the adapter and the dataConversation list that every load, merge and delete path in
     * this class works on; it is created once per fragment in onCreate.
     */
    lateinit var conversationController: ConversationController
        private set

    /**
     * Assigned in onCreateView; refresh() calls resetState on it, so refresh must not run before
     * the view is created.
     */
    private lateinit var endlessLoadMore: OnLoadMoreListener

    /**
     * Nothing in this class assigns it, so the retained-message check in observableMQTT depends
     * only on isRetain.
     */
    private var switchRoleOpen: Boolean = false

    /**
     * Holds RxBus subscriptions tied to the view; onDestroyView clears them, and the composite can
     * be reused when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Passed to every view-model load call so that paging and refresh ask for stranger
     * conversations.
     */
    private val isStranger = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onCreateView because the adapter it owns is attached to the
        // RecyclerView there.
        conversationController = ConversationController(
            requireActivity(),
            this,
            Constant.Folder.STRANGER.type, childFragmentManager
        )

        isShowBack = arguments?.getBoolean(SHOW_BACK_HEADER, false)!!

    }

    private var isShowBack: Boolean = false
    /**
     * Filled in onViewCreated and compared with the sender id of each incoming MQTT message.
     */
    private var userId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_stranger_conversation,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = conversationViewModel
        // Hides the search bar and the online-friends row in this list.
        conversationController.shouldShowSearchBarAndFriendsOnline(false)
        binding.swfGroup.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // The spinner is turned off as soon as the refresh is requested, not when the new data
        // arrives.
        binding.swfGroup.setOnRefreshListener {
            refresh()
            binding.swfGroup.isRefreshing = false
        }

        binding.btnSettingPopup.setOnClickListener {
            requireContext().openAppSystemSettings()
        }
        binding.btnClosePopup.setOnClickListener {
            isAlreadyClosePopup = true
            binding.rlPopupContact.gone()
        }


        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = conversationController.adapter

        endlessLoadMore =
            object : OnLoadMoreListener(recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int) {
                    // Loads more only when the list already has items and the listener reports a
                    // page after the first. With an empty list nothing is requested; otherwise the
                    // next 100 conversations are asked for.
                    if (conversationController.dataConversation.size > 0 && page > 0) {
                        conversationController.showLoadMore(true)
                        conversationViewModel.loadMore(limit = 100, currentUserChat = userManager.currentUserChat, isStranger = isStranger)
                    }
                }
            }
        recyclerView.addOnScrollListener(endlessLoadMore)
        recyclerView.hasFixedSize()
        recyclerView.setRecycledViewPool(null)

        conversationViewModel.listUserWithStatus.observe(viewLifecycleOwner) { t ->
            conversationController.setFriendsOnline(t)
        }

        // Merge the new page with the loaded conversations, newest last message first
        conversationViewModel.conversationAdapter().observe(viewLifecycleOwner) { s ->
            if (s.isEmpty()) {
                // An empty page only stops the load-more spinner and leaves the list unchanged.
                conversationController.showLoadMore(false)
                return@observe
            }
            if (conversationController.dataConversation.size > 0) {
                // The existing items and the new page are combined, sorted ascending by
                // lastMessage.createdAt, then reversed. For example, loaded A(300), B(100) plus a
                // new C(200) sorts to B, C, A and becomes A, C, B. A null lastMessage counts as 0,
                // so it ends up last. The mapping and setConversation both run on an io thread.
                conversationViewModel.compositeDisposable().add(
                    Flowable.just(s).map {
                        val temp = ArrayList<Conversation>()
                        temp.addAll(conversationController.dataConversation)
                        temp.addAll(it)
                        temp.sortedBy { conversation ->
                            conversation.lastMessage?.createdAt ?: 0L
                        }.reversed()
                    }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                        .subscribe({ conversation ->
                            conversationController.setConversation(
                                conversation
                            )
                        }, {
                            // If sorting fails, the list is set to the new page alone, unsorted.
                            conversationController.setConversation(s)
                        })
                )
            } else {
                // This is the first page with nothing loaded yet, so it is only sorted newest
                // first.
                conversationViewModel.compositeDisposable().add(
                    Flowable.just(s).map {
                        it.sortedBy { conversation -> conversation.lastMessage?.createdAt ?: 0L }.reversed()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ conversation ->
                            conversationController.setConversation(conversation)
                        }, {
                            conversationController.setConversation(s)
                        })
                )
            }
        }

        // Inserts or updates the emitted conversation only when its folder is the stranger folder.
        // Other folders are ignored, but the completion handler still runs on the main thread.
        conversationViewModel.updateOrInsertConversation.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable()
                .add(
                    Flowable.fromCallable {
                            if (it.folder == Constant.Folder.STRANGER.type) {
                                conversationController.insertOrUpdateConversation(it)
                            }
                        }
                        .distinctUntilChanged()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            LogUtils.d("updateConversation Done")
                            // The contact-permission popup is hidden once the list holds more than
                            // three conversations, for example at four.
                            if (conversationController.dataConversation.size > 3) {
                                binding.rlPopupContact.gone()
                            }
                        }, {
                            LogUtils.d("updateConversation fail")
                        })
                )
        }

        // Same flow as the insert observer, but it updates an existing stranger conversation and
        // does not add a new one.
        conversationViewModel.updateConversation.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable()
                .add(
                    Flowable.fromCallable {
                            if (it.folder == Constant.Folder.STRANGER.type) {
                                conversationController.updateConversation(it)
                            }
                        }
                        .distinctUntilChanged()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            LogUtils.d("updateConversation Done")
                            if (conversationController.dataConversation.size > 3) {
                                binding.rlPopupContact.gone()
                            }
                        }, {
                            LogUtils.d("updateConversation fail")
                        })
                )
        }

        // Applies the notification-enabled state from the emitted value without a folder check.
        conversationViewModel.updateConversationKeepLastSeen.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable()
                .add(
                    Flowable.fromCallable {
                            conversationController.updateEnableNotify(it)

                        }
                        .distinctUntilChanged()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            LogUtils.d("updateConversationKeepLastSeen Done")
                        }, {
                            LogUtils.d("updateConversation fail")
                        })
                )
        }
        // Registered on the first view creation and unregistered only in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // When shown, the back button finishes the hosting activity instead of popping the
        // fragment.
        if (!isShowBack) {
            binding.imvBack.visibility = View.GONE
        } else {
            binding.imvBack.visibility = View.VISIBLE
            binding.imvBack.setOnClickListener {
                activity?.finish()
            }
        }

        return binding.root
    }


    /**
     * Handles two result codes. A return from chat details needs the thread, last-message and
     * page-id extras. A return from the lock screen needs a thread id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Constant.EXTRA_RESULT_FROM_CHAT_DETAILS){
            if(data != null && data.hasExtra(Constant.INTENT.CONVERSATION.key) && data.hasExtra(Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key) && data.hasExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key)){
                val threadId = data.getStringExtra(Constant.INTENT.CONVERSATION.key) ?: ""
                val lastMessage = data?.getStringExtra(Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key) ?: ""
                val pageId = data.getStringExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key) ?: ""
                val folder = data?.getStringExtra(Constant.INTENT.THREAD_FOLDER.key) ?: ""
                // A SECRET folder result removes the thread from this list. If the folder extra is
                // missing it becomes "", which is not SECRET. When a partner id is present, the
                // direct-chat read path is used; otherwise the group path is used.
                if(folder == Constant.Folder.SECRET.type){
                    conversationController.deleteConversation(threadId)
                }else if(data.hasExtra(Constant.INTENT.CONVERSATION_PARTNER_ID.key)){
                    conversationViewModel.readAndUpdateConversationDirectChat(threadId, lastMessage, pageId, data?.getStringExtra(Constant.INTENT.CONVERSATION_PARTNER_ID.key) ?: "")
                }else{
                    conversationViewModel.readAndUpdateConversationGroup(threadId, lastMessage, pageId)
                }
            }
        }

        if(resultCode == Constant.EXTRA_RESULT_FROM_LOCK_SCREEN){
            if(data != null && data.hasExtra(Constant.INTENT.THREAD_ID.key)){
                val threadId = data?.getStringExtra(Constant.INTENT.THREAD_ID.key) ?: ""
                // The thread named by the lock screen is removed from the list.
                conversationController.deleteConversation(threadId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userId is read before the MQTT subscriptions start, so sender comparisons never see the
        // initial empty value.
        userId = UserPreferencies.userId
        refresh()
        observableMQTT()
    }

    /**
     * Subscribes to MQTT message and status events from RxBus, the snackbar stream and local
     * conversation updates. The RxBus subscriptions are kept in viewDisposables.
     */
    private fun observableMQTT() {
        val disposable = RxBus.listen(RxEvent.MqttReceivedData::class.java)
            .subscribe {
                // A retained message triggers a full reload. Any other message is parsed as a
                // NewMessage to update one thread.
                if (it.isRetain && !switchRoleOpen) {
                    refresh()
                } else {
                    // The try covers only the synchronous calls. Parse errors inside fromCallable
                    // reach the error consumer and are logged there.
                    try {
                        conversationViewModel.observerUnreadThread(it.data)
                        conversationViewModel.compositeDisposable().add(
                            Flowable.fromCallable {
                                val res = Gson().fromJson(
                                    it.data,
                                    NewMessage::class.java
                                )
                                // When the current user sent the message, the thread is removed
                                // from this list. Otherwise it is inserted or updated, and in that
                                // branch the second argument is always false.
                                if (res.sender.id == userId)
                                    conversationController.deleteConversation(res.thread.id)
                                else
                                    conversationViewModel.updateOrInsertConversation(
                                        res.thread.id,
                                        res.sender.id == userId
                                    )

                            }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    LogUtils.d("updateConversation Done")
                                }, {
                                    LogUtils.d("updateConversation fail")
                                })
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                        e.message?.let { message -> LogUtils.d(message) }
                    }
                }
            }

        val statusDisposable = RxBus.listen(RxEvent.MqttReceivedStatus::class.java)
            .subscribe {
                try {
                    // Reads event_type and body from the status payload. thread_deleted removes
                    // the matching conversation and rebuilds the models. message_deleted asks the
                    // view model to refresh that thread.
                    val eventType: String = ParseUtils.optString(it.data, "event_type")
                    val body = ParseUtils.optJsonObject(it.data, "body")
                    if (eventType == "thread_deleted") {
                        val threadId = ParseUtils.optString(body, "thread_id")
                        for (conversation in conversationController.dataConversation) {
                            if (conversation.id == threadId) {
                                conversationController.dataConversation.remove(conversation)
                                // The model rebuild is skipped when the fragment has no activity.
                                if (activity != null)
                                    conversationController.requestModelBuild()
                            }
                        }
                    }
                    if (eventType == "message_deleted") {
                        val threadId = ParseUtils.optString(body, "thread_id")
                        conversationViewModel.updateConversation(threadId, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message?.let { message -> LogUtils.d(message) }
                }
            }
        // Both subscriptions are held for the lifetime of the view.
        viewDisposables.add(disposable)
        viewDisposables.add(statusDisposable)


        // contentIfNotHandled makes each snackbar message show only once, even when the observer
        // is attached again.
        conversationViewModel.snackBarAlertMessage.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { message ->
                showSnackBarNormal(message)
            }
        })

        // Conversation payloads are inserted or updated on an io thread. Other payload types pass
        // through unchanged. Errors are logged through Timber and end this subscription.
        viewDisposables.add(
            RxBus.listen(RxEvent.UpdateConversationLocal::class.java)
                .subscribeOn(Schedulers.io())
                .map {
                    if (it.data is Conversation) {
                        conversationController.insertOrUpdateConversation(it.data as Conversation)
                    }
                    true
                }
                .subscribe({

                }, {
                    Timber.e(it)
                }))

    }

    override fun onDestroyView() {
        // The RxBus subscriptions are cleared before the view is torn down, so their callbacks
        // stop touching the binding.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Matches the guarded registration in onCreateView. Because of that guard, recreating the
        // view does not register twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onClickedSearchBar() {
        SearchActivity.start(requireContext())
        activity
    }

    /**
     * Opens the item menu. deleteHistory calls remove2ways and clearHistory calls remove1way, and
     * both then drop the thread from the list locally without waiting for a reload. The other menu
     * actions do nothing here.
     */
    override fun onClickedDeleteGroupChat(id: String, name: String, type: String) {
        conversationItemHandler.showConversationMenu(requireContext(), id, name, type, viewLifecycleOwner.lifecycle, object : ChatOptionsRepository{
            override fun viewProfile() {

            }
            override fun deleteHistory(conversationId: String) {
                conversationViewModel.remove2ways(conversationId)
                conversationController.deleteConversation(conversationId)
            }

            override fun toggleNotification() {
            }

            override fun toggleConversationSecret() {

            }

            override fun clearHistory(conversationId: String) {
                conversationViewModel.remove1way(conversationId)
                conversationController.deleteConversation(conversationId)
            }

            override fun blockUser(action: String, requestBody: RequestBody){

            }

        })

    }

    override fun turnOn(id: String) {
        // threadToggleNotify receives the thread id and the string resource to use for its alert.
        conversationViewModel.threadToggleNotify(
            id,
            R.string.group_chat_settings_privacy_settings_notification_turn_off_alert
        )
    }

    override fun turnOff(id: String) {
        conversationViewModel.threadToggleNotify(
            id,
            R.string.group_chat_settings_privacy_settings_notification_turn_on_alert
        )
    }

    override fun trackingScreenName() {

    }

    /**
     * Pinning, read-all and delete-all have no effect in this list.
     */
    override fun pin(id: String) {

    }

    override fun unPin(id: String) {

    }

    override fun readAll() {

    }

    override fun onClickedContact() {
        NavigationManager.navFriendContactPermission(requireContext())
    }

    override fun deleteAll() {

    }

    /**
     * A thread already in the secret folder always goes through PIN authentication. Otherwise the
     * lock screen authenticates when a PIN exists, and asks for a new PIN when none does.
     */
    override fun toggleSecret(id: String, folder: String) {
        if (folder == Constant.Folder.SECRET.type) {
            LockScreenActivity.start(requireActivity(), id, folder, PinMode.AUTH.type)
        } else {
            if (PassCodeUtils.isPinExist) {
                LockScreenActivity.start(requireActivity(), id, folder, PinMode.AUTH.type)
            } else {
                LockScreenActivity.start(requireActivity(), id, folder, PinMode.CREATE.type)
            }
        }
    }

    /**
     * Resets the paging state, empties the list, then requests 100 conversations from offset "0".
     * The new page arrives through the conversationAdapter observer.
     */
    fun refresh() {
        endlessLoadMore.resetState()
        conversationController.clear()
        conversationViewModel.refresh(
            "0",
            100,
            userManager.currentUserChat,
            isStranger = isStranger
        )
    }


    private var isAlreadyClosePopup = false

    /**
     * With BACKGROUND mode, an event posted from the main thread is handled on an EventBus
     * background thread, so deleteConversation then runs off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun leaveGroup(data: ChatGroupLeaveEvent){
        conversationController.deleteConversation(data.conversationId)
    }
}
