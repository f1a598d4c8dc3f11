/*
 * Loads one post by id through the repository and returns a LiveData of Resource results, with a
 * plain path and a forced path.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class GetPostUseCase(private val repository: NewsFeedRepository) {

    suspend operator fun invoke(postId: String): LiveData<Resource<PostModel>> {
        // Plain lookup: the repository's getPost result is mirrored unchanged.
        return Transformations.map(repository.getPost(postId)) {
            return@map it
        }
    }

    /**
     * Same shape as invoke, but routed to the repository's forceGetPost, so callers pick the path
     * by calling this method.
     */
    suspend fun forceGetPost(postId: String): LiveData<Resource<PostModel>> {
        return Transformations.map(repository.forceGetPost(postId)) {
            return@map it
        }
    }
}
