/*
 * Renders an incoming chat message that carries a file attachment, and drives downloading and
 * opening that file. bind keeps the binding and, only when both message and messageData are
 * present, calls bindData. bindData fills the avatar, seen status, caption, file name and size,
 * reply block and reactions, and sets the icon from the download state. It reads that state from
 * the injected Fetch instance, using the first file's cdn and local path as the key. Taps on the
 * icon or the body either pass a download Request to fileMessageLiveEvent or open the local copy.
 * bindData registers the model on the default EventBus and unbind unregisters it; between the two,
 * onDownloadMediaWorkerEvent updates progress in the stored views.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.view.MotionEvent
import com.blankj.utilcode.util.FileUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemIncomingFileMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.startIntentForOpenFile
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.events.DownloadMediaWorkerEvent
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged
import com.gg.gapo.messenger.presentation.features.chat.models.bases.GeneralMessageModel
import com.gg.gapo.messenger.presentation.features.chat.models.factory.BackgroundType
import com.gg.gapo.messenger.presentation.features.interfaces.FileMessageListener
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.FetchCoreUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Base for incoming file messages; Koin supplies the Fetch instance through KoinComponent.
 */
abstract class InComingFileMessageModel : GeneralMessageModel<ItemIncomingFileMessageBinding>(), KoinComponent {
    var bodyStyleSpan: Spannable? = null
    /**
     * Recomputed from the message on every bind and again on every click, so the click handler
     * always uses the current path.
     */
    private var filePath: String? = ""
    private var downloadUrl: String? = ""
    /**
     * Kept so the EventBus callback, which gets no binding argument, can reach this item's views.
     */
    private var binding: ItemIncomingFileMessageBinding? = null
    private val fetch: Fetch  by inject()

