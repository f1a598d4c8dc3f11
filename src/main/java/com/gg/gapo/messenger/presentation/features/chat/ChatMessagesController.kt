/*
 * Turns the chat messages and their side data into the Epoxy model list of one conversation,
 * rebuilding on a background thread. The public mutators change the message list, the failed-send
 * map, the seen caches or simple flags, then cancel any pending build and request a new one.
 * buildModels merges failed sends with loaded messages, sorts them newest first, and emits for
 * each one its seen row, tooltip, error row, message models and a divider or header. Later builds
 * read the numeric id trackers that buildModels and the read helpers update, and so do the paging
 * checks.
 */
package com.gg.gapo.messenger.presentation.features.chat

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder

import androidx.fragment.app.FragmentManager

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.toArrayList
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.Constant.ThreadType
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener
import com.gg.gapo.messenger.presentation.features.chat.models.factory.MessageBackgroundType
import com.gg.gapo.messenger.presentation.features.chat.models.factory.MessageFactory
import com.gg.gapo.messenger.presentation.features.chat.models.factory.MessageFactoryType
import com.gg.gapo.messenger.presentation.features.chat.models.others.DoubleTapToolTipMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.ItemDivideMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.ItemTimeDayHeaderMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.ItemTimeHeaderMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.SayHelloMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.UserTypingMessageModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageAvatarModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageCountModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel
import com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel_
import com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageTotalModel_
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingErrorMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingErrorMessageModel_
import com.gg.gapo.messenger.presentation.features.dialog.seen.GroupSeenListBottomSheetFragment
import com.gg.gapo.messenger.presentation.features.interfaces.ActionNoteMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.FileMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TrackingMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ViewMessageListener
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.master.permissionhelper.PermissionHelper
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.abs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Renders one conversation and keeps its own copy of the messages and read state between builds.
 * It receives visibility callbacks as a TrackingMessageListener, and it gets the context,
 * downloader, user manager and phone parser from Koin. partner, readCount, fragmentManager and the
 * listeners come from the creator; the nullable ones only turn features off when absent.
 */
