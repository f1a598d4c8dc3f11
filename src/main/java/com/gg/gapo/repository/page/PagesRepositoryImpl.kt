/*
 * Wraps the page data source and converts its response envelopes into page, follower, manager and
 * post domain models. Most reads take the envelope's `data`, cast it to the expected DTO or list,
 * run `mapToDomainModel`, then cast to the domain type. A cast that throws inside `map` reaches
 * subscribers as a Single or Flowable error. Write calls (follow, unfollow, image and info
 * updates, report) return the data source's stream unchanged. The class holds no state of its own.
 */
package com.gg.gapo.repository.page

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.pages.FollowerCount
import com.gg.gapo.model.pages.ManagerModel
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PagePermissionDto
import com.gg.gapo.model.pages.PagePermissionModel
import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.ReportPageRequest
import com.gg.gapo.model.pages.remote.UpdatePageImageRequest
import com.gg.gapo.model.pages.remote.UpdatePageRequest
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.upload.remote.ImageUploadResponse
import com.gg.gapo.remote.page.PageDataSource
import com.gg.gapo.remote.page.responses.ListManagerResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody

class PagesRepositoryImpl constructor(
    private val dataSource: PageDataSource
) : PagesRepository {

    override fun getPageTypes(): Single<List<PageType>> {
        // The payload is cast straight to a list with no domain mapping, and there is no empty
        // fallback here, so `data` must be present.
        return dataSource.getPageTypes().map { it.data as List<PageType> }
    }

    override fun getMyPages(): Single<List<PageInfoModel>> {
        return dataSource.getMyPages()
            .map { it.data as List<PageInfo> }
            .map { list ->
                list.map {
                    // Each PageInfo DTO is converted on its own, so the output list keeps the
                    // order and size of the server's list.
                    it.mapToDomainModel() as PageInfoModel
                }.toList()
            }
    }

    override fun getPageById(pageId: String): Single<PageInfoModel> {
        return dataSource.getPageById(pageId)
            .map { (it.data as PageInfo).mapToDomainModel() as PageInfoModel }
    }

    override fun getCountFollowers(userId: Int, entityId: String): Single<Int> {
        return dataSource.getCountFollowers(userId, entityId).map {
            // An empty list yields 0, and otherwise only the first entry's count is used. For
            // example, counts [5, 7] give 5.
            if ((it.data as List<FollowerCount>).isEmpty()) {
                0
            } else {
                (it.data as List<FollowerCount>)[0].count
            }
        }
    }

    override fun getYourFollowStatus(
        userId: Int,
        entityId: String
    ): Single<FollowEntityStatus> {
        return dataSource.getYourFollowStatus(userId, entityId)
            .map {
                // Null or empty data falls back to a default FollowEntityStatus instead of
                // failing, and otherwise the first element is the status.
                if (it.data.isNullOrEmpty()) {
                    FollowEntityStatus()
                } else {
                    it.data?.get(0)
                }
            }
    }

    override fun getFollowers(
        entityId: String,
        mode: String,
        seeFirst: Int,
        limit: Int
    ): Single<List<UserModel>> {
        return dataSource.getFollowers(entityId, mode, seeFirst, limit).map {
            // When the payload is null the result is an empty list, so a page with no followers
            // emits `[]` rather than an error.
            it.data?.map { userDto -> userDto.mapToDomainModel() }.orEmpty()
        }
    }

    override fun getPagePermission(pageId: String): Single<PagePermissionModel> {
        return dataSource.getPagePermission(pageId)
            .map { (it.data as PagePermissionDto).mapToDomainModel() as PagePermissionModel }
    }

    override fun following(data: RequestBody): Single<ResponseBody> {
        return dataSource.following(data)
    }

    override fun unFollow(data: RequestBody): Single<ResponseBody> {
        return dataSource.unFollow(data)
    }

    override fun getAllManagers(pageId: String): Single<List<ManagerModel>> {
        return dataSource.getAllManagers(pageId).map {
            // This is the first of three unwrap steps: envelope to ListManagerResponse, then to
            // its managers list, then to domain models.
            it.data as ListManagerResponse
        }.map {
            it.managers
        }.map {
            // A null managers list becomes empty here, so the final list is empty rather than an
            // error.
            it.orEmpty().map { manager ->
                manager.mapToDomainModel() as ManagerModel
            }
        }
    }

    override fun getPageAlias(alias: String): Flowable<PageInfoModel> {
        // This stream emits page DTOs directly rather than envelopes, and each emission is mapped
        // as it arrives.
        return dataSource.getPageAlias(alias).map {
            it.mapToDomainModel() as PageInfoModel
        }
    }

    override fun updatePageImage(
        updatePageImageRequest: UpdatePageImageRequest
    ): Single<ImageUploadResponse> {
        return dataSource.updatePageImage(updatePageImageRequest)
    }

    override fun updatePageInfo(updatePageRequest: UpdatePageRequest): Single<ResponseBody> {
        return dataSource.updatePage(updatePageRequest)
    }

    override fun getPosts(
        pageId: String,
        queryMap: Map<String, Any?>?
    ): Single<List<PostModel>> {
        // Null post data is replaced by an empty list before mapping, so the second `map` always
        // receives a list.
        return dataSource.getPosts(pageId, queryMap as Map<String, Any>).map {
            val posts: List<PostDto> = (it.data as List<PostDto>?) ?: emptyList()
            return@map posts
        }.map { posts ->
            posts.map { it.mapToDomainModel() as PostModel }
        }
    }

    override fun getPinnedPosts(
        pageId: String,
        queryMap: Map<String, Any?>
    ): Single<List<PostModel>> {
        return dataSource.getPinnedPosts(pageId, queryMap as Map<String, Any>)
            .map {
                // Same empty-list fallback as getPosts, applied to the pinned posts response.
                val posts: List<PostDto> = it.data as List<PostDto>? ?: emptyList()
                return@map posts
            }.map { posts ->
                posts.map { it.mapToDomainModel() as PostModel }
            }
    }

    override fun searchPage(queryMap: Map<String, *>): Single<ListDataResponseDto<SuggestPageModel>> {
        // Pagination links are copied through unchanged. When the response data is null, `data`
        // stays null instead of becoming empty, because of the safe call.
        return dataSource.searchPage(queryMap as Map<String, Any>).map { response ->
            ListDataResponseDto(
                data = response.data?.map { it.mapToDomainModel() as SuggestPageModel },
                links = response.links
            )
        }
    }

    override fun reportPage(reportPageRequest: ReportPageRequest): Single<GeneralResponse> {
        // The report response is handed back as is, with no unwrapping.
        return dataSource.reportPageAsync(reportPageRequest)
    }

}
