/*
 * Puts sending and cancelling a friend request behind two invoke overloads, chosen by argument
 * count; both return the repository's Single unchanged.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRepository

import io.reactivex.Single

import kotlinx.coroutines.ExperimentalCoroutinesApi

import okhttp3.ResponseBody

/**
 * Cancel or send requests friend.
 * @property repository repository action.
 */
class FriendsUseCase(private val repository: UserRepository) {
    /**
     * Two arguments select this overload, which sends a request.
     */
    @ExperimentalCoroutinesApi
    operator fun invoke(receiveId: String, howFound: Int): Single<ResponseBody> =
        repository.requestFriends(
            receiveId = receiveId,
            howFound = howFound
        )

    /**
     * One argument selects the cancel overload.
     */
    @ExperimentalCoroutinesApi
    operator fun invoke(requestUserId: String): Single<ResponseBody> =
        repository.cancelFriends(requestUserId = requestUserId)

}
