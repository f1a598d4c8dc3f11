/*
 * Fetches the discover feed from the remote data source and caches a capped number of its posts
 * and their comments locally. It works like the follow-feed resource but counts, tags and reads
 * discover rows instead. Its NetworkBoundResource base class drives the order of the call, the
 * mapping, the save and the local read. shouldFetch returns true for any cached data.
 */
package com.gg.gapo.repository.newsfeed.post

import com.gg.gapo.model.newnewsfeed.post.local.PostLocal
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.domain.LinksModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.repository.RepositoryConstants
import com.gg.gapo.repository.util.NetworkBoundResource
import com.gg.gapo.repository.util.NewsFeedDataUtils
import kotlinx.coroutines.Deferred

class GetNewsFeedResource(
    private val repository: NewsFeedRepositoryImpl,
    private val queryMap: Map<String, String>
) : NetworkBoundResource<NewsFeedResponseModel, NewsFeedResponseDto>() {
    override fun processResponse(response: NewsFeedResponseDto): NewsFeedResponseModel {
        return response.mapToDomainModel() as NewsFeedResponseModel
    }

    override suspend fun saveCallResults(items: NewsFeedResponseModel) {
        if (items.listPost.isNullOrEmpty()) {
            return
        }
        // the local discover feed cache holds at most 20 posts
        if (repository.postDao.getCountFeedDiscover() >= RepositoryConstants.LIMIT_ITEM_CACHE) {
            return
        }
        // Each saved post raises the discover count, so the check inside the loop lets a long list
        // fill the cache only up to the limit. A post over the limit is dropped along with its
        // comments.
        items.listPost?.forEach { postModel ->
            if (repository.postDao.getCountFeedDiscover() < RepositoryConstants.LIMIT_ITEM_CACHE) {
                val postLocal = postModel.toLocalDto() as PostLocal
                // Index 1 marks a discover-feed row, which keeps it apart from the follow rows
                // (index 0) that the other resource counts.
                postLocal.feedIndex = 1
                repository.postDao.save(postLocal)
                postModel.comments?.forEach { commentModel ->
                    repository.commentDao.save(commentModel.toLocalDto() as CommentLocal)
                }
            }
        }
    }

    override suspend fun loadFromDb(): NewsFeedResponseModel {
        // Uses the general post-and-comment query, not the follow-specific one used by the follow
        // feed.
        val listCommentAndPost = repository.commentDao.getPostAndListComment()
        return NewsFeedResponseModel(
            listPost = NewsFeedDataUtils.getRandomPostModelFromLocal(listCommentAndPost),
            links = LinksModel("FEED_LOCAL")
        )
    }

    override fun createCallAsync(): Deferred<NewsFeedResponseDto> {
        return repository.newsFeedDataSource.getNewsFeedAsync(queryMap)
    }

    override fun shouldFetch(data: NewsFeedResponseModel?): Boolean {
        return true
    }
}
