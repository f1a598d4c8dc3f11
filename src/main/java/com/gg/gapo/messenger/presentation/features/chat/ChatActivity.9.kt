package com.gg.gapo.messenger.presentation.features.chat

import androidx.appcompat.app.AlertDialog
import com.gg.gapo.common.StickerType
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.helper.recyclerview.AutoScrollOnNewMessageCallback
import com.gg.gapo.messenger.helper.recyclerview.JumpToBottomViewVisibilityManager
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.events.ChatMoveFolderEvent
import com.gg.gapo.messenger.presentation.events.UploadErrorWorkerEvent
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.sticker.domain.model.StickerFileType
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evralio.gallery.sheet.GallerySelectedListener
import com.tonyodev.fetch2.FetchListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AppDeepLink(value = ["messenger/{id}"])
@WebDeepLink(value = ["messenger/{id}"])
class ChatActivity : ChatBaseActivity
    (),
    TimeLabelRepository, MessageListener, MediaMessageListener, CallMessageListener,
    SayHelloMessageListener,
    ChatOptionsRepository, InputCommentListener, ReplyShortMessageListener, GallerySelectedListener {

    private var partner: ChatUser? = null

    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null

    private var messagesSentCountForTracking: Int = 0

    private var chatMessagesController: ChatMessagesController? = null

    private var autoScroll: AutoScrollOnNewMessageCallback? = null

    private var jumpToBottomViewVisibilityManager: JumpToBottomViewVisibilityManager? = null

    private lateinit var binding: ActivityChatBinding

    private lateinit var conversation: Conversation

    private var passCode: String? = null

    private var fetchListener: FetchListener? = null

    private var previewLink: PreviewLink? = null

    // Load-more never scrolls, and an explicit request always does. Otherwise a single live
    // message scrolls when it is the user's own. If it is someone else's, it scrolls only when the
    // list cannot scroll; when it can, the floating counter is bumped instead.
    private fun addMessages(messages: List<Message>, forceToScrollToBottom: Boolean, fromMQTT: Boolean, fromLoadMore: Boolean) {
        val forceScroll =
            if (fromLoadMore) false
            else if (forceToScrollToBottom) true
            else {
                if (fromMQTT && messages.size == 1) {
                    if (messages.firstOrNull()?.sender?.id != userManager.currentUserChatId) {
                        // A null manager counts as "cannot scroll", so the list scrolls.
                        if (jumpToBottomViewVisibilityManager?.canScroll() != true) {
                            true
                        } else {
                            binding.floatingScrollToBottom.increase()
                            if (binding.floatingScrollToBottom.isShown.not())
                                if (jumpToBottomViewVisibilityManager?.canScroll() == true)
                                    binding.floatingScrollToBottom.show()
                            false
                        }
                    } else {
                        true
                    }
                } else {
                    // A single message from another source scrolls only if the current user sent
                    // it. Batches of more than one never scroll here.
                    if (messages.size == 1) {
                        messages.firstOrNull()?.sender?.id == userManager.currentUserChatId
                    } else false
                }
            }


        bagDisposes.add(
            Flowable.just(Pair(messages, forceScroll))
                .subscribeOn(Schedulers.io())
                .filter {
                    // Messages are dropped silently when the controller is not set.
                    chatMessagesController != null
                }
                .map { (messages, force) ->

                    var _force = false
                    // This enrichment runs only for a single live message. blockingGet is
                    // acceptable here because this map runs on the io scheduler, before observeOn.
                    if (messages.size == 1 && fromMQTT) {
                        // A reply is looked up in the cache only when the message is not a
                        // forward. A pinned message is looked up only when its id is set but its
                        // object has not been filled.
                        if (messages.first().body.replyToMsg.isNotEmpty() && messages.first().body.forward.messageId.isNullOrEmpty()) {
                            val replyMessage =
                                chatViewModel.getMessageFromCacheById(messages.first().body.replyToMsg, conversationId).blockingGet()
                            // An empty id means the cache lookup found nothing, so the message
                            // keeps its unfilled reply object.
                            if (replyMessage.id.isNotEmpty()) {
                                messages.first().replyToMsgObject = ReplyMessageObject(replyMessage.body, replyMessage.sender)
                            }
                        } else if (messages.first().body.metadata.actionNoteDataChanged.pinnedMessageId.isNotEmpty() &&
                            messages.first().body.metadata.actionNoteDataChanged.pinnedMessage == null
                        ) {
                            val pinnedMessage =
                                chatViewModel.getMessageFromCacheById(messages.first().body.metadata.actionNoteDataChanged.pinnedMessageId, conversationId).blockingGet()
                            if (pinnedMessage.id.isNotEmpty()) {
                                messages.first().body.metadata.actionNoteDataChanged.pinnedMessage = pinnedMessage
                            }
                        }

                        // Gap check for a single live message. With the newest id in the list at
                        // 100, an incoming id of 102 gives a gap of 2 and sets the flag, while 101
                        // gives 1 and leaves it false. A non-numeric id counts as 0.
                        if ((chatMessagesController?.size() ?: 0) > 0) {
                            val maxInChatList = chatMessagesController?.maxMessageId ?: 0
                            val minInMessages = messages.lastOrNull()?.id?.toIntOrNull() ?: 0

                            val moreThanOne = abs(maxInChatList - minInMessages) > 1
                            if (moreThanOne) {
                                _force = true
                            }
                        }
                    }
                    Triple(messages, force, _force)
                }
                .filter {
                    // An empty list stops here, so even a forced scroll does nothing for it.
                    it.first.isNotEmpty()
                }
                .map {
                    jumpToBottomViewVisibilityManager?.stopDetectScrollInSecond()
                    // This must come before the insertion so that the insert itself triggers the
                    // scroll.
                    if (it.second) autoScroll?.forceScrollOnNextOnInserted()

                    chatMessagesController?.addMessages(it.first, it.third)
                    it.second
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread after insertion, so the cached media list includes
                    // the new messages.
                    if (it) jumpToBottomViewVisibilityManager?.hide()
                    chatViewModel.cacheMediaList(chatMessagesController?.allMessages() ?: emptyList())
                }, {
                    Timber.e(it)
                })
        )

    }

    private fun hideFloatingCounter() {
        if (binding.floatingScrollToBottom.isShown) {
            // The count is reset only after the hide animation ends, so the badge does not show 0
            // while it fades out.
            binding.floatingScrollToBottom.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton?) {
                    super.onHidden(fab)
                    binding.floatingScrollToBottom.setCount(0)
                }
            })
        }
    }

 @Subscribe(threadMode = ThreadMode.MAIN)
    fun toggleFolder(data: ChatMoveFolderEvent) {
        val folder = data.conversation.folder
        // Only a real folder change updates the stored passcode, which later sticker sends use.
        if (folder != conversation.folder) {
            conversation.folder = data.conversation.folder
            this.passCode = data.passCode
            initAvatarStatus()
        }
    }

    private fun initFetchData() {
        // A single listener instance is reused, so repeated calls add the same object.
        if (fetchListener == null) fetchListener = FetchDataListener()
        fetch.addListener(fetchListener!!)
    }

    private fun subscribeEvent() {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(this, EventObserver {
            this@ChatActivity.onSendSticker(it.id.toInt(), it.media, if (it.fileType == StickerFileType.JSON) StickerType.ANIMATED.type else StickerType.NORMAL.type)
        })

        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(this, EventObserver {
            binding.layoutInputComment.appendText(it.unicode)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadErrorWorkerEvent(event: UploadErrorWorkerEvent) {
        // The dialog appears only when there is error text, but the temporary message is always
        // swapped for the error message.
        if (event.error.isNotEmpty()) {
            AlertDialog.Builder(this, R.style.AlertDialogCallTheme).setNegativeButton(R.string.alert_call_internet_ok) { dialog, _
                ->
                dialog.dismiss()
            }.setCancelable(false).setMessage(event.error).show()
        }
        chatMessagesController?.deleteTempMessageAndAddErrorMessage(event.errorMessage, event.message)
    }

    private var firstExtractedUrl: String? = null

    override fun getPreviewLinkInfo(previewLink: String) {
        if (previewLink.isEmpty()) {
            clearPreview()
            return
        }
        this.firstExtractedUrl = previewLink

        // A placeholder preview is shown with the URL as domain until getPreviewInfo returns.
        val preview = PreviewLink()
        preview.title = getStringRes(R.string.group_chat_preview_link_loading)
        preview.description = ""
        preview.domain = previewLink
        initPreview(preview)
        chatViewModel.getPreviewInfo(previewLink)
    }

    override fun onSendSticker(stickerId: Int, url: String, type: Int) {
        // The same millisecond id is given to both the temporary message and the send request,
        // which ties them together. -1 marks "no reply".
        val id = System.currentTimeMillis().toString()
        val tempMsg = initTempStickerMessage(id, url, type)
        chatViewModel.sendSticker(url, id, conversationId, replyToMessage?.first ?: -1, ChatUtils.getPageId(partner, userManager), passCode, type, tempMsg)
        clearReply()
        firstExtractedUrl = ""
        messagesSentCountForTracking++
        resetDelayDetectSendMessage()
    }

    override fun onSendText(message: String) {
        val id = System.currentTimeMillis().toString()
        val tempMsg = initTempTextMessage(id)
        // The reply, preview and first URL are read before they are cleared below, so they go with
        // this message only.
        val inputData = ChatUtils.getInputDataForTextMessage(message, replyToMessage?.first ?: -1, previewLink, firstExtractedUrl)
        chatViewModel.sendMessage(id, conversationId, inputData, ChatUtils.getPageId(partner, userManager), tempMsg)
        clearReply()
        clearPreview()
        this.firstExtractedUrl = ""
        messagesSentCountForTracking++
        chatViewModel.deleteDraft(conversationId)
        resetDelayDetectSendMessage()
    }
}
