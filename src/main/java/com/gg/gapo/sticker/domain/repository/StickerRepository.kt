/*
 * Contract for sticker data: loading packages, managing the user's own packages, and recording
 * recent stickers. Calls that can fail are suspend functions returning Result, while recent
 * stickers are observed as a Flow.
 */
package com.gg.gapo.sticker.domain.repository

import com.gg.gapo.common.common.Result
import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerPackage
import kotlinx.coroutines.flow.Flow

interface StickerRepository {

    /**
     * The paired string map has the same type as the queries argument and is returned alongside
     * the packages.
     */
    suspend fun fetchFeaturedStickerPackages(queries: Map<String, String>): Result<Pair<Map<String, String>, List<StickerPackage>>>

    suspend fun fetchAllStickerPackages(queries: Map<String, String>): Result<Pair<Map<String, String>, List<StickerPackage>>>

    suspend fun fetchStickerPackageByStickerId(stickerId: Long): Result<StickerPackage>

    /**
     * Looks a package up by a sticker's media value rather than its numeric id.
     */
    suspend fun fetchStickerPackageByStickerFileName(stickerMedia: String): Result<StickerPackage>

    suspend fun fetchStickerPackageById(packageId: Long): Result<StickerPackage>

    suspend fun saveRecentSticker(sticker: Sticker): Result<Unit>

    /**
     * Not suspending; collectors receive the recent list as a Flow, which saveRecentSticker writes
     * to.
     */
    fun recentStickerFlow(): Flow<List<Sticker>>

    suspend fun searchStickerPackage(query: String): Result<List<StickerPackage>>

    suspend fun fetchMyStickerPackages(): Result<List<StickerPackage>>

    suspend fun addStickerPackage(packageId: Long): Result<Unit>

    suspend fun removeStickerPackage(packageId: Long): Result<Unit>

    /**
     * Ids are passed as strings in the order to apply.
     */
    suspend fun sortMyStickerPackages(packageIds: List<String>): Result<Unit>

}
