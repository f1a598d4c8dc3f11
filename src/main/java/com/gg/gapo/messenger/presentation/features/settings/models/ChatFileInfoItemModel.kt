/*
 * Binds one file row in the chat settings list: it shows the message's first attached file and
 * tracks whether that file is on disk or being downloaded. bind fills the views, works out the
 * local path, asks Fetch for an earlier download to restore its state, and registers with
 * EventBus. unbind drops the binding and unregisters. Tapping the row opens the file, starts a
 * Fetch download when write permission is held, or broadcasts a permission request. Progress from
 * the Fetch lookup and from DownloadMediaWorkerEvent both pass through status, which ignores
 * downloads whose url is not this row's cdn url.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.FileUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsFileBinding
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.responses.MediaInfo
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.startIntentForOpenFile
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.events.DownloadMediaWorkerEvent
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2core.FetchCoreUtils
import com.tonyodev.fetch2core.Func
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

abstract class ChatFileInfoItemModel :
    DataBindingModel<ItemMessengerChatSettingsFileBinding>(),
    KoinComponent {

    /**
     * Set only between bind and unbind. Fetch and EventBus callbacks use safe calls, so after
     * unbind they change no views.
     */
    private var binding: ItemMessengerChatSettingsFileBinding? = null
    var data: Message? = null
    /**
     * Copied from file.cdn in bind. Every event reaches every registered row, so comparing urls
     * against this keeps a row from showing another file's download.
     */
    private var downloadUrl: String? = null
    private val chatHandler = ChatItemHandler()
    private val fetch by inject<Fetch>()
    /**
     * Stays empty until bind. It is both the download destination and the path checked to decide
     * whether the file is already on disk.
     */
    private var filePath: String = ""

    override fun bind(binding: ItemMessengerChatSettingsFileBinding, context: Context) {
        this.binding = binding
        // Only the first fileInformation entry is used. If the chain is null or the list is empty,
        // nothing is bound and the model never registers with EventBus.
        data?.body?.metadata?.fileInformation?.firstOrNull()?.let { file ->
            binding.title.text = file.name
            chatHandler.loadFileImageByType(
                binding.image,
                getRealType(file),
                this.data!!,
                binding.extension
            )
            val readableSize = ChatUtils.getReadableSize(file.size)
            val date = DateTimeUtils.format(this.data!!.createdAt, "dd-MM-yyyy HH:mm")
            binding.description.text = "$readableSize \u2022 $date"
            binding.progressTxt.gone()
            binding.iconDownload.gone()
            downloadUrl = file.cdn
            // A stored localPath wins. When it is empty, the path is derived from the message.
            filePath = if (data!!.localPath.isEmpty()) {
                ChatUtils.getFilePathFromMessage(data)
            } else {
                data!!.localPath
            }

            if (FileUtils.isFileExists(filePath)) {
                binding.iconStatus.setImageResource(R.drawable.ic_messenger_file_checked_green)
            } else {
                binding.iconStatus.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
            }

            // The id comes from the same url and path pair that downloadFile passes to Request. A
            // download started before a rebind is therefore found and shown again. The callback
            // can receive null when there is no such download.
            fetch.getDownload(FetchCoreUtils.getUniqueId(file.cdn, filePath)) {
                it?.let {
                    status(it)
                }
            }
            // The three branches are tried in order: open the existing file, download it directly,
            // or ask for permission.
            binding.content.setDebouncedOnClickListener {
                if (FileUtils.isFileExists(filePath)) {
                    val intent = Intent()
                    intent.startIntentForOpenFile(filePath, it.context)
                } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    downloadFile(file)
                } else {
                    // The MediaInfo travels with the request. A MediaInfo later posted on EventBus
                    // can then be matched by id in onHaveWritePermission.
                    val intent = Intent().apply {
                        action = "EXTRA_ACTION_REQUEST_WRITE_STORAGE"
                        putExtra("EXTRA_MEDIA_INFO", file as Parcelable)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            }
            // The guard is needed because EventBus throws if the same subscriber registers twice,
            // which could happen when bind runs again without unbind.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)
        }
    }

    /**
     * Uses the extension of the file name. When the name has none, it falls back to the type field
     * of the message's first file entry.
     */
    private fun getRealType(fileInfo: MediaInfo): String {
        return if (FileUtils.getFileExtension(fileInfo.name).isNullOrEmpty()) {
            data!!.body.metadata.fileInformation.firstOrNull()?.type.orEmpty()
        } else {
            FileUtils.getFileExtension(fileInfo.name)
        }
    }

    /**
     * Does nothing if the file already exists. Otherwise it enqueues with the cdn url as the tag
     * and ignores the success callback. On failure it restores the idle arrow and hides the
     * progress views.
     */
    private fun downloadFile(fileInfo: MediaInfo) {
        if (!FileUtils.isFileExists(filePath)) {
            val request = Request(fileInfo.cdn, filePath)
            request.tag = fileInfo.cdn
            fetch.enqueue(request,
                Func {},
                Func { error: Error? ->
                    Timber.e(error?.toString())
                    Timber.e(error?.throwable)
                    binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
                    binding?.progressTxt?.gone()
                    binding?.iconDownload?.gone()
                })
            binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
            // Shows 1 percent right away, so the row looks busy before Fetch reports its first
            // progress.
            binding?.progressTxt?.text =
                binding?.root?.context?.getString(R.string.chat_file_percent_progress, 1)
            binding?.iconDownload?.visible()
            binding?.progressTxt?.visible()
        }
    }

    /**
     * Unregistering here ends event delivery to a row that no longer owns views.
     */
    override fun unbind(binding: ItemMessengerChatSettingsFileBinding) {
        this.binding = null
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_messenger_chat_settings_file
    }

    /**
     * Runs on the main thread. An error is handled only for this row's url. Every other event goes
     * to status, which applies its own url check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadMediaWorkerEvent(event: DownloadMediaWorkerEvent) {
        Timber.d("onDownloadMediaWorkerEvent  ${event.download.url} ${event.download.progress}")
        if (event.error && event.download.url == downloadUrl) {
            binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
            binding?.progressTxt?.gone()
            binding?.iconDownload?.gone()
        } else {
            status(event.download)
        }
    }

    /**
     * Every MediaInfo posted on EventBus reaches every bound row. The id comparison ensures only
     * the row holding that file starts the download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHaveWritePermission(event: MediaInfo) {
        if (data?.body?.metadata?.fileInformation?.firstOrNull()?.id == event.id)
            downloadFile(event)
    }

    /**
     * Maps a Fetch status to the icon and progress text. DOWNLOADING shows the percent, for
     * example 42 becomes the formatted progress string. Every other status hides the progress
     * views.
     */
    private fun status(download: Download) {
        if (download.url == downloadUrl) {
            when (download.status) {
                Status.DOWNLOADING -> {
                    binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
                    binding?.progressTxt?.text =
                        binding?.root?.context?.getString(
                            R.string.chat_file_percent_progress,
                            download.progress
                        )
                    binding?.iconDownload?.visible()
                    binding?.progressTxt?.visible()
                }
                // The file is checked on disk again, so the green check appears only when the file
                // is actually present at filePath.
                Status.COMPLETED -> {
                    if (FileUtils.isFileExists(filePath)) {
                        binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_checked_green)
                        binding?.progressTxt?.gone()
                        binding?.iconDownload?.gone()
                    } else {
                        binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
                        binding?.progressTxt?.gone()
                        binding?.iconDownload?.gone()
                    }
                }
                Status.NONE -> {
                    Timber.d(download.status.toString())
                    binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
                    binding?.progressTxt?.gone()
                    binding?.iconDownload?.gone()
                }
                else -> {
                    binding?.iconStatus?.setImageResource(R.drawable.ic_messenger_file_arrow_down_pink)
                    binding?.progressTxt?.gone()
                    binding?.iconDownload?.gone()
                }
            }
        }
    }
}
