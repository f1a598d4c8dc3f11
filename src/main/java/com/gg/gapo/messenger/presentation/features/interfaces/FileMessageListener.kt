/*
 * Callbacks for queuing a file download request and for cancelling a message's upload.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.Message
import com.tonyodev.fetch2.Request

interface FileMessageListener {
    fun onRequestDownload(request: Request)
    fun onCancelUploading(message: Message)
}
