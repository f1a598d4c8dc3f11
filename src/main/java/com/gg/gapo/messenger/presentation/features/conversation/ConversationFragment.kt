/*
 * Shows the chat conversation list for the current chat user and keeps it in step with paged
 * loads, MQTT pushes, local RxBus events and EventBus events. Data comes in through
 * ConversationViewModel LiveData and through RxBus streams, and every path ends in
 * ConversationController. The controller holds dataConversation and the adapter that the
 * RecyclerView shows. Switching users through switchUser clears the controller, moves the MQTT
 * chat-topic subscription and reloads the list. View-scoped Rx subscriptions are kept in
 * viewDisposables and cleared in onDestroyView, while one-off background jobs are added to the
 * view model's composite disposable. onCreate must run before onCreateView, because the controller
 * built there supplies the adapter and flags that the view setup uses.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.PinMode
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.extensions.openAppSystemSettings
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.common.common.utils.bus.RxBus
import com.gg.gapo.common.common.utils.bus.RxEvent
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBarNormal
import com.gg.gapo.common.model.ExternalCallBusEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.FragmentConversationBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.domain.models.responses.NewMessageDto
import com.gg.gapo.messenger.domain.models.responses.getTags
import com.gg.gapo.messenger.domain.models.responses.mapToLastMessage
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.recyclerview.DetectLoadMoreBottomSimpleListener
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.presentation.bases.BaseFragment
import com.gg.gapo.messenger.presentation.events.ChatGroupLeaveEvent
import com.gg.gapo.messenger.presentation.events.ChatMoveFolderEvent
import com.gg.gapo.messenger.presentation.events.ConversationStrangerUnRead
import com.gg.gapo.messenger.presentation.events.NotifySeenSecretMessageListEvent
import com.gg.gapo.messenger.presentation.events.UploadCompleteMessageWorkerEvent
import com.gg.gapo.messenger.presentation.events.UploadErrorWorkerEvent
import com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerConversationActivity
import com.gg.gapo.messenger.presentation.features.create.CreateConversationActivity
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.SwitchUserRepository
import com.gg.gapo.messenger.presentation.features.lockscreen.LockScreenActivity
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.roles.SwitchRoleChatFragment
import com.gg.gapo.messenger.presentation.features.search.SearchActivity
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.navigation.NavigationManager
import com.google.gson.Gson
import com.master.permissionhelper.PermissionHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The overridden callbacks below come from SwitchUserRepository and ConversationController.Output.
 * The controller is built with this fragment as its output, and the role-switch sheet gets this
 * fragment as its listener, so both call back into these methods.
 */
