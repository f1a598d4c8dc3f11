/*
 * When invoked, enqueues a prepared Fetch download request, but only after checking the
 * controller's storage permission.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.tonyodev.fetch2.Request
import timber.log.Timber

internal class IncomingMessageDownloadAction(
    private val controller: ChatMessagesController,
    private val request: Request
) : () -> Unit {

    override fun invoke() {
        startDownload()
    }

    private fun startDownload() {
        // A null permission helper counts as not granted, so nothing is enqueued.
        if (controller.permissionHelper?.hasPermission() == true) {
            // The success callback does nothing; on failure, both the error and its throwable are
            // logged.
            controller.fetch.enqueue(request, { }) {
                Timber.e(it?.toString())
                Timber.e(it?.throwable)
            }
        }
    }

}
