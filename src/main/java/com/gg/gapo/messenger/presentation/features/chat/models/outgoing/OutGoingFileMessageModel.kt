/*
 * Binds an outgoing file-message list item: the status or seen-avatar icon, file name and size,
 * optional caption, reply block and reactions. It also switches the file icon and progress bar
 * between pending-upload, downloading and idle states. bindData runs on each bind, keeps the
 * binding in a field and registers the model on EventBus, and unbind unregisters it. Upload and
 * download progress arrive later as main-thread EventBus events that update the kept binding,
 * matched by client id for uploads and by CDN URL for downloads. Tapping the item cancels a
 * pending upload, opens the local file, or hands a Fetch request to the listener so the file
 * downloads to filePath.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.view.MotionEvent
import androidx.work.WorkManager
import com.blankj.utilcode.util.FileUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemOutgoingFileMessageBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.invisible
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.loadImageCircle
import com.gg.gapo.messenger.helper.extensions.startIntentForOpenFile
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.text.LongClickMovementMethod
import com.gg.gapo.messenger.presentation.events.DownloadMediaWorkerEvent
import com.gg.gapo.messenger.presentation.events.UploadMediaWorkerEvent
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

abstract class OutGoingFileMessageModel : GeneralMessageModel<ItemOutgoingFileMessageBinding>(), KoinComponent {
    /**
     * Kept after bind so the EventBus handlers and downloadFile can reach the views later; it
     * stays null until the first bind.
     */
    private var binding: ItemOutgoingFileMessageBinding? = null
    var fileMessageLiveEvent: FileMessageListener? = null
    /**
     * Read both when binding and when the item is clicked, so a change here affects the next bind
     * and the next tap.
     */
    var status = Constant.STATUS_MESSAGE_UNDEFINED
    private val fetch: Fetch by inject()
    /**
     * Set from the message in every bindData call; while it is empty, downloadFile does nothing.
     */
    private var filePath = ""
    var bodyStyleSpan: Spannable? = null
    override fun getDefaultLayout(): Int {
        return R.layout.item_outgoing_file_message
    }

    /**
     * Only the binding is stored when message or messageData is missing; bindData runs only when
     * both are set.
     */
    override fun bind(binding: ItemOutgoingFileMessageBinding, context: Context) {
        this.binding = binding
        this.message?.let { message ->
            this.messageData?.let { messageData ->
                bindData(message, messageData, binding)
            }
        }
    }

    fun bindData(message: Message, messageData: MessageChanged, binding: ItemOutgoingFileMessageBinding) {
        binding.message = message
        binding.handler = handler
        val fileInfo = message.body.metadata.fileInformation.firstOrNull()
        // Seen avatars take priority over the send status, so a message with avatars and a pending
        // status shows the avatar.
        if (messageData.avatarSeen.isNotEmpty()) {
            binding.imvStatus.loadImageCircle(
                messageData.avatarSeen
            )
            binding.imvStatus.visible()
        } else if (status != Constant.STATUS_MESSAGE_UNDEFINED) {
            // 0 = pending, 1 = sent
            when (status) {
                // Any other defined status matches neither branch, so imvStatus keeps the image
                // and visibility left by a previous bind.
                Constant.STATUS_MESSAGE_PENDING -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_pending)
                    binding.imvStatus.visible()
                }
                Constant.STATUS_MESSAGE_SENT -> {
                    binding.imvStatus.loadImage(R.drawable.ic_message_sent)
                    binding.imvStatus.visible()
                }
            }
        } else {
            binding.imvStatus.invisible()
        }
        // Hidden first; only the pending branch or a running Fetch download makes it visible
        // again.
        binding.fileUploadingProgressBar.gone()
        binding.fileSize.text = ChatUtils.getReadableSize(fileInfo?.size ?: 0L)
        binding.fileName.text = fileInfo?.name.orEmpty()
        // Recomputed on every bind, so a recycled view never keeps the previous message's path.
        filePath = ChatUtils.getFilePathFromMessage(message)
        // No caption gives the normal bubble; a caption gives the BLOCK_BOTTOM background set
        // after the caption is bound.
        if (CommonUtils.isNullOrEmpty(message.body.text)) {
            binding.tvCaption.gone()
            handler.setMaterialMessageBackground(binding.lnMessage, Constant.Direction.RIGHT,
                BackgroundType.NORMAL)
        } else {
            binding.tvCaption.visible()
            // Caption touches map to the same long-press menu, single-tap handling and double-tap
            // callback as the rest of the item.
            handler.bindingContent(
                binding.tvCaption, bodyStyleSpan, false, messageId = this.id,
                object : LongClickMovementMethod.SimpleOnTouchListener {
                    override fun onLongPress(tag: String?, e: MotionEvent?) {
                        handleLongPressMenu(binding.tvCaption, false, true, true, false)
                    }

                    override fun onSingleTap(tag: String?, e: MotionEvent?) {
                        handleSingleTapped()
                    }

                    override fun onDoubleTap(tag: String?, e: MotionEvent?) {
                        listener?.doubleTap(messageData.conversationId, message.id)
                    }
                })
            handler.setMaterialMessageBackground(binding.lnMessage, Constant.Direction.RIGHT, BackgroundType.BLOCK_BOTTOM)
        }
        // While pending, the close icon and progress bar show, and a tap cancels the upload
        // instead of opening the file.
        if (status == Constant.STATUS_MESSAGE_PENDING) {
            binding.fileIcon.setImageResource(R.drawable.ic_messenger_file_general_close)
            binding.fileExtension.invisible()
            binding.fileUploadingProgressBar.visible()
        } else {
            if (FileUtils.isFileExists(message.localPath) || FileUtils.isFileExists(filePath)) {
                handler.loadFileImageByType(binding.fileIcon, binding.fileExtension, fileInfo?.type ?: "",message.body.media)
                binding.fileUploadingProgressBar.gone()
            } else {
                handler.loadFileImageByType(binding.fileIcon, binding.fileExtension, fileInfo?.type ?: "",message.body.media)
                binding.fileUploadingProgressBar.gone()
                // The lookup id comes from the CDN URL and filePath, the same pair a Request built
                // in downloadFile uses. Because the callback runs later, it returns early when the
                // binding now holds a different message object, so a recycled view is not given
                // another item's state.
                fetch.getDownload(FetchCoreUtils.getUniqueId(fileInfo?.cdn ?: "", filePath)) { download ->
                    if (binding.message !== message) return@getDownload
                    // No record, or a record in any status other than DOWNLOADING, shows the
                    // normal type icon.
                    if (download != null && download.status == Status.DOWNLOADING) {
                        binding.fileUploadingProgressBar.visible()
                        binding.fileExtension.invisible()
                        binding.fileIcon.setImageResource(R.drawable.ic_messenger_file_general_close)
                    } else {
                        binding.fileUploadingProgressBar.gone()
                        handler.loadFileImageByType(binding.fileIcon, binding.fileExtension, fileInfo?.type ?: "",message.body.media)
                    }
                }
            }
        }
        // Taps on the icon reuse the bubble's click handler.
        binding.fileIcon.setDebouncedOnClickListener {
            binding.lnMessage.performClick()
        }
        binding.lnMessage.setDebouncedOnClickListener { view ->
            if (status == Constant.STATUS_MESSAGE_PENDING) {
                fileMessageLiveEvent?.onCancelUploading(message)
                // Upload work is tagged with the message's clientId, so this stops every upload
                // job for this message.
                WorkManager.getInstance(binding.root.context).cancelAllWorkByTag(message.clientId)
            } else {
                // Open file or action on message file
                fileInfo?.let { info ->
                    if (message.localPath.isEmpty()) {
                        // Recomputed because the path used at bind time may be stale by the time
                        // of the click.
                        filePath = ChatUtils.getFilePathFromMessage(message)
                        if (FileUtils.isFileExists(filePath)) {
                            Intent().startIntentForOpenFile(filePath, view.context)
                        } else {
                            fetch.getDownload(FetchCoreUtils.getUniqueId(info.cdn, filePath)) {
                                // A null record means Fetch knows no download for this id, so a
                                // new request is made.
                                if (it == null) {
                                    downloadFile(info)
                                } else {
                                    // A Fetch record already exists; the file opens once it is on
                                    // disk, otherwise a new request is made unless one is still
                                    // queued or running.
                                    if (FileUtils.isFileExists(ChatUtils.getFilePathFromMessage(message))) Intent().startIntentForOpenFile(ChatUtils.getFilePathFromMessage(message), view.context)
                                    else if (it.status != Status.DOWNLOADING && it.status != Status.QUEUED) downloadFile(info)
                                }
                            }
                        }
                    } else {
                        // With a localPath set, that file opens if present; otherwise a download
                        // into filePath is requested.
                        if (FileUtils.isFileExists(message.localPath)) Intent().startIntentForOpenFile(message.localPath, view.context)
                        else downloadFile(info)
                    }
                }
            }
        }
        // Returning true consumes the long press so the click handler does not also run.
        binding.lnMessage.setOnLongClickListener {
            handleLongPressMenu(it, true, true, false, false)
            true
        }
        // The reply block shows only when replyToMsg converts to a positive number; for example an
        // empty value or one converting to 0 hides it and shows the forward label instead.
        if (!CommonUtils.isNullOrEmpty(message.body.replyToMsg) && CommonUtils.convertStringToIntSafety(message.body.replyToMsg) > 0) {
            binding.spaceMess.visible()
            binding.includeReply.viewStub?.visible()
            bindingDataReply(binding.includeReply)
        } else {
            binding.includeReply.gone()
            binding.spaceMess.gone()
            handler.handleForwardMessageOutcoming(message, binding.tvSenderName)
        }
        // bindData runs on every rebind, and EventBus throws if the same subscriber registers
        // twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        bindingItemMessageReactBinding(binding.reaction)
    }

    /**
     * After unregistering, progress events no longer reach this model.
     */
    override fun unbind(binding: ItemOutgoingFileMessageBinding) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Builds a Fetch request from the CDN URL to filePath and passes it to the listener rather
     * than enqueuing it here. It returns without a request when filePath is empty or the file
     * already exists.
     */
    private fun downloadFile(fileInfo: MediaInfo) {
        if (filePath.isNotEmpty() && !FileUtils.isFileExists(filePath)) {
            val request = Request(fileInfo.cdn, filePath)
            val message = this.message
            val clientId = message?.clientId.orEmpty()
            // The tag is the clientId when one is set, otherwise the server id.
            request.tag = if(clientId.isNotEmpty()) message?.clientId.orEmpty() else message?.id.orEmpty()
            fileMessageLiveEvent?.onRequestDownload(request)
            // The icon changes to the download image as soon as the request is handed over, before
            // any progress arrives.
            binding?.fileIcon?.setImageResource(R.drawable.ic_messenger_file_general_download)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadMediaWorkerEvent(event: UploadMediaWorkerEvent) {
        Timber.d("onUploadMediaWorkerEvent ${event.progress}")
        // Only events for this message's clientId update the views; with no first file entry
        // nothing changes.
        if (event.clientId == this.message?.clientId.orEmpty()) {
            val progress = event.progress
            Timber.d("$progress")
            val fileInfo = this.message?.body?.metadata?.fileInformation?.firstOrNull()
            if (fileInfo != null) {
                // Exactly 100 ends the upload display; for example 40 shows "40% • " plus the
                // readable size and sets the bar to 40.
                if (progress == 100) {
                    binding?.fileSize?.text = ChatUtils.getReadableSize(fileInfo.size)
                    binding?.fileUploadingProgressBar?.gone()
                } else {
                    binding?.fileSize?.text = "$progress% • ${ChatUtils.getReadableSize(fileInfo.size)}"
                    binding?.fileUploadingProgressBar?.setProgressCompat(progress, true)
                    binding?.fileUploadingProgressBar?.visible()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadMediaWorkerEvent(event: DownloadMediaWorkerEvent) {
        Timber.d("onDownloadMediaWorkerEvent  ${event.download.url} ${event.download.progress}")
        val message = this.message
        val fileInfo = this.message?.body?.metadata?.fileInformation?.firstOrNull()
        // Error events reset the size text and icon only of the item whose CDN URL they carry.
        if (event.error && event.download.url == fileInfo?.cdn ?: "") {
            binding?.fileSize?.text = ChatUtils.getReadableSize(fileInfo?.size ?: 0L)
            binding?.fileUploadingProgressBar?.gone()
            // binding is a mutable field, so it is null-checked here and then force-unwrapped
            // instead of smart-cast.
            if (binding != null && message != null && fileInfo != null) {
                handler.loadFileImageByType(binding!!.fileIcon, binding!!.fileExtension, fileInfo.type,message.body.media)
            }
        } else {
            // Progress of 100 or more counts as finished and restores the type icon; a lower value
            // such as 55 shows "55% • " plus the size, the bar at 55 and the close icon.
            if (event.download.url == fileInfo?.cdn ?: "") {
                val progress = event.download.progress
                Timber.d("$progress")
                if (progress >= 100) {
                    binding?.fileSize?.text = ChatUtils.getReadableSize(fileInfo?.size ?: 0L)
                    binding?.fileUploadingProgressBar?.gone()
                    if (binding != null && message != null && fileInfo != null) {
                        handler.loadFileImageByType(binding!!.fileIcon, binding!!.fileExtension, fileInfo.type,message.body.media)
                    }
                } else {
                    binding?.fileSize?.text = "$progress% • ${ChatUtils.getReadableSize(fileInfo?.size ?: 0L)}"
                    binding?.fileUploadingProgressBar?.visible()
                    binding?.fileUploadingProgressBar?.setProgressCompat(progress, true)
                    binding?.fileExtension?.invisible()
                    binding?.fileIcon?.setImageResource(R.drawable.ic_messenger_file_general_close)
                }
            }
        }
    }
}
