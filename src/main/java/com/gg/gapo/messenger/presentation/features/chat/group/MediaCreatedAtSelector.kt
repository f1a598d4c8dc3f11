/*
 * Sort key for MediaData by creation time, usable as a compareBy selector.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.model.media.MediaData

internal object MediaCreatedAtSelector : (MediaData) -> Comparable<*> {
    override fun invoke(data: MediaData): Comparable<*> = data.createdAt
}
