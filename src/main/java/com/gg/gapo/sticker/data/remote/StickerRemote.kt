/*
 * Suspending contract for remote sticker package calls. It covers fetching my, featured and all
 * packages; adding, removing and reordering mine; looking a package up by id, sticker id or
 * sticker file name; and searching.
 */
package com.gg.gapo.sticker.data.remote

import com.gg.gapo.sticker.domain.model.StickerPackage

interface StickerRemote {
    suspend fun fetchMyStickerPackages(): List<StickerPackage>
    /**
     * Each paged fetch pairs the next page's queries with the packages it fetched.
     */
    suspend fun fetchFeaturedStickerPackages(queries: Map<String, String>): Pair<Map<String, String>, List<StickerPackage>>
    suspend fun fetchAllStickerPackages(queries: Map<String, String>): Pair<Map<String, String>, List<StickerPackage>>
    suspend fun addStickerPackage(packageId: Long)
    suspend fun removeStickerPackage(packageId: Long)
    suspend fun sortMyStickerPackages(packageIds: List<String>)
    suspend fun fetchStickerPackageById(packageId: Long): StickerPackage?
    suspend fun fetchStickerPackageByStickerId(stickerId: Long): StickerPackage?
    suspend fun fetchStickerPackageByStickerFileName(stickerMedia: String): StickerPackage?
    suspend fun searchStickerPackage(query: String?): List<StickerPackage>
}
