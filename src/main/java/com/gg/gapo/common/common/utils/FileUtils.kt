/*
 * Reads a media file's duration with MediaMetadataRetriever, returning 0 when the file can't be
 * opened, has no duration tag or the tag isn't a number.
 */
package com.gg.gapo.common.common.utils

import android.media.MediaMetadataRetriever

object FileUtils {
    fun getDurationLong(path: String): Long {
        var duration = 0L
        try {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                val durationText =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                duration = durationText
                    ?.toLongOrNull()
                    ?: 0L
            } finally {
                // Runs in finally, so the retriever is released even when setDataSource or
                // extractMetadata throws.
                retriever.release()
            }
        } catch (e: Exception) {
        }

        return duration
    }
}
