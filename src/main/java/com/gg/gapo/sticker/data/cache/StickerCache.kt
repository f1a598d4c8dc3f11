/*
 * Contract for observing recently used stickers and recording a newly used one.
 */
package com.gg.gapo.sticker.data.cache

import com.gg.gapo.sticker.domain.model.Sticker
import kotlinx.coroutines.flow.Flow

interface StickerCache {
    fun recentStickerFlow(): Flow<List<Sticker>>
    suspend fun saveRecentSticker(sticker: Sticker)
}
