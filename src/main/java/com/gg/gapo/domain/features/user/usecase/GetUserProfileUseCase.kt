/*
 * Loads a user through the user repository and returns its RxJava Single unchanged.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel

import io.reactivex.Single

class GetUserProfileUseCase(private val repository: UserRepository) {
    /**
     * The pageId is passed to getUserById as the lookup key.
     */
    operator fun invoke(pageId: String): Single<UserModel> {
        return repository.getUserById(pageId)
    }
}
