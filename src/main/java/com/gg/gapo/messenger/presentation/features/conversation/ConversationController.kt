/*
 * Builds the rows of a conversation list screen with Epoxy: a search bar, a carousel holding a
 * contact entry and online friends, pinned threads, the remaining threads, an empty state and a
 * bottom loading row. Callers push data through the setters and update methods. Each of these
 * changes the shared thread-safe lists, map or flags, usually cancels any pending build, and
 * requests a new one. buildModels then reads that state and turns it into models. Last-seen
 * timestamps are kept in userWithStatus, where updateUserStatusValue only raises an existing
 * entry. Taps on rows either go to the Output callbacks or open chat screens and a menu directly.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.AlertUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupActivity
import com.gg.gapo.messenger.presentation.features.conversation.epoxy.ConversationChanged
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationContactModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationDividerFriendsOnlineModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationDividerModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationEmptyModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationFriendsModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationGroupChatModel
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationGroupChatModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationSearchBarModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationTitleModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.LoadingBottomModel_
import com.gg.gapo.messenger.presentation.features.dialog.conversation.ConversationMenuFragment
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The activity supplies strings and alerts and starts chat screens. folder decides which threads
 * are shown. fragmentManager hosts the long-press menu.
 */
