/*
 * Serves the news feed repository by routing each call either to the remote data source or to the
 * post and comment DAOs. Feed and post reads return LiveData of Resource, built by bound-resource
 * objects that decide whether to read local rows, call the network, and save results. The
 * anonymous NetworkBoundResource objects in this class have no local read and an empty save step,
 * so their results are never cached. Write, report and most list calls return the data source's
 * RxJava Single, either as is or mapped to domain models. The local delete methods clear cached
 * rows of one feed or of all feeds.
 */
package com.gg.gapo.repository.newsfeed.post

import androidx.lifecycle.LiveData
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.local.dao.CommentDao
import com.gg.gapo.local.dao.PostDao
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.ReportCommentRequest
import com.gg.gapo.model.newnewsfeed.ReportPostRequest
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.newnewsfeed.post.remote.TrendingHashTagFollowResponse
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.user.ReportUserRequest
import com.gg.gapo.newsfeed.data.remote.NewsFeedDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlin.Pair
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody

/**
 * The fields are internal rather than private so that NewsFeedWithCacheResource and PostResource
 * in this package can call the data source and DAOs directly.
 */
class NewsFeedRepositoryImpl(
    internal val newsFeedDataSource: NewsFeedDataSource,
    internal val postDao: PostDao,
    internal val commentDao: CommentDao
) : NewsFeedRepository {
    override suspend fun getNewsFeedWithCache(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // Cached variants combine local rows with a network refresh. Whether cached data is shown
        // first depends on NewsFeedWithCacheResource.
        return NewsFeedWithCacheResource(this, queryMap).build().asLiveData()
    }

    override suspend fun getNewsFeedFollowWithCache(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        return NewsFeedFollowWithCacheResource(this, queryMap).build().asLiveData()
    }

    override suspend fun getNewsFeedNearbyAsyncWithCache(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        return NewsFeedNearbyAsyncWithCacheBoundResource(this, queryMap).build().asLiveData()
    }

    override suspend fun getNewsFeedGroupAsync(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        // The group feed has no local copy: loadFromDb gives null, shouldFetch is always true and
        // saveCallResults does nothing, so each call hits the network.
        return object : NetworkBoundResource<NewsFeedResponseModel, NewsFeedResponseDto>() {
            override fun processResponse(response: NewsFeedResponseDto): NewsFeedResponseModel? {
                // The mapped result is cast, so a mapper that returns a different type fails here
                // with a ClassCastException.
                return response.mapToDomainModel() as NewsFeedResponseModel
            }

            override suspend fun saveCallResults(items: NewsFeedResponseModel) {
            }

            override fun createCallAsync(): Deferred<NewsFeedResponseDto> {
                return newsFeedDataSource.getNewsFeedGroupAsync(queryMap)
            }

            override suspend fun loadFromDb(): NewsFeedResponseModel? {
                return null
            }

            override fun shouldFetch(data: NewsFeedResponseModel?): Boolean {
                return true
            }
        }.build().asLiveData()
    }

    override suspend fun getNewsFeed(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        return GetNewsFeedResource(this, queryMap).build().asLiveData()
    }

    override suspend fun getNewsFeedFollow(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        return GetNewsFeedFollowResource(this, queryMap).build().asLiveData()
    }

    override suspend fun getNewsFeedNearbyAsync(queryMap: Map<String, String>): LiveData<Resource<NewsFeedResponseModel>> {
        return NewsFeedNearbyAsyncBoundResource(this, queryMap).build().asLiveData()
    }

    /**
     * From here to addVideoViewCountAsync, each call hands back the data source's Single without
     * mapping, caching or touching the DAOs.
     */
    override fun createPost(queryMap: Map<String, Any>): Single<PostResponse> {
        return newsFeedDataSource.createPostAsync(queryMap)
    }

    override fun deletePostAsync(queryMap: Map<String, String>): Single<GeneralResponse> {
        return newsFeedDataSource.deletePostAsync(queryMap)
    }

    override fun updatePostAsync(queryMap: Map<String, Any>): Single<PostResponse> {
        return newsFeedDataSource.updatePostAsync(queryMap)
    }

    override fun reportPostAsync(reportPostRequest: ReportPostRequest): Single<GeneralResponse> {
        return newsFeedDataSource.reportPostAsync(reportPostRequest)
    }

    override fun reportUserAsync(reportUserRequest: ReportUserRequest): Single<GeneralResponse> {
        return newsFeedDataSource.reportUserAsync(reportUserRequest)
    }

    override fun reportCommentAsync(reportCommentRequest: ReportCommentRequest): Single<GeneralResponse> {
        return newsFeedDataSource.reportCommentAsync(reportCommentRequest)
    }

    override fun blockUserAsync(userId: String): Single<GeneralResponse> {
        return newsFeedDataSource.blockUserAsync(userId)
    }

    /**
     * This delegates to the data source's pinPost, whose name differs from this method's.
     */
    override fun pinPostAsync(postId: String, bodyObject: JsonObject): Single<GeneralResponse> {
        return newsFeedDataSource.pinPost(postId, bodyObject)
    }

    override fun unpinPostAsync(postId: String): Single<GeneralResponse> {
        return newsFeedDataSource.unpinPost(postId)
    }

    override fun reactPostAsync(postId: String, requestBody: RequestBody): Single<PostResponse> {
        return newsFeedDataSource.reactPostAsync(postId, requestBody)
    }

    /**
     * The count result arrives as a raw String and is not parsed here.
     */
    override fun getCountPostsAsync(postIds: List<String>): Single<String> {
        return newsFeedDataSource.getCountPostsAsync(postIds)
    }

    override fun addVideoViewCountAsync(queryMap: Map<String, String>): Single<GeneralResponse> {
        return newsFeedDataSource.addVideoViewCountAsync(queryMap)
    }

    /**
     * This is the only delete that also clears comments; it empties both the post and the comment
     * tables through their DAOs.
     */
    override suspend fun deleteListPostLocal() {
        postDao.deleteListPost()
        commentDao.deleteListComment()
    }

    /**
     * This and the next two deletes clear posts of one feed only and leave cached comments in
     * place.
     */
    override suspend fun deleteListPostNearby() {
        postDao.deleteListPostNearby()
    }

    override suspend fun deleteListPostFollow() {
        postDao.deleteListPostFollow()
    }

    override suspend fun deleteListPostDiscover() {
        postDao.deleteListPostDiscover()
    }

    /**
     * Only the post row with this id is removed; its comments stay in the comment table.
     */
    override suspend fun deletePostLocal(id: String) {
        postDao.deleteById(id)
    }

    override fun getTrendingHashTag(): Single<List<TrendingHashTag>> {
        return newsFeedDataSource.getTrendingHashTag()
    }

    override fun getTrendingHashTagFollow(queryMap: Map<String, Any>): Single<Pair<List<TrendingHashTagFollow>, String>> {
        return newsFeedDataSource.getTrendingHashTagFollow(queryMap).map {
            // A missing links object or next link becomes an empty string, so the Pair's second
            // value is never null.
            it.data.toTrendingHashTagsFollow() to (it.links?.next ?: "")
        }
    }

    override fun getSuggestPage(): Single<List<SuggestPageModel>> {
        // A null list from the source becomes an empty list, and each item is cast to
        // SuggestPageModel after mapping.
        return newsFeedDataSource.getSuggestPage().map { list -> list.orEmpty().map { it.mapToDomainModel() as SuggestPageModel } }
    }

    override suspend fun getPost(postId: String): LiveData<Resource<PostModel>> {
        // PostResource reads the cached post first and calls the network only when there is none.
        return PostResource(this, postId).build().asLiveData()
    }

    override suspend fun forceGetPost(postId: String): LiveData<Resource<PostModel>> {
        // Unlike getPost, this never reads the cache: loadFromDb always gives null, shouldFetch
        // returns true for null, and the fetched post is not saved.
        return object : NetworkBoundResource<PostModel, PostDto>() {
            override fun processResponse(response: PostDto): PostModel? {
                return response.mapToDomainModel() as PostModel
            }

            override suspend fun saveCallResults(items: PostModel) {
            }

            override fun createCallAsync(): Deferred<PostDto> {
                return newsFeedDataSource.getPost(postId)
            }

            override suspend fun loadFromDb(): PostModel? {
                return null
            }

            override fun shouldFetch(data: PostModel?): Boolean {
                return data == null
            }

        }.build().asLiveData()
    }

    /**
     * Album results are mapped and cast to the same NewsFeedResponseModel type used by the feed
     * reads.
     */
    override fun getAlbums(queryMap: Map<String, Any>): Single<NewsFeedResponseModel> {
        return newsFeedDataSource.getAlbums(queryMap).map { it.mapToDomainModel() as NewsFeedResponseModel }
    }

    /**
     * Hashtag feed results stay as PostDto items wrapped in ListDataResponse2, with no domain
     * mapping here.
     */
    override fun getFeedHashTag(queryMap: Map<String, Any>): Single<ListDataResponse2<PostDto>> {
        return newsFeedDataSource.getFeedHashTag(queryMap)
    }

}

