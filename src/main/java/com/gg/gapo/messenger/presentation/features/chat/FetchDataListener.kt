/*
 * Forwards Fetch download callbacks to the default EventBus as DownloadMediaWorkerEvent posts.
 * Progress and completion post the download alone, errors post it with a true second argument, and
 * every other callback is empty. A subscriber therefore gets one event per progress report and
 * then a final one for the same download.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.presentation.events.DownloadMediaWorkerEvent
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class FetchDataListener : FetchListener {
    override fun onAdded(download: Download) {
    }

    override fun onCancelled(download: Download) {
    }

    override fun onCompleted(download: Download) {
        EventBus.getDefault().post(DownloadMediaWorkerEvent(download))
    }

    override fun onDeleted(download: Download) {
    }

    override fun onDownloadBlockUpdated(
        download: Download,
        downloadBlock: DownloadBlock,
        totalBlocks: Int
    ) {
    }

    /**
     * Logs the Fetch error value and the throwable, which may be null, before posting the event
     * flagged true.
     */
    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        Timber.e(error.toString())
        Timber.e(throwable)
        EventBus.getDefault().post(DownloadMediaWorkerEvent(download, true))

    }

    override fun onPaused(download: Download) {
    }

    override fun onProgress(
        download: Download,
        etaInMilliSeconds: Long,
        downloadedBytesPerSecond: Long
    ) {
        // Progress posts the same unflagged event as completion, so subscribers must read the
        // download's own state to tell them apart.
        Timber.d(
            "${download.url} ${download.progress} $etaInMilliSeconds $downloadedBytesPerSecond"
        )
        EventBus.getDefault().post(DownloadMediaWorkerEvent(download))
    }

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
    }

    override fun onRemoved(download: Download) {
    }

    override fun onResumed(download: Download) {
    }

    override fun onStarted(
        download: Download,
        downloadBlocks: List<DownloadBlock>,
        totalBlocks: Int
    ) {
    }

    override fun onWaitingNetwork(download: Download) {
    }
}
