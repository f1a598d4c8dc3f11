/*
 * Sort key by id; in compareBy a null id orders before any non-null id.
 */
package com.gg.gapo.messenger.presentation.features.chat.group

import com.gg.gapo.model.media.MediaData

internal object MediaIdSelector : (MediaData) -> Comparable<*>? {
    override fun invoke(data: MediaData): Comparable<*>? = data.id
}