class ConversationController(
    private val activity: Activity,
    private var callbacks: Output,
    private val folder: String,
    private val fragmentManager: FragmentManager
) : AsyncEpoxyController(), KoinComponent {

    companion object {
        /**
         * The ids are consecutive longs counted from the class-load time. For a load time T they
         * run from T for the carousel to T+8 for the empty state, so each fixed row has its own
         * stable id.
         */
        private val ID_FRIENDS_ONLINE = System.currentTimeMillis()

        private val ID_FRIENDS_TITLE_FRIENDS = ID_FRIENDS_ONLINE + 1

        private val ID_FRIENDS_TITLE_CONVERSATION = ID_FRIENDS_TITLE_FRIENDS + 1

        private val ID_LOADING = ID_FRIENDS_TITLE_CONVERSATION + 1

        private val ID_SEARCH_BAR = ID_LOADING + 1

        private val ID_FRIENDS_DIVIDER = ID_SEARCH_BAR + 1

        private val ID_CONTACT = ID_FRIENDS_DIVIDER + 1

        private val ID_DIVIDER_PIN_THREAD = ID_CONTACT + 1

        private val ID_EMPTY_STATE = ID_DIVIDER_PIN_THREAD + 1
    }

    /**
     * Holds the number of pinned threads counted by the last buildModels. pin() checks it against
     * the limit of 5.
     */
    private var currentThreadPin = 0

    /**
     * The id of the row whose swipe is open. Every row model receives it, and openSwipe overwrites
     * it.
     */
    var openConversationGroupId: String? = null

    /**
     * This flag is also part of the contact model id, so flipping it gives the model a new id and
     * Epoxy binds it again.
     */
    var shouldShowContactStatus = false

    /**
     * Starts true, so the loading row shows and the empty state stays hidden. It turns false on
     * the first non-empty setConversation or on showLoadMore(false).
     */
    private val hasMoreToLoad = AtomicBoolean(true)

    private val dataFriendsOnline = CopyOnWriteArrayList<User>()

    /**
     * Maps a user id to a last-seen timestamp. Users that are absent are rendered with 0.
     */
    private val userWithStatus: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    val dataConversation = CopyOnWriteArrayList<Conversation>()

    /**
     * Holds the ids of threads marked as errored. Each row receives whether its own id is in this
     * list.
     */
    val errorMessagesThread = CopyOnWriteArrayList<String>()

    private var haveNewSecretMessage = AtomicBoolean(false)

    private var shouldShowSearchBar = AtomicBoolean(true)

    private var shouldShowFriendsOnline = AtomicBoolean(true)

    init {
        // Epoxy drops models whose id repeats within one build instead of failing. This matters
        // because row ids come straight from conversation ids.
        setFilterDuplicates(true)
        setDebugLoggingEnabled(false)
    }

    private val userManager: UserChatManager by inject()

    /**
     * Rows are added in display order, and each conditional row is included through addIf.
     */
    override fun buildModels() {
        ConversationSearchBarModel_()
            .id(ID_SEARCH_BAR)
            .haveNewSecretMessage(haveNewSecretMessage.get())
            .onClickSearch { callbacks.onClickedSearchBar() }
            .addIf(shouldShowSearchBar.get(), this)

        // Collects the carousel children. The contact entry is always added first, so this list is
        // never empty, and the friends title, carousel and divider depend only on
        // shouldShowFriendsOnline.
        val mutableModels = mutableListOf<EpoxyModel<*>>()

        mutableModels.add(
            ConversationContactModel_({ callbacks.onClickedContact() })
                .id("${ID_CONTACT}_$shouldShowContactStatus").showShouldStatus(shouldShowContactStatus)
        )

        for (user in dataFriendsOnline) {
            // A friend with no recorded status gets 0 as last seen.
            val status = if (userWithStatus.containsKey(user.id)) userWithStatus[user.id] else 0L
            mutableModels.add(
                ConversationFriendsModel_()
                    .id(user.id)
                    .lastSeen(status)
                    .user(user)
            )
        }

        ConversationTitleModel_()
            .id(ID_FRIENDS_TITLE_FRIENDS)
            .title(activity.getStringRes(R.string.txt_friend))
            .addIf(mutableModels.size > 0 && shouldShowFriendsOnline.get(), this)

        CarouselModel_()
            .id(ID_FRIENDS_ONLINE)
            .models(mutableModels)
            .paddingDp(16)
            .addIf(mutableModels.size > 0 && shouldShowFriendsOnline.get(), this)


        ConversationDividerFriendsOnlineModel_()
            .id(ID_FRIENDS_DIVIDER)
            .addIf(mutableModels.size > 0 && shouldShowFriendsOnline.get(), this)

        // The conversations title also needs at least one stored thread, counted across all
        // folders.
        ConversationTitleModel_()
            .id(ID_FRIENDS_TITLE_CONVERSATION)
            .title(activity.getStringRes(R.string.txt_conversation))
            .addIf(dataConversation.size > 0 && mutableModels.size > 0 && shouldShowFriendsOnline.get(), this)

        // Reset before counting again, so the pin limit reflects only this build.
        currentThreadPin = 0

        // Rows are built from a snapshot, so writers changing dataConversation during the build do
        // not affect this pass.
        val cloneConversation = CopyOnWriteArrayList<Conversation>()
        cloneConversation.addAll(dataConversation)

        synchronized(cloneConversation) {

            // Pinned threads are ordered by most recent pinnedAt first, so pinnedAt values 100,
            // 300 and 200 render as 300, 200, 100. The count covers pinned threads in every
            // folder, while createHolder shows only those in this folder.
            val pinList = cloneConversation.filter { it.isPined }.sortedWith(Comparator { o, o1 -> o1.pinnedAt.compareTo(o.pinnedAt) })
            currentThreadPin = pinList.size
            pinList.forEach { createHolder(it) }
            ConversationDividerModel_()
                .id(ID_DIVIDER_PIN_THREAD)
                .addIf(pinList.isNotEmpty(), this)


            // Unpinned threads keep the order of dataConversation, which the update methods sort
            // newest first.
            val unPinList = cloneConversation.filterNot { it.isPined }
            unPinList.forEach { createHolder(it) }
        }

        // The empty state needs both an empty list and no pending load. While hasMoreToLoad is
        // true, only the loading row shows.
        ConversationEmptyModel_()
            .id(ID_EMPTY_STATE)
            .addIf(dataConversation.isEmpty() && !hasMoreToLoad.get(), this)


        LoadingBottomModel_()
            .id(ID_LOADING)
            .addIf(hasMoreToLoad.get(), this)
    }

    /**
     * Adds one thread row, but only when the thread's folder matches this controller's folder,
     * ignoring case.
     */
    private fun createHolder(conversation: Conversation) {

        val isGroup = conversation.type == Constant.ThreadType.GROUP.type
        // Only non-group threads look up the partner's last-seen value. Groups, and partners with
        // no entry, use 0.
        val status = if (!isGroup && userWithStatus.containsKey(conversation.partnerId)) userWithStatus[conversation.partnerId] else 0L

        // The row's derived display data is built from the thread, that status, the user manager
        // and whether the thread id is in the error list.
        val changed = ConversationChanged.mapFromEntity(conversation, status
                ?: 0L, userManager, errorMessagesThread.contains(conversation.id))

        ConversationGroupChatModel_()
            .conversation(conversation)
            .currentOpenSwipeId(openConversationGroupId)
            .conversationChanged(changed)
            .listener(object : ConversationGroupChatModel.ConversationGroupChatListener {

                override fun openSwipe(id: String) {
                    openConversationGroupId = id
                }

                override fun delete(id: String, name: String, type: String) {
                    callbacks.onClickedDeleteGroupChat(id, name, type)
                }

                override fun turnOn(id: String) {
                    callbacks.turnOn(id)
                }

                override fun turnOff(id: String) {
                    callbacks.turnOff(id)
                }

                override fun toggleSecret(id: String, folder: String) {
                    callbacks.toggleSecret(id, folder)
                }

                override fun pin(id: String) {
                    // Counts from the last build. With 5 pinned threads already, a sixth pin shows
                    // an error alert and never reaches the callback.
                    if (currentThreadPin >= 5) {
                        AlertUtils.errorMessage(activity, R.string.alert_error_pin_thread)
                    } else {
                        callbacks.pin(id)
                    }
                }

                override fun unPin(id: String) {
                    callbacks.unPin(id)
                }

                override fun longPressThread(conversation: Conversation) {
                    // A page account long-pressing a page thread gets no menu.
                    if(userManager.isPage() && conversation.type == Constant.ThreadType.PAGE.type) {
                        return
                    }
                    ConversationMenuFragment.show(conversation, fragmentManager)
                }

                // The conversation is passed to the next screen as Gson JSON. Group threads open
                // the group chat screen, and every other type opens the regular chat screen.
                override fun gotoChatDetail(conversation: Conversation) {
                    if (conversation.type == Constant.ThreadType.GROUP.type) {
                        ChatGroupActivity.startWithResult(activity, Gson().toJson(conversation))
                    } else {
                        ChatActivity.startWithResult(activity, Gson().toJson(conversation))
                    }
                }
            })
            .id(if (CommonUtils.isNullOrEmpty(conversation.id)) "" else conversation.id).addIf((conversation.folder
                ?: "").equals(folder, true), this)
    }

    @Synchronized
    fun setFriendsOnline(data: List<User>) = synchronized(dataFriendsOnline) {
        Timber.d("setFriendsOnline")
        cancelPendingModelBuild()
        dataFriendsOnline.clear()
        dataFriendsOnline.addAll(data)
        requestModelBuild()
    }

    @Synchronized
    fun setConversation(data: List<Conversation>, refresh: Boolean = false) {
        Timber.d("setConversation")
        // Empty input returns early, so the loading row stays and the empty state cannot appear
        // from this call.
        if (data.isEmpty()) return

        synchronized(dataConversation) {
            cancelPendingModelBuild()
            // A refresh replaces the list. Otherwise, threads whose id is already stored are
            // skipped, not updated, and new ones are appended after the existing ones without
            // sorting.
            if (refresh) {
                dataConversation.clear()
                dataConversation.addAll(data)
            } else {
                data.forEach { conversation ->
                    val exist = dataConversation.any { it.id == conversation.id }
                    if (!exist) {
                        dataConversation.add(conversation)
                    }
                }
            }

            // Any non-empty delivery ends the loading state, whether or not anything was added.
            if (hasMoreToLoad.get()) {
                hasMoreToLoad.set(false)
            }

            requestModelBuild()
        }
    }

    /**
     * With shouldClone, the result is a new object rebuilt from its JSON, so editing it leaves the
     * stored entry untouched.
     */
    fun getConversationById(threadId: String, shouldClone: Boolean): Conversation? {
        val result = dataConversation.find { it.id == threadId }
        return if (shouldClone) {
            if (result == null) null else {
                Gson().fromJson(Gson().toJson(result), Conversation::class.java)
            }
        } else {
            result
        }
    }

    fun getDirectConversationByPartnerId(partnerId: String, shouldClone: Boolean): Conversation? {
        // Matches only direct threads whose partner id equals partnerId, and returns the first
        // match in list order.
        val result = dataConversation.find { it.partner?.id == partnerId && it.type == Constant.ThreadType.DIRECT.type }
        return if (shouldClone) {
            if (result == null) null else {
                Gson().fromJson(Gson().toJson(result), Conversation::class.java)
            }
        } else {
            result
        }
    }

    /**
     * Replaces a stored thread at its current position without re-sorting; unknown threads are
     * appended at the end.
     */
    fun insertOrUpdateConversation(data: Conversation) = synchronized(dataConversation) {
        Timber.d("insertOrUpdateConversation")
        cancelPendingModelBuild()

        val index = dataConversation.indexOfFirst { it.id == data.id }

        if (index >= 0) {
            // The stored last message wins when it has no id but a positive createdAt. It also
            // wins when it has an id and is newer: with a stored createdAt of 200, an incoming 150
            // keeps the stored message, while an incoming 250 takes the new one.
            if(dataConversation[index].lastMessage?.id.isNullOrEmpty() && (dataConversation[index].lastMessage?.createdAt ?: 0L) > 0) {
                data.lastMessage = dataConversation[index].lastMessage
            } else if (dataConversation[index].lastMessage?.id.isNullOrEmpty().not() && (dataConversation[index].lastMessage?.createdAt ?: 0L) > (data.lastMessage?.createdAt?: 0L)) {
                data.lastMessage = dataConversation[index].lastMessage
            }
            dataConversation.removeAt(index)
            dataConversation.add(index, data)
        } else {
            dataConversation.add(data)
        }

        requestModelBuild()
    }

    /**
     * Does nothing for an unknown thread. A known thread is replaced, then the whole list is
     * re-sorted by sortConversation.
     */
    fun updateConversation(data: Conversation) {
        Timber.d("updateConversation")

        synchronized(dataConversation) {
            val cloneDataConversation = CopyOnWriteArrayList<Conversation>()
            cloneDataConversation.addAll(dataConversation)

            val index = cloneDataConversation.indexOfFirst { it.id == data.id }
            if (index >= 0) {
                // Only a stored last message with no id and a positive createdAt is carried over;
                // incoming data otherwise wins.
                if(cloneDataConversation[index].lastMessage?.id.isNullOrEmpty() && (cloneDataConversation[index].lastMessage?.createdAt ?: 0L) > 0) {
                    data.lastMessage = cloneDataConversation[index].lastMessage
                }
                cloneDataConversation.removeAll { it.id == data.id }
                cloneDataConversation.add(index, data)

                cancelPendingModelBuild()
                dataConversation.clear()
                dataConversation.addAll(sortConversation(cloneDataConversation))
                requestModelBuild()
            }
        }
    }

    /**
     * Appends newTags to a clone of the thread, without removing duplicates. The list is re-sorted
     * and rebuilt even when the id is not found.
     */
    fun updateConversationTag(conversationId: String, newTags: List<Long>) = synchronized(dataConversation) {
        Timber.d("updateConversationTag")

        cancelPendingModelBuild()

        val cloneDataConversation = CopyOnWriteArrayList<Conversation>()
        cloneDataConversation.addAll(dataConversation)

        val index = cloneDataConversation.indexOfFirst { it.id == conversationId }
        if (index >= 0) {
            val clone = cloneDataConversation[index].clone()
            clone.tags.addAll(newTags)
            cloneDataConversation.removeAt(index)
            cloneDataConversation.add(index, clone)
        }
        dataConversation.clear()
        dataConversation.addAll(sortConversation(cloneDataConversation))

        requestModelBuild()
    }

    /**
     * Returns true only when the thread exists. The updated copy is rebuilt from JSON, so the
     * stored object is never changed in place.
     */
    fun updateLastMessage(conversationId: String, lastMessage: Message) = synchronized(dataConversation){
        Timber.d("updateLastMessage")

        var result= false

        val cloneDataConversation = CopyOnWriteArrayList<Conversation>()
        cloneDataConversation.addAll(dataConversation)

        val index = cloneDataConversation.indexOfFirst { it.id == conversationId }
        if (index >= 0) {
            cancelPendingModelBuild()

            var conversationClone= Gson().fromJson(Gson().toJson(cloneDataConversation[index]), Conversation::class.java)
            conversationClone.lastMessage= lastMessage
            // Update unread count
            if (userManager.getId() == lastMessage.sender.id) {
                conversationClone.unReadCount = 0
            } else {
                conversationClone.unReadCount = conversationClone.unReadCount + 1
            }

            cloneDataConversation.removeAt(index)
            cloneDataConversation.add(index, conversationClone)
            val conversationListSorted = sortConversation(cloneDataConversation)
            dataConversation.clear()
            dataConversation.addAll(conversationListSorted)

            // Update conversation online status
            updateUserStatusValue(conversationClone.partnerId, if(lastMessage.createdAt> 0) lastMessage.createdAt else System.currentTimeMillis())

            requestModelBuild()
            result= true
        }

        return@synchronized result
    }

    /**
     * data is a thread id. Its notify setting flips between ON and OFF in place, with no re-sort.
     */
    @Synchronized
    fun updateEnableNotify(data: String) = synchronized(dataConversation) {
        Timber.d("updateEnableNotify")


        val cloneDataConversation = CopyOnWriteArrayList<Conversation>()
        cloneDataConversation.addAll(dataConversation)

        val index = cloneDataConversation.indexOfFirst { it.id == data }

        if (index >= 0) {
            cancelPendingModelBuild()

            val beInversed = if (cloneDataConversation[index].enableNotify == EnableNotify.ON) EnableNotify.OFF else EnableNotify.ON

            val conversationClone = Gson().fromJson(Gson().toJson(cloneDataConversation[index]), Conversation::class.java)
            conversationClone.enableNotify = beInversed
            dataConversation.removeAt(index)
            dataConversation.add(index, conversationClone)
            requestModelBuild()

        }
    }

    /**
     * Only the two lists are emptied. Statuses, error ids and hasMoreToLoad stay as they are, so
     * the empty state shows if loading had already ended.
     */
    fun clear() {
        Timber.d("clear")
        cancelPendingModelBuild()
        dataFriendsOnline.clear()
        dataConversation.clear()
        requestModelBuild()
    }

    /**
     * A null or empty id is ignored. Otherwise, every entry with that id is removed and the list
     * is re-sorted.
     */
    fun deleteConversation(conversationId: String?) {
        Timber.d("deleteConversation")
        if (conversationId.isNullOrEmpty()) return

        synchronized(dataConversation) {
            val cloneConversation = CopyOnWriteArrayList<Conversation>()
            cloneConversation.addAll(dataConversation)

            cancelPendingModelBuild()

            cloneConversation.removeAll { it.id == conversationId }
            dataConversation.clear()
            dataConversation.addAll(sortConversation(cloneConversation))

            requestModelBuild()
        }
    }

    /**
     * One flag drives both the search bar and the friends section.
     */
    fun shouldShowSearchBarAndFriendsOnline(isShow: Boolean) {
        Timber.d("shouldShowSearchBarAndFriendsOnline")

        cancelPendingModelBuild()

        shouldShowSearchBar.set(isShow)
        shouldShowFriendsOnline.set(isShow)
        requestModelBuild()
    }

    /**
     * Returns false and skips any rebuild for users with no entry yet. For known users, a rebuild
     * is requested even if the timestamp was not raised.
     */
    fun findAndUpdateUserOnline(userId: String, createdAt: Long): Boolean {
        Timber.d("findAndUpdateUserOnline")
        return synchronized(userWithStatus) {
            if (userWithStatus.containsKey(userId)) {
                cancelPendingModelBuild()
                updateUserStatusValue(userId, createdAt)
                requestModelBuild()
                true
            } else {
                false
            }
        }
    }

    /**
     * Sorting ascending by lastMessage createdAt, then by id, and reversing gives newest first.
     * Ties put the greater id first, and threads with no last message go last, so 100, 300 and
     * null become 300, 100, null.
     */
    @Synchronized
    fun sortConversation(cloneConversation: List<Conversation>): List<Conversation> {
        return cloneConversation.sortedWith(compareBy({ it.lastMessage?.createdAt }, { it.id }))
            .reversed()
    }

    /**
     * Drives the marker on the search bar.
     */
    fun notifyNewSecretMessage(enable: Boolean) {
        cancelPendingModelBuild()
        haveNewSecretMessage.set(enable)
        requestModelBuild()
    }

    /**
     * Each entry goes through updateUserStatusValue, so older values never lower a known user's
     * timestamp.
     */
    fun updateOnlineStatus(data: Map<String, Long>) {
        Timber.d("updateOnlineStatus")
        cancelPendingModelBuild()
        for ((key, value) in data) {
            updateUserStatusValue(key, value)
        }
        requestModelBuild()
    }

    /**
     * A rebuild is requested only when the value actually changes.
     */
    fun showLoadMore(show: Boolean) {
        if (hasMoreToLoad.get() != show) {
            Timber.d("showLoadMore")
            cancelPendingModelBuild()
            hasMoreToLoad.set(show)
            requestModelBuild()
        }
    }

    /**
     * New keys are stored as given, even 0. Existing keys change only to a larger positive value:
     * with an old value of 500, an update of 400 is ignored, while 600 replaces it.
     */
    private fun updateUserStatusValue(key: String, value: Long) {
        if (userWithStatus.containsKey(key)) {
            val oldValue = userWithStatus[key] ?: 0
            if (value > 0 && value > oldValue) {
                userWithStatus[key] = value
            }
        } else {
            userWithStatus[key] = value
        }
    }

    /**
     * Replaces the error list wholesale, so ids left out are no longer marked.
     */
    fun setErrorMessage(ids: List<String>) {
        errorMessagesThread.clear()
        errorMessagesThread.addAll(ids)
        requestModelBuild()
    }

    /**
     * Returns ids in the current list order, across all folders.
     */
    fun getCurrentIds(): List<String> {
        return dataConversation.map { it.id }
    }

    /**
     * Callbacks the host implements for actions on the search bar, the contact entry and thread
     * rows.
     */
    interface Output {

        fun onClickedContact()

        fun pin(id: String)

        fun unPin(id: String)

        fun toggleSecret(id: String, folder: String)

        fun onClickedSearchBar()

        fun onClickedDeleteGroupChat(id: String, name: String, type: String)

        fun turnOn(id: String)

        fun turnOff(id: String)
    }
}