    /**
     * Receives download requests from the click handler; when it is null the request goes nowhere,
     * but the icon still switches to the close drawable.
     */
    var fileMessageLiveEvent: FileMessageListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_incoming_file_message
    }

    override fun bind(binding: ItemIncomingFileMessageBinding, context: Context) {
        this.binding = binding
        val message = message
        val messageData = messageData
        // If either value is missing nothing is bound, and the views keep whatever they last
        // showed.
        if (message != null && messageData != null) {
            bindData(message, messageData, binding)
        }
    }

    fun bindData(message: Message, messageData: MessageChanged, binding: ItemIncomingFileMessageBinding) {
        binding.message = message
        binding.handler = handler
        if (messageData.shouldShowAvatar) {
            loadProfileImage(binding.imvAvatar, handler.getAvatar(message))
            binding.imvAvatar.visible()
        } else {
            binding.imvAvatar.invisible()
        }

        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(messageData.avatarSeen)
            binding.imvStatus.visible()
        } else {
            binding.imvStatus.gone()
        }

        // Without a caption the bubble gets the NORMAL background; with one it gets BLOCK_BOTTOM,
        // and the caption takes its own tap, double-tap and long-press handling.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.gone()
            handler.setMaterialMessageBackground(binding.lnMessage, Constant.Direction.LEFT, BackgroundType.NORMAL)
        } else {
            binding.tvCaption.visible()
            handler.bindingContent(binding.tvCaption, bodyStyleSpan, true, id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onDoubleTap(viewId: String?, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id)
                    }

                    override fun onSingleTap(viewId: String?, e: MotionEvent?) {
                        handleSingleTapped()
                    }

                    override fun onLongPress(viewId: String?, e: MotionEvent?) {
                        handleLongPressMenu(binding.tvCaption, false, false, true, false)
                    }
                })
            handler.setMaterialMessageBackground(binding.lnMessage, Constant.Direction.LEFT, BackgroundType.BLOCK_BOTTOM)
        }

        // Only the first attachment is shown; with an empty list the size reads as 0, the name is
        // empty and the cdn key part is "".
        val file = message.body.metadata.fileInformation.firstOrNull()
        binding.fileSize.text = ChatUtils.getReadableSize(file?.size ?: 0)
        binding.fileName.text = file?.name ?: ""
        filePath = ChatUtils.getFilePathFromMessage(message)
        // Fetch derives a request id from url and file path, so this looks up the same id that
        // Request(downloadUrl, filePath) gets when queued below. While it is DOWNLOADING a
        // progress bar and close icon show; otherwise the icon reflects whether the file is
        // already on disk.
        fetch.getDownload(FetchCoreUtils.getUniqueId(file?.cdn ?: "", filePath ?: "")) { download ->
            if (download?.status == Status.DOWNLOADING) {
                binding.fileUploadingProgressBar.visible()
                binding.fileExtension.invisible()
                binding.fileIcon.setImageResource(R.drawable.ic_messenger_file_general_close)
            } else {
                if (FileUtils.isFileExists(ChatUtils.getFilePathFromMessage(message))) {
                    handler.loadFileImageByType(
                        binding.fileIcon,
                        binding.fileExtension,
                        file?.type ?: "",
                        message.body.media
                    )
                } else {
                    binding.fileIcon.setImageResource(R.drawable.ic_messenger_file_general_download)
                }
                binding.fileUploadingProgressBar.gone()
            }
        }
        // Assigned after the lookup is started; the click handler reads this field and requires it
        // to be non-empty.
        downloadUrl = file?.cdn ?: ""

        binding.lnMessage.setOnLongClickListener {
            handleLongPressMenu(it, true, false, false, false)

            true
        }


        // The reply block appears only when replyToMsg is non-empty and converts to a number above
        // zero; in that case the sender name is hidden.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg)
            && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0
        ) {
            binding.tvSenderName.gone()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            binding.includeReply.gone()
        }

        // Forwards to the body's click so both views share one debounce and one decision path.
        binding.fileIcon.setDebouncedOnClickListener {
            binding.lnMessage.performClick()
        }

        // Requests the download when nothing is known about the file yet, or when an earlier
        // download left no local copy and is not queued or running, otherwise opens the local copy
        binding.lnMessage.setDebouncedOnClickListener {
            filePath = ChatUtils.getFilePathFromMessage(message)
            fetch.getDownload(FetchCoreUtils.getUniqueId(file?.cdn ?: "", filePath ?: "")) { download ->
                if ((download == null || !FileUtils.isFileExists(filePath) && download.status != Status.DOWNLOADING && download.status != Status.QUEUED)
                    && filePath.isNullOrEmpty() == false && downloadUrl.isNullOrEmpty() == false) {
                    val request = Request(downloadUrl ?: "", filePath ?: "")
                    // The tag prefers the client id and falls back to the server id when clientId
                    // is empty.
                    request.tag = if (message.clientId.isNotEmpty()) message.clientId else message.id
                    fileMessageLiveEvent?.onRequestDownload(request)
                    binding.fileIcon.setImageResource(R.drawable.ic_messenger_file_general_close)
                } else {
                    // The status clauses reduce to the download not running, and a null download
                    // passes as well; so the file opens whenever it exists and is not DOWNLOADING.
                    if (FileUtils.isFileExists(ChatUtils.getFilePathFromMessage(message))
                        && (download?.status == Status.NONE || download?.status == Status.COMPLETED || download?.status != Status.DOWNLOADING)) {
                        val intent = Intent()
                        intent.startIntentForOpenFile(ChatUtils.getFilePathFromMessage(message), it.context)
                    }
                }
            }
        }


        // EventBus rejects registering the same subscriber twice, and bindData runs on every
        // rebind, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        handler.handleForwardMessageIncoming(
            messageData.conversationType,
            messageData.shouldSenderName,
            message,
            binding.tvSenderName
        )

        bindingItemMessageReactBinding(binding.reaction)
    }

    override fun unbind(binding: ItemIncomingFileMessageBinding) {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadMediaWorkerEvent(event: DownloadMediaWorkerEvent) {
        Timber.d("download  ${event.download.url} ${event.download.progress}")
        val file = message?.body?.metadata?.fileInformation?.firstOrNull()
        // Because == binds looser than ?:, the url is compared with the cdn, or with "" when there
        // is no file; events for other messages skip both branches. On error the plain size and
        // type icon come back and the bar hides.
        if (event.error && event.download.url == file?.cdn ?: "") {
            binding?.fileSize?.text = ChatUtils.getReadableSize(file?.size ?: 0)
            binding?.fileUploadingProgressBar?.let { it.gone() }
            if (binding != null && message != null && file != null) {
                handler.loadFileImageByType(
                    binding?.fileIcon!!,
                    binding?.fileExtension!!,
                    file.type,
                    message!!.body.media
                )
            }
        } else {
            if (event.download.url == file?.cdn ?: "") {
                Timber.d(event.download.progress.toString())
                // Any progress of 100 or more counts as finished and restores the same idle look
                // as the error path.
                if (event.download.progress >= 100) {
                    binding?.fileSize?.text = ChatUtils.getReadableSize(file?.size ?: 0)
                    binding?.fileUploadingProgressBar?.let { it.gone() }
                    if (binding != null && message != null && file != null) {
                        handler.loadFileImageByType(
                            binding?.fileIcon!!,
                            binding?.fileExtension!!,
                            file.type,
                            message!!.body.media
                        )
                    }
                } else {
                    // For example, progress 42 shows "42% •" followed by the readable size,
                    // animates the bar to 42 and hides the extension label.
                    binding?.fileSize?.text = "${event.download.progress}% • ${ChatUtils.getReadableSize(file?.size ?: 0)}"
                    binding?.fileUploadingProgressBar?.setProgressCompat(event.download.progress, true)
                    binding?.fileUploadingProgressBar?.let { it.visible() }
                    binding?.fileExtension?.let { it.invisible() }
                }
            }

        }
    }
}
