/*
 * Connects the followed-news-feed network call to a local database cache through the
 * NetworkWithCacheBoundResource hooks. createCallAsync requests the feed with queryMap,
 * processResponse maps the DTO to a domain model, and saveCallResults writes posts and their
 * comments through the repository's DAOs. loadFromDb rebuilds a model from cached followed posts
 * and comments, tagged with a FEED_LOCAL link.
 */
package com.gg.gapo.repository.newsfeed.post

import com.gg.gapo.model.newnewsfeed.post.local.PostLocal
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.domain.LinksModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.repository.RepositoryConstants
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import com.gg.gapo.repository.util.NewsFeedDataUtils
import kotlinx.coroutines.Deferred

class NewsFeedFollowWithCacheResource(
    val repository: NewsFeedRepositoryImpl,
    val queryMap: Map<String, String>
) :
    NetworkWithCacheBoundResource<NewsFeedResponseModel, NewsFeedResponseDto>() {

    override fun processResponse(response: NewsFeedResponseDto): NewsFeedResponseModel {
        return response.mapToDomainModel() as NewsFeedResponseModel
    }

    // Caches followed-feed posts and their comments until the local cache holds 20 posts
    override suspend fun saveCallResults(items: NewsFeedResponseModel) {
        if (items.listPost.isNullOrEmpty()) {
            return
        }
        // Returns before any write once the cached followed-post count is at or over the limit.
        val countFeedFollow = repository.postDao.getCountFeedFollow()
        if (countFeedFollow >= RepositoryConstants.LIMIT_ITEM_CACHE) {
            return
        }
        items.listPost?.forEach { post ->
            val count = repository.postDao.getCountFeedFollow()
            if (count < RepositoryConstants.LIMIT_ITEM_CACHE) {
                val postLocal = (post.toLocalDto() as PostLocal).apply {
                    // Every post cached here gets feedIndex 0.
                    feedIndex = 0
                }
                repository.postDao.save(postLocal)
                post.comments?.forEach { comment ->
                    repository.commentDao.save(comment.toLocalDto() as CommentLocal)
                }
            }
        }
    }

    override suspend fun loadFromDb(): NewsFeedResponseModel {
        return NewsFeedResponseModel(
            listPost = NewsFeedDataUtils.getRandomPostModelFromLocal(repository.commentDao.getPostFollowAndListComment()),
            links = LinksModel("FEED_LOCAL")
        )
    }

    override fun createCallAsync(): Deferred<NewsFeedResponseDto> =
        repository.newsFeedDataSource.getNewsFeedFollowAsync(queryMap)

    /**
     * A fetch is requested for any cached data, including null.
     */
    override fun shouldFetch(data: NewsFeedResponseModel?): Boolean = true
}