/**
 * Each response is mapped on its own, so the output keeps the input's order and size.
 */
fun List<TrendingHashTagFollowResponse>.toTrendingHashTagsFollow(): List<TrendingHashTagFollow> {
    return map { trendingHashTagFollowResponse -> trendingHashTagFollowResponse.toTrendingHashTagFollow() }
}

/**
 * Nullable fields get fixed defaults: strings become empty, numbers become 0 and booleans become
 * false. For example, a response with null priority and null isFollowing gives priority 0 and
 * isFollowing false. The id is copied as is.
 */
fun TrendingHashTagFollowResponse.toTrendingHashTagFollow(): TrendingHashTagFollow {
    return TrendingHashTagFollow(
        id = this.id,
        tag = this.tag.orEmpty(),
        avatar = this.avatar.orEmpty(),
        cover = this.cover.orEmpty(),
        avatarThumpPattern = this.avatarThumpPattern.orEmpty(),
        coverThumpPattern = this.coverThumpPattern.orEmpty(),
        type = this.type ?: 0,
        priority = this.priority ?: 0,
        isTrending = this.isTrending ?: false,
        trendingColor = this.trendingColor.orEmpty(),
        postCount = this.postCount ?: 0,
        startTime = this.startTime ?: 0L,
        endTime = this.endTime ?: 0L,
        status = this.status ?: 0,
        isFollowing = this.isFollowing ?: false
    )
}
