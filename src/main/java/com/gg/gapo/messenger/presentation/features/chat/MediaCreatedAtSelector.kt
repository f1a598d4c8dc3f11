/*
 * Returns a media item's createdAt timestamp as a comparable key for ordering media.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.model.media.MediaData

internal object MediaCreatedAtSelector: (MediaData) -> Comparable<*>? {
    override fun invoke(data: MediaData): Long = data.createdAt
}