class ChatMessagesController(
    private val conversationId: String,
    private val pageId: String,
    private val conversationType: String,
    private var partner: ChatUser? = null,
    private val groupRole: String,
    private var readCount: Int,
    private var shouldShowHello: Boolean = false,
    private var fragmentManager: FragmentManager? = null,
    internal var permissionHelper: PermissionHelper? = null,
    private val listener: MessageListener? = null,
    private val mediaListener: MediaMessageListener? = null,
    private val callListener: CallMessageListener? = null,
    private val sayHelloListener: SayHelloMessageListener? = null,
    private var shouldShowDoubleTapToolTip: Boolean = UserPreferencies.shouldShowChatDoubleTapToolTip(),
    private var pinnedMessageId: String = "",
    private var viewMessage: ViewMessageListener? = null
) : AsyncEpoxyController(), TrackingMessageListener, KoinComponent {

    /**
     * Model ids for the single-instance rows, shared by every controller built in the same
     * process.
     */
    companion object {
        /**
         * The ids are taken from the time the class loads, so each stays the same across builds,
         * and each of the three gets its own Long value.
         */
        private val ID_SAY_HI = System.currentTimeMillis()
        private val ID_DOUBLE_TAP_TOOLTIP = ID_SAY_HI + 1L
        private val ID_TYPING = ID_DOUBLE_TAP_TOOLTIP + 1L
    }

    /**
     * Koin injects these lazily; each is resolved the first time it is read.
     */
    private val context: Context by inject()
    /**
     * Download requests from either file listener are enqueued here once permissions are granted.
     */
    internal val fetch: Fetch by inject()
    private val userManager: UserChatManager by inject()
    /**
     * Handed to ChatUtils.linkifyMessage when message text is turned into spans.
     */
    private val phoneUtil: PhoneNumberUtil by inject()

    /**
     * The loaded messages in insertion order, not sorted. Sorting happens only on a copy during
     * buildModels, so index lookups here do not match adapter positions.
     */
    private val data = CopyOnWriteArrayList<Message>()
    /**
     * Linkified message text keyed by the same identity string that buildModels gives each
     * message, so spans are built once per message.
     */
    private val cacheSpannableString = ConcurrentHashMap<String, SpannableStringBuilder>()

    /**
     * Failed sends, keyed by their error record. addMessages and the delete helpers remove
     * entries, and buildModels renders the stored Message values ahead of data.
     */
    private val errorMessages = ConcurrentHashMap<ErrorMessage, Message>()
    /**
     * Maps a user id to an avatar url. Entries are only added, through putIfAbsent, so the first
     * url seen for a user is kept.
     */
    private val cacheParticipantAvatar = ConcurrentHashMap<String, String>()
    /**
     * Ids of users whose avatar has been placed as the single seen avatar on a message; entries
     * are only added.
     */
    private val cacheMessageAvatarSeen = CopyOnWriteArrayList<String>()
    /**
     * Per server message id: first is the readers whose newest read message is this one, second is
     * everyone who read this or a newer message. Both lists leave out myUserId.
     */
    private val cacheMessageSeenRead = ConcurrentHashMap<String, Pair<CopyOnWriteArrayList<String>, CopyOnWriteArrayList<String>>>()
    /**
     * Ids of messages the user tapped; a tap toggles the id in or out. Tapped messages show the
     * total seen row and always get the short time header.
     */
    private val cacheClickMessageSeenList = CopyOnWriteArrayList<String>()

    /**
     * Set by onVisibilityStateChanged when a shown message is within 30 ids of the newest or
     * oldest loaded id.
     */
    private var canLoadMoreBottom = false
    private var canLoadMoreTop = false
    private var typing = false

    // track time
    val currentCreatedAtTimeStamp = AtomicLong(-1)
    /**
     * Highest numeric id ever rendered. clearAll does not reset it, so canLoadDown can still
     * report newer pages after a reset.
     */
    private val maximumMessageId = AtomicInteger(-1)
    /**
     * Lowest numeric id in the last render; getLastMessageId returns it.
     */
    private val minimumMessageId = AtomicInteger(-1)
    /**
     * Highest numeric id in the last render. It can drop after clearAll, unlike maximumMessageId.
     */
    private val newestMessageId = AtomicInteger(-1)
    /**
     * Read once at construction through the injected user manager, so it must be declared after
     * userManager.
     */
    private var myUserId: String = userManager.getCurrentUserChatId()

    /**
     * Highest numeric message id that someone other than myUserId has read in a group. It only
     * rises, and group messages above it are drawn as unread.
     */
    private val maximumReadIdInGroup = AtomicInteger(0)

    init {
        // Epoxy drops models whose id repeats an earlier one in the same build. The header rows,
        // which use createdAt as their id, rely on this.
        setFilterDuplicates(true)
        setDebugLoggingEnabled(false)
    }

    /**
     *
     * MARK : Message Listeners
     * Message listeners for incoming - outgoing - action_note - error
     *
     **/


    private val messageGestureListener = object : MessageOnTouchListener {
        // A tap toggles the message id in cacheClickMessageSeenList. Tapping twice returns the
        // list to its old state, which shows or hides the seen total and switches the header type.
        override fun onSingleTap(id: String) {
            // Dropping the queued build first means several quick changes lead to a single
            // rebuild.
            cancelPendingModelBuild()
            if (cacheClickMessageSeenList.contains(id)) {
                cacheClickMessageSeenList.remove(id)
            } else {
                cacheClickMessageSeenList.add(id)
            }
            requestModelBuild()
        }
    }

    private val actionNoteMessageListener = object : ActionNoteMessageListener {
        // Opens the group seen sheet with the full reader list, the second list of the cache
        // entry. If the message has no seen cache entry, nothing happens.
        override fun onClicked(message: Message) {
            if (cacheMessageSeenRead.containsKey(message.id)) {
                // The containsKey check above means this entry is present unless another thread
                // removes it in between.
                val cacheValue = cacheMessageSeenRead[message.id]!!
                val toArrayList = cacheValue.second.toArrayList()
                GroupSeenListBottomSheetFragment.show(fragmentManager, conversationId, toArrayList)
            }
        }

        override fun onResult(message: Message) {

        }
    }

    private val fileInComingMessageListener = object : FileMessageListener {
        override fun onRequestDownload(request: Request) {
            // The download starts only from the callback passed to requestAll; when
            // permissionHelper is null, the request is dropped.
            permissionHelper?.requestAll { fetch.enqueue(request) }
        }

        override fun onCancelUploading(message: Message) = Unit
    }

    private val fileOutGoingMessageListener = object : FileMessageListener {
        // Cancelling an upload removes the local copy whose clientId matches. Nothing else is
        // cleaned up here.
        override fun onCancelUploading(message: Message) {
            deleteTempMessage(message.clientId)
        }

        override fun onRequestDownload(request: Request) {
            permissionHelper?.requestAll { fetch.enqueue(request) }
        }
    }

    private val errorListener = object : OutGoingErrorMessageModel.ErrorMessageListener {
        // A retry goes to the outer listener together with the stored Message. A click on an error
        // record no longer in the map is ignored.
        override fun onClicked(errorMessage: ErrorMessage) {
            if (errorMessages.containsKey(errorMessage)) {
                errorMessages[errorMessage]?.let { item ->
                    listener?.onRetrySendMessage(errorMessage, item)
                }
            }
        }
    }


    /**
     * The say-hello card replaces everything else only in a direct thread that has no loaded
     * messages, has the flag set, and has not rendered any numeric id yet. The newest id is -1
     * before the first load and after clearAll. In every other case the typing row comes first,
     * then the sorted messages.
     */
    override fun buildModels() {
        // where show sayHi
        if (data.size == 0 && conversationType == ThreadType.DIRECT.type && shouldShowHello && newestMessageId.get() <= 0) {
            SayHelloMessageModel_()
                .id(ID_SAY_HI)
                .partner(partner)
                .listener(sayHelloListener)
                .addTo(this)
        } else {
            // addIf leaves the typing row out while typing is false. Its id stays fixed, so the
            // row does not move when it reappears.
            UserTypingMessageModel_().id(ID_TYPING).addIf(typing, this)

            /**
             * SORTING DATA
             * error messages first, then the loaded messages
             */
            val renderData = CopyOnWriteArrayList<Message>()
            // Failed sends are sorted newest first among themselves and placed before all loaded
            // messages, whatever their timestamps. Index 0 is therefore a failed send whenever one
            // exists.
            val outgoingSendingMessages = CopyOnWriteArrayList(errorMessages.values).sortInternal()
            renderData.addAll(outgoingSendingMessages)
            renderData.addAll(data.sortInternal())
            // The id trackers are updated from this build's render list before any message is
            // drawn, so paging checks read values from the latest build.
            updateMinMaxMessageId(renderData)

            /**
             * LOOP ALL ITEMS OF RECYCLE VIEW
             */

            renderData.forEachIndexed { index, message ->
                // MARK : VARIABLES
                /**
                 * ========================================================
                 * BASIC VARIABLES
                 * render message by types
                 * ========================================================
                 */
                val itemViewType = getItemViewType(index, renderData) // MESSAGE VIEW TYPE
                // The last index is the oldest message. It always gets (true, true), which means a
                // day header.
                val shouldShowHeader = when (index) {
                    renderData.size.minus(1) -> Pair(true, true)
                    else -> shouldShowHeader(index, renderData)
                } // SHOULD SHOW HEADER
                // The bubble shape is chosen from the neighbours at this index in renderData.
                val messageBackgroundType = MessageBackgroundType.getBackgroundType(index, renderData)
                // 0 = sending, 1 = not read yet, -1 = nothing to show
                val readStatus = when {
                    // Examples: a pending message with id "" and clientId "c1" gives 0. In a
                    // direct thread with readCount 120, id "125" gives 1 and id "118" gives -1. In
                    // a group, nothing is marked unread until maximumReadIdInGroup is above 0.
                    message.id.isEmpty() && message.clientId.isNotEmpty() -> 0
                    // In a direct thread, a message whose id is above readCount counts as
                    // unread. A non-numeric id counts as 0.
                    !ThreadType.isChatGroup(conversationType) && message.id.isNotEmpty() && (message.id.toIntOrNull() ?: 0) > readCount -> 1
                    ThreadType.isChatGroup(conversationType) && maximumReadIdInGroup.get() > 0 && message.id.isNotEmpty() && (message.id.toIntOrNull() ?: 0) > maximumReadIdInGroup.get() -> 1
                    else -> -1
                }
                // The clientId is preferred so that a sent message keeps the same model id and
                // span cache entry once its server id arrives. With neither id present, the
                // identity is the current time and changes on every build.
                val identity = when {
                    message.clientId.isNotEmpty() -> message.clientId // FIRST STATUS
                    message.id.isNotEmpty() -> message.id
                    else -> System.currentTimeMillis().toString()
                }
                // True for index 0, for a one-message list, or when the newer neighbour at index -
                // 1 has a different sender. It is passed on as shouldShowAvatar.
                val isSameSenderPreviousMessage = isSameSenderPreviousMessage(index, renderData)
                // True only when the older neighbour at index + 1 has the same sender. It feeds
                // shouldSenderName and the divider.
                val isShowPadding = isShowPadding(index, renderData)// Check next_item different avatar.
                val isInComingType =
                    MessageFactoryType.isInComing(itemViewType) // whether the message is drawn as incoming

                /**
                 * ========================================================
                 * AVATAR SEEN
                 * partner avatar on the message matching readCount
                 * ========================================================
                 */
                var seenAvatar = when (conversationType != ThreadType.GROUP.type && message.id == readCount.toString()) {
                    // Outside GROUP threads, the partner avatar goes on the message whose id
                    // equals readCount. If the partner or its avatar is missing, the value stays
                    // empty.
                    true -> when {
                        (partner?.avatar ?: "").isNotEmpty() -> partner?.avatar ?: ""
                        else -> ""
                    }
                    else -> ""
                }

                /**
                 * ========================================================
                 * GROUP SEEN
                 * render group seen message if in renderData
                 * ========================================================
                 */
                val isGroupSeen = message.id.isNotEmpty() && cacheMessageSeenRead.containsKey(message.id)
                // Group seen rows are drawn only for messages that have a cache entry, which
                // updateGroupCacheMessage builds from messages with server ids.
                if (ThreadType.isChatGroup(conversationType) && isGroupSeen) {
                    val cacheSeenListValue = cacheMessageSeenRead[message.id]
                        ?: Pair(CopyOnWriteArrayList(), CopyOnWriteArrayList())
                    // Copies are taken so that the click listener below keeps the lists as they
                    // were in this build.
                    val seenList = CopyOnWriteArrayList(cacheSeenListValue.first)
                    val seenTotal = CopyOnWriteArrayList(cacheSeenListValue.second)
                    val isMessageActionType = MessageFactoryType.isNote(itemViewType)
                    val seenMessageListener = object : SeenMessageListHorizontalModel.SeenMessageListener {
                        override fun onClicked() {
                            val list = seenTotal.toArrayList()
                            GroupSeenListBottomSheetFragment.show(fragmentManager, conversationId, list)
                        }
                    }
                    when {
                        (seenList.size == 1 && !isMessageActionType) -> {
                            // With exactly one new reader on a normal message, that reader's
                            // cached avatar replaces seenAvatar and no horizontal row is drawn. If
                            // the avatar is not cached, the message shows no seen marker.
                            when {
                                seenList.isNotEmpty() && cacheParticipantAvatar.containsKey(seenList.first().toString()) -> {
                                    seenAvatar = cacheParticipantAvatar[seenList.first().toString()] ?: ""
                                    val firstSeen = seenList.firstOrNull() ?: ""
                                    if (firstSeen.isNotEmpty() && !cacheMessageAvatarSeen.contains(seenList.first().toString())) {
                                        cacheMessageAvatarSeen.add(firstSeen)
                                    }
                                }
                                else -> Unit
                            }
                        }
                        // Reached with several readers, or with one reader on a note message. For
                        // example, with a limit of 5 and 8 readers, five cached avatars are added,
                        // then a "+3" count model is put in front. The list is reversed, so the
                        // count ends up last. Readers with no cached avatar are skipped, and if no
                        // avatar is cached the row is left out.
                        seenList.size > 0 -> {
                            val isVerticalSeen = CopyOnWriteArrayList<EpoxyModel<*>>()
                            // Readers are converted to strings and de-duplicated, and myUserId is
                            // removed, before the cap is applied.
                            val seenIds = seenList.filterNot { it.toString() == myUserId }
                                .distinct()
                                .take(Constant.LIMIT_SHOW_SEEN_AVATAR)
                                .map { it.toString() }
                            seenIds.forEach { id ->
                                if (cacheParticipantAvatar.containsKey(id)) {
                                    val url = cacheParticipantAvatar[id] ?: ""
                                    isVerticalSeen.add(
                                        SeenMessageAvatarModel_()
                                            .seenListener(seenMessageListener)
                                            .id("${message.id}_${id}_read")
                                            .url(url)
                                    )
                                }
                            }
                            if (seenList.size > Constant.LIMIT_SHOW_SEEN_AVATAR) {
                                isVerticalSeen.add(
                                    0,
                                    SeenMessageCountModel_()
                                        .id("${message.id}_read_count")
                                        .seenListener(seenMessageListener)
                                        .count("+${seenList.size - Constant.LIMIT_SHOW_SEEN_AVATAR}")
                                )
                            }
                            SeenMessageListHorizontalModel_()
                                .id("${message.id}_seen")
                                .seenModel(isVerticalSeen.reversed())
                                .addIf(isVerticalSeen.isNotEmpty(), this)
                        }
                        else -> Unit
                    }
                    // Shown only for tapped messages. total leaves out myUserId, so if the only
                    // reader is me the row is not added. seenAll is set when the reader count
                    // reaches the cached participant count minus one. For example, 4 readers with
                    // 5 cached avatars gives true.
                    if (seenTotal.isNotEmpty() && cacheClickMessageSeenList.contains(message.id)) {
                        val total = seenTotal.filterNot { it == myUserId }.size
                        SeenMessageTotalModel_()
                            .id("${message.id}_read_total")
                            .count("${total}")
                            .seenAll(seenTotal.size >= (cacheParticipantAvatar.size.minus(1)))
                            .left(isInComingType)
                            .listener(seenMessageListener)
                            .addIf(total > 0, this)
                    }
                }

                /**
                 * ========================================================
                 * TOAST TOOLTIP
                 * maybe new user not understand double tap to chose react
                 * ========================================================
                 */

                val shouldToolTip = message.react.reactCountTotal == 0 && index == 0 && shouldShowDoubleTapToolTip && isInComingType && MessageFactoryType.isSupportedDoubleTap(
                    itemViewType
                )
                // The tooltip id is fixed and only index 0 can qualify, so at most one tooltip
                // appears. It needs the newest item to be an incoming, unreacted message of a
                // double-tap type while the preference is on.
                DoubleTapToolTipMessageModel_()
                    .id(ID_DOUBLE_TAP_TOOLTIP)
                    .addIf(shouldToolTip, this)

                /**
                 * ========================================================
                 * ERROR MESSAGES
                 * show error messages just for trying send message
                 * ========================================================
                 */
                if (message.id.isEmpty() && message.clientId.isNotEmpty() && errorMessages.containsValue(message)) {
                    // The error row appears only after the failed send is a minute old, measured
                    // both ways with abs. For example, 90 s gives toMinutes 1 and the row shows,
                    // while 59 s gives 0. The row is looked up by clientId, not by the map key.
                    val moreThanOneMinute = TimeUnit.MILLISECONDS.toMinutes(abs(System.currentTimeMillis() - message.createdAt)) >= 1
                    if (moreThanOneMinute) {
                        val errorMessage = errorMessages.keys.firstOrNull { it.clientId == message.clientId }
                        errorMessage?.let { item ->
                            OutGoingErrorMessageModel_()
                                .id("error_${item.clientId}")
                                .errorMessage(item)
                                .listener(errorListener)
                                .addTo(this)
                        }
                    }
                }

                /**
                 * ========================================================
                 * MESSAGES
                 * show message in recyclerview following time create
                 * ========================================================
                 */
                val modelList = MessageFactory.onCreateViewHolder(
                    message = message,
                    id = identity,
                    position = index,
                    viewType = itemViewType,
                    status = readStatus,
                    bodyStyleSpan = when (cacheSpannableString.contains(identity)) {
                        true -> cacheSpannableString[identity]
                        else -> {
                            // On a cache miss, the body text is wrapped, its mentions are
                            // collected, and ChatUtils.linkifyMessage adds links and mention
                            // spans. If it returns null, the plain builder is stored instead.
                            val builder = SpannableStringBuilder(message.body.text)
                            val mentions = message.body.mapToMentionSpanList()
                            // Mentions in incoming bubbles get no background highlight. Outgoing
                            // ones use the outgoing mention color, and the colors for the selected
                            // state also differ by direction.
                            val highlightColor = when(isInComingType) {
                                true -> Color.TRANSPARENT
                                else -> context.getColorRes(R.color.mention_outgoing_background)
                            }
                            val highlightSelectColor = context.getColorRes(if (isInComingType) R.color.colorButton else R.color.white)
                            cacheSpannableString[identity] = ChatUtils.linkifyMessage(builder, conversationId, mentions, highlightColor, highlightSelectColor, isInComingType, phoneUtil) ?: builder
                            cacheSpannableString[identity]
                        }
                    },
                    messageChanged = MessageChanged(
                        id = message.id,
                        clientId = message.clientId,
                        conversationType = conversationType,
                        conversationId = conversationId,
                        pageId = pageId,
                        groupRole = groupRole,
                        backgroundType = messageBackgroundType,
                        shouldShowAvatar = isSameSenderPreviousMessage,
                        avatarSeen = seenAvatar,
                        bodyText = message.body.text,
                        replyToMsg = message.body.replyToMsg,
                        shouldSenderName = !isShowPadding || shouldShowHeader.first,
                        isPinnedMessage = message.id == pinnedMessageId,
                        react = message.react,
                        replyToMsgObject = message.replyToMsgObject,
                        deleted = message.deleted
                    ),
                    readCount = readCount,
                    fragmentManager = fragmentManager,
                    partner = partner,
                    listener = listener,
                    mediaListener = mediaListener,
                    messageGestureListener = messageGestureListener,
                    actionNoteMessageListener = actionNoteMessageListener,
                    trackingListener = this,
                    callListener = callListener,
                    fileInComingMessageListener = fileInComingMessageListener,
                    fileOutGoingMessageListener = fileOutGoingMessageListener
                )
                // Every model the factory returns for this message is added in order, after the
                // seen, tooltip and error rows for the same index.
                modelList.addTo(this)

                /**
                 * ========================================================
                 * TIME HEADER MESSAGES TYPE SMALL
                 * show date divider show time header -> parameter MessageViewType && TimeHeaderMessageViewType
                 * ========================================================
                 */
                val messageId = message.id
                // A header or divider is added after each message's models, in one of three ways.
                // With no time change and no tap, a divider appears only when the older neighbour
                // has a different sender. On a new day, a day header is added unless the message
                // was tapped. In all other cases, a period change or a tapped message, the short
                // time header is used.
                when {
                    // no header: divider only when the next message has another sender
                    (!shouldShowHeader.first && !cacheClickMessageSeenList.contains(messageId)) -> {
                        // shouldShowHeader.first is always false inside this branch, so only
                        // isShowPadding decides here.
                        if (!isShowPadding || shouldShowHeader.first) {
                            ItemDivideMessageModel_()
                                .id("${identity}_$isShowPadding")
                                .addTo(this)
                        }
                    }

                    // day header when the date changes
                    (!cacheClickMessageSeenList.contains(messageId) && shouldShowHeader.second) -> {
                        // The id is createdAt, so messages with the same timestamp produce
                        // duplicate header ids, and Epoxy keeps only the first of them.
                        val timeDay = DateTimeUtils.breakByDay(message.createdAt)
                        ItemTimeDayHeaderMessageModel_()
                            .id(message.createdAt)
                            .time(timeDay)
                            .addTo(this)
                    }

                    // short time header, also shown for clicked messages
                    else -> {
                        val timePeriod = DateTimeUtils.breakByPeriod(message.createdAt)
                        ItemTimeHeaderMessageModel_()
                            .id(message.createdAt)
                            .time(timePeriod)
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Compares the message at index with its older neighbour at index + 1 and returns (time
     * header, day header). If there is no older neighbour, it returns (false, false), though
     * buildModels handles the last index before calling this.
     */
    private fun shouldShowHeader(index: Int, renderData: List<Message>): Pair<Boolean, Boolean> {
        val nextPostion = index.plus(1)
        return when {
            nextPostion < renderData.size -> {
                val currentMessage = renderData[index]
                val previousMess = renderData[nextPostion]
                shouldShowTimeHeader(currentMessage, previousMess)
            }
            else -> Pair(false, false)
        }
    }

    /**
     * Fun check message show padding .
     */
    private fun isShowPadding(
        currentPosition: Int, data: List<Message>
    ): Boolean {
        // The oldest message, the last index, never counts as padded, so it always shows the
        // sender name.
        val endReverse = data.size.minus(1)
        val nextPosition = currentPosition.plus(1)
        return when {
            currentPosition == endReverse -> false
            nextPosition < data.size && data.size > 1 -> data[nextPosition].sender.id == data[currentPosition].sender.id
            else -> false
        }
    }

    /**
     * Fun check whether the previous message comes from another sender.
     */
    private fun isSameSenderPreviousMessage(currentPosition: Int, data: List<Message>): Boolean {
        // Looks at the newer neighbour at index - 1. It returns true when that message comes from
        // another sender, or when there is no such neighbour.
        val nextPosition = currentPosition.minus(1)
        return when {
            nextPosition >= 0 && data.size > 1 -> data[nextPosition].sender.id != data[currentPosition].sender.id
            else -> true
        }
    }

    /**
     * Item type define into data.
     */
    private fun getItemViewType(position: Int, data: List<Message>): MessageFactoryType {

        // Notes map to ACTION_NOTE in every thread type. After that, direction depends on the
        // sender: own messages in groups, and messages from the partner in other threads.
        val message = data[position] // current_message

        if (message.body.type == MessageType.NOTE.type) {
            return MessageFactoryType.ACTION_NOTE
        }

        return when {

            // Group threads compare the sender with UserPreferencies.userId, not myUserId. A match
            // is drawn as outgoing.
            conversationType == ThreadType.GROUP.type -> if (message.sender.id == UserPreferencies.userId) {
                MessageFactory.getViewTypeOutgoing(message)
            } else {
                MessageFactory.getViewTypeIncoming(message)
            }

            conversationType == ThreadType.PAGE.type -> {
                /**
                 * CHAT FRAGMENT PAGE
                 */
                when (CommonUtils.isNullOrEmpty(partner?.pageId)) {
                    true -> {
                        when (message.sender.id == partner?.userId) {
                            true -> MessageFactory.getViewTypeIncoming(message)
                            false -> MessageFactory.getViewTypeOutgoing(message)
                        }
                    }
                    false -> {
                        when (message.sender.id == partner?.pageId) {
                            true -> MessageFactory.getViewTypeIncoming(message) // sender id page -> incoming
                            false -> MessageFactory.getViewTypeOutgoing(message)
                        }
                    }
                }

            }

            /**
             * CHAT FRAGMENT FOR OTHER THREAD TYPES
             */
            else -> when (message.sender.id == partner?.userId) {
                true -> MessageFactory.getViewTypeIncoming(message)
                false -> MessageFactory.getViewTypeOutgoing(message)
            }
        }
    }


    /**
     * position of the model showing the message with this id, or -1
     */
    fun getPosition(messageId: String): Int {
        // Scans the models the adapter currently holds, so the result counts header, divider and
        // seen rows. It returns -1 if no message model carries this id.
        adapter.copyOfModels.forEachIndexed { index, item ->
            if (item is GeneralMessageModel<*> && item.message?.id.orEmpty() == messageId) return index
        }
        return -1
    }

    /**
     * fun findPositionById
     */
    fun getPositionAndMessage(messageId: String): Pair<Int, Message?> {
        // The index is into the unsorted data list, not the adapter. The message is null when the
        // id is not found.
        val index = data.indexOfFirst { it.id == messageId }
        return Pair(index, if (index < data.size && index >= 0) data[index] else null)
    }

    fun clearAll() {
        // Clears loaded messages and resets the newest and minimum ids and both paging flags.
        // Failed sends, the seen caches and maximumMessageId are kept.
        synchronized(data) {
            cancelPendingModelBuild()
            data.clear()
            newestMessageId.set(-1)
            minimumMessageId.set(-1)
            canLoadMoreTop = false
            canLoadMoreBottom = false
            requestBuild()
        }
    }

    /**
     * Keeps only pending messages, those still without a server id, so local sends survive a
     * reload.
     */
    fun clearAllWithoutTempMessages() {
        cancelPendingModelBuild()
        synchronized(data) {
            // temp messages have no server id yet
            data.removeAll { it.id.isNotEmpty() }
        }
        requestBuild()
    }

    @Synchronized
    fun size() = data.size

    /**
     * Only the first not-yet-deleted message with this id is replaced. Its clone is marked deleted
     * and its text is set to the localized deleted notice. Any later call with the same id finds
     * nothing and does nothing.
     */
    @Synchronized
    fun updateMessageToDelete(messageId : String) {
        val position = data.indexOfFirst { it.id == messageId  && !it.deleted }
        when(position) {
            -1 -> Unit
            else -> {
                val messageReply = data[position]
                // Replies are found by body.replyToMsg among messages with server ids. Each one is
                // replaced by a clone whose quoted object is reset to an empty ReplyMessageObject.
                val messageReplyIds = data.filter { it.id.isNotEmpty() && it.body.replyToMsg == messageId }
                /**
                 * UPDATE TEXT HAS BEING DELETED
                 */
                val newItem = messageReply.clone()
                newItem.deleted = true
                newItem.body.text = context.getStringRes(R.string.txt_message_already_deleted)
                cancelPendingModelBuild()
                /**
                 * RESET THE REPLY OBJECT OF MESSAGES REPLYING TO @messageId
                 */
                if (messageReplyIds.isEmpty()) {
                    // Replacing by removeAt followed by add at the same index keeps the list order
                    // and size.
                    data.removeAt(position)
                    data.add(position, newItem)
                } else {
                    data.removeAt(position)
                    data.add(position, newItem)
                    for(item in messageReplyIds) {
                        val replyCloneItem = item.clone()
                        replyCloneItem.replyToMsgObject = ReplyMessageObject()
                        val indexReply = data.indexOfFirst { it.id == replyCloneItem.id }
                        when(indexReply) {
                            -1 -> Unit
                            else -> {
                                Timber.e(" indexReply $indexReply ")
                                data.removeAt(indexReply)
                                data.add(indexReply, replyCloneItem)
                            }
                        }
                    }
                }
                requestBuild()
            }
        }
    }

    /**
     * Every undeleted message from userId is swapped for a deleted clone carrying the localized
     * notice. forEachIndexed walks a snapshot of the copy-on-write list, so the in-place swaps do
     * not disturb the loop.
     */
    @Synchronized
    fun clearAllMessagesByUserId(userId: String) {
        cancelPendingModelBuild()
        synchronized(data) {
            data.forEachIndexed { index, message ->
                when {
                    (message.sender.id == userId && !message.deleted) -> {
                        val newItem = message.clone()
                        newItem.deleted = true
                        newItem.body.text = context.getStringRes(R.string.txt_message_already_deleted)
                        data.removeAt(index)
                        data.add(index, newItem)
                    }
                }
            }
        }
        requestBuild()
    }

    /**
     * Matches on the server id only, so pending messages with an empty id are not removed unless
     * messageId is also empty. The build is requested only when something was removed.
     */
    fun deleteMessage(messageId: String) {
        synchronized(data) {
            val index = data.indexOfFirst { it.id == messageId }
            when (index) {
                -1 -> Unit
                else -> {
                    cancelPendingModelBuild()
                    data.removeAt(index)
                    requestBuild()
                }
            }
        }
    }

    /**
     * The reaction summary is recomputed on a clone by ChatUtils.reactionUpdateDirectThread. If
     * the result has no id, it gets "conversationId_messageId".
     */
    fun updateReactType(messageId: String, reactType: Int, reactUserId: String) {
        synchronized(data) {
            val index = data.indexOfFirst { it.id.isNotEmpty() && it.id == messageId }
            if (index == -1) return@synchronized

            /**
             * 1/ update key react
             * 2/ update reactYourself
             */
            val newItem = data[index].clone()
            val isMessageYourself = reactUserId == myUserId
            val isGroup = conversationType == ThreadType.GROUP.type
            val react = ChatUtils.reactionUpdateDirectThread(isGroup, reactType, isMessageYourself, newItem.react.reactYourself, newItem.react)
            if (react.id.isEmpty()) {
                react.id = "${conversationId}_$messageId"
            }
            newItem.react = react
            cancelPendingModelBuild()
            data.removeAt(index)
            data.add(index, newItem)
            // The tooltip flag is reread from preferences, so a preference change made elsewhere,
            // for example after a react, hides the tooltip on the next build.
            shouldShowDoubleTapToolTip = UserPreferencies.shouldShowChatDoubleTapToolTip()
            requestBuild()
        }
    }

    /**
     * Returns the lowest numeric id from the last build, which is the oldest loaded message, not
     * the newest.
     */
    fun getLastMessageId(): Int {
        return minimumMessageId.get()
    }

    fun getNewestMessageId(): Int {
        return newestMessageId.get()
    }

    fun getMaxMessageId(): Int {
        return maximumMessageId.get()
    }

    /**
     * add messages -> recyclerView
     *
     * new messages are appended, known messages are replaced
     * an error message with the same clientId as the first message is removed
     */


    fun addMessages(messages: List<Message>, forceUpdate: Boolean = false) {
        // The error entry whose clientId matches the first incoming message is removed, so that
        // message's error row disappears. Later messages in the batch do not clear their own
        // entries.
        synchronized(data) {
            cancelPendingModelBuild()
            val messageClientId = messages.firstOrNull()?.clientId
            val outgoingSendingMessages = errorMessages.keys.firstOrNull { it.clientId == messageClientId }
            outgoingSendingMessages?.let { errorMessages.remove(it) }
            messages.forEach { newMessage ->
                val indexOf = data.indexOfFirst {
                    // A match is the same non-empty server id or the same non-empty clientId, so a
                    // server echo of a local send lands on its pending copy.
                    it.id.isNotEmpty() && it.id == newMessage.id || (it.clientId.isNotEmpty() && it.clientId == newMessage.clientId)
                }
                /**
                 * if exits paging_messages => add messages else update messages
                 */
                when {
                    // For a pending match, the incoming message takes the local clientId,
                    // localPath and createdAt and is marked sent, so its model id and sort
                    // position stay the same. With forceUpdate, unknown messages are dropped and
                    // only known ones are replaced.
                    indexOf != -1 -> {
                        val temp = data[indexOf]
                        /**
                         * update status seen -> clientId localPath
                         */
                        if (temp.status == Constant.STATUS_MESSAGE_PENDING) {
                            newMessage.clientId = temp.clientId
                            newMessage.localPath = temp.localPath
                            newMessage.createdAt = temp.createdAt
                            newMessage.status = Constant.STATUS_MESSAGE_SENT
                        }
                        data.removeAt(indexOf)
                        data.add(indexOf, newMessage)
                    }
                    else -> if (!forceUpdate) data.add(newMessage)
                }
            }
            // If several entries share a clientId, only the first one in list order is kept. For
            // example, three entries with clientId "c1" become one.
            val duplicateMessage = data.filter { it.clientId.isNotEmpty() }.groupingBy { it.clientId }.eachCount().filterValues { it > 1 } // remove duplicated messages
            duplicateMessage.keys.forEach { clientId ->
                val keep = data.first { it.clientId == clientId }
                data.removeAll { item -> item.clientId == clientId && item !== keep }
            }

            // The group seen cache and the read high-water mark are recomputed before the rebuild
            // is requested.
            updateGroupCacheMessage()
            requestBuild()
        }
    }

    /**
     * Runs only for group threads. The read high-water mark rises to the highest numeric id that
     * someone other than myUserId has read. Then a cache entry is rebuilt for each server message,
     * walking from newest to oldest.
     */
    private fun updateGroupCacheMessage() {
        synchronized(cacheMessageSeenRead) {
            val isGroup = ThreadType.isChatGroup(conversationType)
            if (isGroup) {
                // messages with a server id, newest first
                val sortingWithoutShadow = data.filter { it.id.isNotEmpty() }
                    .sortedWith(Comparator { first, second -> second.createdAt.compareTo(first.createdAt) })
                val sortedData = CopyOnWriteArrayList(sortingWithoutShadow)
                val groupByReadInGroup =
                    sortedData.filter { it.id.isNotEmpty() && it.id.toIntOrNull() != null && it.read.filter { userId -> userId != myUserId }.isNotEmpty() }
                groupByReadInGroup.maxByOrNull { it.id.toInt() }?.let {
                    if (it.id.toInt() > maximumReadIdInGroup.get()) {
                        maximumReadIdInGroup.set(it.id.toInt())
                    }
                }
                /**
                 * ===>>> UPDATE CACHE MESSAGE SEEN
                 */
                val seenElseCache = CopyOnWriteArrayList<String>()
                sortedData.forEach { message ->
                    val groupSeenItems = message.read.filterNot { seenElseCache.contains(it) }
                    // A worked example, newest first: message 12 read by B and me, 11 read by me,
                    // 10 read by A. Message 12 gets first [B] and second [B]. Message 11 gets
                    // first [] and second [B]. Message 10 gets first [A] and second [B, A]. The
                    // high-water mark becomes 12.
                    groupSeenItems.forEach {
                        seenElseCache.addIfAbsent(it)
                    }
                    val roomId = message.id
                    cacheMessageSeenRead[roomId] = Pair(
                        CopyOnWriteArrayList(groupSeenItems.distinct().filterNot { it == myUserId }),
                        CopyOnWriteArrayList(seenElseCache.distinct().filterNot { it == myUserId })
                    )
                }
            }
        }
    }

    /**
     * Looks up local sends by clientId. An empty id always gives false, so messages without a
     * clientId are never matched.
     */
    fun hasEventId(eventId: String): Boolean {
        return when {
            eventId.isEmpty() -> false
            else -> {
                val found = data.indexOfFirst { it.clientId == eventId }
                return found >= 0
            }
        }
    }

    fun getLastMessageCreatedAt(): Long {
        return when {
            data.size > 0 -> {
                // Takes the first entry in insertion order, not the newest by time. It returns 1
                // when the list is empty or CommonUtils treats createdAt as empty.
                val lastMessage = data.first()
                when {
                    (CommonUtils.isNullOrEmpty(lastMessage.createdAt)) -> 1
                    else -> lastMessage.createdAt
                }
            }
            else -> 1
        }
    }

    fun getLastMessage(): Message {
        // Returns the first message with a server id in insertion order, or an empty Message when
        // only pending messages or none are loaded.
        return data.firstOrNull { it.id.isNotEmpty() } ?: Message()
    }

    fun setReadCount(readCount: Int) {
        cancelPendingModelBuild()
        this@ChatMessagesController.readCount = readCount
        requestBuild()
    }

    @Synchronized
    fun findPositionAndUpdateAvatarSeen(messageId: String) {
        // Ids that do not parse as numbers are ignored. A numeric id becomes the new readCount,
        // which moves the partner seen avatar and the unread marks. The rebuild is delayed by a
        // second.
        val newReadCount = messageId.toIntOrNull()
        if (newReadCount != null) {
            cancelPendingModelBuild()
            readCount = newReadCount
            requestBuild(delayMs = 1000)
        }
    }

    private fun shouldShowTimeHeader(message: Message, previousMess: Message): Pair<Boolean, Boolean> {
        return when {
            // Checks the day first, so a date change always wins. For example, 23:59 and then
            // 00:01 gives a day header, not a period header.
            DateTimeUtils.hasNotSameDate(previousMess.createdAt, message.createdAt) ->
                Pair(
                    true,
                    true
                ) // other day -> show day header
            DateTimeUtils.hasNotSamePeriod(previousMess.createdAt, message.createdAt) -> Pair(
                true,
                false
            ) // other period -> show time header
            else -> Pair(false, false)
        }
    }


    fun shouldShowSayHi(show: Boolean) {
        cancelPendingModelBuild()
        shouldShowHello = show
        requestBuild()
    }

    override fun onVisibilityStateChanged(message: Message?, position: Int, visibilityState: Int) {
        // For a displayed message, records its timestamp and reports it viewed. For a numeric id,
        // it also sets the paging flags. For example, with newest 500, minimum 100 and visible id
        // 480, bottom is true (500 - 480 = 20) and top is false (480 - 100 = 380).
        if (message != null && isDisplay(visibilityState)) {
            currentCreatedAtTimeStamp.set(message.createdAt)
            viewMessage?.viewed(message)
            // load more = distance to maxMessageId || minMessageId
            message.id.toIntOrNull()?.let { identity ->
                val isNear = abs(newestMessageId.get()) - identity
                // abs turns the -1 start value into 1, so before any render the distances are
                // measured from id 1.
                val distance = identity - abs(minimumMessageId.get())
                canLoadMoreBottom = isNear <= 30
                canLoadMoreTop = distance <= 30
            }
        }
    }

    fun allMessages() = data
    /**
     * True while the last render's newest id is below the highest id ever rendered, for example
     * after clearAll loaded an older page.
     */
    fun canLoadDown() = getNewestMessageId() < getMaxMessageId() && data.isNotEmpty()
    fun lastedMessage() = getNewestMessageId() >= getMaxMessageId()

    /**
     * Only new user ids are added, so a changed avatar url for a known user has no effect. The
     * rebuild waits a second so that bursts of updates are coalesced.
     */
    fun addCacheSeenSender(map: Map<String, String>) {
        cancelPendingModelBuild()

        map.forEach {
            cacheParticipantAvatar.putIfAbsent(it.key, it.value)
        }
        requestBuild(delayMs = 1000)
    }

    @Synchronized
    fun findAndUpdateReadAt(messageId: String, userId: String) {
        // Reads by myUserId are ignored. Otherwise the reader is added to the stored Message's
        // read list in place, without a clone. Then the high-water mark and the group seen cache
        // are updated.
        if (userId != myUserId) {
            cancelPendingModelBuild()
            val position = data.indexOfFirst { it.id.isNotEmpty() && it.id == messageId }
            if (position >= 0) {
                when {
                    !data[position].read.contains(userId) -> data[position].read.add(userId)
                    else -> Unit
                }
            }
            // Non-numeric ids map to -1 and the mark never goes below 0, so this branch is taken
            // only for ids that parse, and the toInt below succeeds.
            if ((messageId.toIntOrNull() ?: -1) > maximumReadIdInGroup.get()) {
                maximumReadIdInGroup.set(messageId.toInt())
            }
            updateGroupCacheMessage()
            requestBuild(delayMs = 1000)

        }
    }

    /**
     * Returns a new list sorted by createdAt, newest first. The sort is stable, so equal
     * timestamps keep their input order.
     */
    private fun CopyOnWriteArrayList<Message>.sortInternal() = sortedByDescending { it.createdAt }

    /**
     * A rebuild is requested only when the value changes, so repeated typing events with the same
     * value cost nothing.
     */
    @Synchronized
    fun isTyping(typing: Boolean) {
        when (this@ChatMessagesController.typing != typing) {
            true -> {
                cancelPendingModelBuild()
                this@ChatMessagesController.typing = typing
                requestBuild()
            }
            else -> Unit
        }
    }

    @Synchronized
    fun updatePinnedMessage(pinnedMessageId: String) {
        when (pinnedMessageId != this.pinnedMessageId) {
            true -> {
                cancelPendingModelBuild()
                this.pinnedMessageId = pinnedMessageId
                requestBuild()
            }
            else -> Unit
        }
    }

    fun canLoadMoreTop() = canLoadMoreTop

    fun canLoadMoreBottom() = canLoadMoreBottom

    /**
     * Only ids that parse as integers count; temporary and non-numeric ids are skipped. The
     * maximum only rises. The newest and minimum ids follow this render, and they stay unchanged
     * when no numeric id is present.
     */
    private fun updateMinMaxMessageId(renderData: List<Message>) {
        val messages = renderData.filter { it.id.isNotEmpty() && it.id.toIntOrNull() != null }
        messages.maxByOrNull { it.id.toInt() }?.let { message ->
            if (message.id.toInt() > maximumMessageId.get()) {
                maximumMessageId.set(message.id.toInt())
            }
            newestMessageId.set(message.id.toInt())
        }
        messages.minByOrNull { it.id.toInt() }?.let { message ->
            minimumMessageId.set(message.id.toInt())
        }
    }

    /**
     * Error entries are added or replaced, and the build waits 250 ms so that batches are
     * coalesced.
     */
    fun addErrorMessages(data: Map<ErrorMessage, Message>) {
        cancelPendingModelBuild()
        errorMessages.putAll(data)
        requestBuild(delayMs = 250)
    }

    fun deleteErrorMessages(data: ErrorMessage) {
        cancelPendingModelBuild()
        errorMessages.remove(data)
        requestBuild(delayMs = 250)
    }

    /**
     * Removes only the first entry with this clientId and rebuilds only if one was found.
     */
    fun deleteTempMessage(clientId: String) {
        synchronized(data) {
            val position = data.indexOfFirst { it.clientId == clientId }
            if (position != -1) {
                cancelPendingModelBuild()
                data.removeAt(position)
                requestBuild()
            }
        }
    }

    /**
     * The local copy is swapped for an error entry. An existing entry under the same key keeps its
     * old Message. A pending build is not cancelled first.
     */
    fun deleteTempMessageAndAddErrorMessage(errorMessage: ErrorMessage, message: Message) {
        synchronized(data) {
            val indexOf = data.indexOfFirst { it.clientId == errorMessage.clientId }
            if (indexOf != -1) {
                data.removeAt(indexOf)
            }
            if (!errorMessages.containsKey(errorMessage)) {
                errorMessages[errorMessage] = message
            }
            requestBuild()
        }
    }

    /**
     * request a model build unless one is already running; failures are logged
     */
    private fun requestBuild(delayMs: Int = 0) =
        try {
            // No request is made while a build is running. Epoxy rejects requests made during
            // buildModels, and the exception is only logged.
            when (isBuildingModels) {
                false -> when (delayMs <= 0) {
                    // A zero or negative delay requests an immediate build; a positive one
                    // schedules a delayed build.
                    true -> requestModelBuild()
                    else -> requestDelayedModelBuild(delayMs)
                }
                else -> Unit
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    /**
     * visibility states in which the message counts as displayed
     */
    private fun isDisplay(visibilityState: Int) =
        visibilityState == 3 || visibilityState == 4 || visibilityState == 0 || visibilityState == 2
}
