/*
 * Implements each remote call by delegating to StickerApi and mapping the response models to
 * domain StickerPackage objects. List calls use mapNotNullToDomain and fall back to an empty list
 * when data is null. Single-package lookups use mapToDomain and return null when data is missing.
 * Paged calls also return the next page's queries, which are taken from the response links. Add,
 * remove and sort only send the request and return nothing from the response.
 */
package com.gg.gapo.sticker.data.remote

import com.gg.gapo.sticker.data.remote.api.StickerApi
import com.gg.gapo.sticker.data.remote.model.mapNotNullToDomain
import com.gg.gapo.sticker.data.remote.model.mapToDomain
import com.gg.gapo.sticker.data.remote.request.SortMyStickerPackagesPackageRequest
import com.gg.gapo.sticker.domain.model.StickerPackage

class StickerRemoteImpl(
    private val stickerApi: StickerApi,
) : StickerRemote {
    override suspend fun fetchMyStickerPackages(): List<StickerPackage> {
        val response = stickerApi.fetchMyStickerPackages()
        return response.data?.mapNotNullToDomain().orEmpty()
    }

    override suspend fun fetchFeaturedStickerPackages(queries: Map<String, String>): Pair<Map<String, String>, List<StickerPackage>> {
        val response = stickerApi.fetchFeaturedStickerPackages(queries)
        // If links or nextQueries is null, the first value is an empty map, paired with the mapped
        // packages.
        return response.links?.nextQueries.orEmpty() to response.data?.mapNotNullToDomain().orEmpty()
    }

    override suspend fun fetchAllStickerPackages(queries: Map<String, String>): Pair<Map<String, String>, List<StickerPackage>> {
        val response = stickerApi.fetchAllStickerPackages(queries)
        return response.links?.nextQueries.orEmpty() to response.data?.mapNotNullToDomain().orEmpty()
    }

    override suspend fun addStickerPackage(packageId: Long) {
        stickerApi.addStickerPackage(id = packageId)
    }

    override suspend fun removeStickerPackage(packageId: Long) {
        stickerApi.removeStickerPackage(id = packageId)
    }

    override suspend fun sortMyStickerPackages(packageIds: List<String>) {
        // Sends the ids, in list order, as the order field of the request body.
        stickerApi.sortMyStickerPackages(SortMyStickerPackagesPackageRequest(order = packageIds))
    }

    override suspend fun fetchStickerPackageById(packageId: Long): StickerPackage? {
        val response = stickerApi.fetchStickerPackageById(id = packageId)
        return response.data?.mapToDomain()
    }

    override suspend fun fetchStickerPackageByStickerId(stickerId: Long): StickerPackage? {
        val response = stickerApi.fetchStickerPackageByStickerId(stickerId = stickerId)
        return response.data?.mapToDomain()
    }

    override suspend fun fetchStickerPackageByStickerFileName(stickerMedia: String): StickerPackage? {
        val response =
            stickerApi.fetchStickerPackageByStickerFileName(stickerMedia = stickerMedia)
        return response.data?.mapToDomain()
    }

    override suspend fun searchStickerPackage(query: String?): List<StickerPackage> {
        // An empty query falls back to the featured packages
        return if (query.isNullOrEmpty()) {
            // Calls the featured endpoint with no query parameters; the next-page links in that
            // response are ignored.
            stickerApi.fetchFeaturedStickerPackages(mapOf()).data?.mapNotNullToDomain().orEmpty()
        } else {
            stickerApi.searchStickerPackage(query).data?.mapNotNullToDomain().orEmpty()
        }
    }
}
