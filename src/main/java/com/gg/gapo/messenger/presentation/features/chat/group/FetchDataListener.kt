/*
 * Forwards Fetch download callbacks to the default EventBus as DownloadMediaWorkerEvent posts, so
 * subscribers can follow media downloads without registering a listener. Only progress, completion
 * and error post events; every other callback does nothing. Progress is also logged with URL,
 * percent, ETA and speed.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.messenger.presentation.events.DownloadMediaWorkerEvent
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class FetchDataListener internal constructor() : FetchListener {
    override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {}

    override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {}

    /**
     * This fires on every progress tick, so one download can produce many events. Each event wraps
     * the same Download object, which carries the current progress value.
     */
    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        Timber.d("${download.url} ${download.progress} $etaInMilliSeconds $downloadedBytesPerSecond")
        EventBus.getDefault().post(DownloadMediaWorkerEvent(download))
    }

    override fun onPaused(download: Download) {}

    override fun onRemoved(download: Download) {}

    override fun onAdded(download: Download) {}

    /**
     * Completion posts the same single-argument event as progress, so subscribers must read the
     * download's own state to tell the two apart.
     */
    override fun onCompleted(download: Download) {
        EventBus.getDefault().post(DownloadMediaWorkerEvent(download))
    }

    override fun onResumed(download: Download) {}

    override fun onWaitingNetwork(download: Download) {}

    override fun onCancelled(download: Download) {}

    /**
     * Only the error path passes true as the second event argument. Both the Fetch error and the
     * throwable are logged before posting.
     */
    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        Timber.e(error.toString())
        Timber.e(throwable)
        EventBus.getDefault().post(DownloadMediaWorkerEvent(download, true))
    }

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}

    override fun onDeleted(download: Download) {}

}
