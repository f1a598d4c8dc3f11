/*
 * Loads a page's posts; the mutable data map carries the remaining request parameters and is
 * forwarded to the repository as given.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

import io.reactivex.Single

class GetPagePostsUseCase(private val repository: PagesRepository) {
    operator fun invoke(
        pageId: String,
        data: MutableMap<String, Any>
    ): Single<List<PostModel>> {
        return repository.getPosts(pageId, data)
    }
}
