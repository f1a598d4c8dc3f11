package com.gg.gapo.sticker.data.remote.api

import com.gg.gapo.sticker.data.remote.request.SortMyStickerPackagesPackageRequest
import com.gg.gapo.sticker.data.remote.response.BaseResponse
import com.gg.gapo.sticker.data.remote.response.SearchStickerPackageResponse
import com.gg.gapo.sticker.data.remote.response.StickerPackageByIdResponse
import com.gg.gapo.sticker.data.remote.response.StickerPackagesResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service for the sticker backend. Every path starts with "sticker/" plus the version
 * constant, and all calls are suspend functions, so they must run inside a coroutine.
 * Global-sticker paths read the shared catalogue, while user-sticker paths act on the current
 * user's own list.
 */
interface StickerApi {

    /**
     * Because this is a const, it is baked into every annotation path at compile time. Changing it
     * moves all endpoints to the new version together; no single call can stay on the old one.
     */
    companion object {
        /**
         * Means Sticker v1.3
         */
        const val STICKER_API_VER = "v1.3"
    }

    /**
     * Add the sticker package to my sticker packages
     */
    @POST("sticker/$STICKER_API_VER/user-sticker/packages/{id}")
    suspend fun addStickerPackage(
        @Path(value = "id") id: Long
    ): BaseResponse

    /**
     * Search for sticker packages matching the [query] you provided
     */
    @GET("sticker/$STICKER_API_VER/global-sticker/packages/search")
    suspend fun searchStickerPackage(
        @Query(value = "query") query: String
    ): SearchStickerPackageResponse

    /**
     * Fetch all featured sticker packages
     */
    @GET("sticker/$STICKER_API_VER/global-sticker/packages/featured")
    suspend fun fetchFeaturedStickerPackages(
        @QueryMap queries: Map<String, String>
    ): StickerPackagesResponse

    /**
     * Remove the sticker package from my sticker packages of the current user
     *
     * @param id the id of the sticker package
     */
    @DELETE("sticker/$STICKER_API_VER/user-sticker/packages/{id}")
    suspend fun removeStickerPackage(
        @Path(value = "id") id: Long
    ): BaseResponse

    /**
     * Fetch all my sticker packages from server
     *
     */
    @GET("sticker/$STICKER_API_VER/user-sticker/packages")
    suspend fun fetchMyStickerPackages(): StickerPackagesResponse

    /**
     * Fetch all global sticker packages
     */
    @GET("sticker/$STICKER_API_VER/global-sticker/packages")
    suspend fun fetchAllStickerPackages(
        @QueryMap queries: Map<String, String>
    ): StickerPackagesResponse

    /**
     * Sort the index of user's sticker packages
     */
    @PATCH("sticker/$STICKER_API_VER/user-sticker/packages")
    suspend fun sortMyStickerPackages(
        @Body request: SortMyStickerPackagesPackageRequest
    )

    /**
     * Fetch Sticker Package By Sticker Id from the REST API
     * Fetch the sticker package what contains the sticker with the id is [stickerId]
     *
     * @param stickerId the id of the sticker (not the id of the sticker package)
     *
     * @return [StickerPackageByIdResponse]
     */
    @GET("sticker/$STICKER_API_VER/global-sticker/packages/from-sticker/{sticker_id}")
    suspend fun fetchStickerPackageByStickerId(
        @Path(value = "sticker_id") stickerId: Long
    ): StickerPackageByIdResponse

    /**
     * Fetch the sticker package that contains the sticker whose media file name is [stickerMedia].
     * This is a string lookup, unlike the id-based variants, but it returns the same
     * [StickerPackageByIdResponse].
     */
    @GET("sticker/$STICKER_API_VER/global-sticker/packages/from-sticker-media/{sticker_media}")
    suspend fun fetchStickerPackageByStickerFileName(
        @Path(value = "sticker_media") stickerMedia: String
    ): StickerPackageByIdResponse

    /**
     * Fetch Sticker Package Detail By id from REST API
     *
     * @param id the id of the sticker package what you want to fetch
     *
     * @return [StickerPackageByIdResponse]
     */
    @GET("sticker/$STICKER_API_VER/global-sticker/packages/{id}")
    suspend fun fetchStickerPackageById(
        @Path(value = "id") id: Long
    ): StickerPackageByIdResponse

}
