/*
 * Loads one post by id, reading the cached post with its comments first and calling the network
 * only when no cached copy exists. A fetched post is saved with its comments under feed index 0,
 * but only while the follow feed count is below RepositoryConstants.LIMIT_ITEM_CACHE.
 */
package com.gg.gapo.repository.newsfeed.post

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.local.PostLocal
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.repository.RepositoryConstants
import com.gg.gapo.repository.util.NetworkWithCacheBoundResource
import kotlinx.coroutines.Deferred

class PostResource(
    private val repository: NewsFeedRepositoryImpl,
    private val postId: String
) : NetworkWithCacheBoundResource<PostModel, PostDto>() {
    override fun processResponse(response: PostDto): PostModel {
        return response.mapToDomainModel() as PostModel
    }

    override suspend fun saveCallResults(postModel: PostModel) {
        if (postModel == null) return

        if (repository.postDao.getCountFeedFollow() >= RepositoryConstants.LIMIT_ITEM_CACHE) return

        val countFeedFollow = repository.postDao.getCountFeedFollow()
        if (countFeedFollow < RepositoryConstants.LIMIT_ITEM_CACHE) {
            val postLocal = postModel.toLocalDto() as PostLocal
            // Feed index 0 is the value counted by getCountFeedFollow, so a post opened here takes
            // up a slot in the follow feed cache.
            postLocal.feedIndex = 0
            repository.postDao.save(postLocal)

            // Comments are stored only when the post itself was saved.
            postModel.comments?.forEach { commentModel ->
                repository.commentDao.save(commentModel.toLocalDto() as CommentLocal)
            }
        }
    }

    override suspend fun loadFromDb(): PostModel? {
        val postAndListComment = repository.commentDao.getPostById(postId)
        // An id with no cached row gives null, which makes shouldFetch return true.
        return postAndListComment?.mapToDomainModel() as PostModel?
    }

    override fun createCallAsync(): Deferred<PostDto> {
        return repository.newsFeedDataSource.getPost(postId)
    }

    override fun shouldFetch(data: PostModel?): Boolean {
        // A cached hit returns false, so no network call is made and the cached copy is not
        // refreshed.
        return data == null
    }
}
