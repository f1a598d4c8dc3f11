/*
 * Requests suggested friends as an RxJava Single by forwarding the query map to the user
 * repository.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel

import io.reactivex.Single

class GetSuggestFriendsUseCase(private val repository: UserRepository) {
    /**
     * Not suspend, so unlike the LiveData use cases it can be called outside a coroutine.
     */
    operator fun invoke(queryMap: Map<String, String>): Single<PagingDataResponseModel<UserModel>> {
        return repository.getSuggestFriends(queryMap)
    }
}
