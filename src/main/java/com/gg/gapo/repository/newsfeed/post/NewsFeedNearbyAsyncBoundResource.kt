/*
 * Fetches nearby news feed posts for a query map through the repository's data source, maps the
 * DTO to a NewsFeedResponseModel, and caches a capped number of those posts with their comments
 * through the repository's post and comment DAOs. loadFromDb rebuilds a response from the cached
 * nearby posts, and shouldFetch asks for the network call in every case.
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

class NewsFeedNearbyAsyncBoundResource(
    private val repository: NewsFeedRepositoryImpl,
    private val queryMap: Map<String, String>
) : NetworkBoundResource<NewsFeedResponseModel, NewsFeedResponseDto>() {
    override fun createCallAsync(): Deferred<NewsFeedResponseDto> {
        return repository.newsFeedDataSource.getNewsFeedNearbyAsync(queryMap = queryMap)
    }

    override fun processResponse(response: NewsFeedResponseDto): NewsFeedResponseModel {
        return response.mapToDomainModel() as NewsFeedResponseModel
    }

    override suspend fun saveCallResults(items: NewsFeedResponseModel) {
        val feeds = items.listPost
        // A null or empty post list writes nothing and leaves the cache untouched.
        if (feeds.isNullOrEmpty()) return
        // At most 20 nearby posts are kept in the database
        if (repository.postDao.getCountFeedNearby() < RepositoryConstants.LIMIT_ITEM_CACHE) {
            feeds.forEach {
                // The count is queried again before each post so that a batch cannot push the
                // table past the cap. For example, with one slot left and five posts, the first
                // post is saved and the other four are skipped, provided that save adds a row.
                if (repository.postDao.getCountFeedNearby() >= RepositoryConstants.LIMIT_ITEM_CACHE) return@forEach
                val postLocal = it.toLocalDto() as PostLocal
                // Feed index of nearby posts
                postLocal.feedIndex = 2
                repository.postDao.save(postLocal)
                // Comments are saved only for posts that got a cached row, so skipped posts lose
                // their comments as well.
                it.comments?.forEach { commentModel ->
                    repository.commentDao.save(commentModel.toLocalDto() as CommentLocal)
                }
            }
        }
    }

    override suspend fun loadFromDb(): NewsFeedResponseModel {
        val list = repository.commentDao.getPostNearbyAndListComment()
        return NewsFeedResponseModel(
            listPost = NewsFeedDataUtils.getRandomPostModelFromLocal(list),
            links = LinksModel("FEED_LOCAL")
        )
    }

    /**
     * Returns true even for null data, so the network request is wanted on every load.
     */
    override fun shouldFetch(data: NewsFeedResponseModel?): Boolean = true
}
