package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRepository

import io.reactivex.Single

import okhttp3.ResponseBody

/**
 * Delete user suggest friend.
 * @property repository repository action.
 */
class DeleteUserSuggestionUseCase(private val repository: UserRepository) {
    /**
     * The id is passed through, and the raw ResponseBody comes back unparsed.
     */
    operator fun invoke(id: String): Single<ResponseBody> = repository.deleteFriend(id)
}
