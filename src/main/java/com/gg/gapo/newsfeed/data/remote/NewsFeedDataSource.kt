/*
 * Forwards newsfeed calls to the injected NewsFeedService: feed listings, creating, updating and
 * deleting posts, reports, blocking, pinning, reactions, counts, hashtags, albums and single
 * posts. Every method except getSuggestPage returns the service call's result unchanged, so its
 * return type follows the service's signature. The only state is the service reference, and no
 * method depends on another having been called first.
 */
package com.gg.gapo.newsfeed.data.remote

import com.gg.gapo.model.comment.ReportCommentRequest
import com.gg.gapo.model.newnewsfeed.ReportPostRequest
import com.gg.gapo.model.user.ReportUserRequest
import com.gg.gapo.remote.newsfeed.post.NewsFeedService
import com.google.gson.JsonObject

import okhttp3.RequestBody

/**
 * The service comes in through the constructor and is the only field, so each method's behaviour
 * and errors come from NewsFeedService.
 */
class NewsFeedDataSource constructor(private val newsFeedService: NewsFeedService) {
    fun getNewsFeedAsync(queryMap: Map<String, String>) = newsFeedService.getNewsFeedAsync(queryMap)
    fun getNewsFeedAsync(
        token: String,
        queryMap: Map<String, String>
    ) = newsFeedService.getNewsFeedAsync(queryMap)

    fun getNewsFeedFollowAsync(queryMap: Map<String, String>) =
        newsFeedService.getNewsFeedFollowAsync(queryMap)

    fun getNewsFeedNearbyAsync(queryMap: Map<String, String>) =
        newsFeedService.getNewsFeedNearbyAsync(queryMap)

    fun getNewsFeedGroupAsync(queryMap: Map<String, String>) =
        newsFeedService.getNewsFeedGroupAsync(queryMap)


    /**
     * Takes Map<String, Any>, unlike the String-only listing queries, so values of any type reach
     * the service as given.
     */
    fun createPostAsync(queryMap: Map<String, Any>) = newsFeedService.createPostAsync(queryMap)

    fun deletePostAsync(queryMap: Map<String, String>) = newsFeedService.deletePostAsync(queryMap)

    fun updatePostAsync(queryMap: Map<String, Any>) = newsFeedService.updatePostAsync(queryMap)
    fun reportPostAsync(reportPostRequest: ReportPostRequest) =
        newsFeedService.reportPostAsync(reportPostRequest)

    fun reportUserAsync(reportUserRequest: ReportUserRequest) =
        newsFeedService.reportUserAsync(reportUserRequest = reportUserRequest)
    fun reportCommentAsync(reportCommentRequest: ReportCommentRequest) = newsFeedService.reportCommentAsync(reportCommentRequest)

    fun blockUserAsync(userId: String) = newsFeedService.blockUserAsync(userId = userId)

    /**
     * Calls pinPostAsync, passing the post id and the JsonObject body unchanged.
     */
    fun pinPost(postId: String, bodyObject: JsonObject) = newsFeedService.pinPostAsync(postId, bodyObject)

    fun unpinPost(postId: String) = newsFeedService.unpinPostAsync(postId)

    fun reactPostAsync(postId: String, requestBody: RequestBody) =
        newsFeedService.reactPostAsync(postId, requestBody)
    fun getCountPostsAsync(postIds: List<String>) = newsFeedService.getCountPostsAsync(postIds)
    fun addVideoViewCountAsync(queryMap: Map<String, String>) =
        newsFeedService.addVideoViewCountAsync(queryMap)

    fun getTrendingHashTag() = newsFeedService.getTrendingHashTag()

    /**
     * map turns each response into its data field, so callers get the payload without the wrapper.
     */
    fun getSuggestPage() = newsFeedService.getSuggestPage().map {
        it.data
    }
    fun getTrendingHashTagFollow(queryMap: Map<String, Any>) = newsFeedService.getTrendingHashTagFollow(queryMap)

    fun getPost(postId: String) = newsFeedService.getPost(postId = postId)

    fun getAlbums(queryMap: Map<String, Any>) = newsFeedService.getAlbums(queryMap)

    fun getFeedHashTag(queryMap: Map<String, Any>) = newsFeedService.getFeedHashTag(queryMap)
}
