/*
 * Declares the page data contract: reads of pages, posts, managers, page types and followers, plus
 * follow, unfollow, report, search and update calls. Every method is non-suspending and returns an
 * RxJava stream. All of them return Single for a one-shot result except getPageAlias, which
 * returns a Flowable and so may emit more than once.
 */
package com.gg.gapo.domain.features.page

import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.ManagerModel
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PagePermissionModel
import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.ReportPageRequest
import com.gg.gapo.model.pages.remote.UpdatePageImageRequest
import com.gg.gapo.model.pages.remote.UpdatePageRequest
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.upload.remote.ImageUploadResponse

import io.reactivex.Flowable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface PagesRepository {
  fun getMyPages(): Single<List<PageInfoModel>>
  fun getPinnedPosts(pageId: String, queryMap: Map<String, Any?>): Single<List<PostModel>>
  /**
   * Unlike getPinnedPosts, this query map may be null, so implementations must handle a missing
   * map.
   */
  fun getPosts(pageId: String, queryMap: Map<String, Any?>?): Single<List<PostModel>>
  fun getPageTypes(): Single<List<PageType>>
  fun getPagePermission(pageId: String): Single<PagePermissionModel>
  fun reportPage(reportPageRequest: ReportPageRequest): Single<GeneralResponse>
  fun getPageAlias(alias: String): Flowable<PageInfoModel>
  fun getPageById(pageId: String): Single<PageInfoModel>
  fun getAllManagers(pageId: String): Single<List<ManagerModel>>
  /**
   * Follow and unfollow take a prebuilt OkHttp RequestBody and return the raw ResponseBody,
   * leaving encoding and parsing to callers.
   */
  fun following(data: RequestBody): Single<ResponseBody>
  fun unFollow(data: RequestBody): Single<ResponseBody>
  /**
   * userId is an Int while entityId is a String; getYourFollowStatus takes the same pair.
   */
  fun getCountFollowers(userId: Int, entityId: String): Single<Int>
  fun getFollowers(
    entityId: String,
    mode: String,
    seeFirst: Int,
    limit: Int,
  ): Single<List<UserModel>>

  fun getYourFollowStatus(userId: Int, entityId: String): Single<FollowEntityStatus>
  fun updatePageInfo(updatePageRequest: UpdatePageRequest): Single<ResponseBody>
  fun updatePageImage(updatePageImageRequest: UpdatePageImageRequest): Single<ImageUploadResponse>
  fun searchPage(queryMap: Map<String, *>): Single<ListDataResponseDto<SuggestPageModel>>
}
