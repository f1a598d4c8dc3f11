/*
 * Fetches the follow feed from the remote data source, maps it to the domain model, and stores a
 * capped number of its posts with their comments in the local database. As a NetworkBoundResource
 * subclass it supplies only the steps: the network call, the response mapping, the save and the
 * local read. The base class decides when each step runs. shouldFetch returns true for any cached
 * data, null included.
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

class GetNewsFeedFollowResource(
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
        // the local follow feed cache holds at most 20 posts
        if (repository.postDao.getCountFeedFollow() >= RepositoryConstants.LIMIT_ITEM_CACHE) {
            return
        }
        // The cache count is re-read before each post, so saving stops partway through the list
        // once the limit is hit. The comments of a skipped post are skipped too.
        items.listPost?.forEach { postModel ->
            if (repository.postDao.getCountFeedFollow() < RepositoryConstants.LIMIT_ITEM_CACHE) {
                //save feed
                val postLocal = postModel.toLocalDto() as PostLocal
                // Index 0 tags the row as a follow-feed post, while the discover feed writes 1.
                postLocal.feedIndex = 0
                repository.postDao.save(postLocal)
                //save comment
                postModel.comments?.forEach { commentModel ->
                    repository.commentDao.save(commentModel.toLocalDto() as CommentLocal)
                }
            }
        }
    }

    override suspend fun loadFromDb(): NewsFeedResponseModel {
        val listCommentAndPost = repository.commentDao.getPostFollowAndListComment()
        // The result carries a FEED_LOCAL links value in place of paging links from a response.
        return NewsFeedResponseModel(
            listPost = NewsFeedDataUtils.getRandomPostModelFromLocal(listCommentAndPost),
            links = LinksModel("FEED_LOCAL")
        )
    }

    override fun createCallAsync(): Deferred<NewsFeedResponseDto> {
        return repository.newsFeedDataSource.getNewsFeedFollowAsync(queryMap)
    }

    override fun shouldFetch(data: NewsFeedResponseModel?): Boolean {
        return true
    }
}
