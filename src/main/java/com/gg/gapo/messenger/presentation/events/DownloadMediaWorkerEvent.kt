package com.gg.gapo.messenger.presentation.events

import com.tonyodev.fetch2.Download

/**
 * Progress, completion or (error = true) failure of a file download run by Fetch.
 */
data class DownloadMediaWorkerEvent(val download: Download, val error: Boolean = false)
