/*
 * Returns a media item's id as a comparable key for ordering media.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.model.media.MediaData

internal object MediaIdSelector: (MediaData) -> Comparable<*>? {
    override fun invoke(data: MediaData): Comparable<*>? = data.id
}