class ConversationFragment : BaseFragment(),
    SwitchUserRepository,
    ConversationController.Output {
    companion object {
        /**
         * Argument key read in onCreate. When it is true, the back arrow is shown and finishes the
         * host activity.
         */
        const val SHOW_BACK_HEADER = "show_back_header"

        /**
         * Build the fragment through this factory. onCreate reads the flag with
         * arguments?.getBoolean(...)!!, so a fragment created without arguments throws there.
         */
        fun newInstance(showBack: Boolean): ConversationFragment {
            val argBundle = Bundle()
            argBundle.putBoolean(SHOW_BACK_HEADER, showBack)
            val fragment = ConversationFragment()
            fragment.arguments = argBundle

            return fragment
        }
    }

    override fun trackingScreenName() {

    }

    /**
     * The lambda given to the delegate calls unbind on the held binding when there is one.
     */
    private var binding by autoCleared<FragmentConversationBinding> { it?.unbind() }

    private val conversationViewModel: ConversationViewModel by viewModel()
    private val userManager: UserChatManager by inject()
    private val mqttService: MqttService by inject()
    private val conversationItemHandler: ConversationItemHandler by inject()

    /**
     * Filled from UserPreferencies in onViewCreated and empty before that. It is compared with
     * MQTT sender ids to tell the user's own messages from other people's, and it is passed to
     * refreshFriends.
     */
    private var userId = ""
    /**
     * Built in onCreate. Every later lifecycle callback, observer and event handler assumes it
     * already exists.
     */
    private lateinit var conversationController: ConversationController
    /**
     * Set to true when the role-switch sheet opens, and set back to false one second after
     * onClosed.
     */
    private var switchRoleOpen = false
    /**
     * Stays false until the first onResume. It decides which refresh flags onResume passes: the
     * first resume refreshes friends without the refresh flag, and every later resume does the
     * reverse.
     */
    private var firstTimeOnResume = false
    /**
     * Created in onCreateView for READ_CONTACTS. Whether it reports the permission as granted
     * controls the contact popup in onCreateView, onResume and the list observer.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Bottom-of-list detector. When the list has items, it turns on the load-more row and asks the
     * view model for the next page.
     */
    private var endlessLoadMore: DetectLoadMoreBottomSimpleListener? = null
    /**
     * Becomes true once the user closes the contact popup, and never goes back to false for this
     * fragment instance. This stops the list observer from showing the popup again.
     */
    private var isAlreadyClosePopup = false

    private var isShowBack = false

    /**
     * Holds the RxBus subscriptions made in observableMQTT. They are cleared in onDestroyView, so
     * a rebuilt view subscribes again in onViewCreated without leaving duplicates.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * The controller is created for the default folder with the child fragment manager. The view
     * code in onCreateView reads its adapter and flags, so this must happen first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        conversationController =
            ConversationController(requireActivity(), this, Constant.Folder.DEFAULT.type, childFragmentManager)

        isShowBack = arguments?.getBoolean(SHOW_BACK_HEADER, false)!!
    }

    /**
     * Inflates the data-bound layout, wires the view model, sets up the contact-permission helper
     * and attaches click and refresh listeners. Returns the binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_conversation,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = conversationViewModel
        // The result of the request comes back through onRequestPermissionsResult, which forwards
        // it to this helper.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(
                Manifest.permission.READ_CONTACTS
            ),
            100
        )

        // Registered here and checked again in onViewCreated; onDestroyView, onDestroy and onDetach
        // unregister.
        EventBus.getDefault().register(this)
        // Asks the view model to load the passcode state.
        conversationViewModel.getPassCode()
        // If contacts access is already granted, the popup is hidden for good at this point.
        // Otherwise the controller is told to show its contact-status entry.
        if (permissionHelper!!.hasPermission()) {
            binding.rlPopupContact.gone()
        } else {
            conversationController.shouldShowContactStatus = true
        }
        binding.swfGroup.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        // Pull-to-refresh reloads both the list and the friends strip with the default flags. The
        // spinner is switched off right away, not when the data arrives.
        binding.swfGroup.setOnRefreshListener {
            refresh()
            binding.swfGroup.isRefreshing = false
        }
        binding.btnSettingPopup.setOnClickListener { requireContext().openAppSystemSettings() }
        binding.imvStrangerConversation.setOnClickListener {
            StrangerConversationActivity.start(requireContext())
        }
        // Closing the popup is remembered in isAlreadyClosePopup, so later list updates leave it
        // hidden.
        binding.btnClosePopup.setOnClickListener {
            isAlreadyClosePopup = true
            binding.rlPopupContact.gone()
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = conversationController.adapter
            // The detector shares the view model's composite disposable, so its subscription lives
            // as long as the view model does, not the view.
            endlessLoadMore =
                DetectLoadMoreBottomSimpleListener(
                    this,
                    conversationViewModel.compositeDisposable(),
                    object : DetectLoadMoreBottomSimpleListener.LoadMore {
                        override fun reachBottom() {
                            // Paging only starts once a first page is in the list. It passes null
                            // as the first argument, while refresh passes "0", and it reuses the
                            // current chat user.
                            if (conversationController.dataConversation.size > 0) {
                                conversationController.showLoadMore(true)
                                conversationViewModel.loadMore(
                                    null,
                                    100,
                                    userManager.currentUserChat,
                                    isLoading = false
                                )
                            }
                        }
                    }
                )
            hasFixedSize()
        }

        // Logs an analytics create event tagged "chat_conversation" before opening the
        // new-conversation screen.
        binding.imvNewConversation.setDebouncedOnClickListener {
            GAPOAnalytics.getInstance(it.context).logEventCreate(
                null,
                "chat_conversation"
            )
            CreateConversationActivity.start(requireContext())
        }

        // Workspace accounts get no role-switch click. Other accounts open SwitchRoleChatFragment
        // only when more than one chat user exists. The sheet is given the current page id and
        // this fragment as its listener, so switchUser and onClosed come back here.
        if (!UserPreferencies.isWorkspaceAccount) {
            binding.lnName.setDebouncedOnClickListener {
                if (userManager.users.size > 1) {
                    switchRoleOpen = true
                    SwitchRoleChatFragment.show(userManager.currentUserChat.pageId, requireActivity().supportFragmentManager)
                        .setListener(this@ConversationFragment)
                }
            }
        }

        // The back arrow only shows when the factory flag was true, and tapping it finishes the
        // whole host activity.
        if (!isShowBack) {
            binding.imvBack.setVisibility(View.GONE)
        } else {
            binding.imvBack.setVisibility(View.VISIBLE)
            binding.imvBack.setOnClickListener {
                activity?.finish()
            }
        }

        return binding.root
    }

    /**
     * userId is read first because the MQTT stream compares sender ids with it. Then the header is
     * drawn for the current chat user, the LiveData observers and RxBus streams are attached, and
     * EventBus is registered if a previous onDestroyView unregistered it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = UserPreferencies.userId
        initView(userManager.currentUserChat)
        observable()
        observableMQTT()
        // The check is needed because onCreateView already registers. EventBus throws when the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Draws the header and toolbar for one chat user. A user whose userId differs from its pageId
     * is acting as a page. Example: userId "a" with pageId "b" hides the new-conversation and
     * stranger buttons, the search bar and the online-friends row. When both ids are "a", all of
     * them show.
     */
    private fun initView(user: ChatUser) {
        if (user.userId != user.pageId) {
            binding.imvNewConversation.gone()
            binding.imvStrangerConversation.gone()
        } else {
            binding.imvNewConversation.visible()
            binding.imvStrangerConversation.visible()
        }

        conversationController.shouldShowSearchBarAndFriendsOnline(user.userId == user.pageId)

        // The verified badge only shows for StatusVerify.VERIFIED. Name and avatar go into
        // view-model LiveData that the layout binds to.
        conversationViewModel.kolVisibility.value = if (user.statusVerify == StatusVerify.VERIFIED)
            View.VISIBLE else View.GONE
        conversationViewModel.ownName.value = user.name
        conversationViewModel.ownAvatar.value = user.avatar

        // check nếu có nhiều hơn 1 user => show nút dropdown
        if (!UserPreferencies.isWorkspaceAccount) {
            if (userManager.users.size > 1) {
                binding.imgDropdown.visible()
            } else {
                binding.imgDropdown.gone()
            }
        } else {
            binding.imgDropdown.gone()
        }
    }

    /**
     * A chat user counts as the main account when its userId equals its pageId. switchUser uses
     * this to decide whether to refresh friends.
     */
    private fun isMainUser(user: ChatUser): Boolean {
        return user.userId == user.pageId
    }

    /**
     * The order matters. The old list is cleared and the old user's chat topic unsubscribed before
     * the header is redrawn and the new user's first page is requested. The new topic is
     * subscribed last, so pushes for the old user stop before the new list fills. Friends are only
     * refetched when switching to the main account.
     */
    override fun switchUser(oldUser: ChatUser, newUser: ChatUser) {
        conversationController.clear()
        mqttService.unSubscribeMqttChannel(mqttService.getChatTopic(oldUser.userId, oldUser.pageId))
        initView(newUser)
        refresh(isRefreshFriends = isMainUser(newUser), isRefresh = true)
        mqttService.subscribeToMqttChannel(mqttService.getChatTopic(newUser.userId, newUser.pageId))
        // Pages never show the contact popup.
        if (userManager.isPage) {
            binding.rlPopupContact.gone()
        }
    }

    /**
     * Resets switchRoleOpen one second after the sheet closes. The timer runs on io and the flag
     * is written on the main thread. Errors are ignored.
     */
    override fun onClosed() {
        conversationViewModel.compositeDisposable().add(
            Flowable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    switchRoleOpen = false
                }, {

                })
        )
    }

    /**
     * Attaches every view-model LiveData observer to the view lifecycle owner, so the observers
     * stop when the view is destroyed.
     */
    private fun observable() {
        // Each snackbar event is shown only once, even when the observer is attached again after
        // the view is rebuilt.
        conversationViewModel.snackBarAlertMessage.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showSnackBarNormal(it) }
        }

        conversationViewModel.listUserWithStatus.observe(
            viewLifecycleOwner,
            Observer { lstUser -> conversationController.setFriendsOnline(lstUser) }
        )

        // The emitted triple holds the page of conversations in first, a next-cursor string in
        // second, and a value handed to setConversation in third. A null, empty or "0" cursor
        // marks the end of the data. Example: second = "0" gives isNoMore = true.
        conversationViewModel.conversationAdapter().observe(viewLifecycleOwner, Observer {
            val isNoMore = it.second.isNullOrEmpty() || it.second == "0"
            conversationController.showLoadMore(false)
            // The contact popup only shows while the page plus the current list hold three or
            // fewer conversations, contacts access is missing, the user has not closed it and the
            // account is not a page. Example: 2 new plus 1 loaded (3) can show it, and 2 plus 2
            // (4) hides it.
            if (it.first.size + conversationController.dataConversation.size <= 3) {
                if (permissionHelper != null && !permissionHelper!!.hasPermission() && !isAlreadyClosePopup &&
                    !userManager.isPage) {
                    binding.rlPopupContact.visible()
                }
            } else {
                if (binding.rlPopupContact.isShown) {
                    binding.rlPopupContact.gone()
                }
            }

            // An empty page still turns off the load-more row and updates the popup, but leaves
            // the list untouched.
            if (it.first.isEmpty()) return@Observer

            conversationViewModel.compositeDisposable().add(
                Flowable.just(Pair(it.first, isNoMore))
                    .subscribeOn(Schedulers.io())
                    .map {
                        // When the cursor marks the end, the list becomes only this page.
                        // Otherwise the page is appended after the current controller data. Either
                        // way the result is a CopyOnWriteArrayList, whose iterators work on a
                        // snapshot, and it is sorted by the controller on io. If sorting throws,
                        // the unsorted page is set instead.
                        val result: MutableList<Conversation> = if (isNoMore) {
                            CopyOnWriteArrayList(it.first)
                        } else {
                            CopyOnWriteArrayList<Conversation>().apply {
                                addAll(conversationController.dataConversation)
                                addAll(it.first)
                            }
                        }
                        return@map conversationController.sortConversation(result)
                    }
                    .observeOn(Schedulers.io())
                    .subscribe({ result ->
                        conversationController.setConversation(result, it.third)
                    }, { _ ->
                        conversationController.setConversation(it.first, it.third)
                    })
            )
        })

        // A changed conversation is merged into the controller on io. Back on the main thread, the
        // contact popup is hidden once more than three conversations are listed. Failures are only
        // logged.
        conversationViewModel.updateConversation.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable().add(
                Flowable.fromCallable { conversationController.updateConversation(it) }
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

        // Same flow as updateConversation, but through insertOrUpdateConversation, so a thread
        // that is not yet listed gets added.
        conversationViewModel.updateOrInsertConversation.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable().add(
                Flowable.fromCallable { conversationController.insertOrUpdateConversation(it) }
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

        // Applies a notification on/off change to the matching conversation on io and only logs
        // the outcome.
        conversationViewModel.threadToggleNotify.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable().add(
                Flowable.fromCallable { conversationController.updateEnableNotify(it) }
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        LogUtils.d("updateConversation Done")
                    }, {
                        LogUtils.d("updateConversation fail")
                    })
            )
        }

        // Each user-id-and-status value updates the online markers in the controller on io. Errors
        // are logged with Timber.
        conversationViewModel.userIdAndStatus.observe(viewLifecycleOwner) {
            conversationViewModel.compositeDisposable().add(
                Flowable
                    .just(it)
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .map {
                        conversationController.updateOnlineStatus(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.d("updateOnlineStatus Done")
                    }, {
                        Timber.e(it)
                    })
            )
        }

        // Passes the per-conversation error-message data straight to the controller for display.
        conversationViewModel.errorMessageThreads.observe(viewLifecycleOwner) {
            conversationController.setErrorMessage(it)
        }
    }

    /**
     * Subscribes to the RxBus streams that MQTT and other screens feed: new messages, thread
     * status events, and local update, insert and delete requests. All of them are kept in
     * viewDisposables.
     */
    private fun observableMQTT() {
        // Each incoming MQTT message first triggers an unread-thread recount. Payloads whose
        // string form was already seen by this subscription are dropped, and the rest are parsed
        // into NewMessageDto.
        val dataDisposable = RxBus.listen(RxEvent.MqttReceivedData::class.java)
            .subscribeOn(Schedulers.io())
            .map {
                conversationViewModel.observerUnreadThread()
                it
            }
            .distinct { it.data.toString() }
            .map {
                return@map NewMessageDto.convertJsonToModel(it.data)
            }
            .map {
                // Secret-folder messages only raise the new-secret-message marker, and
                // stranger-folder messages are skipped. Both skip the list updates below.
                if (it.thread.folder == Constant.Folder.SECRET.type) {
                    conversationController.notifyNewSecretMessage(true)
                    return@map true
                }

                if (it.thread.folder == Constant.Folder.STRANGER.type) {
                    return@map true
                }
                // If the controller has no row for the thread (updateLastMessage returns false),
                // the view model is asked to insert or update it. It is told whether the sender is
                // the current user.
                val lastMessage = it.mapToLastMessage(context)
                if (!conversationController.updateLastMessage(it.thread.id, lastMessage)) {
                    conversationViewModel.updateOrInsertConversation(it.thread.id, it.sender.id == userId)
                }
                // Only messages from other people, on a non-page account, refresh the sender's
                // online time. When the sender is not in the online-friends list, the whole
                // friends list is refetched.
                if (it.sender.id != userId && !userManager.isPage) {
                    if (!conversationController.findAndUpdateUserOnline(it.sender.id, it.created_at)) {
                        conversationViewModel.refreshFriends(userId)
                    }

                    if (it.body.replyToMsg.orEmpty().isNotEmpty()) {
                        // This blocks the io thread while it looks up the replied-to message. The
                        // id counts only when that message was sent by the current chat user.
                        // Otherwise, or when the lookup is empty or fails, the value is -1 and no
                        // tag is added.
                        val replyMsgId = conversationViewModel.getMessageById(it.body.replyToMsg.orEmpty(), it.thread.id)
                            .filter { it.sender.id == userManager.currentUserChatId }
                            .map { it.id.toLong() }
                            .onErrorReturn { -1L }
                            .blockingGet(-1L)
                        if (replyMsgId > -1L) {
                            conversationController.updateConversationTag(it.thread.id, arrayListOf(replyMsgId))
                        }
                    }
                }
                // Ids that getTags returns for the current chat user are added as tags on the
                // thread row.
                val ids = it.getTags(userManager.currentUserChatId)
                if (ids.isNotEmpty()) {
                    conversationController.updateConversationTag(it.thread.id, ids)
                }
                return@map true
            }
            .observeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
            .retry()
            .subscribe({}, {
                Timber.e(it)
            })

        // Status events are kept only when they concern a listed conversation. For block and
        // unblock, the lookup is the direct conversation with the maker's id. For every other
        // event, it is the thread_id in the body.
        val statusDisposable = RxBus.listen(RxEvent.MqttReceivedStatus::class.java)
            .subscribeOn(Schedulers.io())
            .filter {
                val body = ParseUtils.optJsonObject(it.data, "body")
                val threadId = ParseUtils.optString(body, "thread_id")
                val eventType = ParseUtils.optString(it.data, "event_type")
                val maker = ParseUtils.optJsonObject(body, "maker")
                val id = ParseUtils.optString(maker, "id")
                if (eventType == Constant.MqttEvent.UN_BLOCK.type || eventType == Constant.MqttEvent.BLOCK.type) {
                    conversationController.getDirectConversationByPartnerId(id, true) != null
                } else {
                    conversationController.getConversationById(threadId, true) != null
                }
            }
            .map {
                // The raw JSON is paired with the conversation it refers to, so the dispatch step
                // below can change that object in place.
                val body = ParseUtils.optJsonObject(it.data, "body")
                val threadId = ParseUtils.optString(body, "thread_id")
                val eventType = ParseUtils.optString(it.data, "event_type")

                val maker = ParseUtils.optJsonObject(body, "maker")
                val id = ParseUtils.optString(maker, "id")

                return@map Pair(
                    it.data,
                    if (eventType == Constant.MqttEvent.UN_BLOCK.type || eventType == Constant.MqttEvent.BLOCK.type) {
                        conversationController.getDirectConversationByPartnerId(id, true)
                    } else {
                        conversationController.getConversationById(threadId, true)
                    }
                )
            }
            .map {
                val eventType = ParseUtils.optString(it.first, "event_type")
                val body = ParseUtils.optJsonObject(it.first, "body")
                val threadId = ParseUtils.optString(body, "thread_id")

                // MESSAGE_DELETED refetches the thread through the view model. THREAD_DELETED
                // removes it from the list and local storage. BLOCK stores the maker id in
                // blockedBy, and UN_BLOCK clears it. PIN copies pinned_at, and NOTIFY maps
                // enable_notify through EnableNotify.fromInt. Any other event type leaves the list
                // unchanged. Unlike the message stream there is no retry, so an error ends this
                // subscription until the view is rebuilt.
                when (eventType) {
                    Constant.MqttEvent.MESSAGE_DELETED.type -> {
                        conversationViewModel.updateConversation(threadId, isGroup = false)
                    }

                    Constant.MqttEvent.THREAD_DELETED.type -> {
                        Timber.d("Constant.MqttEvent.THREAD_DELETED.type")
                        deleteConversation(threadId)
                    }

                    Constant.MqttEvent.BLOCK.type -> {
                        (it.second as? Conversation)?.let { conversation ->
                            val maker = ParseUtils.optJsonObject(body, "maker")
                            val id = ParseUtils.optString(maker, "id")
                            conversation.blockedBy = id
                            conversationController.updateConversation(conversation)
                        }
                    }

                    Constant.MqttEvent.UN_BLOCK.type -> {
                        (it.second as? Conversation)?.let { conversation ->
                            conversation.blockedBy = ""
                            conversationController.updateConversation(conversation)
                        }
                    }

                    Constant.MqttEvent.PIN.type -> {
                        (it.second as? Conversation)?.let { conversation ->
                            conversation.pinnedAt = ParseUtils.optLong(body, "pinned_at")
                            conversationController.updateConversation(conversation)
                        }
                    }

                    Constant.MqttEvent.NOTIFY.type -> {
                        (it.second as? Conversation)?.let { conversation ->
                            conversation.enableNotify = EnableNotify.fromInt(ParseUtils.optInt(body, "enable_notify"))
                            conversationController.updateConversation(conversation)
                        }
                    }
                }
                return@map true
            }
            .observeOn(Schedulers.io())
            .subscribe({}, {
                Timber.e(it)
            })

        viewDisposables.add(dataDisposable)
        viewDisposables.add(statusDisposable)

        viewDisposables.add(
            RxBus.listen(RxEvent.ReceivedConversationLocal::class.java).subscribe({
                if (it.data is Conversation)
                    conversationViewModel.updateConversation.value = it.data as Conversation
                else if (it.data is String)
                    conversationViewModel.updateOrInsertConversation(it.data as String, false)
            }, {
                Timber.e(it)
            })
        )
        // Conversation payloads are inserted or updated in the controller on io. Payloads of any
        // other type are ignored.
        viewDisposables.add(
            RxBus.listen(RxEvent.UpdateConversationLocal::class.java)
                .subscribeOn(Schedulers.io())
                .map {
                    if (it.data is Conversation) {
                        conversationController.insertOrUpdateConversation(it.data as Conversation)
                    }
                    return@map true
                }
                .subscribe({

                }, {
                    Timber.e(it)
                })
        )

        // On the main thread, pending updateConversation or updateOrInsertConversation values that
        // carry the deleted id are set to null, so that conversation is no longer held as their
        // latest value. One second later, on io, the conversation is removed from the list and
        // from local storage.
        viewDisposables.add(
            RxBus.listen(RxEvent.DeleteConversationLocal::class.java)
                .subscribeOn(Schedulers.io())
                .map { it.data as String }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it == conversationViewModel.updateConversation.value?.id) {
                        conversationViewModel.updateConversation.value = null
                    }
                    if (it == conversationViewModel.updateOrInsertConversation.value?.id) {
                        conversationViewModel.updateOrInsertConversation.value = null
                    }
                    it
                }
                .observeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .map {
                    Timber.d("DeleteConversationLocal")
                    deleteConversation(it)
                    return@map true
                }
                .subscribe({

                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Removes the thread from the controller list and asks the view model to delete its local
     * copy. leaveGroup only does the first of the two.
     */
    private fun deleteConversation(threadId: String) {
        conversationController.deleteConversation(threadId)
        conversationViewModel.deleteLocalConversation(threadId)
    }

    /**
     * Clears the view-scoped RxBus subscriptions and unregisters from EventBus before the view
     * goes away. onViewCreated sets both up again.
     */
    override fun onDestroyView() {
        viewDisposables.clear()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the search screen when the controller reports a tap on its search bar.
     */
    override fun onClickedSearchBar() {
        SearchActivity.start(requireContext())
    }

    /**
     * Opens the conversation menu bound to the view lifecycle. Clearing history calls remove1way
     * and deleting history calls remove2ways, and both then drop the conversation from the list.
     * The other menu actions do nothing from this screen.
     */
    override fun onClickedDeleteGroupChat(id: String, name: String, type: String) {
        conversationItemHandler.showConversationMenu(requireContext(), id, name, type, viewLifecycleOwner.lifecycle, object : ChatOptionsRepository {
            override fun viewProfile() {
            }

            override fun clearHistory(conversationId: String) {
                conversationViewModel.remove1way(conversationId)
                deleteConversation(conversationId)
            }

            override fun toggleNotification() {
            }

            override fun deleteHistory(conversationId: String) {
                conversationViewModel.remove2ways(conversationId)
                deleteConversation(conversationId)
            }

            override fun toggleConversationSecret() {
            }

            override fun blockUser(action: String, requestBody: RequestBody) {
            }
        })
    }

    /**
     * turnOn and turnOff both go through threadToggleNotify. Only the string resource passed along
     * differs, and the result arrives through the threadToggleNotify observer.
     */
    override fun turnOn(id: String) {
        conversationViewModel.threadToggleNotify(id, R.string.group_chat_settings_privacy_settings_notification_turn_off_alert)
    }

    override fun turnOff(id: String) {
        conversationViewModel.threadToggleNotify(id, R.string.group_chat_settings_privacy_settings_notification_turn_on_alert)
    }

    override fun onClickedContact() {
        NavigationManager.navFriendContactPermission(requireContext())
    }

    /**
     * Opening a secret conversation always asks for the PIN. Moving a default-folder conversation
     * to secret asks for the PIN if one exists, or opens PIN creation if not. Any other folder
     * does nothing.
     */
    override fun toggleSecret(id: String, folder: String) {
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

    /**
     * Pin and unpin go to the view model with their success-message resource. The updated
     * conversation arrives later through the PIN status event.
     */
    override fun pin(id: String) {
        conversationViewModel.threadPin(id, R.string.group_chat_settings_privacy_settings_pin_success)
    }

    override fun unPin(id: String) {
        conversationViewModel.threadUnPin(id, R.string.group_chat_settings_privacy_settings_un_pin_success)
    }

    /**
     * Requests the first page, with cursor "0", for the current chat user and passes isRefresh
     * through. The friends strip is refetched only when isRefreshFriends is true. Both flags
     * default to true.
     */
    fun refresh(isRefreshFriends : Boolean = true, isRefresh: Boolean = true) {
        conversationViewModel.refresh("0", 100, userManager.currentUserChat, false, isRefresh)
        if (isRefreshFriends) {
            conversationViewModel.refreshFriends(userId)
        }
    }

    /**
     * Forwards permission results to the helper so its own handling runs for the contacts request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Results are told apart by resultCode, not requestCode. Chat-details results are handled only
     * when the conversation id, last message, page id and JSON extras are all present. The folder
     * comes from THREAD_FOLDER and is empty when that extra is absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Constant.EXTRA_RESULT_FROM_CHAT_DETAILS -> {
                if (data != null) {
                    if (data.hasExtra(Constant.INTENT.CONVERSATION.key)
                        && data.hasExtra(Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key)
                        && data.hasExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key)
                        && data.hasExtra(Constant.INTENT.CONVERSATION_JSON.key)
                    ) {
                        val conversationId = data.getStringExtra(Constant.INTENT.CONVERSATION.key).orEmpty()
                        val conversationLastedMessage =
                            data.getStringExtra(Constant.INTENT.CONVERSATION_LASTED_MESSAGE.key).orEmpty()
                        val conversationPageId = data.getStringExtra(Constant.INTENT.CONVERSATION_PAGE_ID.key).orEmpty()
                        val folder = data.getStringExtra(Constant.INTENT.THREAD_FOLDER.key).orEmpty()


                        // A conversation that ended up in the secret folder is removed from this
                        // list.
                        if (folder == Constant.Folder.SECRET.type) {
                            Timber.d("onActivityResult SECRET")
                            deleteConversation(conversationId)
                        } else {
                            if (data.hasExtra(Constant.INTENT.CONVERSATION_JSON.key)) {
                                // The returned conversation JSON is parsed with Gson on io and
                                // merged into the controller. Any parse or update error is only
                                // printed.
                                conversationViewModel.compositeDisposable().add(
                                    Flowable.fromCallable {
                                        val json = data.getStringExtra(Constant.INTENT.CONVERSATION_JSON.key).orEmpty()
                                        val conversation = Gson().fromJson(json, Conversation::class.java)
                                        return@fromCallable conversationController.updateConversation(conversation)
                                    }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            // do nothing
                                        }, {
                                            it.printStackTrace()
                                        })
                                )
                            } else if (data.hasExtra(Constant.INTENT.CONVERSATION_PARTNER_ID.key)) {
                                conversationViewModel.readAndUpdateConversationDirectChat(
                                    conversationId,
                                    conversationLastedMessage,
                                    conversationPageId,
                                    data.getStringExtra(Constant.INTENT.CONVERSATION_PARTNER_ID.key).orEmpty()
                                )
                            } else {
                                conversationViewModel.readAndUpdateConversationGroup(
                                    conversationId,
                                    conversationLastedMessage,
                                    conversationPageId
                                )
                            }
                        }
                    }
                }
            }
            // After a lock-screen result carrying a thread id, that conversation is removed from
            // this list and setPassCode is called with an empty string.
            Constant.EXTRA_RESULT_FROM_LOCK_SCREEN -> {
                if (data != null && data.hasExtra(Constant.INTENT.THREAD_ID.key)) {
                    val threadId = data.getStringExtra(Constant.INTENT.THREAD_ID.key).orEmpty()
                    Timber.d("EXTRA_RESULT_FROM_LOCK_SCREEN")
                    deleteConversation(threadId)
                    PassCodeUtils.setPassCode("")
                }
            }
        }
    }

    /**
     * Runs on a background thread and only removes the row from the controller. The local copy is
     * left alone.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun leaveGroup(data: ChatGroupLeaveEvent) {
        conversationController.deleteConversation(data.conversationId)
    }

    /**
     * A conversation moved into the secret folder leaves this list. A conversation moved anywhere
     * else is inserted or updated on io.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toggleFolder(data: ChatMoveFolderEvent) {
        val conversation = data.conversation
        if (conversation.folder == Constant.Folder.SECRET.type) {
            Timber.d("toggleFolder")
            deleteConversation(conversation.id)
        } else {
            conversationViewModel.compositeDisposable().add(
                Flowable.fromCallable {
                    return@fromCallable conversationController.insertOrUpdateConversation(conversation)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // do nothing
                    }, {
                        it.printStackTrace()
                    })
            )
        }
    }

    /**
     * Pages hide both the stranger button and its badge. Otherwise a positive count shows in the
     * badge, for example 3 shows "3", and zero or less hides it and clears its text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUnreadNotificationCount(data: ConversationStrangerUnRead) {
        if (userManager.isPage) {
            binding.tvStrangerCount.gone()
            binding.imvStrangerConversation.gone()
            return
        }
        if (data.count > 0) {
            binding.tvStrangerCount.visible()
            binding.tvStrangerCount.text = data.count.toString()
        } else {
            binding.tvStrangerCount.gone()
            binding.tvStrangerCount.text = ""
        }
    }

    /**
     * The first resume calls refresh(true, false), and later resumes call refresh(false, true).
     * Each resume also reloads the unread counts and re-checks contacts access, in case it was
     * granted in system settings. When rows are loaded, error-message data for their ids is
     * requested again.
     */
    override fun onResume() {
        refresh(!firstTimeOnResume, firstTimeOnResume)
        if (!firstTimeOnResume) {
            firstTimeOnResume = true
        }
        conversationViewModel.getUnreadConversations(true)
        conversationViewModel.getUnreadStrangerConversations(true)
        if (permissionHelper != null && permissionHelper!!.hasPermission()) {
            binding.rlPopupContact.gone()
        }
        if (conversationController.dataConversation.size > 0) {
            conversationViewModel.getAllErrorMessage(conversationController.dataConversation.map { it.id }.toList())
        }
        // super.onResume runs last, after refreshes are set up.
        super.onResume()
    }

    /**
     * The event is sticky, so the last posted call state is delivered as soon as this fragment
     * registers. A null callIntent hides the bar. A duration of zero or less shows the "calling"
     * text alone. Otherwise the text is the audio or video label plus the time. Example: 3725
     * seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05", and 125 seconds shows
     * "02:05". Tapping the bar starts the call intent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateCall(event: ExternalCallBusEvent) {
        if (event.callIntent != null) {
            val time = if (event.callDuration > 0) {
                val hour = (TimeUnit.SECONDS.toHours(event.callDuration) % 60).toInt()
                val minute = (TimeUnit.SECONDS.toMinutes(event.callDuration) % 60).toInt()
                val second = (TimeUnit.SECONDS.toSeconds(event.callDuration) % 60).toInt()
                if (hour > 0) {
                    String.format("%02d:%02d:%02d", hour, minute, second)
                } else {
                    String.format("%02d:%02d", minute, second)
                }
            } else {
                context?.getStringRes(R.string.call_status_alert_calling)
            }

            binding.callStatus.text = if (event.callDuration <= 0) time else ((if (event.type == "AUDIO_CALL") context?.getStringRes(R.string.call_status_alert_count_time_audio) else context?.getStringRes(R.string.call_status_alert_count_time_video)) + " " + time)
            binding.callStatus.setOnClickListener {
                startActivity(event.callIntent)
            }
            binding.callStatus.visibility = View.VISIBLE
        } else {
            binding.callStatus.visibility = View.GONE
        }
    }

    /**
     * Clears the new-secret-message marker once the secret list has been seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifySeenSecretMessageList(event: NotifySeenSecretMessageListEvent) {
        conversationController.notifyNewSecretMessage(false)
    }

    /**
     * Runs on a background thread. After an upload error, error-message data for all loaded
     * conversation ids is requested again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUploadErrorWorkerEvent(event: UploadErrorWorkerEvent) {
        if (conversationController.dataConversation.size > 0) {
            conversationViewModel.getAllErrorMessage(conversationController.dataConversation.map { it.id }.toList())
        }
    }

    /**
     * Overload for completed uploads. It does the same error-message reload as the upload-error
     * handler above.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onUploadErrorWorkerEvent(event: UploadCompleteMessageWorkerEvent) {
        if (conversationController.dataConversation.size > 0) {
            conversationViewModel.getAllErrorMessage(conversationController.dataConversation.map { it.id }.toList())
        }
    }
}
