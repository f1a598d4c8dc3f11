/*
 * Wraps PageService one-to-one, so page, follow, permission, post and search requests go through
 * one injected object and keep the service's reactive type. Most calls yield an RxJava Single, the
 * alias lookup yields a Flowable and the permission check yields a coroutine Deferred, so callers
 * consume each method in its own style. No request is altered, cached or combined here. Building
 * follow bodies and query maps is left to callers.
 */
package com.gg.gapo.remote.page

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.pages.FollowerCount
import com.gg.gapo.model.pages.FollowerEntity
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PagePermissionDto
import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.ReportPageRequest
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

/**
 * The service is public, so callers can also reach PageService directly without these wrappers.
 */
class PageDataSource(val service: PageService) {

    fun getPageTypes(): Single<BaseResponse<List<PageType>>> {
        return service.getPageTypes()
    }

    fun getMyPages(): Single<BaseResponse<List<PageInfo>>> {
        return service.getMyPages()
    }

    fun getPageById(pageId: String): Single<BaseResponse<PageInfo>> {
        return service.getPageById(pageId)
    }

    /**
     * entityId is sent as the entity_ids query value, and userId is sent as its decimal text; for
     * example, 42 becomes user_id=42.
     */
    fun getCountFollowers(userId: Int, entityId: String): Single<BaseResponse<List<FollowerCount>>> {
        return service.getCountFollowers(userId, entityId)
    }

    fun getYourFollowStatus(userId: Int, entityId: String): Single<ListDataResponseModel<FollowEntityStatus>> {
        return service.getYourFollowStatus(userId, entityId)
    }

    /**
     * mode, seeFirst and limit pass straight through as query values; for example, limit = 20
     * appears as limit=20 in the URL.
     */
    fun getFollowers(entityId: String, mode: String, seeFirst: Int, limit: Int): Single<FollowerEntity> {
        return service.getFollowers(entityId, mode, seeFirst, limit)
    }

    fun getPagePermission(pageId: String): Single<BaseResponse<PagePermissionDto>> {
        return service.getPagePermission(pageId)
    }

    /**
     * Both follow calls take a RequestBody built by the caller and return the raw ResponseBody.
     * Content type and parsing of the reply stay with the caller.
     */
    fun following(data: RequestBody): Single<ResponseBody> {
        return service.following(data)
    }

    fun unFollow(data: RequestBody): Single<ResponseBody> {
        return service.unFollow(data)
    }

    fun getAllManagers(pageId: String): Single<BaseResponse<ListManagerResponse>> {
        return service.getAllManagers(pageId)
    }

    fun getPageAlias(alias: String): Flowable<PageInfo> {
        return service.getPageAlias(alias)
    }

    /**
     * Both updates PATCH the page/v1.1/pages path that getMyPages reads. Only the body and
     * response types differ.
     */
    fun updatePageImage(data: UpdatePageImageRequest): Single<ImageUploadResponse> {
        return service.updatePageImages(data)
    }

    fun updatePage(data: UpdatePageRequest): Single<ResponseBody> {
        return service.updatePageInfo(data)
    }

    /**
     * Hits the same permissions endpoint as getPagePermission, but parses into the remote
     * PagePermissionDto inside BaseDataResponse. The result is a Deferred that must be awaited to
     * get the response.
     */
    fun checkPagePermission(pageId: String): Deferred<BaseDataResponse<com.gg.gapo.model.pages.remote.PagePermissionDto>> {
        return service.checkPagePermission(pageId)
    }

    /**
     * Each map entry becomes a query parameter next to the page_id path segment; for example,
     * mapOf("limit" to 10) adds limit=10.
     */
    fun getPosts(pageId: String, queryMap: Map<String, @JvmSuppressWildcards Any>): Single<BaseDataResponse<List<PostDto>>> {
        return service.getPosts(pageId, queryMap)
    }

    fun getPinnedPosts(pageId: String, queryMap: Map<String, @JvmSuppressWildcards Any>): Single<BaseDataResponse<List<PostDto>>> {
        return service.getPinnedPosts(pageId, queryMap)
    }

    fun searchPage(queryMap: Map<String, Any>): Single<ListDataResponseDto<SuggestPageDto>> {
        return service.searchPage(queryMap)
    }

    fun reportPageAsync(reportPageRequest: ReportPageRequest): Single<GeneralResponse> {
        return service.reportPageAsync(reportPageRequest)
    }
}
