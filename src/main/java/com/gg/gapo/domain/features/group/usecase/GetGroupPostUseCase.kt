/*
 * Loads group posts as a plain list of PostModel; there is no group id argument, so the query map
 * is the only input.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

import io.reactivex.Single

class GetGroupPostUseCase (private val repository: GroupRepository) {
    operator fun invoke(queryMap: Map<String, Any>): Single<List<PostModel>> {
        return repository.getGroupPost(queryMap)
    }

}
