/*
 * Backs the sticker cache with the Room DAO and converts entities to and from the domain model in
 * each direction.
 */
package com.gg.gapo.sticker.data.cache

import com.gg.gapo.sticker.data.cache.database.StickerDAO
import com.gg.gapo.sticker.data.cache.model.mapToDomain
import com.gg.gapo.sticker.data.cache.model.mapToEntity
import com.gg.gapo.sticker.domain.model.Sticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

class StickerCacheImpl(
    private val stickerDAO: StickerDAO
) : StickerCache {
    override fun recentStickerFlow(): Flow<List<Sticker>> {
        // Rows without a file type are dropped during mapping. An upstream error is logged and
        // then ends the flow, so collectors get no further updates.
        return stickerDAO.stickerFlow().map {
            it.mapToDomain()
        }.catch { Timber.e(it) }
    }

    override suspend fun saveRecentSticker(sticker: Sticker) {
        // mapToEntity stamps the current time, so saving the same sticker again refreshes its
        // added time.
        stickerDAO.insertSticker(sticker.mapToEntity())
    }
}
