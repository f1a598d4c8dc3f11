package com.gg.gapo.messenger.presentation.features.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.model.ExternalCallBusEvent
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityChatBinding
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.FileExtensionSupport
import com.gg.gapo.messenger.helper.utils.AlertUtils
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.UriUtils
import com.gg.gapo.messenger.presentation.common.components.InputCommentListener
import com.gg.gapo.messenger.presentation.common.components.ReplyShortMessageListener
import com.gg.gapo.messenger.presentation.events.ChatMoveFolderEvent
import com.gg.gapo.messenger.presentation.features.chat.bases.ChatBaseActivity
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.ChatOptionsRepository
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener
import com.gg.gapo.messenger.presentation.features.interfaces.TimeLabelRepository
import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.evralio.gallery.sheet.GallerySelectedListener
import com.master.permissionhelper.PermissionHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AppDeepLink(["messenger/{id}"])
@WebDeepLink(["messenger/{id}"])
class ChatActivity : ChatBaseActivity(),
    TimeLabelRepository, MessageListener, MediaMessageListener, CallMessageListener,
    SayHelloMessageListener, ChatOptionsRepository, InputCommentListener,
    ReplyShortMessageListener, GallerySelectedListener {

    private lateinit var binding: ActivityChatBinding
    private lateinit var conversation: Conversation
    private var partner: ChatUser = ChatUser()
    private var passCode: String = ""

    private var isComebackFromCameraAction = false
    private var messagesSentCountForTracking = 0

    private var permissionHelperCamera: PermissionHelper? = null
    private var permissionHelperAudioCall: PermissionHelper? = null
    private var permissionHelperVideoCall: PermissionHelper? = null
    private var imagePath: String = ""
    
    private var replyToMessage: Pair<Int, ReplyMessageObject>? = null

    private var lastTimeLabel: String? = null

    private var eventCall: ExternalCallBusEvent? = null

    internal fun requestCallExplain(@StringRes title: Int, @StringRes message: Int) {
        AlertDialog.Builder(
            this, R.style.AlertDialogCallTheme
        )
            .setTitle(title)
            .setPositiveButton(
                R.string.alert_video_call_request_permission_ok
            ) { di, _ ->
                di.dismiss()
                // Opens this app's system settings page so the permission can be granted by hand.
                // The dialog cannot be cancelled, so one button must be chosen.
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                i.data = uri
                startActivity(i)
            }.setNegativeButton(R.string.alert_video_call_request_permission_cancel) { di, _ ->
                di.dismiss()
            }.setCancelable(false).setMessage(message).show()
    }

    private fun askToJoinCall() {
        AlertDialog.Builder(
            this, R.style.AlertDialogCallTheme
        )
            .setTitle(
                R.string.alert_call_request_call_another_user_title
            )
            .setMessage(
                R.string.alert_call_request_call_another_user_message
            )
            .setPositiveButton(
                R.string.alert_call_request_call_another_user_ok
            ) { di, _ ->
                di.dismiss()
                // Nothing starts when eventCall or its intent is null.
                eventCall?.callIntent?.let { startActivity(it) }
            }
            .setNegativeButton(R.string.alert_call_request_call_another_user_cancel) { di, _ ->
                di.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    private fun resetPermission() {
        // After this, any permission request has to build a new helper.
        permissionHelperCamera = null
        permissionHelperAudioCall = null
        permissionHelperVideoCall = null
    }

    private fun initViewDonate() {
        // A tap forwards to the donate button in the input bar, then hides the tooltip.
        binding.tooltipDonate.setDebouncedOnClickListener {
            binding.layoutInputComment.binding.btnDonate.performClick()
            binding.tooltipDonate.visibility = View.GONE
        }
        // The tooltip shows only for a non-page user in an unblocked conversation whose preference
        // still allows it.
        binding.tooltipDonate.visibility =
            if (!userManager.isPage() && CommonUtils.isNullOrEmpty(conversation.blockedBy) && CommonPreferences.shouldShowTooltipDonateOnChat(
                    this
                )
            ) View.VISIBLE else View.GONE

        // Runs after the check above and hides the tooltip again when the partner is a page.
        if (userManager.isPage() || partner.pageId.isNotEmpty()) binding.tooltipDonate.visibility =
            View.GONE
    }

    private fun addTempMessage(message: Message,  resSoundToPlay: Int = R.raw.sound_send_chat) {
        // A time header is shown only when the relative label differs from the previous message's
        // label. createdAt of 0 or less gives no header and leaves lastTimeLabel as it was.
        if (message.createdAt > 0) {
            val createdAt = DateTimeUtils.getRelativeTimeChat(message.createdAt)
            if (lastTimeLabel != createdAt) {
                lastTimeLabel = createdAt
                message.showTimeHeader = true
            }
        }

        // Empty text messages are dropped with no list entry and no sound. lastTimeLabel may
        // already have been updated above.
        if (message.body.type == MessageType.TEXT.type
            && CommonUtils.isNullOrEmpty(message.body.text)
        ) {
            return
        }

        addMessages(arrayListOf(message), shouldScroll = true, isNew = false)
        CommonUtils.playSound(this, resSoundToPlay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // This result code is handled before the RESULT_OK gate and for any request code. The
            // pass code becomes "" when the extra is absent.
            if (resultCode == 2525 && data != null) {
                val _threadId = data.getStringExtra(Constant.INTENT.THREAD_ID.key)
                val _passCode = data.getStringExtra(Constant.INTENT.PASS_CODE.key)
                val _threadFolder = data.getStringExtra(Constant.INTENT.THREAD_FOLDER.key)
                passCode = _passCode ?: ""
                // conversation is lateinit and may not be set yet, so the folder sync is skipped
                // then. A changed folder refreshes the avatar and broadcasts the updated
                // conversation.
                if (::conversation.isInitialized) {
                    if (conversation.folder != _threadFolder) {
                        conversation.folder = _threadFolder
                        initAvatarStatus()
                        EventBus.getDefault().post(ChatMoveFolderEvent(conversation))
                    }
                }
                // Conversation info is refetched only when no thread id came back.
                if (CommonUtils.isNullOrEmpty(_threadId)) {
                    // force update thread if needed
                    getConversationInfo()
                }
            }
            // Every request code below needs RESULT_OK. data can still be null, so the file branch
            // reads it with safe calls.
            if (resultCode != Activity.RESULT_OK) return
            when (requestCode) {
                9669 -> {
                    val file = File(imagePath)
                    val clientId = System.currentTimeMillis().toString()
                    val listFile = arrayListOf(imagePath)
                    val tempMessage = ChatUtils.getTempMessage(
                        clientId,
                        listFile,
                        MessageType.IMAGE.type,
                        userManager,
                        binding.layoutInputComment.currentMessage,
                        replyToMessage,
                        conversationId = conversationId,
                        conversationType = conversation.type
                    )

                    addTempMessage(tempMessage)
                    getChatViewModel().uploadImage(
                        arrayListOf(file.absolutePath), tempMessage,
                        replyToMessage?.first ?: -1,
                        ChatUtils.getPageId(partner, userManager), false, this
                    )

                    // The reply is cleared only after the temp message and the upload have both
                    // read replyToMessage.
                    clearReply()
                    messagesSentCountForTracking++
                    resetDelayDetectSendMessage()
                    binding.floatingScrollToBottom.performClick()
                    isComebackFromCameraAction = false
                }
                69 -> {
                    val clipData = data?.clipData
                    val selectedFile = data?.data

                    when {
                        clipData != null -> {
                            // More than 9 picked items rejects the whole batch, so none of them
                            // upload. The tracking counter below still increments.
                            if (clipData.itemCount > 9) {
                                AlertUtils.errorOverPickFile(this)
                            } else {
                                for (i in 0 until clipData.itemCount) {
                                    val item = clipData.getItemAt(i)
                                    handleValidationUploadFile(item.uri)
                                }
                            }
                        }
                        selectedFile != null -> handleValidationUploadFile(selectedFile)
                    }
                    messagesSentCountForTracking++
                    resetDelayDetectSendMessage()
                }
                1001 -> {
                    Timber.d("TANG QUA")
                }
                96 -> {
                    // nothing
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // super runs after local handling, including when an exception was caught and printed.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handleValidationUploadFile(selectedFile: Uri) {

        val context = this
        val pair = ChatUtils.getFileInfoByUri(selectedFile, context)
        when {
            pair.first.isNotEmpty() && FileExtensionSupport.isUnSupportUploadFile(pair.first) -> {
                AlertUtils.warningUnsupportedFileType(context)
                return
            }
            // -1 means the size could not be read, so this check is skipped and the resolved file
            // is checked again later. 2147483648 bytes is 2^31, i.e. 2 GiB; a file of exactly that
            // size still passes.
            pair.second != -1L && pair.second > 2147483648L -> {
                AlertUtils.warningFileTooLarge(context)
                return
            }
        }

        handleUploadFileFromIntent(selectedFile)
    }

    private fun handleUploadFileFromIntent(selectedFile: Uri) {
        // The Uri is resolved to a File on the io thread and the UI work runs on the main thread.
        // Drive URIs try the Drive helper first and fall back to uri2File when it returns null. A
        // null from map makes RxJava signal an error, which is only logged.
        bagDisposes.add(Flowable.just(Pair(this, selectedFile))
            .subscribeOn(Schedulers.io())
            .map {
                if (UriUtils.isGoogleDriveUri(it.second)) {
                    UriUtils.getFileFromGoogleDrive(it.first, it.second)
                        ?: com.blankj.utilcode.util.UriUtils.uri2File(it.second)
                } else {
                    com.blankj.utilcode.util.UriUtils.uri2File(it.second)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val type = MessageType.FILE.type
                val fileName = it.path

                // Second size and type check on the resolved File. It covers sources whose size
                // was -1 or whose name was empty before resolving.
                if (it.length() > 2147483648L) {
                    AlertUtils.warningFileTooLarge(this)
                    return@subscribe
                } else if (FileExtensionSupport.isUnSupportUploadFile(fileName)) {
                    AlertUtils.warningUnsupportedFileType(this)
                    return@subscribe
                }

                val clientId = System.currentTimeMillis().toString()
                val listFile = arrayListOf(fileName)
                val tempMessage = ChatUtils.getTempMessage(
                    clientId,
                    listFile,
                    type,
                    userManager,
                    binding.layoutInputComment.currentMessage,
                    replyToMessage,
                    conversationId = conversationId,
                    conversationType = conversation.type
                )
                addTempMessage(tempMessage)
                // clientId and conversationId come from the temp message, so the upload result can
                // be matched to the bubble already shown.
                getChatViewModel().uploadFile(
                    it,
                    replyToMessage?.first ?: -1,
                    tempMessage.clientId,
                    tempMessage.conversationId,
                    "",
                    false,
                    UploadMediaWorker.Companion.UploadType.FILE,
                    this,
                    tempMessage,
                )

                clearReply()
                binding.floatingScrollToBottom.performClick()
                isComebackFromCameraAction = false
            }, {
                Timber.e(it)
            })
        )
    }
}
