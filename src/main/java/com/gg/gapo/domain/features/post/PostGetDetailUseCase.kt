/*
 * Loads one post's detail DTO by id through the repository, without transformation.
 */
package com.gg.gapo.domain.features.post

import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import io.reactivex.Single

class PostGetDetailUseCase(private val repository: PostRepository) {
    operator fun invoke(id: String): Single<PostDto> = repository.getPostDetail(id)
}
