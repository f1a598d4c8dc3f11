/*
 * Binds the page, follow, permission, feed, search and report endpoints to Retrofit, mostly
 * through ApiEndPoint constants, with one report path written inline. Page and permission lookups
 * put the page id in a path segment, while follow lookups send user and entity ids as query
 * parameters. Feeds and search take free-form query maps, and writes send a body with POST or
 * PATCH. Return types mix Single, Flowable and Deferred, so the matching call adapters must be
 * installed on the Retrofit instance that creates this interface.
 */
package com.gg.gapo.remote.page

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.pages.FollowerCount
import com.gg.gapo.model.pages.FollowerEntity
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.ReportPageRequest
import com.gg.gapo.model.pages.remote.PagePermissionDto
import com.gg.gapo.model.pages.remote.UpdatePageImageRequest
import com.gg.gapo.model.pages.remote.UpdatePageRequest
import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageDto
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.upload.remote.ImageUploadResponse
import com.gg.gapo.remote.bases.BaseResponse
import com.gg.gapo.remote.page.responses.ListManagerResponse

import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PageService {

    @GET(ApiEndPoint.GET_PAGE_TYPES)
    fun getPageTypes(): Single<BaseResponse<List<PageType>>>

    @GET(ApiEndPoint.GET_MY_PAGES)
    fun getMyPages(): Single<BaseResponse<List<PageInfo>>>

    @GET(ApiEndPoint.GET_PAGE_BY_ID)
    fun getPageById(@Path("page_id") pageId: String): Single<BaseResponse<PageInfo>>

    /**
     * Query values are sent as strings: userId 42 with entityIds "p1" produces
     * user_id=42&entity_ids=p1.
     */
    @GET(ApiEndPoint.GET_COUNT_FOLLOW)
    fun getCountFollowers(
        @Query("user_id") userId: Int,
        @Query("entity_ids") entityIds: String
    ): Single<BaseResponse<List<FollowerCount>>>

    @GET(ApiEndPoint.GET_YOUR_FOLLOW_STATUS)
    fun getYourFollowStatus(
        @Query("user_id") userId: Int,
        @Query("entity_ids") entityIds: String
    ): Single<ListDataResponseModel<FollowEntityStatus>>

    @GET(ApiEndPoint.GET_FOLLOWERS)
    fun getFollowers(
        @Query("entity_id") entityId: String,
        @Query("mode") mode: String,
        @Query("see_first") seeFirst: Int,
        @Query("limit") limit: Int
    ): Single<FollowerEntity>

    /**
     * Uses the fully qualified model.pages PagePermissionDto because the imported name refers to
     * the remote type used by checkPagePermission on the same path.
     */
    @GET(ApiEndPoint.GET_PAGE_PERMISSIONS)
    fun getPagePermission(@Path("page_id") pageId: String): Single<BaseResponse<com.gg.gapo.model.pages.PagePermissionDto>>

    /**
     * A RequestBody is sent as given without going through the converter, and the ResponseBody
     * comes back unparsed.
     */
    @POST(ApiEndPoint.FOLLOWING)
    fun following(@Body body: RequestBody): Single<ResponseBody>

    @POST(ApiEndPoint.UN_FOLLOWING)
    fun unFollow(@Body body: RequestBody): Single<ResponseBody>

    @GET(ApiEndPoint.GET_ALL_MANAGERS)
    fun getAllManagers(@Path("page_id") pageId: String): Single<BaseResponse<ListManagerResponse>>

    /**
     * Even as a Flowable, each HTTP call delivers one parsed PageInfo and then completes.
     */
    @GET(ApiEndPoint.GET_PAGE_BY_ALIAS)
    fun getPageAlias(@Query("alias") alias: String): Flowable<PageInfo>

    /**
     * Sends a PATCH to the same path as the getMyPages GET. The two update methods differ only in
     * body and response type.
     */
    @PATCH(ApiEndPoint.GET_MY_PAGES)
    fun updatePageImages(
        @Body data: UpdatePageImageRequest
    ): Single<ImageUploadResponse>

    @PATCH(ApiEndPoint.GET_MY_PAGES)
    fun updatePageInfo(
        @Body data: UpdatePageRequest
    ): Single<ResponseBody>

    /**
     * Same path as getPagePermission, but the result is parsed into the remote PagePermissionDto
     * and returned as a Deferred to be awaited.
     */
    @GET(ApiEndPoint.GET_PAGE_PERMISSIONS)
    fun checkPagePermission(@Path("page_id") pageId: String)
            : Deferred<BaseDataResponse<PagePermissionDto>>

    @GET(ApiEndPoint.GET_POST)
    fun getPosts(
        @Path("page_id") pageId: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<BaseDataResponse<List<PostDto>>>

    @GET(ApiEndPoint.GET_POST_PIN)
    fun getPinnedPosts(
        @Path("page_id") pageId: String,
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<BaseDataResponse<List<PostDto>>>

    @GET(ApiEndPoint.SEARCH_PAGE)
    fun searchPage(
        @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<ListDataResponseDto<SuggestPageDto>>

    /**
     * This is the only path not taken from ApiEndPoint. The request object is serialized by
     * whatever converter the Retrofit instance has.
     */
    @POST("cms-report/v1.0/report/page")
    fun reportPageAsync(
        @Body reportPageRequest: ReportPageRequest
    ): Single<GeneralResponse>
}
