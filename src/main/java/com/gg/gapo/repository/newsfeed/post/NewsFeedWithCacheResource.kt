/*
 * Loads the discover news feed from the network and stores the posts it gets, with their comments,
 * in the local tables, tagged with feed index 1. Saving stops once the discover count reaches
 * RepositoryConstants.LIMIT_ITEM_CACHE. The local read loads posts with their comments through the
 * comment DAO, picks them with NewsFeedDataUtils.getRandomPostModelFromLocal, and marks the
 * response with a FEED_LOCAL link. shouldFetch always returns true, so a network call is made
 * every time.
 */
package com.gg.gapo.repository.newsfeed.post

import com.gg.gapo.model.newnewsfeed.post.domain.LinksModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.local.PostLocal
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.repository.RepositoryConstants
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import com.gg.gapo.repository.util.NewsFeedDataUtils
import kotlinx.coroutines.Deferred

/**
 * Fetches the news feed and caches up to 20 posts of the discover feed.
 */
class NewsFeedWithCacheResource(
    private val repository: NewsFeedRepositoryImpl,
    private val queryMap: Map<String, String>
) : NetworkWithCacheBoundResource<NewsFeedResponseModel, NewsFeedResponseDto>() {
    override suspend fun saveCallResults(items: NewsFeedResponseModel) {
        val listPost = items!!.listPost
        // A null or empty post list saves nothing.
        if (listPost.isNullOrEmpty()) return

        // This early exit skips the loop when the cache is already full.
        if (repository.postDao.getCountFeedDiscover() >= RepositoryConstants.LIMIT_ITEM_CACHE) return

        listPost.forEach { postModel ->
            val countFeedDiscover = repository.postDao.getCountFeedDiscover()
            if (countFeedDiscover < RepositoryConstants.LIMIT_ITEM_CACHE) {
                val postLocal = postModel.toLocalDto() as PostLocal
                postLocal.feedIndex = 1
                repository.postDao.save(postLocal)

                // Comments are saved only for posts that were stored, so no comment is cached
                // without its post.
                postModel.comments?.forEach { commentModel ->
                    repository.commentDao.save(commentModel.toLocalDto() as CommentLocal)
                }
            }
        }
    }

    override suspend fun loadFromDb(): NewsFeedResponseModel {
        val listPost = repository.commentDao.getPostAndListComment()
        // The FEED_LOCAL link marks this response as coming from local rows rather than from the
        // server.
        return NewsFeedResponseModel(NewsFeedDataUtils.getRandomPostModelFromLocal(listPost), LinksModel("FEED_LOCAL"))
    }

    override fun createCallAsync(): Deferred<NewsFeedResponseDto> {
        return repository.newsFeedDataSource.getNewsFeedAsync(queryMap)
    }

    override fun processResponse(response: NewsFeedResponseDto): NewsFeedResponseModel {
        return response.mapToDomainModel() as NewsFeedResponseModel
    }

    override fun shouldFetch(data: NewsFeedResponseModel?): Boolean {
        return true
    }
}
