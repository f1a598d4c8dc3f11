/*
 * Declares the news feed data source: feed, post and hashtag queries, reporting, blocking,
 * pinning, reacting, and post creation and removal. Feed and single-post reads are suspend
 * functions returning LiveData of a Resource, network commands return RxJava Singles, and the
 * local delete calls are suspend functions with no result. Many requests take a string-keyed query
 * map that the caller must fill.
 */
package com.gg.gapo.domain.features.newsfeed.post.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.ReportCommentRequest
import com.gg.gapo.model.newnewsfeed.ReportPostRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.user.ReportUserRequest
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlin.Pair
import okhttp3.RequestBody

interface NewsFeedRepository {

    suspend fun getNewsFeedFollow(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    /**
     * Feed reads come in plain and WithCache pairs for the follow, main and nearby feeds; the
     * group feed has only a plain form.
     */
    suspend fun getNewsFeedFollowWithCache(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    suspend fun getNewsFeedWithCache(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    suspend fun getNewsFeed(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    suspend fun getNewsFeedNearbyAsync(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    suspend fun getNewsFeedNearbyAsyncWithCache(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    suspend fun getNewsFeedGroupAsync(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>>

    suspend fun getPost(postId: String): LiveData<Resource<PostModel>>

    suspend fun forceGetPost(postId: String): LiveData<Resource<PostModel>>

    fun getSuggestPage(): Single<List<SuggestPageModel>>

    /**
     * Takes a list of post ids and yields a single String rather than a parsed count structure.
     */
    fun getCountPostsAsync(postIds: List<String>): Single<String>

    fun getTrendingHashTag(): Single<List<TrendingHashTag>>

    /**
     * Emits the followed hashtags as the first member of a Pair whose second member is a String.
     */
    fun getTrendingHashTagFollow(queryMap: Map<String, Any>): Single<Pair<List<TrendingHashTagFollow>, String>>

    /**
     * Returns the PostDto page wrapper from the remote model rather than mapped domain posts.
     */
    fun getFeedHashTag(queryMap: Map<String, Any>): Single<ListDataResponse2<PostDto>>

    fun reportPostAsync(reportPostRequest: ReportPostRequest): Single<GeneralResponse>

    fun reportCommentAsync(reportCommentRequest: ReportCommentRequest): Single<GeneralResponse>

    fun reportUserAsync(reportUserRequest: ReportUserRequest): Single<GeneralResponse>

    fun deletePostAsync(queryMap: Map<String, String>): Single<GeneralResponse>

    /**
     * Blocks by user id, sent as the form field user_id.
     */
    fun blockUserAsync(userId: String): Single<GeneralResponse>

    fun updatePostAsync(queryMap: Map<String, Any>): Single<PostResponse>

    fun addVideoViewCountAsync(queryMap: Map<String, String>): Single<GeneralResponse>

    /**
     * The post id travels separately from the pin options, which the caller supplies as a Gson
     * JsonObject.
     */
    fun pinPostAsync(postId: String, bodyObject: JsonObject): Single<GeneralResponse>

    fun unpinPostAsync(postId: String): Single<GeneralResponse>

    /**
     * The deleteList functions return nothing, so callers learn of a failure only through a thrown
     * exception.
     */
    suspend fun deleteListPostFollow()

    suspend fun deleteListPostDiscover()

    suspend fun deleteListPostNearby()

    suspend fun deleteListPostLocal()

    suspend fun deletePostLocal(id: String)

    fun createPost(queryMap: Map<String, Any>): Single<PostResponse>

    /**
     * Reactions go as a caller-built RequestBody, unlike the map-based and typed-request Singles
     * around it.
     */
    fun reactPostAsync(postId: String, requestBody: RequestBody): Single<PostResponse>

    fun getAlbums(queryMap: Map<String, Any>): Single<NewsFeedResponseModel>
}
